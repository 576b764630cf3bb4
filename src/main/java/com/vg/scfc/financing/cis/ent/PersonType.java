/*
 * Embeddable holder of one type code, nested in PersonalInfoPK as part of a key.
 */
package com.vg.scfc.financing.cis.ent;

import java.io.Serializable;
import javax.persistence.Embeddable;

@Embeddable
public class PersonType implements Serializable {
	private String typeID;

	public PersonType() {
	}

	public PersonType(String typeID) {
		this.typeID = typeID;
	}
}
