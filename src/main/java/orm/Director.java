/*
 * Maps the director table to an entity with a generated key and a required, lazily loaded
 * one-to-one link to Persona, held in the personaid_persona join column, with saves and locks
 * cascading to the Persona. setPersonaid_persona keeps both ends of that link in step.
 */
package orm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

@Entity
@Table(name="director"
)
@Proxy(lazy=false)
public class Director implements Serializable { 

	public Director() {
	}

	@Column(
		name="id_director",
		unique=false,
		nullable=false,
		insertable=true,
		updatable=true,
		length=10
	)
	@Id
	@GeneratedValue(generator = "ORM_DIRECTOR_ID_DIRECTOR_GENERATOR")
	@GenericGenerator(name = "ORM_DIRECTOR_ID_DIRECTOR_GENERATOR", strategy = "identity")
	private int id_director;

	@OneToOne(targetEntity=Persona.class, fetch=FetchType.LAZY	)
	@JoinColumns( { 
		@JoinColumn(name="personaid_persona", nullable=false)
	})
	@Cascade( { org.hibernate.annotations.CascadeType.SAVE_UPDATE,org.hibernate.annotations.CascadeType.LOCK })
	private orm.Persona personaid_persona;

	private void setId_director(int value) {
		this.id_director = value;
	}

	public int getId_director() {
		return id_director;
	}

	public int getORMID() {
		return getId_director();
	}

	/**
	 * The old Persona is kept before the field is overwritten so it can be detached afterwards;
	 * the new one is pointed back at this director first. If the other side calls back with the
	 * same value, the inequality check makes that call do nothing. Example: moving from p1 to p2
	 * sets the field to p2, calls p2.setDirector(this), then p1.setDirector(null).
	 */
	public void setPersonaid_persona(orm.Persona value) {
		if (personaid_persona != value) {
			orm.Persona lpersonaid_persona = personaid_persona;
			this.personaid_persona = value;
			if (value != null) {
				personaid_persona.setDirector(this);
			}
			if (lpersonaid_persona != null) {
				lpersonaid_persona.setDirector(null);
			}
		}
	}

	public orm.Persona getPersonaid_persona() {
		return personaid_persona;
	}

	
	public String toString() {
		return String.valueOf(getId_director());
	}

	
}
