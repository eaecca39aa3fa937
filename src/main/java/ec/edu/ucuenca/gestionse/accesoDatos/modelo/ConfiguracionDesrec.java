/*
 * Holds one configuration record tied to a ConceptosMovimiento, with a byte value, a condition
 * string, an expression string, an active flag and creation and update audit data. An instance is
 * either built empty and filled through setters, or built by one of two constructors, one of which
 * leaves the update pair unset. Each getter and setter reads or replaces a single field, with no
 * checks or conversion.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class ConfiguracionDesrec implements Serializable {

    /**
     * Primitive int, so an instance made with the no-arg constructor reports 0 here until
     * setConmovId is called.
     */
    private int conmovId;
    private ConceptosMovimiento conceptosMovimiento;
    /**
     * Stored as a byte, so it only holds -128 to 127; a caller passing an int must cast it, and
     * values outside that range wrap, for example 200 becomes -56.
     */
    private byte valor;
    /**
     * Kept as plain text; nothing in this class parses or evaluates it, and the same holds for
     * expresion.
     */
    private String condicion;
    private String expresion;
    /**
     * Primitive char flag; after the no-arg constructor it holds the zero character rather than
     * any letter.
     */
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;

    public ConfiguracionDesrec() {
    }

    /**
     * Fills every field except actualizado and fechaActualizacion, which stay null, for a record
     * that has not been updated yet.
     */
    public ConfiguracionDesrec(int conmovId, ConceptosMovimiento conceptosMovimiento, byte valor, String condicion, String expresion, char estaactivo, String creado, Date fechaCreacion) {
        this.conmovId = conmovId;
        this.conceptosMovimiento = conceptosMovimiento;
        this.valor = valor;
        this.condicion = condicion;
        this.expresion = expresion;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Same as the shorter constructor, but it also sets the update user and date.
     */
    public ConfiguracionDesrec(int conmovId, ConceptosMovimiento conceptosMovimiento, byte valor, String condicion, String expresion, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion) {
        this.conmovId = conmovId;
        this.conceptosMovimiento = conceptosMovimiento;
        this.valor = valor;
        this.condicion = condicion;
        this.expresion = expresion;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    public int getConmovId() {
        return this.conmovId;
    }

    public void setConmovId(int conmovId) {
        this.conmovId = conmovId;
    }

    public ConceptosMovimiento getConceptosMovimiento() {
        return this.conceptosMovimiento;
    }

    public void setConceptosMovimiento(ConceptosMovimiento conceptosMovimiento) {
        this.conceptosMovimiento = conceptosMovimiento;
    }

    public byte getValor() {
        return this.valor;
    }

    public void setValor(byte valor) {
        this.valor = valor;
    }

    public String getCondicion() {
        return this.condicion;
    }

    public void setCondicion(String condicion) {
        this.condicion = condicion;
    }

    public String getExpresion() {
        return this.expresion;
    }

    public void setExpresion(String expresion) {
        this.expresion = expresion;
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
