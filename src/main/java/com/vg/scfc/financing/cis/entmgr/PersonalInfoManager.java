/*
 * Reads and writes PersonalInfo records through Hibernate. Each call opens its own session and
 * transaction and closes the session before returning. A lookup by form number and person type
 * rolls back and rethrows on failure. Insert and update roll back, log the exception and return
 * null. Writes open the session with a ClientInfoInterceptor that is given the record's location
 * and the session before the transaction begins.
 */
package com.vg.scfc.financing.cis.entmgr;

import com.vg.commons.util.StringUtils;
import com.vg.scfc.financing.cis.ent.PersonalInfo;
import com.vg.scfc.financing.cis.interceptor.ClientInfoInterceptor;
import com.vg.scfc.financing.cis.util.ClientInfoUtil;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.criterion.Restrictions;
import org.slf4j.LoggerFactory;

public class PersonalInfoManager {
	private static PersonalInfoManager instance;

	public static PersonalInfoManager getInstance() {
	if (instance == null) {
	    instance = new PersonalInfoManager();
	}
	return instance;
	}
	
	/**
	 * uniqueResult yields null when no row matches both keys and throws when more than one does.
	 */
	public PersonalInfo findByFormType(String formNo, String type) throws Exception {
		Session session = ClientInfoUtil.getSessionFactory().openSession();
        session.beginTransaction();
		try {
        Criteria criteria = session.createCriteria(PersonalInfo.class);
        criteria.add(Restrictions.eq("pk.txFormNo", formNo));
        criteria.add(Restrictions.eq("pk.personType.typeID", type));
        
        PersonalInfo info = (PersonalInfo)criteria.uniqueResult();
		session.getTransaction().commit();
		return info;
		}
		catch(Exception e) {
			session.getTransaction().rollback();
			throw e;
		}
		finally {
			// Runs after commit or rollback, so the session never outlives the call.
			session.close();
		}
	}
	
	public PersonalInfo insert(PersonalInfo info) {
		PersonalInfo saved = null;
		ClientInfoInterceptor infoInterceptor = new ClientInfoInterceptor();
		Session session = ClientInfoUtil.getSessionFactory().openSession(infoInterceptor);
		// The interceptor gets the location and session before beginTransaction, so both are set
		// while the save runs.
		infoInterceptor.setLocation(info.getLocation());
		infoInterceptor.setSession(session);
		session.beginTransaction();
		try {
			session.save(info);
			session.getTransaction().commit();
			// Set only after commit succeeds, so a null return means the write was rolled back.
			saved = info;
		}
		catch(Exception e) {
			session.getTransaction().rollback();
			LoggerFactory.getLogger(PersonalInfoManager.class).error(StringUtils.formatException(e));
		}
		finally {
			session.close();
		}
		return saved;
	}
	
	public PersonalInfo update(PersonalInfo info) {
		PersonalInfo saved = null;
		ClientInfoInterceptor infoInterceptor = new ClientInfoInterceptor();
		Session session = ClientInfoUtil.getSessionFactory().openSession(infoInterceptor);
		infoInterceptor.setLocation(info.getLocation());
		infoInterceptor.setSession(session);
		session.beginTransaction();
		try {
		session.update(info);
		session.getTransaction().commit();
		// Same rule as insert: null means update or commit failed.
		saved = info;
		}
		catch(Exception e) {
			session.getTransaction().rollback();
			LoggerFactory.getLogger(PersonalInfoManager.class).error(StringUtils.formatException(e));
		}
		finally {
			session.close();
		}
		return saved;
	}
	
	
}
