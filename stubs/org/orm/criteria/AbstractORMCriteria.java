/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import java.util.List;

import org.hibernate.Criteria;
import org.hibernate.criterion.Criterion;

/**
 * A Hibernate criteria bound to a session; the expressions of a subclass add their restrictions to
 * it.
 */
public abstract class AbstractORMCriteria {
	private final Criteria criteria;
	
	protected AbstractORMCriteria(Criteria criteria) {
		this.criteria = criteria;
	}
	
	void add(Criterion criterion) {
		criteria.add(criterion);
	}
	
	/**
	 * A join through the association at path; restrictions on it filter this criteria's rows.
	 */
	public Criteria createCriteria(String path) {
		return criteria.createCriteria(path);
	}
	
	public Object uniqueResult() {
		return criteria.uniqueResult();
	}
	
	public List list() {
		return criteria.list();
	}
}
