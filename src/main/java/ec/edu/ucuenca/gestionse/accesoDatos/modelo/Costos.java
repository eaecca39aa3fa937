/*
 * Represents a cost entry keyed by a CostosId and linked to a ConceptosCobro, a PlanesCuenta and a
 * Configuracion. It carries a local and a foreign value, deferral and active flags, audit fields
 * and two child collections of CostosCuotas and FormulasCostos. The short constructor sets the
 * required fields and keeps the empty child sets created at field initialisation, while the full
 * constructor replaces them with whatever the caller passes. Accessors hand out and accept the
 * objects themselves, so the entity and its callers share the same key, related objects and sets.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Costos implements Serializable {

    /**
     * Composite key whose four int parts decide equality through CostosId.equals.
     */
    private CostosId id;
    private ConceptosCobro conceptosCobro;
    private PlanesCuenta planesCuenta;
    private Configuracion configuracion;
    /**
     * Boxed Double, so unlike the char flags it can be null, for example after the no-arg
     * constructor; the same holds for valorExtranjero.
     */
    private Double valor;
    private Double valorExtranjero;
    /**
     * Char flags hold the zero character when the no-arg constructor is used.
     */
    private char esDiferible;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;
    /**
     * Integer rather than int, so it may be null; the short constructor leaves it null.
     */
    private Integer perlecRevisar;
    /**
     * Created empty with initial capacity 0, so an entity built through the no-arg or short
     * constructor never starts with a null set; adding elements grows the HashSet as usual.
     */
    private Set<CostosCuotas> costosCuotases = new HashSet<CostosCuotas>(0);
    /**
     * Starts as an empty set for the same reason as costosCuotases.
     */
    private Set<FormulasCostos> formulasCostoses = new HashSet<FormulasCostos>(0);

    public Costos() {
    }

    public Costos(CostosId id, ConceptosCobro conceptosCobro, PlanesCuenta planesCuenta, Configuracion configuracion, Double valor, Double valorExtranjero, char esDiferible, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.conceptosCobro = conceptosCobro;
        this.planesCuenta = planesCuenta;
        this.configuracion = configuracion;
        this.valor = valor;
        this.valorExtranjero = valorExtranjero;
        this.esDiferible = esDiferible;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * The sets are assigned as passed, so a null argument leaves that field null, and later
     * callers of its getter must handle that.
     */
    public Costos(CostosId id, ConceptosCobro conceptosCobro, PlanesCuenta planesCuenta, Configuracion configuracion, Double valor, Double valorExtranjero, char esDiferible, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion, Integer perlecRevisar, Set<CostosCuotas> costosCuotases, Set<FormulasCostos> formulasCostoses) {
        this.id = id;
        this.conceptosCobro = conceptosCobro;
        this.planesCuenta = planesCuenta;
        this.configuracion = configuracion;
        this.valor = valor;
        this.valorExtranjero = valorExtranjero;
        this.esDiferible = esDiferible;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
        this.perlecRevisar = perlecRevisar;
        this.costosCuotases = costosCuotases;
        this.formulasCostoses = formulasCostoses;
    }

    public CostosId getId() {
        return this.id;
    }

    public void setId(CostosId id) {
        this.id = id;
    }

    public ConceptosCobro getConceptosCobro() {
        return this.conceptosCobro;
    }

    public void setConceptosCobro(ConceptosCobro conceptosCobro) {
        this.conceptosCobro = conceptosCobro;
    }

    public PlanesCuenta getPlanesCuenta() {
        return this.planesCuenta;
    }

    public void setPlanesCuenta(PlanesCuenta planesCuenta) {
        this.planesCuenta = planesCuenta;
    }

    public Configuracion getConfiguracion() {
        return this.configuracion;
    }

    public void setConfiguracion(Configuracion configuracion) {
        this.configuracion = configuracion;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Double getValorExtranjero() {
        return this.valorExtranjero;
    }

    public void setValorExtranjero(Double valorExtranjero) {
        this.valorExtranjero = valorExtranjero;
    }

    public char getEsDiferible() {
        return this.esDiferible;
    }

    public void setEsDiferible(char esDiferible) {
        this.esDiferible = esDiferible;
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

    public Integer getPerlecRevisar() {
        return this.perlecRevisar;
    }

    public void setPerlecRevisar(Integer perlecRevisar) {
        this.perlecRevisar = perlecRevisar;
    }

    /**
     * Returns the live set, so adding or removing elements through it changes this entity's
     * collection directly.
     */
    public Set<CostosCuotas> getCostosCuotases() {
        return this.costosCuotases;
    }

    /**
     * Replaces the whole set reference; a set obtained earlier from the getter is no longer
     * attached to this entity.
     */
    public void setCostosCuotases(Set<CostosCuotas> costosCuotases) {
        this.costosCuotases = costosCuotases;
    }

    public Set<FormulasCostos> getFormulasCostoses() {
        return this.formulasCostoses;
    }

    public void setFormulasCostoses(Set<FormulasCostos> formulasCostoses) {
        this.formulasCostoses = formulasCostoses;
    }

}
