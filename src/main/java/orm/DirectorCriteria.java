/*
 * Builds typed Hibernate criteria queries over Director, exposing its key, the linked Persona's id
 * and the association itself as expression fields.
 */
package orm;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.IntegerExpression;

public class DirectorCriteria extends AbstractORMCriteria {
	public final IntegerExpression id_director;
	public final IntegerExpression personaid_personaId;
	public final AssociationExpression personaid_persona;
	
	public DirectorCriteria(Criteria criteria) {
		super(criteria);
		id_director = new IntegerExpression("id_director", this);
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this);
		personaid_persona = new AssociationExpression("personaid_persona", this);
	}
	
	public DirectorCriteria(PersistentSession session) {
		this(session.createCriteria(Director.class));
	}
	
	/**
	 * Chains to the session constructor using the session from RCEPersistentManager, whose lookup
	 * may throw PersistentException, and then to the Criteria constructor, which alone assigns the
	 * expression fields.
	 */
	public DirectorCriteria() throws PersistentException {
		this(RCEPersistentManager.instance().getSession());
	}
	
	public PersonaCriteria createPersonaid_personaCriteria() {
		return new PersonaCriteria(createCriteria("personaid_persona"));
	}
	
	public Director uniqueDirector() {
		return (Director) super.uniqueResult();
	}
	
	/**
	 * The array is sized to the list, so an empty result gives a zero-length array, not null.
	 */
	public Director[] listDirector() {
		java.util.List list = super.list();
		return (Director[]) list.toArray(new Director[list.size()]);
	}
}
