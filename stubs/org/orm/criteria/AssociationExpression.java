/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import org.hibernate.criterion.DetachedCriteria;

public class AssociationExpression extends AbstractExpression {
	public AssociationExpression(String property, AbstractORMCriteria criteria) {
		super(property, criteria);
	}
	
	public AssociationExpression(String property, DetachedCriteria criteria) {
		super(property, criteria);
	}
	
	public void eq(Object value) {
		eqValue(value);
	}
}
