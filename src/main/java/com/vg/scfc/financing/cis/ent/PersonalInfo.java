/*
 * Entity keyed by an embedded form-number-and-person-type key, holding one location exposed
 * through getLocation.
 */
package com.vg.scfc.financing.cis.ent;

import javax.persistence.EmbeddedId;
import javax.persistence.Entity;

@Entity
public class PersonalInfo {
	@EmbeddedId
	private PersonalInfoPK pk;
	private String location;

	public PersonalInfo() {
	}

	public PersonalInfo(PersonalInfoPK pk, String location) {
		this.pk = pk;
		this.location = location;
	}

	public String getLocation() {
		return location;
	}
}
