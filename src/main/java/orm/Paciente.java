/*
 * Maps the paciente table, linking each patient one-to-one to a Persona and one-to-many to Reserva
 * rows. The private set ORM_reserva is what the mapping reads; outside code reaches it through the
 * public reserva wrapper, which gets the set back through _ormAdapter and this_getSet by key.
 * setPersonaid_persona updates both ends of the Persona link so the two objects never disagree.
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

/**
 * Persona row for a patient, who holds reservations.
 */
@Entity
@Table(name="paciente")
@Proxy(lazy=false)
public class Paciente implements Serializable {
	public Paciente() {
	}
	
	/**
	 * Only KEY_PACIENTE_RESERVA is recognised. Any other key returns null.
	 */
	@SuppressWarnings("rawtypes")
	private Set this_getSet(int key) {
		switch(key) {
			case orm.ORMConstants.KEY_PACIENTE_RESERVA:
				return ORM_reserva;
		}
		return null;
	}
	
	@SuppressWarnings("rawtypes")
	@Transient
	ORMAdapter _ormAdapter = new AbstractORMAdapter() {
		public Set getSet(int key) {
			return Paciente.this.this_getSet(key);
		}
	};
	
	/**
	 * The database assigns the id on insert, so a new Paciente holds 0 until it is saved.
	 */
	@Column(name="id_paciente", unique=false, nullable=false, insertable=true, updatable=true, length=10)
	@Id	
	@GeneratedValue(generator="ORM_PACIENTE_ID_PACIENTE_GENERATOR")
	@GenericGenerator(name="ORM_PACIENTE_ID_PACIENTE_GENERATOR", strategy="identity")	
	private int id_paciente;
	
	/**
	 * Owning side of the one-to-one with Persona. The join column is not nullable, so a Persona
	 * must be set before the row is inserted.
	 */
	@OneToOne(targetEntity=Persona.class, fetch=FetchType.LAZY)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	@JoinColumns(value={@JoinColumn(name="personaid_persona", unique=false, nullable=false, insertable=true, updatable=true)})	
	private Persona personaid_persona;
	
	/**
	 * Inverse side owned by Reserva.pacienteid_paciente; only that field decides the foreign key.
	 */
	@OneToMany(mappedBy="pacienteid_paciente", targetEntity=Reserva.class)
	@Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})	
	@LazyCollection(value=LazyCollectionOption.TRUE)	
	private Set ORM_reserva = new HashSet();
	
	public int getId_paciente() {
		return id_paciente;
	}
	
	public int getORMID() {
		return getId_paciente();
	}
	
	/**
	 * Keeps both ends in step, as Director does: the field is assigned before calling back, so
	 * Persona.setPaciente finds the same value and returns. Null unlinks both sides.
	 */
	public void setPersonaid_persona(Persona value) {
		// Example: moving from Persona a to Persona b stores b, calls b.setPaciente(this), then
		// a.setPaciente(null); passing the current value does nothing, which is what ends the
		// mutual calls.
		if (personaid_persona != value) {
			Persona lpersonaid_persona = personaid_persona;
			personaid_persona = value;
			if (value != null) {
				personaid_persona.setPaciente(this);
			}
			if (lpersonaid_persona != null) {
				lpersonaid_persona.setPaciente(null);
			}
		}
	}
	
	public Persona getPersonaid_persona() {
		return personaid_persona;
	}
	
	/**
	 * Public view over ORM_reserva, keyed to this side and to the Reserva field that points back.
	 */
	@Transient
	public final orm.ReservaSetCollection reserva = new orm.ReservaSetCollection(this, _ormAdapter, orm.ORMConstants.KEY_PACIENTE_RESERVA, orm.ORMConstants.KEY_RESERVA_PACIENTEID_PACIENTE, 1);
	
	/**
	 * Shows only the id, so an unsaved Paciente prints as 0.
	 */
	public String toString() {
		return String.valueOf(getId_paciente());
	}
	
}
