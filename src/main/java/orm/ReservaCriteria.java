/*
 * Builds Hibernate Criteria queries over Reserva, with one expression per mapped property, id
 * paths into Persona and Paciente, and nested criteria for the two associations and the HoraMedica
 * collection. Queries run on the wrapped Criteria and return one Reserva or a typed array.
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

public class ReservaCriteria extends AbstractORMCriteria {
    public final IntegerExpression id_reserva;
    /**
     * Compares the linked Persona's id_persona; pacienteid_pacienteId does the same for Paciente.
     */
    public final IntegerExpression personaid_personaId;
    public final AssociationExpression personaid_persona;
    public final IntegerExpression pacienteid_pacienteId;
    public final AssociationExpression pacienteid_paciente;
    public final CollectionExpression reserva_hora_medica;
    
    public ReservaCriteria(Criteria criteria) {
        super(criteria);
        id_reserva = new IntegerExpression("id_reserva", this);
        personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this);
        personaid_persona = new AssociationExpression("personaid_persona", this);
        pacienteid_pacienteId = new IntegerExpression("pacienteid_paciente.id_paciente", this);
        pacienteid_paciente = new AssociationExpression("pacienteid_paciente", this);
        // Uses the mapped field name ORM_reserva_hora_medica, because the public
        // reserva_hora_medica on Reserva is @Transient and has no mapping.
        reserva_hora_medica = new CollectionExpression("ORM_reserva_hora_medica", this);
    }
    
    public ReservaCriteria(PersistentSession session) {
        this(session.createCriteria(Reserva.class));
    }
    
    public ReservaCriteria() throws PersistentException {
        // Takes its session from the RCEPersistentManager singleton and may throw
        // PersistentException.
        this(RCEPersistentManager.instance().getSession());
    }
    
    public PersonaCriteria createPersonaid_personaCriteria() {
        return new PersonaCriteria(createCriteria("personaid_persona"));
    }
    
    public PacienteCriteria createPacienteid_pacienteCriteria() {
        return new PacienteCriteria(createCriteria("pacienteid_paciente"));
    }
    
    /**
     * Joins the HoraMedica collection, so restrictions on the returned criteria filter by linked
     * hours.
     */
    public HoraMedicaCriteria createReserva_hora_medicaCriteria() {
        return new HoraMedicaCriteria(createCriteria("ORM_reserva_hora_medica"));
    }
    
    public Reserva uniqueReserva() {
        return (Reserva) super.uniqueResult();
    }
    
    public Reserva[] listReserva() {
        List list = super.list();
        // An empty result gives a zero-length array.
        return (Reserva[]) list.toArray(new Reserva[list.size()]);
    }
}
