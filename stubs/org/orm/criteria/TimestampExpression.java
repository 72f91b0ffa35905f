/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import java.sql.Timestamp;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

public class TimestampExpression extends AbstractExpression {
	public TimestampExpression(String property, AbstractORMCriteria criteria) {
		super(property, criteria);
	}
	
	public TimestampExpression(String property, DetachedCriteria criteria) {
		super(property, criteria);
	}
	
	public void eq(Timestamp value) {
		eqValue(value);
	}
	
	/**
	 * Both ends included.
	 */
	public void between(Timestamp low, Timestamp high) {
		add(Restrictions.between(property, low, high));
	}
}
