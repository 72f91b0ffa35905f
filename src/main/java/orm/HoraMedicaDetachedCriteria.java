/*
 * Session-free counterpart of HoraMedicaCriteria: the same ten expressions are built on a
 * Hibernate DetachedCriteria, which can be composed without a session and is run later by passing
 * a PersistentSession to uniqueHoraMedica or listHoraMedica. The create…Criteria methods return
 * detached sub-criteria for the linked Box, Medico, Reserva set and RegistroClinico.
 */
package orm;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.ByteExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.TimestampExpression;

public class HoraMedicaDetachedCriteria extends AbstractORMDetachedCriteria {
    
    public final IntegerExpression id_hora_medica;
    public final ByteExpression aps;
    public final TimestampExpression fecha;
    public final IntegerExpression boxid_boxId;
    public final AssociationExpression boxid_box;
    public final IntegerExpression medicoid_medicoId;
    public final AssociationExpression medicoid_medico;
    public final CollectionExpression reservaid_reserva;
    public final IntegerExpression registroClinicoId;
    public final AssociationExpression registroClinico;

    /**
     * Starts a new detached query rooted at HoraMedica. Because it does not chain to the other
     * constructor, it assigns every final field itself, so a new expression must be added to both
     * constructors or compilation fails.
     */
    public HoraMedicaDetachedCriteria() {
        super(HoraMedica.class, HoraMedicaCriteria.class);
        id_hora_medica = new IntegerExpression ("id_hora_medica", this.getDetachedCriteria());
        aps = new ByteExpression ("aps", this.getDetachedCriteria());
        fecha = new TimestampExpression ("fecha", this.getDetachedCriteria());
        boxid_boxId = new IntegerExpression ("boxid_box.id_box", this.getDetachedCriteria());
        boxid_box = new AssociationExpression ("boxid_box", this.getDetachedCriteria());
        medicoid_medicoId = new IntegerExpression ("medicoid_medico.id_medico", this.getDetachedCriteria());
        medicoid_medico = new AssociationExpression ("medicoid_medico", this.getDetachedCriteria());
        // Mapped field name, since the public reservaid_reserva wrapper on the entity is
        // @Transient.
        reservaid_reserva = new CollectionExpression ("ORM_reservaid_reserva", this.getDetachedCriteria());
        registroClinicoId = new IntegerExpression ("registroClinico.id_registro", this.getDetachedCriteria());
        registroClinico = new AssociationExpression ("registroClinico", this.getDetachedCriteria());
    }

    /**
     * Wraps an existing DetachedCriteria instead of starting one; the expressions then apply to
     * whatever that criteria is rooted at.
     */
    public HoraMedicaDetachedCriteria(DetachedCriteria aDetachedCriteria) {
        super(aDetachedCriteria, HoraMedicaCriteria.class);
        id_hora_medica = new IntegerExpression ("id_hora_medica", this.getDetachedCriteria());
        aps = new ByteExpression ("aps", this.getDetachedCriteria());
        fecha = new TimestampExpression ("fecha", this.getDetachedCriteria());
        boxid_boxId = new IntegerExpression ("boxid_box.id_box", this.getDetachedCriteria());
        boxid_box = new AssociationExpression ("boxid_box", this.getDetachedCriteria());
        medicoid_medicoId = new IntegerExpression ("medicoid_medico.id_medico", this.getDetachedCriteria());
        medicoid_medico = new AssociationExpression ("medicoid_medico", this.getDetachedCriteria());
        reservaid_reserva = new CollectionExpression ("ORM_reservaid_reserva", this.getDetachedCriteria());
        registroClinicoId = new IntegerExpression ("registroClinico.id_registro", this.getDetachedCriteria());
        registroClinico = new AssociationExpression ("registroClinico", this.getDetachedCriteria());
    }

    /**
     * Returns a detached sub-criteria joined on boxid_box, typed with Box's expressions.
     */
    public BoxDetachedCriteria createBoxid_boxCriteria() {
        return new BoxDetachedCriteria(createCriteria("boxid_box"));
    }

    public MedicoDetachedCriteria createMedicoid_medicoCriteria() {
        return new MedicoDetachedCriteria(createCriteria("medicoid_medico"));
    }

    /**
     * Joins on ORM_reservaid_reserva for the same reason as the reservaid_reserva expression.
     */
    public ReservaDetachedCriteria createReservaid_reservaCriteria() {
        return new ReservaDetachedCriteria(createCriteria("ORM_reservaid_reserva"));
    }

    public RegistroClinicoDetachedCriteria createRegistroClinicoCriteria() {
        return new RegistroClinicoDetachedCriteria(createCriteria("registroClinico"));
    }

    /**
     * The session is supplied per call; the detached criteria itself holds none, so the same
     * object can run against different sessions.
     */
    public HoraMedica uniqueHoraMedica(PersistentSession session) {
        return (HoraMedica) super.createExecutableCriteria(session).uniqueResult();
    }

    /**
     * Sized array: empty results give a zero-length array, not null.
     */
    public HoraMedica[] listHoraMedica(PersistentSession session) {
        java.util.List list = super.createExecutableCriteria(session).list();
        return (HoraMedica[]) list.toArray(new HoraMedica[list.size()]);
    }
}
