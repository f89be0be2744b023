package fe.db;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * JPA entity mapped to table M_EMPRESA: the company that a template (MPlantilla) belongs to.
 */
@Entity
@Table(name = "M_EMPRESA")
public class MEmpresa implements Serializable {

    private static final long serialVersionUID = 1L;

    private int id = 0;

    @Id
    @GeneratedValue(strategy = GenerationType.AUTO)
    @Column(name = "ID", nullable = false)
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

}
