/*
 * Keeps a Medico query as a Hibernate DetachedCriteria that is built without a session and runs
 * only when uniqueMedico or listMedico receives one. Its expression fields name the same
 * properties as MedicoCriteria, including the mapped set ORM_hora_medica rather than the transient
 * wrapper, and all restrict the one detached criteria. Persona and HoraMedica can also be joined
 * into sub-criteria for restrictions on their own fields.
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
 * Session-free variant of MedicoCriteria, bound to a session only when executed. There is no
 * Especialidad detached criteria, so the especialidad is reached only through its expressions.
 */
public class MedicoDetachedCriteria extends AbstractORMDetachedCriteria {
	public final IntegerExpression id_medico;
	public final IntegerExpression personaid_personaId;
	public final AssociationExpression personaid_persona;
	public final IntegerExpression especialidadid_especialidadId;
	public final AssociationExpression especialidadid_especialidad;
	public final CollectionExpression hora_medica;
	
	/**
	 * Starts a new detached query rooted at Medico.
	 */
	public MedicoDetachedCriteria() {
		super(Medico.class, MedicoCriteria.class);
		id_medico = new IntegerExpression("id_medico", this.getDetachedCriteria());
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
		personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
		// A restriction of 2 here keeps the Medicos whose especialidad has id 2, with no joined
		// criteria needed.
		especialidadid_especialidadId = new IntegerExpression("especialidadid_especialidad.id_especialidad", this.getDetachedCriteria());
		especialidadid_especialidad = new AssociationExpression("especialidadid_especialidad", this.getDetachedCriteria());
		hora_medica = new CollectionExpression("ORM_hora_medica", this.getDetachedCriteria());
	}
	
	/**
	 * Wraps a detached criteria built elsewhere and binds the same six expressions to it, so a
	 * joined sub-criteria can be filtered like a root one.
	 */
	public MedicoDetachedCriteria(DetachedCriteria aDetachedCriteria) {
		super(aDetachedCriteria, MedicoCriteria.class);
		id_medico = new IntegerExpression("id_medico", this.getDetachedCriteria());
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this.getDetachedCriteria());
		personaid_persona = new AssociationExpression("personaid_persona", this.getDetachedCriteria());
		especialidadid_especialidadId = new IntegerExpression("especialidadid_especialidad.id_especialidad", this.getDetachedCriteria());
		especialidadid_especialidad = new AssociationExpression("especialidadid_especialidad", this.getDetachedCriteria());
		hora_medica = new CollectionExpression("ORM_hora_medica", this.getDetachedCriteria());
	}
	
	public PersonaDetachedCriteria createPersonaid_personaCriteria() {
		return new PersonaDetachedCriteria(createCriteria("personaid_persona"));
	}
	
	/**
	 * Restrictions on the returned criteria apply to the joined HoraMedica rows.
	 */
	public HoraMedicaDetachedCriteria createHora_medicaCriteria() {
		return new HoraMedicaDetachedCriteria(createCriteria("ORM_hora_medica"));
	}
	
	public Medico uniqueMedico(PersistentSession session) {
		return (Medico) super.createExecutableCriteria(session).uniqueResult();
	}
	
	public Medico[] listMedico(PersistentSession session) {
		List list = super.createExecutableCriteria(session).list();
		return (Medico[]) list.toArray(new Medico[list.size()]);
	}
}
