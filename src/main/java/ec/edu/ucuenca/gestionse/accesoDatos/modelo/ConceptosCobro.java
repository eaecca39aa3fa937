/*
 * Carries an id, a name, a prioridad number, an active flag, audit fields, two optional codes and
 * three empty-by-default sets of PrefijacionesDesrec, DetallesCuenta and Costos. It offers a
 * no-argument constructor, a required-fields constructor and a fuller constructor, plus one getter
 * and setter per field, with no checks or derived values. Unlike the creation date,
 * fechaActualizacion is kept as a String, and this class stores whatever text it is given.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ConceptosCobro implements java.io.Serializable {

	private int id;
	private String nombre;
	/**
	 * Stored as given with no range or ordering enforced here; it reads 0 after the no-argument
	 * constructor.
	 */
	private int prioridad;
	private char estaactivo;
	private String creado;
	private Date fechaCreacion;
	private String actualizado;
	private String fechaActualizacion;
	/**
	 * esGlobal and tipoConcob are wrappers and may be null; tipoConcob is not a parameter of
	 * either constructor, so only setTipoConcob gives it a value.
	 */
	private Character esGlobal;
	private Integer tipoConcob;
	private Set<PrefijacionesDesrec> prefijacionesDesrecs = new HashSet<PrefijacionesDesrec>(0);
	private Set<DetallesCuenta> detallesCuentas = new HashSet<DetallesCuenta>(0);
	private Set<Costos> costoses = new HashSet<Costos>(0);

	public ConceptosCobro() {
	}

	/**
	 * Leaves the update audit fields, esGlobal and tipoConcob null and keeps the three sets empty.
	 */
	public ConceptosCobro(int id, String nombre, int prioridad, char estaactivo, String creado, Date fechaCreacion) {
		this.id = id;
		this.nombre = nombre;
		this.prioridad = prioridad;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Stores the three sets by reference, so the caller's set objects become this object's
	 * collections; null arguments replace the empty defaults with null.
	 */
	public ConceptosCobro(int id, String nombre, int prioridad, char estaactivo, String creado, Date fechaCreacion,
			String actualizado, String fechaActualizacion, Character esGlobal,
			Set<PrefijacionesDesrec> prefijacionesDesrecs, Set<DetallesCuenta> detallesCuentas, Set<Costos> costoses) {
		this.id = id;
		this.nombre = nombre;
		this.prioridad = prioridad;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
		this.actualizado = actualizado;
		this.fechaActualizacion = fechaActualizacion;
		this.esGlobal = esGlobal;
		this.prefijacionesDesrecs = prefijacionesDesrecs;
		this.detallesCuentas = detallesCuentas;
		this.costoses = costoses;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getNombre() {
		return this.nombre;
	}

	public void setNombre(String nombre) {
		this.nombre = nombre;
	}

	public int getPrioridad() {
		return this.prioridad;
	}

	public void setPrioridad(int prioridad) {
		this.prioridad = prioridad;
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

	public String getFechaActualizacion() {
		return this.fechaActualizacion;
	}

	public void setFechaActualizacion(String fechaActualizacion) {
		this.fechaActualizacion = fechaActualizacion;
	}

	public Character getEsGlobal() {
		return this.esGlobal;
	}

	public void setEsGlobal(Character esGlobal) {
		this.esGlobal = esGlobal;
	}

	public Integer getTipoConcob() {
		return this.tipoConcob;
	}

	public void setTipoConcob(Integer tipoConcob) {
		this.tipoConcob = tipoConcob;
	}

	public Set<PrefijacionesDesrec> getPrefijacionesDesrecs() {
		return this.prefijacionesDesrecs;
	}

	public void setPrefijacionesDesrecs(Set<PrefijacionesDesrec> prefijacionesDesrecs) {
		this.prefijacionesDesrecs = prefijacionesDesrecs;
	}

	public Set<DetallesCuenta> getDetallesCuentas() {
		return this.detallesCuentas;
	}

	public void setDetallesCuentas(Set<DetallesCuenta> detallesCuentas) {
		this.detallesCuentas = detallesCuentas;
	}

	/**
	 * Returns the live set, so changes made through it are changes to this object's collection.
	 */
	public Set<Costos> getCostoses() {
		return this.costoses;
	}

	/**
	 * Swaps in the given reference; the earlier set is detached from this object, not merged.
	 */
	public void setCostoses(Set<Costos> costoses) {
		this.costoses = costoses;
	}

}
