/*
 * Checks PersonalInfoManager's insert, findByFormType and update on its singleton, using rows
 * keyed by a form number and person type "B".
 */
package com.vg.scfc.financing.cis.entmgr;

import static org.junit.Assert.*;

import com.vg.scfc.financing.cis.ent.PersonType;
import com.vg.scfc.financing.cis.ent.PersonalInfo;
import com.vg.scfc.financing.cis.ent.PersonalInfoPK;

import org.junit.Test;

public class PersonalInfoManagerTest {
	/**
	 * All tests share this instance, so each uses its own form number to keep its rows apart.
	 */
	private PersonalInfoManager manager = PersonalInfoManager.getInstance();

	private PersonalInfo info(String formNo, String location) {
		return new PersonalInfo(new PersonalInfoPK(formNo, new PersonType("B")), location);
	}

	@Test
	public void insertSavesOnceAndFailsOnDuplicate() throws Exception {
		PersonalInfo info = info("F1", "Manila");
		assertSame(info, manager.insert(info));
		// Reusing key F1/B with another location makes insert return null rather than throw.
		assertNull(manager.insert(info("F1", "Cebu")));
	}

	@Test
	public void findByFormTypeMatchesFormAndType() throws Exception {
		manager.insert(info("F2", "Davao"));
		assertEquals("Davao", manager.findByFormType("F2", "B").getLocation());
		// Type C under form F2 finds nothing, so the lookup must match both key parts.
		assertNull(manager.findByFormType("F2", "C"));
	}

	@Test
	public void updateSavesChangesOfStoredRowOnly() throws Exception {
		manager.insert(info("F3", "Iloilo"));
		PersonalInfo changed = info("F3", "Baguio");
		assertSame(changed, manager.update(changed));
		assertEquals("Baguio", manager.findByFormType("F3", "B").getLocation());
		// F4 was never inserted, so update returns null.
		assertNull(manager.update(info("F4", "Baguio")));
	}
}
