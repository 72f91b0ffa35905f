/*
 * Maps one row of table medico to a Hibernate entity. The entity links to one Persona and one
 * Especialidad and holds a set of HoraMedica rows that loads only when first used. The setters for
 * the two one-to-one links also update the object on the other side. The public hora_medica
 * wrapper gets the raw set through an adapter that calls this_getSet with an integer key. Field
 * initializers run in the order they are written, so _ormAdapter and ORM_hora_medica already exist
 * when hora_medica is built from them.
 */
package orm;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Table;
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
@Table(name="medico")
@Proxy(lazy=false)
public class Medico implements Serializable {
	public Medico() {
	}
	
	@SuppressWarnings("rawtypes")
	private Set this_getSet(int key) {
		switch(key) {
			case orm.ORMConstants.KEY_MEDICO_HORA_MEDICA:
				return ORM_hora_medica;
		}
		return null;
	}
	
	@SuppressWarnings("rawtypes")
	@Transient
	ORMAdapter _ormAdapter = new AbstractORMAdapter() {
		public Set getSet(int key) {
			return Medico.this.this_getSet(key);
		}
	};
	
	@Column(name="id_medico", unique=false, nullable=false, insertable=true, updatable=true, length=10)
	@Id	
	@GeneratedValue(generator="ORM_MEDICO_ID_MEDICO_GENERATOR")
	@GenericGenerator(name="ORM_MEDICO_ID_MEDICO_GENERATOR", strategy="identity")	
	private int id_medico;
	
	@OneToOne(targetEntity=Persona.class, fetch=FetchType.LAZY)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	@JoinColumns(value={@JoinColumn(name="personaid_persona", unique=false, nullable=false, insertable=true, updatable=true)})	
	private Persona personaid_persona;
	
	@OneToOne(targetEntity=Especialidad.class, fetch=FetchType.LAZY)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	@JoinColumns(value={@JoinColumn(name="especialidadid_especialidad", unique=false, nullable=false, insertable=true, updatable=true)})	
	private Especialidad especialidadid_especialidad;
	
	@OneToMany(mappedBy="medicoid_medico", targetEntity=HoraMedica.class)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	@LazyCollection(value=LazyCollectionOption.TRUE)	
	private Set ORM_hora_medica = new HashSet();
	
	private void setId_medico(int value) {
		this.id_medico = value;
	}
	
	public int getId_medico() {
		return id_medico;
	}
	
	public int getORMID() {
		return getId_medico();
	}
	
	public void setEspecialidadid_especialidad(Especialidad value) {
		// The identity check makes a repeated call with the same value return at once. The field
		// is assigned before the other side is called, so when that side calls back here it finds
		// an equal value and stops.
		if (especialidadid_especialidad != value) {
			Especialidad lespecialidadid_especialidad = especialidadid_especialidad;
			especialidadid_especialidad = value;
			if (value != null) {
				especialidadid_especialidad.setMedico(this);
			}
			if (lespecialidadid_especialidad != null) {
				lespecialidadid_especialidad.setMedico(null);
			}
		}
	}
	
	public Especialidad getEspecialidadid_especialidad() {
		return especialidadid_especialidad;
	}
	
	public void setPersonaid_persona(Persona value) {
		// Trace for a first link to Persona p: the field becomes p, then p.setMedico(this) sets
		// p.medico and calls back here; the equality check ends that call, and since the old value
		// was null nothing is detached.
		if (personaid_persona != value) {
			Persona lpersonaid_persona = personaid_persona;
			personaid_persona = value;
			if (value != null) {
				personaid_persona.setMedico(this);
			}
			if (lpersonaid_persona != null) {
				lpersonaid_persona.setMedico(null);
			}
		}
	}
	
	public Persona getPersonaid_persona() {
		return personaid_persona;
	}
	
	private void setORM_Hora_medica(Set value) {
		this.ORM_hora_medica = value;
	}
	
	private Set getORM_Hora_medica() {
		return ORM_hora_medica;
	}
	
	@Transient
	public final orm.HoraMedicaSetCollection hora_medica = new orm.HoraMedicaSetCollection(this, _ormAdapter, orm.ORMConstants.KEY_MEDICO_HORA_MEDICA, orm.ORMConstants.KEY_HORAMEDICA_MEDICOID_MEDICO, 1);
	
	public String toString() {
		// Returns only the id, so a doctor that has not been saved prints as "0".
		return String.valueOf(getId_medico());
	}
	
}
