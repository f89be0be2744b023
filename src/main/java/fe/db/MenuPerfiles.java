package fe.db;

import java.io.Serializable;

/**
 * Plain serializable holder, not a JPA entity. No serialVersionUID is declared, so the serialized
 * form follows the class's computed default.
 */
public class MenuPerfiles implements Serializable {

    private String titulo;
    private String name;
    private long numPerfil;
    private String prefijo;
    private boolean mostrar;

    public MenuPerfiles() {

    }

    /**
     * Leaves mostrar false and name null.
     */
    public MenuPerfiles(String ptitulo, long pnumPerfil, String pprefijo) {
        this.titulo = ptitulo;
        this.numPerfil = pnumPerfil;
        this.prefijo = pprefijo;
    }

    /**
     * Same as the three-argument form plus mostrar; name is still left null and only set through
     * setName.
     */
    public MenuPerfiles(String ptitulo, long pnumPerfil, String pprefijo, boolean pmostrar) {
        this.titulo = ptitulo;
        this.numPerfil = pnumPerfil;
        this.prefijo = pprefijo;
        this.mostrar = pmostrar;
    }

    /**
     * @return the titulo
     */
    public String getTitulo() {
        return titulo;
    }

    /**
     * @param titulo the titulo to set
     */
    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    /**
     * @return the name
     */
    public String getName() {
        return name;
    }

    /**
     * @param name the name to set
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * @return the numPerfil
     */
    public long getNumPerfil() {
        return numPerfil;
    }

    /**
     * @param numPerfil the numPerfil to set
     */
    public void setNumPerfil(long numPerfil) {
        this.numPerfil = numPerfil;
    }

    /**
     * @return the prefijo
     */
    public String getPrefijo() {
        return prefijo;
    }

    /**
     * @param prefijo the prefijo to set
     */
    public void setPrefijo(String prefijo) {
        this.prefijo = prefijo;
    }

    /**
     * @return the mostrar
     */
    public boolean isMostrar() {
        return mostrar;
    }

    /**
     * @param mostrar the mostrar to set
     */
    public void setMostrar(boolean mostrar) {
        this.mostrar = mostrar;
    }

}
