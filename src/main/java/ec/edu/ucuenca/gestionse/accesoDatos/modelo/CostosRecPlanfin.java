/*
 * Mutable, Serializable bean that holds a Double porcentaje and creation and update audit fields,
 * keyed by a composite CostosRecPlanfinId. It has no behaviour beyond its getters and setters. The
 * identity of a record rests entirely on the id object, whose equals and hashCode compare its two
 * int parts.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class CostosRecPlanfin implements Serializable {
    
    private CostosRecPlanfinId id;
    private Double porcentaje;
    /**
     * Unlike the sibling entities, estaactivo here is a String rather than a char, so code that
     * copies the flag between them must convert it.
     */
    private String estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;

    public CostosRecPlanfin() {
    }

    /**
     * Leaves actualizado and fechaActualizacion null; the longer constructor or the setters fill
     * them.
     */
    public CostosRecPlanfin(CostosRecPlanfinId id, Double porcentaje, String estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.porcentaje = porcentaje;
        this.estaactivo = estaactivo;
        this.creado = creado;
        // The Date is stored by reference, not copied, so later changes to the caller's Date
        // object show through this entity; the same holds for both Date setters below.
        this.fechaCreacion = fechaCreacion;
    }

    public CostosRecPlanfin(CostosRecPlanfinId id, Double porcentaje, String estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion) {
        this.id = id;
        this.porcentaje = porcentaje;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    public CostosRecPlanfinId getId() {
        return id;
    }

    public void setId(CostosRecPlanfinId id) {
        this.id = id;
    }

    public Double getPorcentaje() {
        return porcentaje;
    }

    public void setPorcentaje(Double porcentaje) {
        this.porcentaje = porcentaje;
    }

    public String getEstaactivo() {
        return estaactivo;
    }

    public void setEstaactivo(String estaactivo) {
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
    
    
    

   
}
