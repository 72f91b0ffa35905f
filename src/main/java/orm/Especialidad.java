/*
 * Maps the especialidad table to an entity with a natively generated key, a description and the
 * inverse side of a one-to-one link from Medico, whose especialidadid_especialidad property owns
 * the mapping. setMedico keeps both ends of the link consistent.
 */
package orm;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

@Entity
@Table(name="especialidad"
)
@Proxy(lazy=false)
public class Especialidad implements Serializable { 

	public Especialidad() {
	}

	@Column(
		name="id_especialidad",
		unique=false,
		nullable=false,
		insertable=true,
		updatable=true,
		length=10
	)
	@Id
	@GeneratedValue(generator = "ORM_ESPECIALIDAD_ID_ESPECIALIDAD_GENERATOR")
	@GenericGenerator(name = "ORM_ESPECIALIDAD_ID_ESPECIALIDAD_GENERATOR", strategy = "native")
	private int id_especialidad;

	@Column(
		name="descripcion",
		unique=false,
		nullable=true,
		insertable=true,
		updatable=true,
		length=60
	)
	private String descripcion;

	/**
	 * Inverse side: the link is stored by Medico, so setting only this field is not persisted.
	 */
	@OneToOne(mappedBy="especialidadid_especialidad", targetEntity=Medico.class, fetch=FetchType.LAZY	)
	@Cascade( { org.hibernate.annotations.CascadeType.SAVE_UPDATE,org.hibernate.annotations.CascadeType.LOCK })
	private Medico medico;

	private void setId_especialidad(int value) {
		this.id_especialidad = value;
	}

	public int getId_especialidad() {
		return id_especialidad;
	}

	public int getORMID() {
		return getId_especialidad();
	}

	public void setDescripcion(String value) {
		this.descripcion = value;
	}

	public String getDescripcion() {
		return descripcion;
	}

	/**
	 * Remembers the old Medico, sets the field, points the new Medico back here, then clears the
	 * old one. Calling again with the current value returns at once.
	 */
	public void setMedico(Medico value) {
		if (medico != value) {
			Medico lmedico = medico;
			this.medico = value;
			if (value != null) {
				medico.setEspecialidadid_especialidad(this);
			}
			if (lmedico != null) {
				lmedico.setEspecialidadid_especialidad(null);
			}
		}
	}

	public Medico getMedico() {
		return medico;
	}

	
	public String toString() {
		return String.valueOf(getId_especialidad());
	}

	
}
