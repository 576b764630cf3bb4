/*
 * Builds one shared Hibernate SessionFactory when the class loads, with PersonalInfo registered as
 * its mapped class, and hands it out.
 */
package com.vg.scfc.financing.cis.util;

import com.vg.scfc.financing.cis.ent.PersonalInfo;

import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

public class ClientInfoUtil {
	/**
	 * If the factory fails to build, the error surfaces as an ExceptionInInitializerError on first
	 * use of this class.
	 */
	private static final SessionFactory sessionFactory = new Configuration().addAnnotatedClass(PersonalInfo.class).buildSessionFactory();

	public static SessionFactory getSessionFactory() {
		return sessionFactory;
	}
}
