/*
 * Holds one record made of scalar columns, audit fields, a link to a NivelesAcademicos and four
 * sets of related Configuracion, PrefijacionesDesrec, Cuentas and PeriodosRegistro objects. It can
 * be built through the no-argument constructor and setters, through the required-fields
 * constructor, or through the all-fields constructor. No method validates or derives anything:
 * each accessor reads or replaces exactly one field. The sets are stored and returned by
 * reference, so anyone holding a set shares it with this object. Configuracion points back here
 * through its own ambitosServicios field, and neither side updates the other.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class AmbitosServicios implements java.io.Serializable {

	/**
	 * Primitive int and char fields cannot hold null; after the no-argument constructor they read
	 * 0 and the NUL character until they are set.
	 */
	private int id;
	private NivelesAcademicos nivelesAcademicos;
	private String nombre;
	private int dependId;
	/**
	 * Wrapper and object fields such as tipo, nombre, creditosPromedio, dependPadreId and
	 * carreraComun may stay null, and unboxing a null one into int or char throws
	 * NullPointerException.
	 */
	private Character tipo;
	private int ambitoId;
	private int cancobId;
	private char estaactivo;
	private String creado;
	private Date fechaCreacion;
	private String actualizado;
	private Date fechaActualizacion;
	private BigDecimal creditosPromedio;
	private String alias;
	private Integer dependPadreId;
	private Integer carreraComun;
	/**
	 * Each set starts as an empty HashSet with initial capacity 0, so a fresh object reports no
	 * related rows rather than null; the all-fields constructor or a setter can still replace it
	 * with null.
	 */
	private Set<Configuracion> configuracions = new HashSet<Configuracion>(0);
	private Set<PrefijacionesDesrec> prefijacionesDesrecs = new HashSet<PrefijacionesDesrec>(0);
	private Set<Cuentas> cuentases = new HashSet<Cuentas>(0);
	private Set<PeriodosRegistro> periodosRegistros = new HashSet<PeriodosRegistro>(0);

	public AmbitosServicios() {
	}

	/**
	 * Takes the fields whose types cannot be null plus the level and creation audit data; nombre,
	 * tipo, the update audit pair and the nullable extras stay null, and the four sets stay empty.
	 */
	public AmbitosServicios(int id, NivelesAcademicos nivelesAcademicos, int dependId, int ambitoId,
			int cancobId, char estaactivo, String creado, Date fechaCreacion) {
		this.id = id;
		this.nivelesAcademicos = nivelesAcademicos;
		this.dependId = dependId;
		this.ambitoId = ambitoId;
		this.cancobId = cancobId;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Assigns every argument directly, including the four sets, which replace the empty defaults
	 * without being copied; passing null for a set leaves that field null.
	 */
	public AmbitosServicios(int id, NivelesAcademicos nivelesAcademicos, String nombre, int dependId, Character tipo,
			int ambitoId, int cancobId, char estaactivo, String creado, Date fechaCreacion, String actualizado,
			Date fechaActualizacion, BigDecimal creditosPromedio, String alias, Integer dependPadreId,
			Integer carreraComun, Set<Configuracion> configuracions, Set<PrefijacionesDesrec> prefijacionesDesrecs,
			Set<Cuentas> cuentases, Set<PeriodosRegistro> periodosRegistros) {
		this.id = id;
		this.nivelesAcademicos = nivelesAcademicos;
		this.nombre = nombre;
		this.dependId = dependId;
		this.tipo = tipo;
		this.ambitoId = ambitoId;
		this.cancobId = cancobId;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
		this.actualizado = actualizado;
		this.fechaActualizacion = fechaActualizacion;
		this.creditosPromedio = creditosPromedio;
		this.alias = alias;
		this.dependPadreId = dependPadreId;
		this.carreraComun = carreraComun;
		this.configuracions = configuracions;
		this.prefijacionesDesrecs = prefijacionesDesrecs;
		this.cuentases = cuentases;
		this.periodosRegistros = periodosRegistros;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public NivelesAcademicos getNivelesAcademicos() {
		return this.nivelesAcademicos;
	}

	public void setNivelesAcademicos(NivelesAcademicos nivelesAcademicos) {
		this.nivelesAcademicos = nivelesAcademicos;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public int getDependId() {
		return this.dependId;
	}

	public void setDependId(int dependId) {
		this.dependId = dependId;
	}

	public Character getTipo() {
		return this.tipo;
	}

	public void setTipo(Character tipo) {
		this.tipo = tipo;
	}

	public int getAmbitoId() {
		return this.ambitoId;
	}

	public void setAmbitoId(int ambitoId) {
		this.ambitoId = ambitoId;
	}

	public int getCancobId() {
		return this.cancobId;
	}

	public void setCancobId(int cancobId) {
		this.cancobId = cancobId;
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

	public BigDecimal getCreditosPromedio() {
		return this.creditosPromedio;
	}

	public void setCreditosPromedio(BigDecimal creditosPromedio) {
		this.creditosPromedio = creditosPromedio;
	}

	public String getAlias() {
		return this.alias;
	}

	public void setAlias(String alias) {
		this.alias = alias;
	}

	public Integer getDependPadreId() {
		return this.dependPadreId;
	}

	public void setDependPadreId(Integer dependPadreId) {
		this.dependPadreId = dependPadreId;
	}

	public Integer getCarreraComun() {
		return this.carreraComun;
	}

	public void setCarreraComun(Integer carreraComun) {
		this.carreraComun = carreraComun;
	}

	/**
	 * Returns the live set, so adding a Configuracion here does not set that object's
	 * ambitosServicios; the caller must set both ends.
	 */
	public Set<Configuracion> getConfiguracions() {
		return this.configuracions;
	}

	/**
	 * Replaces the reference instead of merging, so elements of the previous set are no longer
	 * reachable from this object.
	 */
	public void setConfiguracions(Set<Configuracion> configuracions) {
		this.configuracions = configuracions;
	}

	public Set<PrefijacionesDesrec> getPrefijacionesDesrecs() {
		return this.prefijacionesDesrecs;
	}

	public void setPrefijacionesDesrecs(Set<PrefijacionesDesrec> prefijacionesDesrecs) {
		this.prefijacionesDesrecs = prefijacionesDesrecs;
	}

	public Set<Cuentas> getCuentases() {
		return this.cuentases;
	}

	public void setCuentases(Set<Cuentas> cuentases) {
		this.cuentases = cuentases;
	}

	public Set<PeriodosRegistro> getPeriodosRegistros() {
		return this.periodosRegistros;
	}

	public void setPeriodosRegistros(Set<PeriodosRegistro> periodosRegistros) {
		this.periodosRegistros = periodosRegistros;
	}

}
