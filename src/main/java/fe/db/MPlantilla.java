/*
 * JPA entity mapped to table M_PLANTILLA that stores a named template as a binary LOB, together
 * with its document type, an optional series, a status, a version and a many-to-one link to
 * MEmpresa. Mapping annotations sit on the getters, so the persistence provider reads and writes
 * state through the getter/setter pairs. Hibernate indexes cover nombre, estatus, tipodoc and
 * serie. Field defaults give every non-null column a value even when the no-arg constructor is
 * used.
 */
package fe.db;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Lob;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.hibernate.annotations.Index;

@Entity
@Table(name = "M_PLANTILLA")
public class MPlantilla implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until the provider assigns a key under the AUTO generation strategy.
     */
    private int id = 0;
    /**
     * Set to the moment of construction and kept unless setFecha replaces it, because no
     * constructor touches it.
     */
    private Date fecha = new Date();
    private String nombre = "";
    private String serie = "";
    private String tipodoc = "";
    private MEmpresa empresa;

    /**
     * Defaults to 1, which fits the one-digit ESTATUS column.
     */
    private int estatus = 1;
    /**
     * Starts as an empty array so the non-null PLANTILLA column has a value before any content is
     * set.
     */
    private byte[] plantilla = new byte[]{};

    /**
     * Defaults to 0.0 when a constructor does not set it.
     */
    private float version;

    public MPlantilla() {
    }

    /**
     * Leaves tipodoc and serie as empty strings and empresa as null.
     */
    public MPlantilla(String nombre, byte[] plantilla) {
        this.nombre = nombre;
        this.plantilla = plantilla;
    }

    public MPlantilla(MEmpresa empresa, String pnombre, String ptipodoc, int estatus, byte[] plantilla, float version) {
        this.nombre = pnombre;
        this.plantilla = plantilla;
        this.tipodoc = ptipodoc;
        this.estatus = estatus;
        this.empresa = empresa;
        this.version = version;
    }

    public MPlantilla(MEmpresa empresa, String pnombre, String ptipodoc, String serie, int estatus, byte[] plantilla, float version) {
        this.empresa = empresa;
        this.nombre = pnombre;
        this.tipodoc = ptipodoc;
        // Stores serie only when it is non-blank, after trimming and upper-casing, so " a1 "
        // becomes "A1". A null or all-space value keeps "". setSerie stores its argument
        // unchanged.
        if (serie != null && !"".equals(serie.trim())) {
            this.serie = serie.trim().toUpperCase();
        }
        this.estatus = estatus;
        this.plantilla = plantilla;
        this.version = version;
    }

    @ManyToOne
    public MEmpresa getEmpresa() {
        return empresa;
    }

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "ID", nullable = false)
    public int getId() {
        return id;
    }

    @Column(name = "FECHA", nullable = false)
    @Temporal(TemporalType.TIMESTAMP)
    public Date getFecha() {
        return fecha;
    }

    @Index(name = "PLANTILLA_NOMBRE_IDX")
    @Column(name = "NOMBRE", nullable = false, length = 100)
    public String getNombre() {
        return nombre;
    }

    @Lob
    @Column(name = "PLANTILLA", nullable = false)
    public byte[] getPlantilla() {
        return plantilla;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFecha(Date fecha) {
        this.fecha = fecha;
    }

    public void setNombre(String nombre) {
        this.nombre = nombre;
    }

    public void setPlantilla(byte[] plantilla) {
        this.plantilla = plantilla;
    }

    /**
     * Builds a new formatter on each call and renders fecha as day-month-year with 24-hour time.
     */
    public String FechaF() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(fecha);
    }

    @Index(name = "PLANTILLA_ST_IDX")
    @Column(name = "ESTATUS", nullable = false, precision = 1, scale = 0)
    public int getEstatus() {
        return estatus;
    }

    public void setEstatus(int Estatus) {
        this.estatus = Estatus;
    }

    @Index(name = "PLANTILLA_TIPODOC_IDX")
    @Column(name = "TIPO_DOC", nullable = false, length = 70)
    public String getTipodoc() {
        return tipodoc;
    }

    public void setTipodoc(String tipodoc) {
        this.tipodoc = tipodoc;
    }

    public void setEmpresa(MEmpresa empresa) {
        this.empresa = empresa;
    }

    @Column(name = "VERSION", nullable = false, precision = 13, scale = 1)
    public float getVersion() {
        return version;
    }

    public void setVersion(float version) {
        this.version = version;
    }

    @Index(name = "PLANTILLA_SERIE_IDX")
    @Column(name = "SERIE", nullable = true, length = 25)
    public String getSerie() {
        return serie;
    }

    public void setSerie(String serie) {
        this.serie = serie;
    }

}
