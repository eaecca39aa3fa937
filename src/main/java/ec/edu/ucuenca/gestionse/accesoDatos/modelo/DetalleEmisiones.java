/*
 * Represents one row linking a DetallesCuota and an Emisiones under a composite DetalleEmisionesId
 * key, with issue and due dates, an active flag and who/when audit values. It is a plain bean:
 * every field is read and written through a getter/setter pair with no checks. All references,
 * including Date objects, are stored as given rather than copied. It defines no equals or
 * hashCode, so two instances compare by reference even when their ids match.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class DetalleEmisiones implements Serializable {

    /**
     * Composite key; its own equals and hashCode decide key identity, not this class.
     */
    private DetalleEmisionesId id;
    /**
     * Holds the same DetallesCuota whose detalleEmisioneses set may contain this object; neither
     * side updates the other, so callers keep both in step.
     */
    private DetallesCuota detallesCuota;
    private Emisiones emisiones;
    private Date fechaEmision;
    private Date fechaVencimiento;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;

    public DetalleEmisiones() {
    }

    /**
     * Fills every field except the two update-audit values, which stay null until setActualizado
     * and setFechaActualizacion are called.
     */
    public DetalleEmisiones(DetalleEmisionesId id, DetallesCuota detallesCuota, Emisiones emisiones, Date fechaEmision, Date fechaVencimiento, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.detallesCuota = detallesCuota;
        this.emisiones = emisiones;
        this.fechaEmision = fechaEmision;
        this.fechaVencimiento = fechaVencimiento;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Full form: also sets actualizado and fechaActualizacion.
     */
    public DetalleEmisiones(DetalleEmisionesId id, DetallesCuota detallesCuota, Emisiones emisiones, Date fechaEmision, Date fechaVencimiento, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion) {
        this.id = id;
        this.detallesCuota = detallesCuota;
        this.emisiones = emisiones;
        this.fechaEmision = fechaEmision;
        this.fechaVencimiento = fechaVencimiento;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    public DetalleEmisionesId getId() {
        return this.id;
    }

    public void setId(DetalleEmisionesId id) {
        this.id = id;
    }

    public DetallesCuota getDetallesCuota() {
        return this.detallesCuota;
    }

    public void setDetallesCuota(DetallesCuota detallesCuota) {
        this.detallesCuota = detallesCuota;
    }

    public Emisiones getEmisiones() {
        return this.emisiones;
    }

    public void setEmisiones(Emisiones emisiones) {
        this.emisiones = emisiones;
    }

    /**
     * Returns the stored Date itself, so changing that object changes this entity's state.
     */
    public Date getFechaEmision() {
        return this.fechaEmision;
    }

    public void setFechaEmision(Date fechaEmision) {
        this.fechaEmision = fechaEmision;
    }

    public Date getFechaVencimiento() {
        return this.fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public char getEstaactivo() {
        return this.estaactivo;
    }

    public void setEstaactivo(char estaactivo) {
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

    public Date getFechaActualizacion() {
        return this.fechaActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }
}
