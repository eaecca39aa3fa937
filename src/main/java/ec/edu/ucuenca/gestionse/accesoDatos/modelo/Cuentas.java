/*
 * Mutable, Serializable entity keyed by a composite CuentasId. It links to a PlanesFinanciamiento
 * and an AmbitosServicios and owns two child collections, DetallesCuenta and CuentasParametros. It
 * also carries a Double saldo, a char active flag, a pagoPrimeraCuota string and creation and
 * update audit fields. The class only stores references and keeps no invariant between its fields
 * and the objects they point to.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Cuentas implements Serializable {
    
    private CuentasId id;
    private PlanesFinanciamiento planesFinanciamiento;
    private AmbitosServicios ambitosServicios;
    /**
     * An Integer, so it can be null. Only the shorter constructor or setIntegranteId sets it; the
     * longer constructor leaves it null.
     */
    private Integer integranteId;
    private String descripcion;
    /**
     * Boxed Double, so null is a possible value, distinct from 0.0.
     */
    private Double saldo;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;
    private String pagoPrimeraCuota;
    /**
     * Both sets start empty, so the getters return an empty set rather than null until the set is
     * replaced. The longer constructor and the setters store the caller's reference, which may be
     * null.
     */
    private Set<DetallesCuenta> detallesCuentas = new HashSet<>(0);
    private Set<CuentasParametros> cuentasParametroses = new HashSet<>(0);

    public Cuentas() {
    }

    /**
     * Sets integranteId but leaves descripcion, actualizado and fechaActualizacion null.
     */
    public Cuentas(CuentasId id, Integer integranteId, PlanesFinanciamiento planesFinanciamiento, AmbitosServicios ambitosServicios, Double saldo, char estaactivo, String creado, Date fechaCreacion, String pagoPrimeraCuota) {
        this.id = id;
        this.integranteId = integranteId;
        this.planesFinanciamiento = planesFinanciamiento;
        this.ambitosServicios = ambitosServicios;
        this.saldo = saldo;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.pagoPrimeraCuota = pagoPrimeraCuota;
    }

    /**
     * Takes no integranteId, so that field stays null. The two sets are stored as given rather
     * than copied, so later changes to the caller's sets show up here.
     */
    public Cuentas(CuentasId id, PlanesFinanciamiento planesFinanciamiento, AmbitosServicios ambitosServicios, String descripcion, Double saldo, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion, String pagoPrimeraCuota, Set<DetallesCuenta> detallesCuentas, Set<CuentasParametros> cuentasParametroses) {
        this.id = id;
        this.planesFinanciamiento = planesFinanciamiento;
        this.ambitosServicios = ambitosServicios;
        this.descripcion = descripcion;
        this.saldo = saldo;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
        this.pagoPrimeraCuota = pagoPrimeraCuota;
        this.detallesCuentas = detallesCuentas;
        this.cuentasParametroses = cuentasParametroses;
    }

    public CuentasId getId() {
        return id;
    }

    public void setId(CuentasId id) {
        this.id = id;
    }

    public PlanesFinanciamiento getPlanesFinanciamiento() {
        return planesFinanciamiento;
    }

    public void setPlanesFinanciamiento(PlanesFinanciamiento planesFinanciamiento) {
        this.planesFinanciamiento = planesFinanciamiento;
    }

    public AmbitosServicios getAmbitosServicios() {
        return ambitosServicios;
    }

    public void setAmbitosServicios(AmbitosServicios ambitosServicios) {
        this.ambitosServicios = ambitosServicios;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public Double getSaldo() {
        return saldo;
    }

    public void setSaldo(Double saldo) {
        this.saldo = saldo;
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

    public String getPagoPrimeraCuota() {
        return pagoPrimeraCuota;
    }

    public void setPagoPrimeraCuota(String pagoPrimeraCuota) {
        this.pagoPrimeraCuota = pagoPrimeraCuota;
    }

    public Set<DetallesCuenta> getDetallesCuentas() {
        return detallesCuentas;
    }

    /**
     * Replaces the whole set reference; elements added afterward through the old reference no
     * longer reach this entity.
     */
    public void setDetallesCuentas(Set<DetallesCuenta> detallesCuentas) {
        this.detallesCuentas = detallesCuentas;
    }

    public Set<CuentasParametros> getCuentasParametroses() {
        return cuentasParametroses;
    }

    public void setCuentasParametroses(Set<CuentasParametros> cuentasParametroses) {
        this.cuentasParametroses = cuentasParametroses;
    }

    public Integer getIntegranteId() {
        return integranteId;
    }

    public void setIntegranteId(Integer integranteId) {
        this.integranteId = integranteId;
    }

    
    
    
    

   
}
