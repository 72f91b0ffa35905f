/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import java.util.function.Consumer;

import org.hibernate.criterion.Criterion;
import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * A property path of a criteria; each restriction made on it is added to that criteria.
 */
public abstract class AbstractExpression {
	protected final String property;
	private final Consumer<Criterion> criteria;
	
	protected AbstractExpression(String property, AbstractORMCriteria criteria) {
		this.property = property;
		this.criteria = criteria::add;
	}
	
	protected AbstractExpression(String property, DetachedCriteria criteria) {
		this.property = property;
		this.criteria = criteria::add;
	}
	
	protected void add(Criterion criterion) {
		criteria.accept(criterion);
	}
	
	protected void eqValue(Object value) {
		add(Restrictions.eq(property, value));
	}
}
