/*
 * Builds Hibernate Criteria queries over Paciente through typed expression fields that all
 * restrict the same criteria. The linked Persona can be filtered by its id through a dotted path,
 * as an association or through a joined sub-criteria, and the reservations through the mapped set.
 * Without arguments it opens on the current session of RCEPersistentManager.
 */
package orm;

import java.util.List;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;

/**
 * Typed query builder over Paciente. Property strings must match Paciente's field names.
 */
public class PacienteCriteria extends AbstractORMCriteria {
	public final IntegerExpression id_paciente;
	public final IntegerExpression personaid_personaId;
	public final AssociationExpression personaid_persona;
	public final CollectionExpression reserva;
	
	public PacienteCriteria(Criteria criteria) {
		super(criteria);
		id_paciente = new IntegerExpression("id_paciente", this);
		// A restriction of 5 here keeps the Pacientes linked to the Persona with id 5.
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this);
		personaid_persona = new AssociationExpression("personaid_persona", this);
		// The mapped set ORM_reserva, not the transient reserva wrapper.
		reserva = new CollectionExpression("ORM_reserva", this);
	}
	
	public PacienteCriteria(PersistentSession session) {
		this(session.createCriteria(Paciente.class));
	}
	
	public PacienteCriteria() throws PersistentException {
		this(RCEPersistentManager.instance().getSession());
	}
	
	public PersonaCriteria createPersonaid_personaCriteria() {
		return new PersonaCriteria(createCriteria("personaid_persona"));
	}
	
	/**
	 * Joins ORM_reserva; restrictions on the returned criteria apply to the joined Reserva rows.
	 */
	public ReservaCriteria createReservaCriteria() {
		return new ReservaCriteria(createCriteria("ORM_reserva"));
	}
	
	public Paciente uniquePaciente() {
		return (Paciente) super.uniqueResult();
	}
	
	public Paciente[] listPaciente() {
		List list = super.list();
		return (Paciente[]) list.toArray(new Paciente[list.size()]);
	}
}
