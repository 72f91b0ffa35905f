/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate.
 */
package org.orm;

import org.hibernate.Criteria;
import org.hibernate.Session;
import org.hibernate.jdbc.Work;
import org.hibernate.query.Query;

/**
 * The Hibernate session that PersistentManager hands out.
 */
public class PersistentSession {
	private final Session session;
	
	PersistentSession(Session session) {
		this.session = session;
	}
	
	/**
	 * The Hibernate session itself, on which detached criteria are run.
	 */
	public Session getSession() {
		return session;
	}
	
	void close() {
		session.close();
	}
	
	public PersistentTransaction beginTransaction() throws PersistentException {
		try {
			return new PersistentTransaction(session.beginTransaction());
		}
		catch (RuntimeException e) {
			throw new PersistentException(e);
		}
	}
	
	/**
	 * Runs the work on this session's own JDBC connection, inside its current transaction.
	 */
	public void doWork(Work work) {
		session.doWork(work);
	}
	
	public Criteria createCriteria(Class persistentClass) {
		return session.createCriteria(persistentClass);
	}
	
	public Query createQuery(String hql) {
		return session.createQuery(hql);
	}
	
	public void saveOrUpdate(Object object) {
		session.saveOrUpdate(object);
	}
	
	public void delete(Object object) {
		session.delete(object);
	}
}
