/*
 * Holds a latest payment date and audit data under a key of three BigDecimal parts, with no links
 * to other entities. The one-argument constructor creates a record with only its key, while the
 * full constructor sets every field. As in CostosCuotas, the active flag and the update date are
 * Strings while the creation date is a Date.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class CostosFechapago implements Serializable {

    private CostosFechapagoId id;
    /**
     * A java.util.Date, so it carries a time of day as well as a date; nothing here strips or
     * checks the time.
     */
    private Date fechaMaximaPago;
    private String estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private String fechaActualizacion;

    public CostosFechapago() {
    }

    /**
     * Key-only instance; every other field, including fechaMaximaPago, stays null until it is set.
     */
    public CostosFechapago(CostosFechapagoId id) {
        this.id = id;
    }

    public CostosFechapago(CostosFechapagoId id, Date fechaMaximaPago, String estaactivo, String creado, Date fechaCreacion, String actualizado, String fechaActualizacion) {
        this.id = id;
        this.fechaMaximaPago = fechaMaximaPago;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    public CostosFechapagoId getId() {
        return this.id;
    }

    public void setId(CostosFechapagoId id) {
        this.id = id;
    }

    public Date getFechaMaximaPago() {
        return this.fechaMaximaPago;
    }

    public void setFechaMaximaPago(Date fechaMaximaPago) {
        this.fechaMaximaPago = fechaMaximaPago;
    }

    public String getEstaactivo() {
        return this.estaactivo;
    }

    public void setEstaactivo(String estaactivo) {
        this.estaactivo = estaactivo;
    }

    public String getCreado() {
        return this.creado;
    }

    public void setCreado(String creado) {
        this.creado = creado;
    }

    public Date getFechaCreacion() {
        return this.fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getActualizado() {
        return this.actualizado;
    }

    public void setActualizado(String actualizado) {
        this.actualizado = actualizado;
    }

    public String getFechaActualizacion() {
        return this.fechaActualizacion;
    }

    public void setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

}
