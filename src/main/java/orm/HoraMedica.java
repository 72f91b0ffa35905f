/*
 * Maps the hora_medica table: a generated key, a nullable aps byte and fecha timestamp, required
 * many-to-one links to Medico and Box, an owned many-to-many set of Reserva through the
 * reserva_hora_medica table, and the inverse end of a one-to-one with RegistroClinico. The
 * _ormAdapter lets collections read the Reserva set and write the Medico, Box or RegistroClinico
 * field by integer key. setMedicoid_medico and setBoxid_box do not assign their fields; they move
 * this entry between the owners' hora_medica collections, and the fields are written through
 * setOwnerByKey or the setORM_ variants.
 */
package orm;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.JoinColumns;
import javax.persistence.JoinTable;
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.Proxy;
import org.orm.util.ORMAdapter;

@Entity
@Table(name="hora_medica"
)
@Proxy(lazy=false)
public class HoraMedica implements Serializable {

	/**
	 * KEY_HORAMEDICA_RESERVAID_RESERVA is the ownerKey passed to reservaid_reserva. Other keys
	 * yield null.
	 */
	private Set getSetByKey(int key){
		if (key==orm.ORMConstants.KEY_HORAMEDICA_RESERVAID_RESERVA)
			return ORM_reservaid_reserva;
		return null;
	}

	/**
	 * Maps a target key to the field it writes. For example, KEY_HORAMEDICA_BOXID_BOX is the
	 * target key Box gives its hora_medica set, so it sets boxid_box. An unknown key changes
	 * nothing. A null owner clears the field.
	 */
	private void setOwnerByKey(Object owner, int key){
		if (key==orm.ORMConstants.KEY_HORAMEDICA_MEDICOID_MEDICO)
			medicoid_medico = (orm.Medico)owner;
		else if (key==orm.ORMConstants.KEY_HORAMEDICA_BOXID_BOX)
			boxid_box = (orm.Box)owner;
		else if (key==orm.ORMConstants.KEY_HORAMEDICA_REGISTROCLINICO)
			registroClinico = (orm.RegistroClinico)owner;
	}

	/**
	 * Unlike the Box adapter it also routes setOwner, the path by which a key such as
	 * KEY_HORAMEDICA_BOXID_BOX reaches a field. It must stay above reservaid_reserva, whose
	 * initializer reads it, since fields initialize in source order.
	 */
	@Transient
	ORMAdapter _ormAdapter = new org.orm.util.AbstractORMAdapter() {
		public Set getSet(int key){
			return getSetByKey(key);
		}
		public void setOwner(Object owner,int key){
			setOwnerByKey(owner, key);
		}
	};

	@Column(
		name="id_hora_medica",
		unique=false,
		nullable=false,
		insertable=true,
		updatable=true,
		length=10
	)
	@Id
	@GeneratedValue(generator = "ORM_HORAMEDICA_ID_HORA_MEDICA_GENERATOR")
	@GenericGenerator(name = "ORM_HORAMEDICA_ID_HORA_MEDICA_GENERATOR", strategy = "identity")
	private int id_hora_medica;

	@Column(
		name="aps",
		unique=false,
		nullable=true,
		insertable=true,
		updatable=true,
		length=1
	)
	private Byte aps;

	@Column(
		name="fecha",
		unique=false,
		nullable=true,
		insertable=true,
		updatable=true
	)
	private java.sql.Timestamp fecha;

	/**
	 * Only LOCK cascades here, so saving a HoraMedica does not save a new Medico; with
	 * nullable=false a null Medico cannot be stored.
	 */
	@Cascade(org.hibernate.annotations.CascadeType.LOCK)
	@ManyToOne(targetEntity=Medico.class, fetch=FetchType.LAZY)
	@JoinColumns( { 
		@JoinColumn(name="medicoid_medico", referencedColumnName="id_medico", nullable=false, unique = false)  
	})
	private orm.Medico medicoid_medico;

	@Cascade(org.hibernate.annotations.CascadeType.LOCK)
	@ManyToOne(targetEntity=Box.class, fetch=FetchType.LAZY)
	@JoinColumns( { 
		@JoinColumn(name="boxid_box", referencedColumnName="id_box", nullable=false, unique = false) 
	})
	private orm.Box boxid_box;
	
	/**
	 * No mappedBy, so this side owns the reserva_hora_medica join table and its rows follow this
	 * set's contents.
	 */
	@ManyToMany(targetEntity=orm.Reserva.class)
	@JoinTable(name = "reserva_hora_medica", joinColumns = {@JoinColumn(name="hora_medicaid_hora_medica")}, inverseJoinColumns = {@JoinColumn(name="reservaid_reserva")})
	@LazyCollection(org.hibernate.annotations.LazyCollectionOption.TRUE)
	@Cascade( { org.hibernate.annotations.CascadeType.SAVE_UPDATE,org.hibernate.annotations.CascadeType.LOCK })
	private java.util.Set ORM_reservaid_reserva = new java.util.HashSet();

	@OneToOne(mappedBy="hora_medicaid_hora_medica", targetEntity=RegistroClinico.class, fetch=FetchType.LAZY	)
	@Cascade( { org.hibernate.annotations.CascadeType.SAVE_UPDATE,org.hibernate.annotations.CascadeType.LOCK })
	private orm.RegistroClinico registroClinico;

	private void setId_hora_medica(int value) {
		this.id_hora_medica = value;
	}

	public int getId_hora_medica() {
		return id_hora_medica;
	}

	public int getORMID() {
		return getId_hora_medica();
	}

	public void setAps(Byte value) {
		this.aps = value;
	}

	public Byte getAps() {
		return aps;
	}

	public void setFecha(java.sql.Timestamp value) {
		this.fecha = value;
	}

	public java.sql.Timestamp getFecha() {
		return fecha;
	}

	/**
	 * Removes this entry from the current Medico's collection, then adds it to the new one; the
	 * field itself is not assigned here. Passing null only detaches; passing the current Medico
	 * removes and re-adds.
	 */
	public void setMedicoid_medico(orm.Medico value) {
		if (medicoid_medico != null) {
			medicoid_medico.hora_medica.remove(this);
		}
		if (value != null) {
			value.hora_medica.add(this);
		}
	}

	public orm.Medico getMedicoid_medico() {
		return medicoid_medico;
	}
	
	/**
	 * Writes the field directly without touching any collection, so the owner's hora_medica set is
	 * left as it was.
	 */
	public void setORM_Medicoid_medico(orm.Medico value) {
		this.medicoid_medico = value;
	}

	private orm.Medico getORM_Medicoid_medico() {
		return medicoid_medico;
	}

	/**
	 * Same flow as setMedicoid_medico. Example: moving from box b1 to b2 calls
	 * b1.hora_medica.remove(this) then b2.hora_medica.add(this); boxid_box itself is written only
	 * via setOwnerByKey or setORM_Boxid_box.
	 */
	public void setBoxid_box(orm.Box value) {
		if (boxid_box != null) {
			boxid_box.hora_medica.remove(this);
		}
		if (value != null) {
			value.hora_medica.add(this);
		}
	}

	public orm.Box getBoxid_box() {
		return boxid_box;
	}
	
	public void setORM_Boxid_box(orm.Box value) {
		this.boxid_box = value;
	}

	private orm.Box getORM_Boxid_box() {
		return boxid_box;
	}

	private void setORM_Reservaid_reserva(java.util.Set value) {
		this.ORM_reservaid_reserva = value;
	}

	private java.util.Set getORM_Reservaid_reserva() {
		return ORM_reservaid_reserva;
	}

	@Transient
	public final orm.ReservaSetCollection reservaid_reserva = new orm.ReservaSetCollection(this, _ormAdapter, orm.ORMConstants.KEY_HORAMEDICA_RESERVAID_RESERVA, orm.ORMConstants.KEY_RESERVA_RESERVA_HORA_MEDICA, 2);

	/**
	 * Same guarded one-to-one exchange as Especialidad.setMedico: the old RegistroClinico is kept,
	 * the field set, the new one pointed back, the old one cleared.
	 */
	public void setRegistroClinico(orm.RegistroClinico value) {
		if (registroClinico != value) {
			orm.RegistroClinico lregistroClinico = registroClinico;
			this.registroClinico = value;
			if (value != null) {
				registroClinico.setHora_medicaid_hora_medica(this);
			}
			if (lregistroClinico != null) {
				lregistroClinico.setHora_medicaid_hora_medica(null);
			}
		}
	}

	public orm.RegistroClinico getRegistroClinico() {
		return registroClinico;
	}

	
	public String toString() {
		return String.valueOf(getId_hora_medica());
	}

	
}
