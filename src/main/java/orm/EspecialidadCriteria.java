/*
 * Builds typed criteria queries over Especialidad, with expressions for its key, its description,
 * the linked Medico's id and the association.
 */
package orm;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

public class EspecialidadCriteria extends AbstractORMCriteria {
    public final IntegerExpression id_especialidad;
    public final StringExpression descripcion;
    public final IntegerExpression medicoId;
    public final AssociationExpression medico;

    public EspecialidadCriteria(Criteria criteria) {
        super (criteria);
        id_especialidad = new IntegerExpression ("id_especialidad", this);
        descripcion = new StringExpression ("descripcion", this);
        // Dotted path into the medico association, reaching the id_medico property of the linked
        // Medico.
        medicoId = new IntegerExpression ("medico.id_medico", this);
        medico = new AssociationExpression ("medico", this);
    }

    public EspecialidadCriteria(PersistentSession session) {
        this (session.createCriteria(Especialidad.class));
    }

    public EspecialidadCriteria() throws PersistentException {
        this (RCEPersistentManager.instance().getSession());
    }

    /**
     * Opens a sub-criteria joined on medico, so restrictions on it apply to the associated Medico
     * rather than to Especialidad.
     */
    public MedicoCriteria createMedicoCriteria() {
        return new MedicoCriteria(createCriteria("medico"));
    }

    public Especialidad uniqueEspecialidad() {
        return (Especialidad) super.uniqueResult();
    }

    /**
     * Sized array: an empty result gives a zero-length array.
     */
    public Especialidad[] listEspecialidad() {
        java.util.List list = super.list();
        return (Especialidad[]) list.toArray(new Especialidad[list.size()]);
    }
}
