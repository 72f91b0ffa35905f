/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate.
 */
package org.orm;

import org.hibernate.HibernateException;
import org.hibernate.SessionFactory;
import org.hibernate.boot.Metadata;
import org.hibernate.boot.MetadataSources;
import org.hibernate.boot.registry.StandardServiceRegistryBuilder;

/**
 * Builds Hibernate from hibernate.cfg.xml on the class path and hands out one open session until
 * disposePersistentManager closes it.
 */
public abstract class PersistentManager {
	private final Metadata metadata;
	private final SessionFactory sessionFactory;
	private PersistentSession session;
	
	protected PersistentManager() throws PersistentException {
		try {
			metadata = new MetadataSources(new StandardServiceRegistryBuilder().configure().build()).buildMetadata();
			sessionFactory = metadata.buildSessionFactory();
		}
		catch (HibernateException e) {
			throw new PersistentException(e);
		}
	}
	
	Metadata getMetadata() {
		return metadata;
	}
	
	/**
	 * The same session on every call, opened on the first.
	 */
	public PersistentSession getSession() throws PersistentException {
		if (session == null) {
			try {
				session = new PersistentSession(sessionFactory.openSession());
			}
			catch (HibernateException e) {
				throw new PersistentException(e);
			}
		}
		return session;
	}
	
	/**
	 * Closes the session and the session factory, which releases the connections.
	 */
	public void disposePersistentManager() throws PersistentException {
		try {
			if (session != null) {
				session.close();
			}
			sessionFactory.close();
		}
		catch (HibernateException e) {
			throw new PersistentException(e);
		}
	}
}
