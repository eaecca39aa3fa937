/*
 * Models a detail row of a Cuentas tied to a ConceptosCobro, keyed by a six-part DetallesCuentaId.
 * It carries an optional balance and quantity, an active flag, audit values, and the set of
 * MovimientosCuentas attached to it. The class only stores state: getters return fields as they
 * are and setters replace them without checks. It defines no equals or hashCode, so identity in
 * collections is by reference.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DetallesCuenta implements Serializable {

    private DetallesCuentaId id;
    private Cuentas cuentas;
    private ConceptosCobro conceptosCobro;
    /**
     * Boxed so it can be null, since the shorter constructor never sets it; unboxing a null value
     * throws NullPointerException.
     */
    private Double saldo;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;
    /**
     * Boxed and left null by the shorter constructor, like saldo.
     */
    private Integer cantidad;
    /**
     * Starts as an empty set, so instances from the first two constructors never return null here.
     * The full constructor and the setter replace it with whatever set is passed, null included.
     */
    private Set<MovimientosCuentas> movimientosCuentases = new HashSet<MovimientosCuentas>(0);

    public DetallesCuenta() {
    }

    /**
     * Covers the required values; saldo, actualizado, fechaActualizacion and cantidad stay null
     * and the movement set stays empty.
     */
    public DetallesCuenta(DetallesCuentaId id, Cuentas cuentas, ConceptosCobro conceptosCobro, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.cuentas = cuentas;
        this.conceptosCobro = conceptosCobro;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Stores the given set itself, not a copy, so later changes by the caller show through this
     * object.
     */
    public DetallesCuenta(DetallesCuentaId id, Cuentas cuentas, ConceptosCobro conceptosCobro, Double saldo, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion, Integer cantidad, Set<MovimientosCuentas> movimientosCuentases) {
        this.id = id;
        this.cuentas = cuentas;
        this.conceptosCobro = conceptosCobro;
        this.saldo = saldo;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
        this.cantidad = cantidad;
        this.movimientosCuentases = movimientosCuentases;
    }

    public DetallesCuentaId getId() {
        return this.id;
    }

    public void setId(DetallesCuentaId id) {
        this.id = id;
    }

    public Cuentas getCuentas() {
        return this.cuentas;
    }

    public void setCuentas(Cuentas cuentas) {
        this.cuentas = cuentas;
    }

    public ConceptosCobro getConceptosCobro() {
        return this.conceptosCobro;
    }

    public void setConceptosCobro(ConceptosCobro conceptosCobro) {
        this.conceptosCobro = conceptosCobro;
    }

    public Double getSaldo() {
        return this.saldo;
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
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

    public Integer getCantidad() {
        return this.cantidad;
    }

    public void setCantidad(Integer cantidad) {
        this.cantidad = cantidad;
    }

    /**
     * Returns the live set; adding or removing elements changes this entity's contents directly.
     */
    public Set<MovimientosCuentas> getMovimientosCuentases() {
        return movimientosCuentases;
    }

    public void setMovimientosCuentases(Set<MovimientosCuentas> movimientosCuentases) {
        this.movimientosCuentases = movimientosCuentases;
    }

}
