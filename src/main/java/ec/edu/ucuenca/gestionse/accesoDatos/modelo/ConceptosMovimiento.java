/*
 * Describes a movement record: a description, a BigDecimal default value, a char flag esPorcentaje
 * beside it, a group, a type code, an active flag and audit fields, plus four sets of
 * DescuentosRecargos, PrefijacionesDesrec, MovimientosCuentas and ConfiguracionDesrec. The sets
 * start empty and are shared by reference once passed in or returned. Construction is either bare,
 * with every non-audit scalar, or with everything including the sets. Accessors only read or
 * replace one field each.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

public class ConceptosMovimiento implements java.io.Serializable {

	private int id;
	private String descripcion;
	/**
	 * The BigDecimal keeps exact decimal digits, may be null, and is stored with no scale change
	 * or rounding; for example 12.50 keeps scale 2, and equals treats it as different from 12.5
	 * while compareTo returns 0.
	 */
	private BigDecimal valorDefecto;
	/**
	 * esPorcentaje, tipo and estaactivo are primitive chars holding single-character codes; this
	 * class gives their values no meaning and defaults them to the NUL character.
	 */
	private char esPorcentaje;
	private String grupo;
	private char tipo;
	private char estaactivo;
	private String creado;
	private Date fechaCreacion;
	private String actualizado;
	private Date fechaActualizacion;
	private Set<DescuentosRecargos> descuentosRecargoses = new HashSet<DescuentosRecargos>(0);
	private Set<PrefijacionesDesrec> prefijacionesDesrecs = new HashSet<PrefijacionesDesrec>(0);
	private Set<MovimientosCuentas> movimientosCuentases = new HashSet<MovimientosCuentas>(0);
	private Set<ConfiguracionDesrec> configuracionDesrecs = new HashSet<ConfiguracionDesrec>(0);

	public ConceptosMovimiento() {
	}

	/**
	 * Requires every scalar except the update audit pair, which stays null, and leaves all four
	 * sets empty.
	 */
	public ConceptosMovimiento(int id, String descripcion, BigDecimal valorDefecto, char esPorcentaje, String grupo,
			char tipo, char estaactivo, String creado, Date fechaCreacion) {
		this.id = id;
		this.descripcion = descripcion;
		this.valorDefecto = valorDefecto;
		this.esPorcentaje = esPorcentaje;
		this.grupo = grupo;
		this.tipo = tipo;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
	}

	/**
	 * Assigns the four sets directly, so later changes to the caller's sets show up here; a null
	 * set argument leaves that field null.
	 */
	public ConceptosMovimiento(int id, String descripcion, BigDecimal valorDefecto, char esPorcentaje, String grupo,
			char tipo, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion,
			Set<DescuentosRecargos> descuentosRecargoses, Set<PrefijacionesDesrec> prefijacionesDesrecs,
			Set<MovimientosCuentas> movimientosCuentases, Set<ConfiguracionDesrec> configuracionDesrecs) {
		this.id = id;
		this.descripcion = descripcion;
		this.valorDefecto = valorDefecto;
		this.esPorcentaje = esPorcentaje;
		this.grupo = grupo;
		this.tipo = tipo;
		this.estaactivo = estaactivo;
		this.creado = creado;
		this.fechaCreacion = fechaCreacion;
		this.actualizado = actualizado;
		this.fechaActualizacion = fechaActualizacion;
		this.descuentosRecargoses = descuentosRecargoses;
		this.prefijacionesDesrecs = prefijacionesDesrecs;
		this.movimientosCuentases = movimientosCuentases;
		this.configuracionDesrecs = configuracionDesrecs;
	}

	public int getId() {
		return this.id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getDescripcion() {
		return this.descripcion;
	}

	public void setDescripcion(String descripcion) {
		this.descripcion = descripcion;
	}

	public BigDecimal getValorDefecto() {
		return this.valorDefecto;
	}

	public void setValorDefecto(BigDecimal valorDefecto) {
		this.valorDefecto = valorDefecto;
	}

	public char getEsPorcentaje() {
		return this.esPorcentaje;
	}

	public void setEsPorcentaje(char esPorcentaje) {
		this.esPorcentaje = esPorcentaje;
	}

	public String getGrupo() {
		return this.grupo;
	}

	public void setGrupo(String grupo) {
		this.grupo = grupo;
	}

	public char getTipo() {
		return this.tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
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

	public Set<DescuentosRecargos> getDescuentosRecargoses() {
		return this.descuentosRecargoses;
	}

	public void setDescuentosRecargoses(Set<DescuentosRecargos> descuentosRecargoses) {
		this.descuentosRecargoses = descuentosRecargoses;
	}

	public Set<PrefijacionesDesrec> getPrefijacionesDesrecs() {
		return this.prefijacionesDesrecs;
	}

	public void setPrefijacionesDesrecs(Set<PrefijacionesDesrec> prefijacionesDesrecs) {
		this.prefijacionesDesrecs = prefijacionesDesrecs;
	}

	/**
	 * Returns the live set; code that iterates it while another path adds to it risks
	 * ConcurrentModificationException from HashSet.
	 */
	public Set<MovimientosCuentas> getMovimientosCuentases() {
		return this.movimientosCuentases;
	}

	public void setMovimientosCuentases(Set<MovimientosCuentas> movimientosCuentases) {
		this.movimientosCuentases = movimientosCuentases;
	}

	public Set<ConfiguracionDesrec> getConfiguracionDesrecs() {
		return this.configuracionDesrecs;
	}

	/**
	 * Replaces the set reference only; elements of the old set remain wherever else they are held.
	 */
	public void setConfiguracionDesrecs(Set<ConfiguracionDesrec> configuracionDesrecs) {
		this.configuracionDesrecs = configuracionDesrecs;
	}

}
