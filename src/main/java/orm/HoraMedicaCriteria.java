/*
 * Builds typed criteria queries over HoraMedica, with an expression per scalar column, an id path
 * and association expression for each linked Box, Medico and RegistroClinico, and a collection
 * expression for the Reserva set. The create…Criteria methods open joined sub-criteria typed for
 * the related entity.
 */
package orm;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.ByteExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.TimestampExpression;

public class HoraMedicaCriteria extends AbstractORMCriteria {
    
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
     * The only constructor that assigns the final expression fields; the other two chain here.
     */
    public HoraMedicaCriteria(Criteria criteria) {
        super (criteria);
        id_hora_medica = new IntegerExpression ("id_hora_medica", this);
        aps = new ByteExpression ("aps", this);
        fecha = new TimestampExpression ("fecha", this);
        boxid_boxId = new IntegerExpression ("boxid_box.id_box", this);
        boxid_box = new AssociationExpression ("boxid_box", this);
        medicoid_medicoId = new IntegerExpression ("medicoid_medico.id_medico", this);
        medicoid_medico = new AssociationExpression ("medicoid_medico", this);
        // Uses ORM_reservaid_reserva, the mapped field name, because the public reservaid_reserva
        // wrapper is @Transient and unknown to Hibernate.
        reservaid_reserva = new CollectionExpression ("ORM_reservaid_reserva", this);
        registroClinicoId = new IntegerExpression ("registroClinico.id_registro", this);
        registroClinico = new AssociationExpression ("registroClinico", this);
    }

    public HoraMedicaCriteria(PersistentSession session) {
        this (session.createCriteria(HoraMedica.class));
    }

    /**
     * Takes its session from RCEPersistentManager and may throw PersistentException from that
     * lookup.
     */
    public HoraMedicaCriteria() throws PersistentException {
        this (RCEPersistentManager.instance().getSession());
    }

    public BoxCriteria createBoxid_boxCriteria() {
        return new BoxCriteria(createCriteria("boxid_box"));
    }

    public MedicoCriteria createMedicoid_medicoCriteria() {
        return new MedicoCriteria(createCriteria("medicoid_medico"));
    }

    /**
     * Joins on the persistent set's property name, for the same reason as the reservaid_reserva
     * expression.
     */
    public ReservaCriteria createReservaid_reservaCriteria() {
        return new ReservaCriteria(createCriteria("ORM_reservaid_reserva"));
    }

    public RegistroClinicoCriteria createRegistroClinicoCriteria() {
        return new RegistroClinicoCriteria(createCriteria("registroClinico"));
    }

    public HoraMedica uniqueHoraMedica() {
        return (HoraMedica) super.uniqueResult();
    }

    /**
     * Sized array: an empty result gives a zero-length array rather than null.
     */
    public HoraMedica[] listHoraMedica() {
        java.util.List list = super.list();
        return (HoraMedica[]) list.toArray(new HoraMedica[list.size()]);
    }
}
