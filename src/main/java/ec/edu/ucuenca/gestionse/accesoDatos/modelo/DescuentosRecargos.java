/*
 * Mutable, Serializable entity keyed by DescuentosRecargosId and linked to one
 * ConceptosMovimiento. It stores a Double valor next to a char esPorcentaje flag, plus a char
 * active flag and creation and update audit fields. Nothing in the class reads the flag, so any
 * code that applies valor must check it itself.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class DescuentosRecargos  implements Serializable{
    
    private DescuentosRecargosId id;
    private ConceptosMovimiento conceptosMovimiento;
    /**
     * Boxed Double, so it can be null; the constructors and the setter accept null without
     * complaint.
     */
    private Double valor;
    private char  esPorcentaje;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;

    public DescuentosRecargos() {
    }

    /**
     * Leaves actualizado and fechaActualizacion null; the longer constructor or the setters fill
     * them once the record is updated.
     */
    public DescuentosRecargos(DescuentosRecargosId id, ConceptosMovimiento conceptosMovimiento, Double valor, char esPorcentaje, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.conceptosMovimiento = conceptosMovimiento;
        this.valor = valor;
        this.esPorcentaje = esPorcentaje;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    public DescuentosRecargos(DescuentosRecargosId id, ConceptosMovimiento conceptosMovimiento, Double valor, char esPorcentaje, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion) {
        this.id = id;
        this.conceptosMovimiento = conceptosMovimiento;
        this.valor = valor;
        this.esPorcentaje = esPorcentaje;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    /**
     * Returns the same id object held here, so changes made through it alter this entity's key
     * directly.
     */
    public DescuentosRecargosId getId() {
        return id;
    }

    public void setId(DescuentosRecargosId id) {
        this.id = id;
    }

    public ConceptosMovimiento getConceptosMovimiento() {
        return conceptosMovimiento;
    }

    public void setConceptosMovimiento(ConceptosMovimiento conceptosMovimiento) {
        this.conceptosMovimiento = conceptosMovimiento;
    }

    public Double getValor() {
        return valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public char getEsPorcentaje() {
        return esPorcentaje;
    }

    public void setEsPorcentaje(char esPorcentaje) {
        this.esPorcentaje = esPorcentaje;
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
    
    
    
    

    
    
}
