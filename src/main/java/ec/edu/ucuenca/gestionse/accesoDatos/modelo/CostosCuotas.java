/*
 * Records one instalment amount for a Costos under a PlanesFinanciamiento, keyed by a
 * CostosCuotasId, with an active flag and audit fields. The active flag and the update date are
 * Strings while the creation date is a Date, and each value is stored exactly as given, with no
 * conversion between them.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class CostosCuotas implements Serializable {

    private CostosCuotasId id;
    /**
     * Back-reference to the owning Costos; nothing here adds this object to that Costos's
     * costosCuotases set, so the caller must keep both sides in step.
     */
    private Costos costos;
    private PlanesFinanciamiento planesFinanciamiento;
    /**
     * Boxed, so it can be null after the no-arg constructor.
     */
    private Double valor;
    private String estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private String fechaActualizacion;

    public CostosCuotas() {
    }

    /**
     * Leaves actualizado and fechaActualizacion null.
     */
    public CostosCuotas(CostosCuotasId id, Costos costos, PlanesFinanciamiento planesFinanciamiento, Double valor, String estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.costos = costos;
        this.planesFinanciamiento = planesFinanciamiento;
        this.valor = valor;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    public CostosCuotas(CostosCuotasId id, Costos costos, PlanesFinanciamiento planesFinanciamiento, Double valor, String estaactivo, String creado, Date fechaCreacion, String actualizado, String fechaActualizacion) {
        this.id = id;
        this.costos = costos;
        this.planesFinanciamiento = planesFinanciamiento;
        this.valor = valor;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    public CostosCuotasId getId() {
        return this.id;
    }

    public void setId(CostosCuotasId id) {
        this.id = id;
    }

    public Costos getCostos() {
        return this.costos;
    }

    public void setCostos(Costos costos) {
        this.costos = costos;
    }

    public PlanesFinanciamiento getPlanesFinanciamiento() {
        return this.planesFinanciamiento;
    }

    public void setPlanesFinanciamiento(PlanesFinanciamiento planesFinanciamiento) {
        this.planesFinanciamiento = planesFinanciamiento;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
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

    /**
     * Returns the text exactly as stored; a caller that needs a date must parse it.
     */
    public String getFechaActualizacion() {
        return this.fechaActualizacion;
    }

    public void setFechaActualizacion(String fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }

}
