/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import java.util.Date;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class DateExpression extends AbstractExpression {
	public DateExpression(String property, AbstractORMCriteria criteria) {
		super(property, criteria);
	}
	
	public DateExpression(String property, DetachedCriteria criteria) {
		super(property, criteria);
	}
	
	public void eq(Date value) {
		eqValue(value);
	}
	
	/**
	 * Both ends included.
	 */
	public void between(Date low, Date high) {
		add(Restrictions.between(property, low, high));
	}
}
