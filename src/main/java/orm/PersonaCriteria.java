/*
 * Builds typed query conditions over Persona on top of a Hibernate Criteria. Each public
 * expression is tied to one property path, and callers add restrictions through it. The create
 * methods open subcriteria along the associations, and the unique and list methods run the query
 * and cast the results to Persona. The no-argument constructor gets its session from the
 * RCEPersistentManager singleton.
 */
package orm;

import java.util.List;

import org.hibernate.Criteria;
import org.orm.PersistentException;
import org.orm.PersistentSession;
import org.orm.criteria.AbstractORMCriteria;
import org.orm.criteria.AssociationExpression;
import org.orm.criteria.ByteExpression;
import org.orm.criteria.CollectionExpression;
import org.orm.criteria.DateExpression;
import org.orm.criteria.IntegerExpression;
import org.orm.criteria.StringExpression;

public class PersonaCriteria extends AbstractORMCriteria {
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
	 * Each string must match a Persona field name exactly; for example the collection is reached
	 * as "ORM_reserva", the field name, not as the wrapper name "reserva".
	 */
	public PersonaCriteria(Criteria criteria) {
		super(criteria);
		id_persona = new IntegerExpression("id_persona", this);
		rut = new StringExpression("rut", this);
		nombre = new StringExpression("nombre", this);
		apellido = new StringExpression("apellido", this);
		direccion = new StringExpression("direccion", this);
		ciudad = new StringExpression("ciudad", this);
		email = new StringExpression("email", this);
		telefono = new StringExpression("telefono", this);
		fecha_nacimiento = new DateExpression("fecha_nacimiento", this);
		activo = new ByteExpression("activo", this);
		uuid = new StringExpression("uuid", this);
		reserva = new CollectionExpression("ORM_reserva", this);
		// A dotted path such as "director.id_director" filters on the linked entity's id without a
		// separate join criteria.
		directorId = new IntegerExpression("director.id_director", this);
		director = new AssociationExpression("director", this);
		pacienteId = new IntegerExpression("paciente.id_paciente", this);
		paciente = new AssociationExpression("paciente", this);
		medicoId = new IntegerExpression("medico.id_medico", this);
		medico = new AssociationExpression("medico", this);
	}
	
	public PersonaCriteria(PersistentSession session) {
		this(session.createCriteria(Persona.class));
	}
	
	/**
	 * Chains session lookup and then createCriteria(Persona.class); a failure to get the session
	 * comes out as PersistentException.
	 */
	public PersonaCriteria() throws PersistentException {
		this(orm.RCEPersistentManager.instance().getSession());
	}
	
	public ReservaCriteria createReservaCriteria() {
		// Joins along ORM_reserva, so conditions set on the returned criteria apply to this
		// person's reservations.
		return new ReservaCriteria(createCriteria("ORM_reserva"));
	}
	
	public DirectorCriteria createDirectorCriteria() {
		return new DirectorCriteria(createCriteria("director"));
	}
	
	public PacienteCriteria createPacienteCriteria() {
		return new PacienteCriteria(createCriteria("paciente"));
	}
	
	public MedicoCriteria createMedicoCriteria() {
		return new MedicoCriteria(createCriteria("medico"));
	}
	
	public Persona uniquePersona() {
		// Casts whatever the inherited uniqueResult returns.
		return (Persona) super.uniqueResult();
	}
	
	public Persona[] listPersona() {
		List list = super.list();
		// A pre-sized array is filled directly; an empty result gives an array of length 0.
		return (Persona[]) list.toArray(new Persona[list.size()]);
	}
}
