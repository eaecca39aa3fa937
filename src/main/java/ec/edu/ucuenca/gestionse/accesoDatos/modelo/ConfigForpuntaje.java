/*
 * Holds only a ConfigForpuntajeId, which is read and replaced through getId and setId; it does not
 * override equals, so matching must be done on the key.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

public class ConfigForpuntaje implements java.io.Serializable {

	private ConfigForpuntajeId id;

	public ConfigForpuntaje() {
	}

	public ConfigForpuntaje(ConfigForpuntajeId id) {
		this.id = id;
	}

	public ConfigForpuntajeId getId() {
		return this.id;
	}

	public void setId(ConfigForpuntajeId id) {
		this.id = id;
	}

}
