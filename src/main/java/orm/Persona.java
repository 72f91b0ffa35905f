/*
 * Maps one row of table persona to a Hibernate entity with personal data columns, a lazily loaded
 * set of Reserva rows, and three optional one-to-one back links to Director, Paciente and Medico.
 * The scalar setters only assign a value. The three link setters set this side first and then call
 * the linked object's setPersonaid_persona, so both sides point at each other. Column lengths and
 * uniqueness on rut and uuid are schema limits enforced by the database, not by these setters. The
 * reserva wrapper gets ORM_reserva through an adapter keyed by integer, the same way Medico does.
 */
package orm;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;
import javax.persistence.Transient;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.LazyCollectionOption;
import org.hibernate.annotations.Proxy;
import org.orm.util.AbstractORMAdapter;
import org.orm.util.ORMAdapter;

@Entity
@Table(name="persona")
@Proxy(lazy=false)
public class Persona implements Serializable {
	public Persona() {
	}
	
	@SuppressWarnings("rawtypes")
	private Set this_getSet(int key) {
		// KEY_PERSONA_RESERVA returns ORM_reserva; any other key returns null.
		switch(key) {
			case orm.ORMConstants.KEY_PERSONA_RESERVA:
				return ORM_reserva;
		}
		return null;
	}
	
	@SuppressWarnings("rawtypes")
	@Transient
	ORMAdapter _ormAdapter = new AbstractORMAdapter() {
		public Set getSet(int key) {
			return Persona.this.this_getSet(key);
		}
	};
	
	@Column(name="id_persona", unique=false, nullable=false, insertable=true, updatable=true, length=10)
	@Id	
	@GeneratedValue(generator="ORM_PERSONA_ID_PERSONA_GENERATOR")
	@GenericGenerator(name="ORM_PERSONA_ID_PERSONA_GENERATOR", strategy="identity")	
	private int id_persona;
	
	@Column(name="rut", unique=true, nullable=true, insertable=true, updatable=true, length=15)	
	private String rut;
	
	@Column(name="nombre", unique=false, nullable=true, insertable=true, updatable=true, length=50)	
	private String nombre;
	
	@Column(name="apellido", unique=false, nullable=true, insertable=true, updatable=true, length=50)	
	private String apellido;
	
	@Column(name="direccion", unique=false, nullable=true, insertable=true, updatable=true, length=100)	
	private String direccion;
	
	@Column(name="ciudad", unique=false, nullable=true, insertable=true, updatable=true, length=50)	
	private String ciudad;
	
	@Column(name="email", unique=false, nullable=true, insertable=true, updatable=true, length=40)	
	private String email;
	
	@Column(name="telefono", unique=false, nullable=true, insertable=true, updatable=true, length=10)	
	private String telefono;
	
	@Column(name="fecha_nacimiento", unique=false, nullable=true, insertable=true, updatable=true)	
	@Temporal(TemporalType.DATE)
	private Date fecha_nacimiento;
	
	@Column(name="activo", unique=false, nullable=true, insertable=true, updatable=true, length=1)	
	private Byte activo;
	
	@Column(name="uuid", unique=true, nullable=true, insertable=true, updatable=true, length=255)	
	private String uuid;
	
	@OneToMany(mappedBy="personaid_persona", targetEntity=Reserva.class)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	@LazyCollection(value=LazyCollectionOption.TRUE)	
	private Set ORM_reserva = new HashSet();
	
	@OneToOne(mappedBy="personaid_persona", targetEntity=Director.class, fetch=FetchType.LAZY)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	private Director director;
	
	@OneToOne(mappedBy="personaid_persona", targetEntity=Paciente.class, fetch=FetchType.LAZY)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	private Paciente paciente;
	
	@OneToOne(mappedBy="personaid_persona", targetEntity=Medico.class, fetch=FetchType.LAZY)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	private Medico medico;
	
	private void setId_persona(int value) {
		this.id_persona = value;
	}
	
	public int getId_persona() {
		return id_persona;
	}
	
	public int getORMID() {
		return getId_persona();
	}
	
	public void setRut(String value) {
		this.rut = value;
	}
	
	public String getRut() {
		return rut;
	}
	
	public void setNombre(String value) {
		this.nombre = value;
	}
	
	public String getNombre() {
		return nombre;
	}
	
	public void setApellido(String value) {
		this.apellido = value;
	}
	
	public String getApellido() {
		return apellido;
	}
	
	public void setDireccion(String value) {
		this.direccion = value;
	}
	
	public String getDireccion() {
		return direccion;
	}
	
	public void setCiudad(String value) {
		this.ciudad = value;
	}
	
	public String getCiudad() {
		return ciudad;
	}
	
	public void setEmail(String value) {
		this.email = value;
	}
	
	public String getEmail() {
		return email;
	}
	
	public void setTelefono(String value) {
		this.telefono = value;
	}
	
	public String getTelefono() {
		return telefono;
	}
	
	public void setFecha_nacimiento(Date value) {
		this.fecha_nacimiento = value;
	}
	
	public Date getFecha_nacimiento() {
		return fecha_nacimiento;
	}
	
	public void setActivo(Byte value) {
		this.activo = value;
	}
	
	public Byte getActivo() {
		return activo;
	}
	
	public void setUuid(String value) {
		this.uuid = value;
	}
	
	public String getUuid() {
		return uuid;
	}
	
	private void setORM_Reserva(Set value) {
		this.ORM_reserva = value;
	}
	
	private Set getORM_Reserva() {
		return ORM_reserva;
	}
	
	@Transient
	public final orm.ReservaSetCollection reserva = new orm.ReservaSetCollection(this, _ormAdapter, orm.ORMConstants.KEY_PERSONA_RESERVA, orm.ORMConstants.KEY_RESERVA_PERSONAID_PERSONA, 1);
	
	public void setDirector(Director value) {
		// Assigns this side before calling the Director so that a call back with this Persona sees
		// an equal value and returns.
		if (director != value) {
			Director ldirector = director;
			director = value;
			if (value != null) {
				director.setPersonaid_persona(this);
			}
			if (ldirector != null) {
				ldirector.setPersonaid_persona(null);
			}
		}
	}
	
	public Director getDirector() {
		return director;
	}
	
	public void setPaciente(Paciente value) {
		if (paciente != value) {
			Paciente lpaciente = paciente;
			paciente = value;
			if (value != null) {
				paciente.setPersonaid_persona(this);
			}
			if (lpaciente != null) {
				lpaciente.setPersonaid_persona(null);
			}
		}
	}
	
	public Paciente getPaciente() {
		return paciente;
	}
	
	public void setMedico(Medico value) {
		// Trace for a first link to Medico m: medico becomes m, then m.setPersonaid_persona(this)
		// sets m's field and calls back here, where the equality check stops it; the old value was
		// null, so no unlink happens.
		if (medico != value) {
			Medico lmedico = medico;
			medico = value;
			if (value != null) {
				medico.setPersonaid_persona(this);
			}
			if (lmedico != null) {
				lmedico.setPersonaid_persona(null);
			}
		}
	}
	
	public Medico getMedico() {
		return medico;
	}
	
	public String toString() {
		// Returns only the id, so an unsaved person prints as "0".
		return String.valueOf(getId_persona());
	}
	
}
