/*
 * Defines Reserva queries without a session, with expressions bound to the superclass's
 * DetachedCriteria; the list and unique methods execute them against a given PersistentSession.
 */
package orm;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;

public class ReservaDetachedCriteria extends AbstractORMDetachedCriteria {
    /**
     * Initialized after the superclass constructor has run, so getDetachedCriteria() returns the
     * criteria set up there.
     */
    public final IntegerExpression id_reserva = new IntegerExpression("id_reserva", this.getDetachedCriteria());
    public final IntegerExpression personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
    public final AssociationExpression personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
    public final IntegerExpression pacienteid_pacienteId = new IntegerExpression("pacienteid_paciente.id_paciente", this.getDetachedCriteria());
    public final AssociationExpression pacienteid_paciente = new AssociationExpression("pacienteid_paciente", this.getDetachedCriteria());
    /**
     * Bound to the mapped set field ORM_reserva_hora_medica, not the transient wrapper on Reserva.
     */
    public final CollectionExpression reserva_hora_medica = new CollectionExpression("ORM_reserva_hora_medica", this.getDetachedCriteria());
    
    public ReservaDetachedCriteria() {
        super(orm.Reserva.class, orm.ReservaCriteria.class);
    }
    
    /**
     * Wraps a detached criteria created elsewhere, for example a sub-criteria from another
     * detached query.
     */
    public ReservaDetachedCriteria(DetachedCriteria aDetachedCriteria) {
        super(aDetachedCriteria, orm.ReservaCriteria.class);
    }
    
    /**
     * Creates a sub-criteria on the Persona association, which joins into this query when it is
     * executed.
     */
    public PersonaDetachedCriteria createPersonaid_personaCriteria() {
        return new PersonaDetachedCriteria(createCriteria("personaid_persona"));
    }
    
    public PacienteDetachedCriteria createPacienteid_pacienteCriteria() {
        return new PacienteDetachedCriteria(createCriteria("pacienteid_paciente"));
    }
    
    public HoraMedicaDetachedCriteria createReserva_hora_medicaCriteria() {
        return new HoraMedicaDetachedCriteria(createCriteria("ORM_reserva_hora_medica"));
    }
    
    public Reserva uniqueReserva(PersistentSession session) {
        // The session is needed only when executing, not while building restrictions.
        return (Reserva) super.createExecutableCriteria(session).uniqueResult();
    }
    
    public Reserva[] listReserva(PersistentSession session) {
        List list = super.createExecutableCriteria(session).list();
        // An empty result gives a zero-length array.
        return (Reserva[]) list.toArray(new Reserva[list.size()]);
    }
}
