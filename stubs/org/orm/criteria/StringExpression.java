/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class StringExpression extends AbstractExpression {
	public StringExpression(String property, AbstractORMCriteria criteria) {
		super(property, criteria);
	}
	
	public StringExpression(String property, DetachedCriteria criteria) {
		super(property, criteria);
	}
	
	public void eq(String value) {
		eqValue(value);
	}
	
	/**
	 * pattern uses SQL's wildcards: % for any run of characters, _ for one.
	 */
	public void like(String pattern) {
		add(Restrictions.like(property, pattern));
	}
}
