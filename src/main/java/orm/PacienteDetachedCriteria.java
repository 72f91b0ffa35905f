/*
 * Keeps a Paciente query as a Hibernate DetachedCriteria that is built without a session and runs
 * only when uniquePaciente or listPaciente receives one. Its expressions mirror PacienteCriteria
 * and all restrict the one detached criteria, while the two create methods join the Persona and
 * the mapped Reserva set into sub-criteria.
 */
package orm;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;

/**
 * Session-free variant of PacienteCriteria, bound to a session only when executed.
 */
public class PacienteDetachedCriteria extends AbstractORMDetachedCriteria {
	public final IntegerExpression id_paciente;
	public final IntegerExpression personaid_personaId;
	public final AssociationExpression personaid_persona;
	public final CollectionExpression reserva;
	
	public PacienteDetachedCriteria() {
		super(Paciente.class, PacienteCriteria.class);
		id_paciente = new IntegerExpression("id_paciente", this.getDetachedCriteria());
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
		personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
		reserva = new CollectionExpression("ORM_reserva", this.getDetachedCriteria());
	}
	
	/**
	 * Wraps a detached criteria built elsewhere and binds the same four expressions to it.
	 */
	public PacienteDetachedCriteria(DetachedCriteria aDetachedCriteria) {
		super(aDetachedCriteria, PacienteCriteria.class);
		id_paciente = new IntegerExpression("id_paciente", this.getDetachedCriteria());
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
		personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
		reserva = new CollectionExpression("ORM_reserva", this.getDetachedCriteria());
	}
	
	public PersonaDetachedCriteria createPersonaid_personaCriteria() {
		return new PersonaDetachedCriteria(createCriteria("personaid_persona"));
	}
	
	/**
	 * Joins through ORM_reserva, the mapped set, so the returned criteria restricts the joined
	 * Reserva rows.
	 */
	public ReservaDetachedCriteria createReservaCriteria() {
		return new ReservaDetachedCriteria(createCriteria("ORM_reserva"));
	}
	
	/**
	 * Runs in the given session, since a detached criteria carries none of its own.
	 */
	public Paciente uniquePaciente(PersistentSession session) {
		return (Paciente) super.createExecutableCriteria(session).uniqueResult();
	}
	
	/**
	 * An empty result gives an empty array rather than null.
	 */
	public Paciente[] listPaciente(PersistentSession session) {
		List list = super.createExecutableCriteria(session).list();
		return (Paciente[]) list.toArray(new Paciente[list.size()]);
	}
}
