/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import org.hibernate.criterion.DetachedCriteria;

public class IntegerExpression extends AbstractExpression {
	public IntegerExpression(String property, AbstractORMCriteria criteria) {
		super(property, criteria);
	}
	
	public IntegerExpression(String property, DetachedCriteria criteria) {
		super(property, criteria);
	}
	
	public void eq(int value) {
		eqValue(value);
	}
}
