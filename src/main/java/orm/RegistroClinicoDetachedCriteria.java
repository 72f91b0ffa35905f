/*
 * Defines RegistroClinico queries that are built without a session and executed later against one.
 * The expression fields mirror those of RegistroClinicoCriteria but are bound to the
 * DetachedCriteria held by the superclass. Each query method takes a PersistentSession, turns the
 * detached definition into an executable criteria on it, and returns one record or a typed array.
 */
package orm;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

public class RegistroClinicoDetachedCriteria extends AbstractORMDetachedCriteria {
    /**
     * Field initializers run after the superclass constructor, so getDetachedCriteria() already
     * returns the criteria set up there, and every expression below shares it.
     */
    public final IntegerExpression id_registro = new IntegerExpression("id_registro", this.getDetachedCriteria());
    public final IntegerExpression hora_medicaid_hora_medicaId = new IntegerExpression("hora_medicaid_hora_medica.id_hora_medica", this.getDetachedCriteria());
    public final AssociationExpression hora_medicaid_hora_medica = new AssociationExpression("hora_medicaid_hora_medica", this.getDetachedCriteria());
    public final StringExpression anamnesis = new StringExpression("anamnesis", this.getDetachedCriteria());
    public final StringExpression alergias = new StringExpression("alergias", this.getDetachedCriteria());
    public final StringExpression examen_fisico = new StringExpression("examen_fisico", this.getDetachedCriteria());
    public final StringExpression indicacion_medica = new StringExpression("indicacion_medica", this.getDetachedCriteria());
    public final StringExpression ind_cierre_caso = new StringExpression("ind_cierre_caso", this.getDetachedCriteria());
    public final StringExpression hipotesis = new StringExpression("hipotesis", this.getDetachedCriteria());
    public final StringExpression diagnostico = new StringExpression("diagnostico", this.getDetachedCriteria());
    public final StringExpression detalle_ges = new StringExpression("detalle_ges", this.getDetachedCriteria());
    public final StringExpression receta = new StringExpression("receta", this.getDetachedCriteria());
    public final StringExpression certificados = new StringExpression("certificados", this.getDetachedCriteria());
    public final StringExpression actividades = new StringExpression("actividades", this.getDetachedCriteria());
    public final StringExpression procedimientos = new StringExpression("procedimientos", this.getDetachedCriteria());
    public final StringExpression uuid_registro = new StringExpression("uuid_registro", this.getDetachedCriteria());
    
    /**
     * Starts a new detached query rooted at RegistroClinico.
     */
    public RegistroClinicoDetachedCriteria() {
        super(orm.RegistroClinico.class, orm.RegistroClinicoCriteria.class);
    }
    
    /**
     * Wraps an existing detached criteria, such as a sub-criteria created by another entity's
     * detached query.
     */
    public RegistroClinicoDetachedCriteria(DetachedCriteria aDetachedCriteria) {
        super(aDetachedCriteria, orm.RegistroClinicoCriteria.class);
    }
    
    /**
     * Creates a detached sub-criteria on the HoraMedica association, which joins into this query
     * when it is executed.
     */
    public HoraMedicaDetachedCriteria createHora_medicaid_hora_medicaCriteria() {
        return new HoraMedicaDetachedCriteria(createCriteria("hora_medicaid_hora_medica"));
    }
    
    public RegistroClinico uniqueRegistroClinico(PersistentSession session) {
        // The session is needed only at this point, not while restrictions are being added.
        return (RegistroClinico) super.createExecutableCriteria(session).uniqueResult();
    }
    
    public RegistroClinico[] listRegistroClinico(PersistentSession session) {
        // An empty result yields a zero-length array.
        List list = super.createExecutableCriteria(session).list();
        return (RegistroClinico[]) list.toArray(new RegistroClinico[list.size()]);
    }
}
