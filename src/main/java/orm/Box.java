/*
 * Maps the box table to an entity with a generated integer key, a description and the inverse side
 * of the HoraMedica-to-box link. The raw set ORM_hora_medica is exposed only through the
 * hora_medica wrapper, which reaches it via the _ormAdapter key lookup, so changes should go
 * through hora_medica or HoraMedica.setBoxid_box.
 */
package orm;

import java.io.Serializable;
import java.util.Set;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.OneToMany;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.hibernate.annotations.Cascade;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.LazyCollection;
import org.hibernate.annotations.Proxy;
import org.orm.util.ORMAdapter;

@Entity
@Table(name="box"
)
@Proxy(lazy=false)
public class Box implements Serializable {

	/**
	 * Only KEY_BOX_HORA_MEDICA resolves; any other key yields null. The field is read at call
	 * time, so a set replaced through setORM_Hora_medica is the one returned.
	 */
	private Set getSetByKey(int key){
		if (key==orm.ORMConstants.KEY_BOX_HORA_MEDICA)
			return ORM_hora_medica;
		return null;
	}

	/**
	 * Must stay declared above hora_medica: field initializers run in source order, so moving it
	 * below would hand that collection a null adapter.
	 */
	@Transient
	ORMAdapter _ormAdapter = new org.orm.util.AbstractORMAdapter() {
		public Set getSet(int key){
			return getSetByKey(key);
		}
	};

	@Column(
		name="id_box",
		unique=false,
		nullable=false,
		insertable=true,
		updatable=true,
		length=10
	)
	@Id
	@GeneratedValue(generator = "ORM_BOX_ID_BOX_GENERATOR")
	@GenericGenerator(name = "ORM_BOX_ID_BOX_GENERATOR", strategy = "identity")
	private int id_box;

	@Column(
		name="descripcion",
		unique=false,
		nullable=true,
		insertable=true,
		updatable=true,
		length=60
	)
	private String descripcion;

	@OneToMany(mappedBy="boxid_box", targetEntity=HoraMedica.class	)
	@LazyCollection(org.hibernate.annotations.LazyCollectionOption.TRUE)
	@Cascade( { org.hibernate.annotations.CascadeType.SAVE_UPDATE,org.hibernate.annotations.CascadeType.LOCK })
	private java.util.Set ORM_hora_medica = new java.util.HashSet();

	private void setId_box(int value) {
		this.id_box = value;
	}

	public int getId_box() {
		return id_box;
	}

	public int getORMID() {
		return getId_box();
	}

	public void setDescripcion(String value) {
		this.descripcion = value;
	}

	public String getDescripcion() {
		return descripcion;
	}

	private void setORM_Hora_medica(java.util.Set value) {
		this.ORM_hora_medica = value;
	}

	private java.util.Set getORM_Hora_medica() {
		return ORM_hora_medica;
	}

	/**
	 * Target key KEY_HORAMEDICA_BOXID_BOX is the key HoraMedica.setOwnerByKey maps to boxid_box.
	 */
	@Transient
	public final orm.HoraMedicaSetCollection hora_medica = new orm.HoraMedicaSetCollection(this, _ormAdapter, orm.ORMConstants.KEY_BOX_HORA_MEDICA, orm.ORMConstants.KEY_HORAMEDICA_BOXID_BOX, 1);

	
	/**
	 * An entity whose identity key has not yet been generated prints 0, the int default.
	 */
	public String toString() {
		return String.valueOf(getId_box());
	}

	
}
