/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import org.hibernate.Criteria;
import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;

/**
 * A Hibernate detached criteria, built without a session and run on the one given.
 * criteriaClass names the session-bound criteria of the same entity; the executable criteria is
 * Hibernate's own.
 */
public abstract class AbstractORMDetachedCriteria {
	private final DetachedCriteria detachedCriteria;
	
	protected AbstractORMDetachedCriteria(Class entityClass, Class criteriaClass) {
		this(DetachedCriteria.forClass(entityClass), criteriaClass);
	}
	
	protected AbstractORMDetachedCriteria(DetachedCriteria detachedCriteria, Class criteriaClass) {
		this.detachedCriteria = detachedCriteria;
	}
	
	public DetachedCriteria getDetachedCriteria() {
		return detachedCriteria;
	}
	
	public DetachedCriteria createCriteria(String path) {
		return detachedCriteria.createCriteria(path);
	}
	
	/**
	 * The whole query, from its root entity, bound to the session.
	 */
	public Criteria createExecutableCriteria(PersistentSession session) {
		return detachedCriteria.getExecutableCriteria(session.getSession());
	}
}
