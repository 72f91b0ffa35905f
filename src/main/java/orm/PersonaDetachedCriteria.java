/*
 * Builds Persona query conditions without a session, so they can be prepared ahead of time and run
 * later in any PersistentSession. Both constructors bind the same set of property expressions to
 * the underlying DetachedCriteria. One constructor starts a new query on Persona; the other wraps
 * an existing DetachedCriteria, as the create methods do for joined entities. PersonaCriteria is
 * passed to the superclass with each one. The query runs only inside uniquePersona or listPersona,
 * which turn it into an executable criteria bound to the session given.
 */
package orm;

import java.util.List;

import org.hibernate.criterion.DetachedCriteria;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMDetachedCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.ByteExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.DateExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

public class PersonaDetachedCriteria extends AbstractORMDetachedCriteria {
	public final IntegerExpression id_persona;
	public final StringExpression rut;
	public final StringExpression nombre;
	public final StringExpression apellido;
	public final StringExpression direccion;
	public final StringExpression ciudad;
	public final StringExpression email;
	public final StringExpression telefono;
	public final DateExpression fecha_nacimiento;
	public final ByteExpression activo;
	public final StringExpression uuid;
	public final CollectionExpression reserva;
	public final IntegerExpression directorId;
	public final AssociationExpression director;
	public final IntegerExpression pacienteId;
	public final AssociationExpression paciente;
	public final IntegerExpression medicoId;
	public final AssociationExpression medico;
	
	/**
	 * Starts a new detached query rooted at Persona.
	 */
	public PersonaDetachedCriteria() {
		super(Persona.class, PersonaCriteria.class);
		// Every final field must be assigned in both constructors, so a new Persona property needs
		// a line here and in the other constructor.
		id_persona = new IntegerExpression("id_persona", this.getDetachedCriteria());
		rut = new StringExpression("rut", this.getDetachedCriteria());
		nombre = new StringExpression("nombre", this.getDetachedCriteria());
		apellido = new StringExpression("apellido", this.getDetachedCriteria());
		direccion = new StringExpression("direccion", this.getDetachedCriteria());
		ciudad = new StringExpression("ciudad", this.getDetachedCriteria());
		email = new StringExpression("email", this.getDetachedCriteria());
		telefono = new StringExpression("telefono", this.getDetachedCriteria());
		fecha_nacimiento = new DateExpression("fecha_nacimiento", this.getDetachedCriteria());
		activo = new ByteExpression("activo", this.getDetachedCriteria());
		uuid = new StringExpression("uuid", this.getDetachedCriteria());
		// Uses the field name "ORM_reserva", the same path PersonaCriteria uses, so conditions
		// built with either class refer to the same property.
		reserva = new CollectionExpression("ORM_reserva", this.getDetachedCriteria());
		directorId = new IntegerExpression("director.id_director", this.getDetachedCriteria());
		director = new AssociationExpression("director", this.getDetachedCriteria());
		pacienteId = new IntegerExpression("paciente.id_paciente", this.getDetachedCriteria());
		paciente = new AssociationExpression("paciente", this.getDetachedCriteria());
		medicoId = new IntegerExpression("medico.id_medico", this.getDetachedCriteria());
		medico = new AssociationExpression("medico", this.getDetachedCriteria());
	}
	
	/**
	 * Wraps a DetachedCriteria made elsewhere; the create methods of another entity's detached
	 * criteria can pass a subcriteria here.
	 */
	public PersonaDetachedCriteria(DetachedCriteria aDetachedCriteria) {
		super(aDetachedCriteria, PersonaCriteria.class);
		id_persona = new IntegerExpression("id_persona", this.getDetachedCriteria());
		rut = new StringExpression("rut", this.getDetachedCriteria());
		nombre = new StringExpression("nombre", this.getDetachedCriteria());
		apellido = new StringExpression("apellido", this.getDetachedCriteria());
		direccion = new StringExpression("direccion", this.getDetachedCriteria());
		ciudad = new StringExpression("ciudad", this.getDetachedCriteria());
		email = new StringExpression("email", this.getDetachedCriteria());
		telefono = new StringExpression("telefono", this.getDetachedCriteria());
		fecha_nacimiento = new DateExpression("fecha_nacimiento", this.getDetachedCriteria());
		activo = new ByteExpression("activo", this.getDetachedCriteria());
		uuid = new StringExpression("uuid", this.getDetachedCriteria());
		reserva = new CollectionExpression("ORM_reserva", this.getDetachedCriteria());
		directorId = new IntegerExpression("director.id_director", this.getDetachedCriteria());
		director = new AssociationExpression("director", this.getDetachedCriteria());
		pacienteId = new IntegerExpression("paciente.id_paciente", this.getDetachedCriteria());
		paciente = new AssociationExpression("paciente", this.getDetachedCriteria());
		medicoId = new IntegerExpression("medico.id_medico", this.getDetachedCriteria());
		medico = new AssociationExpression("medico", this.getDetachedCriteria());
	}
	
	public ReservaDetachedCriteria createReservaCriteria() {
		// Opens a detached subcriteria along ORM_reserva and wraps it so reservation conditions
		// can be added with typed expressions.
		return new ReservaDetachedCriteria(createCriteria("ORM_reserva"));
	}
	
	public DirectorDetachedCriteria createDirectorCriteria() {
		return new DirectorDetachedCriteria(createCriteria("director"));
	}
	
	public PacienteDetachedCriteria createPacienteCriteria() {
		return new PacienteDetachedCriteria(createCriteria("paciente"));
	}
	
	public MedicoDetachedCriteria createMedicoCriteria() {
		// The path "medico" is the inverse one-to-one side, so the join uses Medico's
		// personaid_persona column.
		return new MedicoDetachedCriteria(createCriteria("medico"));
	}
	
	public Persona uniquePersona(PersistentSession session) {
		// The session is needed only at this point; the same detached query can be run again later
		// in a different session.
		return (Persona) super.createExecutableCriteria(session).uniqueResult();
	}
	
	public Persona[] listPersona(PersistentSession session) {
		// Runs the query in the given session, then copies the list into a Persona array sized to
		// the result; no rows gives an empty array.
		List list = super.createExecutableCriteria(session).list();
		return (Persona[]) list.toArray(new Persona[list.size()]);
	}
}
