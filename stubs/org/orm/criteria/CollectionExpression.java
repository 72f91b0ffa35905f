/*
 * Stand-in for the org.orm runtime library, which no registry serves: written from its callers in
 * this project. The real work is done by Hibernate's Criteria API.
 */
package org.orm.criteria;

import org.hibernate.criterion.DetachedCriteria;
import org.hibernate.criterion.Restrictions;

/**
 * A mapped collection of a criteria's entity.
 */
public class CollectionExpression extends AbstractExpression {
	public CollectionExpression(String property, AbstractORMCriteria criteria) {
		super(property, criteria);
	}
	
	public CollectionExpression(String property, DetachedCriteria criteria) {
		super(property, criteria);
	}
	
	public void isEmpty() {
		add(Restrictions.isEmpty(property));
	}
	
	public void isNotEmpty() {
		add(Restrictions.isNotEmpty(property));
	}
}
