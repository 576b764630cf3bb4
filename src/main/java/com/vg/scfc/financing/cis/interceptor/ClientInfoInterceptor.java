/*
 * Keeps every EmptyInterceptor callback unchanged and only stores a location and a Session passed
 * in through its two setters.
 */
package com.vg.scfc.financing.cis.interceptor;

import org.hibernate.EmptyInterceptor;
import org.hibernate.Session;

public class ClientInfoInterceptor extends EmptyInterceptor {
	private String location;
	private Session session;

	public void setLocation(String location) {
		this.location = location;
	}

	public void setSession(Session session) {
		this.session = session;
	}
}
