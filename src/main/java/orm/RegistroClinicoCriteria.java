/*
 * Builds Hibernate Criteria queries over RegistroClinico. Each public field is a typed expression
 * bound to one mapped property, and callers add restrictions through those fields before running
 * the query. Three constructors lead to the same Criteria wrapper: from an existing Criteria, from
 * a session, or from the session of the RCEPersistentManager singleton. Results come back as a
 * single record or a typed array, and the HoraMedica association can be joined as a nested
 * criteria.
 */
package orm;

import java.util.List;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

public class RegistroClinicoCriteria extends AbstractORMCriteria {
    public final IntegerExpression id_registro;
    /**
     * This path goes through the association to HoraMedica's id_hora_medica, for filtering by the
     * linked hour's key.
     */
    public final IntegerExpression hora_medicaid_hora_medicaId;
    public final AssociationExpression hora_medicaid_hora_medica;
    public final StringExpression anamnesis;
    public final StringExpression alergias;
    public final StringExpression examen_fisico;
    public final StringExpression indicacion_medica;
    public final StringExpression ind_cierre_caso;
    public final StringExpression hipotesis;
    public final StringExpression diagnostico;
    public final StringExpression detalle_ges;
    public final StringExpression receta;
    public final StringExpression certificados;
    public final StringExpression actividades;
    public final StringExpression procedimientos;
    public final StringExpression uuid_registro;
    
    public RegistroClinicoCriteria(Criteria criteria) {
        // The super call must run first so that the expressions below, each given this, attach to
        // the wrapped Criteria.
        super(criteria);
        id_registro = new IntegerExpression("id_registro", this);
        hora_medicaid_hora_medicaId = new IntegerExpression("hora_medicaid_hora_medica.id_hora_medica", this);
        hora_medicaid_hora_medica = new AssociationExpression("hora_medicaid_hora_medica", this);
        anamnesis = new StringExpression("anamnesis", this);
        alergias = new StringExpression("alergias", this);
        examen_fisico = new StringExpression("examen_fisico", this);
        indicacion_medica = new StringExpression("indicacion_medica", this);
        ind_cierre_caso = new StringExpression("ind_cierre_caso", this);
        hipotesis = new StringExpression("hipotesis", this);
        diagnostico = new StringExpression("diagnostico", this);
        detalle_ges = new StringExpression("detalle_ges", this);
        receta = new StringExpression("receta", this);
        certificados = new StringExpression("certificados", this);
        actividades = new StringExpression("actividades", this);
        procedimientos = new StringExpression("procedimientos", this);
        uuid_registro = new StringExpression("uuid_registro", this);
    }
    
    public RegistroClinicoCriteria(PersistentSession session) {
        this(session.createCriteria(RegistroClinico.class));
    }
    
    public RegistroClinicoCriteria() throws PersistentException {
        // Can throw PersistentException if the manager cannot supply a session.
        this(RCEPersistentManager.instance().getSession());
    }
    
    /**
     * Opens a sub-criteria on the association path; restrictions added to the returned
     * HoraMedicaCriteria apply to the joined hour.
     */
    public HoraMedicaCriteria createHora_medicaid_hora_medicaCriteria() {
        return new HoraMedicaCriteria(createCriteria("hora_medicaid_hora_medica"));
    }
    
    /**
     * Casts whatever uniqueResult yields; a null result stays null.
     */
    public RegistroClinico uniqueRegistroClinico() {
        return (RegistroClinico) super.uniqueResult();
    }
    
    public RegistroClinico[] listRegistroClinico() {
        // The raw List is copied into an array sized to the result count, so an empty result gives
        // a zero-length array rather than null.
        List list = super.list();
        return (RegistroClinico[]) list.toArray(new RegistroClinico[list.size()]);
    }
}
