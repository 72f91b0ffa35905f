/*
 * Maps one row of the registro_clinico table to a Java object with a database-generated integer
 * key and text fields read and written through plain getters and setters. Each record is linked
 * one-to-one to a HoraMedica. The only setter with logic keeps that link consistent on both sides:
 * it points the new HoraMedica at this record and detaches the previous one. Saving or updating
 * the record cascades to its HoraMedica, and toString gives the key as text.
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
import org.hibernate.annotations.CascadeType;
import org.hibernate.annotations.GenericGenerator;
import org.hibernate.annotations.Proxy;

@Entity
@Proxy(lazy = false)
@Table(name = "registro_clinico")
public class RegistroClinico implements Serializable {
    /**
     * The identity strategy leaves the key to the database on insert, so an unsaved record holds
     * the int default 0 until it is flushed.
     */
    @Column(name = "id_registro", nullable = false, length = 10)
    @Id
    @GeneratedValue(generator = "ORM_REGISTROCLINICO_ID_REGISTRO_GENERATOR")
    @GenericGenerator(name = "ORM_REGISTROCLINICO_ID_REGISTRO_GENERATOR", strategy = "identity")
    private int id_registro;
    /**
     * This link is required (nullable = false), so a HoraMedica must be set before the record is
     * flushed. LAZY fetch loads it on first access, and the SAVE_UPDATE cascade saves or updates
     * it together with this record.
     */
    @OneToOne(targetEntity = HoraMedica.class, fetch = FetchType.LAZY)
    @Cascade({CascadeType.SAVE_UPDATE, CascadeType.LOCK})
    @JoinColumns(value = { @JoinColumn(name = "hora_medicaid_hora_medica", nullable = false) })
    private HoraMedica hora_medicaid_hora_medica;
    @Column(name = "anamnesis", nullable = true, length = 255)
    private String anamnesis;
    @Column(name = "alergias", nullable = true, length = 255)
    private String alergias;
    @Column(name = "examen_fisico", nullable = true, length = 255)
    private String examen_fisico;
    @Column(name = "indicacion_medica", nullable = true, length = 255)
    private String indicacion_medica;
    @Column(name = "ind_cierre_caso", nullable = true, length = 255)
    private String ind_cierre_caso;
    @Column(name = "hipotesis", nullable = true, length = 255)
    private String hipotesis;
    @Column(name = "diagnostico", nullable = true, length = 255)
    private String diagnostico;
    @Column(name = "detalle_ges", nullable = true, length = 255)
    private String detalle_ges;
    /**
     * receta is the one text column declared non-null; every other text column accepts null.
     */
    @Column(name = "receta", nullable = false, length = 255)
    private String receta;
    @Column(name = "certificados", nullable = true, length = 255)
    private String certificados;
    @Column(name = "actividades", nullable = true, length = 255)
    private String actividades;
    @Column(name = "procedimientos", nullable = true, length = 255)
    private String procedimientos;
    @Column(name = "uuid_registro", nullable = true, length = 255)
    private String uuid_registro;
    
    /**
     * Private, so application code cannot reassign the generated key.
     */
    private void setId_registro(int value) {
        this.id_registro = value;
    }
    
    public int getId_registro() {
        return id_registro;
    }
    
    public int getORMID() {
        return getId_registro();
    }
    
    public void setAnamnesis(String value) {
        this.anamnesis = value;
    }
    
    public String getAnamnesis() {
        return anamnesis;
    }
    
    public void setAlergias(String value) {
        this.alergias = value;
    }
    
    public String getAlergias() {
        return alergias;
    }
    
    public void setExamen_fisico(String value) {
        this.examen_fisico = value;
    }
    
    public String getExamen_fisico() {
        return examen_fisico;
    }
    
    public void setIndicacion_medica(String value) {
        this.indicacion_medica = value;
    }
    
    public String getIndicacion_medica() {
        return indicacion_medica;
    }
    
    public void setInd_cierre_caso(String value) {
        this.ind_cierre_caso = value;
    }
    
    public String getInd_cierre_caso() {
        return ind_cierre_caso;
    }
    
    public void setHipotesis(String value) {
        this.hipotesis = value;
    }
    
    public String getHipotesis() {
        return hipotesis;
    }
    
    public void setDiagnostico(String value) {
        this.diagnostico = value;
    }
    
    public String getDiagnostico() {
        return diagnostico;
    }
    
    public void setDetalle_ges(String value) {
        this.detalle_ges = value;
    }
    
    public String getDetalle_ges() {
        return detalle_ges;
    }
    
    public void setReceta(String value) {
        this.receta = value;
    }
    
    public String getReceta() {
        return receta;
    }
    
    public void setCertificados(String value) {
        this.certificados = value;
    }
    
    public String getCertificados() {
        return certificados;
    }
    
    public void setActividades(String value) {
        this.actividades = value;
    }
    
    public String getActividades() {
        return actividades;
    }
    
    public void setProcedimientos(String value) {
        this.procedimientos = value;
    }
    
    public String getProcedimientos() {
        return procedimientos;
    }
    
    public void setUuid_registro(String value) {
        this.uuid_registro = value;
    }
    
    public String getUuid_registro() {
        return uuid_registro;
    }
    
    /**
     * The comparison is by reference: passing the current HoraMedica again changes nothing and
     * makes no calls.
     */
    public void setHora_medicaid_hora_medica(HoraMedica value) {
        if(this.hora_medicaid_hora_medica != value) {
            // The old partner is kept so it can be detached after the new one is linked.
            HoraMedica lhora_medicaid_hora_medica = this.hora_medicaid_hora_medica;
            // The field is updated before the other side is called. If
            // HoraMedica.setRegistroClinico calls back here with this same value, the check above
            // then returns at once instead of looping.
            this.hora_medicaid_hora_medica = value;
            if(value != null) {
                this.hora_medicaid_hora_medica.setRegistroClinico(this);
            }
            // This clears the back reference on the previous HoraMedica. For example, moving a
            // record from hour A to hour B leaves A with a null RegistroClinico and B pointing
            // here.
            if(lhora_medicaid_hora_medica != null) {
                lhora_medicaid_hora_medica.setRegistroClinico(null);
            }
            
        }
    }
    
    public HoraMedica getHora_medicaid_hora_medica() {
        return this.hora_medicaid_hora_medica;
    }
    
    /**
     * Returns only the key, so an unsaved record prints as "0".
     */
    public String toString() {
        return String.valueOf(getId_registro());
    }
    
}
