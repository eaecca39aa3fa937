/*
 * Holds a value with its month and year, an expiry date, an active flag, audit values, and
 * optional numcuota and planfinId, all under a seven-part DetallesCuotaId key. It also keeps the
 * set of DetalleEmisiones that point back to it. State changes only through plain getters and
 * setters with no checks, and references are kept as passed. With no equals or hashCode here,
 * instances compare by reference, while the key's own methods decide key equality.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class DetallesCuota implements Serializable {

    private DetallesCuotaId id;
    /**
     * Boxed, so it can be null; unboxing a null value throws NullPointerException.
     */
    private Double valor;
    /**
     * mes and anio are stored apart from fechaCaducidad, and nothing in this class keeps them
     * consistent with each other.
     */
    private Integer mes;
    private Integer anio;
    private Date fechaCaducidad;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;
    /**
     * numcuota and planfinId are both left null by the shorter constructor.
     */
    private Integer numcuota;
    private Integer planfinId;
    /**
     * Empty by default, so the first two constructors give a non-null set.
     * DetalleEmisiones.detallesCuota holds the reverse link and is not updated when elements are
     * added to this set.
     */
    private Set<DetalleEmisiones> detalleEmisioneses = new HashSet<DetalleEmisiones>(0);

    public DetallesCuota() {
    }

    /**
     * Leaves actualizado, fechaActualizacion, numcuota and planfinId null and the emission set
     * empty.
     */
    public DetallesCuota(DetallesCuotaId id, Double valor, Integer mes, Integer anio, Date fechaCaducidad, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.valor = valor;
        this.mes = mes;
        this.anio = anio;
        this.fechaCaducidad = fechaCaducidad;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    /**
     * Takes the set by reference in place of the default empty one, so a null argument makes
     * getDetalleEmisioneses return null.
     */
    public DetallesCuota(DetallesCuotaId id, Double valor, Integer mes, Integer anio, Date fechaCaducidad, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion, Integer numcuota, Integer planfinId, Set<DetalleEmisiones> detalleEmisioneses) {
        this.id = id;
        this.valor = valor;
        this.mes = mes;
        this.anio = anio;
        this.fechaCaducidad = fechaCaducidad;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
        this.numcuota = numcuota;
        this.planfinId = planfinId;
        this.detalleEmisioneses = detalleEmisioneses;
    }

    public DetallesCuotaId getId() {
        return this.id;
    }

    public void setId(DetallesCuotaId id) {
        this.id = id;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public Integer getMes() {
        return this.mes;
    }

    public void setMes(Integer mes) {
        this.mes = mes;
    }

    public Integer getAnio() {
        return this.anio;
    }

    public void setAnio(Integer anio) {
        this.anio = anio;
    }

    public Date getFechaCaducidad() {
        return this.fechaCaducidad;
    }

    public void setFechaCaducidad(Date fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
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

    public Integer getNumcuota() {
        return this.numcuota;
    }

    public void setNumcuota(Integer numcuota) {
        this.numcuota = numcuota;
    }

    public Integer getPlanfinId() {
        return this.planfinId;
    }

    public void setPlanfinId(Integer planfinId) {
        this.planfinId = planfinId;
    }

    /**
     * Returns the stored set, so changes made through it alter this object.
     */
    public Set<DetalleEmisiones> getDetalleEmisioneses() {
        return this.detalleEmisioneses;
    }

    public void setDetalleEmisioneses(Set<DetalleEmisiones> detalleEmisioneses) {
        this.detalleEmisioneses = detalleEmisioneses;
    }

}
