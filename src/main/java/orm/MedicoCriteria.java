/*
 * Builds Hibernate Criteria queries over Medico through typed expression fields that all restrict
 * the same criteria. The linked Persona and Especialidad can each be filtered by id through a
 * dotted path, as an association, or through a joined sub-criteria, and hora_medica joins the
 * mapped HoraMedica set. Without arguments the criteria opens on the current session of
 * RCEPersistentManager, and listMedico and uniqueMedico run it.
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
 * Typed query builder over Medico. Property strings must match Medico's field names.
 */
public class MedicoCriteria extends AbstractORMCriteria {
	public final IntegerExpression id_medico;
	public final IntegerExpression personaid_personaId;
	public final AssociationExpression personaid_persona;
	public final IntegerExpression especialidadid_especialidadId;
	public final AssociationExpression especialidadid_especialidad;
	public final CollectionExpression hora_medica;
	
	public MedicoCriteria(Criteria criteria) {
		super(criteria);
		id_medico = new IntegerExpression("id_medico", this);
		personaid_personaId = new IntegerExpression("personaid_persona.id_persona", this);
		personaid_persona = new AssociationExpression("personaid_persona", this);
		// Reaches the Especialidad's id through the dotted path; a restriction of 2 here keeps the
		// Medicos whose especialidad has id 2.
		especialidadid_especialidadId = new IntegerExpression("especialidadid_especialidad.id_especialidad", this);
		especialidadid_especialidad = new AssociationExpression("especialidadid_especialidad", this);
		// The mapped set ORM_hora_medica, not the transient hora_medica wrapper.
		hora_medica = new CollectionExpression("ORM_hora_medica", this);
	}
	
	public MedicoCriteria(PersistentSession session) {
		this(session.createCriteria(Medico.class));
	}
	
	public MedicoCriteria() throws PersistentException {
		this(RCEPersistentManager.instance().getSession());
	}
	
	public PersonaCriteria createPersonaid_personaCriteria() {
		return new PersonaCriteria(createCriteria("personaid_persona"));
	}
	
	/**
	 * Restrictions on the returned criteria apply to the joined Especialidad row.
	 */
	public EspecialidadCriteria createEspecialidadid_especialidadCriteria() {
		return new EspecialidadCriteria(createCriteria("especialidadid_especialidad"));
	}
	
	public HoraMedicaCriteria createHora_medicaCriteria() {
		return new HoraMedicaCriteria(createCriteria("ORM_hora_medica"));
	}
	
	public Medico uniqueMedico() {
		return (Medico) super.uniqueResult();
	}
	
	/**
	 * An empty result gives an empty array rather than null.
	 */
	public Medico[] listMedico() {
		List list = super.list();
		return (Medico[]) list.toArray(new Medico[list.size()]);
	}
}
