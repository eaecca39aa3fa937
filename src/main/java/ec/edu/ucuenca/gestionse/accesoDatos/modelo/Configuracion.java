/*
 * Holds a configuration entry keyed by a composite ConfiguracionId and linked to one
 * AmbitosServicios. It carries two char flags, audit fields, an optional Short creditosPromedio
 * and three sets of PlanesDisponibles, Costos and FormulaPuntaje. The constructors and accessors
 * only store and return references; nothing validates or computes. The ambitosServicios link and
 * that owner's configuracions set are independent fields, so code that attaches a Configuracion
 * must update both sides itself.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class Configuracion implements java.io.Serializable {

	/**
	 * The key object is held by reference; changing its contents after this entry is placed in a
	 * hash-based collection would change its lookup identity.
	 */
	private ConfiguracionId id;
	private AmbitosServicios ambitosServicios;
	private char necesitaSituacionSe;
	private char estaactivo;
	private String creado;
	private Date fechaCreacion;
	private String actualizado;
	private Date fechaActualizacion;
	/**
	 * This is a Short, while AmbitosServicios keeps a BigDecimal under the same name, so a value
	 * such as 3.5 cannot be moved here without rounding or truncation, and values above 32767 do
	 * not fit.
	 */
	private Short creditosPromedio;
	private Set<PlanesDisponibles> planesDisponibleses = new HashSet<PlanesDisponibles>(0);
	private Set<Costos> costoses = new HashSet<Costos>(0);
	private Set<FormulaPuntaje> formulaPuntajes = new HashSet<FormulaPuntaje>(0);

	public Configuracion() {
	}

	/**
	 * Leaves the update audit fields and creditosPromedio null and keeps the three sets empty.
	 */
	public Configuracion(ConfiguracionId id, AmbitosServicios ambitosServicios, char necesitaSituacionSe,
			char estaactivo, String creado, Date fechaCreacion) {
		this.id = id;
		this.ambitosServicios = ambitosServicios;
		this.necesitaSituacionSe = necesitaSituacionSe;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Shares the passed sets rather than copying them; a null set argument leaves that field null.
	 */
	public Configuracion(ConfiguracionId id, AmbitosServicios ambitosServicios, char necesitaSituacionSe,
			char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion,
			Short creditosPromedio, Set<PlanesDisponibles> planesDisponibleses, Set<Costos> costoses,
			Set<FormulaPuntaje> formulaPuntajes) {
		this.id = id;
		this.ambitosServicios = ambitosServicios;
		this.necesitaSituacionSe = necesitaSituacionSe;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
		this.actualizado = actualizado;
		this.fechaActualizacion = fechaActualizacion;
		this.creditosPromedio = creditosPromedio;
		this.planesDisponibleses = planesDisponibleses;
		this.costoses = costoses;
		this.formulaPuntajes = formulaPuntajes;
	}

	public ConfiguracionId getId() {
		return this.id;
	}

	public void setId(ConfiguracionId id) {
		this.id = id;
	}

	public AmbitosServicios getAmbitosServicios() {
		return this.ambitosServicios;
	}

	/**
	 * Only this side of the link changes; neither the previous nor the new AmbitosServicios has
	 * its configuracions set touched.
	 */
	public void setAmbitosServicios(AmbitosServicios ambitosServicios) {
		this.ambitosServicios = ambitosServicios;
	}

	public char getNecesitaSituacionSe() {
		return this.necesitaSituacionSe;
	}

	public void setNecesitaSituacionSe(char necesitaSituacionSe) {
		this.necesitaSituacionSe = necesitaSituacionSe;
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

	public Short getCreditosPromedio() {
		return this.creditosPromedio;
	}

	public void setCreditosPromedio(Short creditosPromedio) {
		this.creditosPromedio = creditosPromedio;
	}

	public Set<PlanesDisponibles> getPlanesDisponibleses() {
		return this.planesDisponibleses;
	}

	public void setPlanesDisponibleses(Set<PlanesDisponibles> planesDisponibleses) {
		this.planesDisponibleses = planesDisponibleses;
	}

	public Set<Costos> getCostoses() {
		return this.costoses;
	}

	public void setCostoses(Set<Costos> costoses) {
		this.costoses = costoses;
	}

	/**
	 * Returns the live set, so additions through it go straight into this entry's collection.
	 */
	public Set<FormulaPuntaje> getFormulaPuntajes() {
		return this.formulaPuntajes;
	}

	/**
	 * Replaces the reference wholesale; the previous set is no longer reachable from this entry.
	 */
	public void setFormulaPuntajes(Set<FormulaPuntaje> formulaPuntajes) {
		this.formulaPuntajes = formulaPuntajes;
	}

}
