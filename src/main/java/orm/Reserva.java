/*
 * Maps a row of the reserva table that links a Persona and a Paciente, both required, and is
 * related many-to-many to HoraMedica. The entity exposes an ORMAdapter so ORM collection classes
 * can reach its raw Hibernate set and write its owner fields by integer key. The public setters
 * for Persona and Paciente do not write the fields themselves. Instead they move this reserva
 * between the owners' reserva collections, while the setORM_ setters and the adapter's setOwner
 * write the fields directly. The HoraMedica side is offered as a typed HoraMedicaSetCollection
 * wrapping the mapped set.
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
import javax.persistence.ManyToMany;
import javax.persistence.ManyToOne;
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
@Proxy(lazy = false)
@Table(name = "reserva")
public class Reserva implements Serializable {
    /**
     * KEY_RESERVA_RESERVA_HORA_MEDICA is the ownerKey given to reserva_hora_medica below. Any
     * other key yields null.
     */
    private Set this_getSet(int key) {
        if(key == ORMConstants.KEY_RESERVA_RESERVA_HORA_MEDICA) {
            return ORM_reserva_hora_medica;
        }
        return null;
    }
    
    /**
     * Adapter callback that writes an owner field; any key other than the two handled here is
     * ignored.
     */
    private void this_setOwner(Object owner, int key) {
        if(key == ORMConstants.KEY_RESERVA_PACIENTEID_PACIENTE) {
            this.pacienteid_paciente = (Paciente) owner;
        }
        else if(key == ORMConstants.KEY_RESERVA_PERSONAID_PERSONA) {
            this.personaid_persona = (Persona) owner;
        }
    }
    
    @Transient
    ORMAdapter _ormAdapter = new AbstractORMAdapter() {
        public Set getSet(int key) {
            return Reserva.this.this_getSet(key);
        }
        
        public void setOwner(Object owner, int key) {
            Reserva.this.this_setOwner(owner, key);
        }
    }
    ;
    @Column(name = "id_reserva", nullable = false, length = 10)
    @Id
    @GeneratedValue(generator = "ORM_RESERVA_ID_RESERVA_GENERATOR")
    @GenericGenerator(name = "ORM_RESERVA_ID_RESERVA_GENERATOR", strategy = "identity")
    private int id_reserva;
    @ManyToOne(targetEntity = Persona.class, fetch = FetchType.LAZY)
    @Cascade(CascadeType.LOCK)
    @JoinColumns(value = { @JoinColumn(name = "personaid_persona", referencedColumnName = "id_persona", nullable = false) })
    private Persona personaid_persona;
    @ManyToOne(targetEntity = Paciente.class, fetch = FetchType.LAZY)
    @Cascade(CascadeType.LOCK)
    @JoinColumns(value = { @JoinColumn(name = "pacienteid_paciente", referencedColumnName = "id_paciente", nullable = false) })
    private Paciente pacienteid_paciente;
    /**
     * This is the inverse side: HoraMedica's ORM_reservaid_reserva owns the join, so Hibernate
     * writes link rows from that side only.
     */
    @ManyToMany(mappedBy = "ORM_reservaid_reserva", targetEntity = HoraMedica.class)
    @Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})
    @LazyCollection(LazyCollectionOption.TRUE)
    private Set ORM_reserva_hora_medica = new HashSet();
    
    private void setId_reserva(int value) {
        this.id_reserva = value;
    }
    
    public int getId_reserva() {
        return id_reserva;
    }
    
    public int getORMID() {
        return getId_reserva();
    }
    
    /**
     * Does not assign pacienteid_paciente. It removes this reserva from the current Paciente's
     * reserva collection and adds it to the new one's, so passing null only detaches it.
     */
    public void setPacienteid_paciente(Paciente value) {
        if(pacienteid_paciente != null) {
            pacienteid_paciente.reserva.remove(this);
        }
        if (value != null) {
            value.reserva.add(this);
        }
    }
    
    public Paciente getPacienteid_paciente() {
        return pacienteid_paciente;
    }
    
    /**
     * Writes the field directly, with no collection update.
     */
    public void setORM_Pacienteid_paciente(Paciente value) {
        this.pacienteid_paciente = value;
    }
    
    private Paciente getORM_Pacienteid_paciente() {
        return pacienteid_paciente;
    }
    
    public void setPersonaid_persona(Persona value) {
        if(personaid_persona != null) {
            personaid_persona.reserva.remove(this);
        }
        if (value != null) {
            value.reserva.add(this);
        }
    }
    
    public Persona getPersonaid_persona() {
        return personaid_persona;
    }
    
    public void setORM_Personaid_persona(Persona value) {
        this.personaid_persona = value;
    }
    
    private Persona getORM_Personaid_persona() {
        return personaid_persona;
    }
    
    private void setORM_Reserva_hora_medica(Set value) {
        this.ORM_reserva_hora_medica = value;
    }
    
    private Set getORM_Reserva_hora_medica() {
        return ORM_reserva_hora_medica;
    }
    
    /**
     * Typed view over ORM_reserva_hora_medica. The adapter and KEY_RESERVA_RESERVA_HORA_MEDICA let
     * the collection fetch that set through this_getSet.
     */
    @Transient
    public final HoraMedicaSetCollection reserva_hora_medica = new HoraMedicaSetCollection(this, _ormAdapter, ORMConstants.KEY_RESERVA_RESERVA_HORA_MEDICA, ORMConstants.KEY_HORAMEDICA_RESERVAID_RESERVA, 2);
    
    public String toString() {
        return String.valueOf(getId_reserva());
    }
    
}
