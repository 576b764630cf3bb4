/*
 * Composite embedded id for PersonalInfo that pairs a form number with a nested PersonType; it
 * implements Serializable because it serves as an id.
 */
package com.vg.scfc.financing.cis.ent;

import java.io.Serializable;
import javax.persistence.Embeddable;

@Embeddable
public class PersonalInfoPK implements Serializable {
	private String txFormNo;
	private PersonType personType;

	public PersonalInfoPK() {
	}

	public PersonalInfoPK(String txFormNo, PersonType personType) {
		this.txFormNo = txFormNo;
		this.personType = personType;
	}
}
