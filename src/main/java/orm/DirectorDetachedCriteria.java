/*
 * Keeps a Director query as a Hibernate DetachedCriteria that is built without a session and runs
 * only when uniqueDirector or listDirector is given one. The linked Persona can be filtered three
 * ways: by its id through a dotted path, as a whole association, or field by field through the
 * joined criteria from createPersonaid_personaCriteria. Both constructors bind the same
 * expressions, one to a new criteria rooted at Director and one to a criteria passed in.
 */
package orm;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.IntegerExpression;

/**
 * Session-free variant of DirectorCriteria, bound to a session only when executed.
 */
public class DirectorDetachedCriteria extends AbstractORMDetachedCriteria {
	public final IntegerExpression id_director;
	public final IntegerExpression personaid_personaId;
	public final AssociationExpression personaid_persona;
	
	public DirectorDetachedCriteria() {
		super(Director.class, DirectorCriteria.class);
		id_director = new IntegerExpression("id_director", this.getDetachedCriteria());
		// The dotted path reaches the Persona's id; a restriction of 5 here keeps the Directors
		// linked to the Persona with id 5.
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
		personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
	}
	
	public DirectorDetachedCriteria(DetachedCriteria aDetachedCriteria) {
		super(aDetachedCriteria, DirectorCriteria.class);
		id_director = new IntegerExpression("id_director", this.getDetachedCriteria());
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
		personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
	}
	
	public PersonaDetachedCriteria createPersonaid_personaCriteria() {
		return new PersonaDetachedCriteria(createCriteria("personaid_persona"));
	}
	
	public Director uniqueDirector(PersistentSession session) {
		return (Director) super.createExecutableCriteria(session).uniqueResult();
	}
	
	public Director[] listDirector(PersistentSession session) {
		List list = super.createExecutableCriteria(session).list();
		return (Director[]) list.toArray(new Director[list.size()]);
	}
}
