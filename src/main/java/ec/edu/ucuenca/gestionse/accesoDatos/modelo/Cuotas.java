/*
 * Mutable, Serializable entity keyed by CuotasId, which pairs a plafinId with a nroCuota, and
 * linked to one PlanesFinanciamiento. It stores a Double porcentaje, a String tipo, a char active
 * flag and creation and update audit fields. The plafinId inside the id and the
 * planesFinanciamiento reference are kept apart, so the class does not check that they agree.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class Cuotas implements Serializable {
    
    private CuotasId id;
    private PlanesFinanciamiento planesFinanciamiento;
    /**
     * Boxed Double, so it may be null; unboxing it in double arithmetic then throws
     * NullPointerException.
     */
    private Double porcentaje;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;
    private String tipo;

    public Cuotas() {
    }

    /**
     * Leaves tipo, actualizado and fechaActualizacion null; only the longer constructor or setTipo
     * supplies tipo.
     */
    public Cuotas(CuotasId id, PlanesFinanciamiento planesFinanciamiento, Double porcentaje, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.planesFinanciamiento = planesFinanciamiento;
        this.porcentaje = porcentaje;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Dates are kept by reference, not copied, so a caller who mutates the Date afterward changes
     * this entity too.
     */
    public Cuotas(CuotasId id, PlanesFinanciamiento planesFinanciamiento, Double porcentaje, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion, String tipo) {
        this.id = id;
        this.planesFinanciamiento = planesFinanciamiento;
        this.porcentaje = porcentaje;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
        this.tipo = tipo;
    }
    
    
    public CuotasId getId() {
        return id;
    }

    public void setId(CuotasId id) {
        this.id = id;
    }

    public PlanesFinanciamiento getPlanesFinanciamiento() {
        return planesFinanciamiento;
    }

    public void setPlanesFinanciamiento(PlanesFinanciamiento planesFinanciamiento) {
        this.planesFinanciamiento = planesFinanciamiento;
    }

    public Double getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(Double porcentaje) {
        this.porcentaje = porcentaje;
    }

    public char getEstaactivo() {
        return estaactivo;
    }

    public void setEstaactivo(char estaactivo) {
        this.estaactivo = estaactivo;
    }

    public String getCreado() {
        return creado;
    }

    public void setCreado(String creado) {
        this.creado = creado;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getActualizado() {
        return actualizado;
    }

    public void setActualizado(String actualizado) {
        this.actualizado = actualizado;
    }

    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }
    
}
