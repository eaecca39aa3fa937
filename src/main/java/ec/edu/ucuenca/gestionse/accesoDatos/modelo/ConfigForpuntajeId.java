/*
 * Bundles four int ids into one composite key whose equals and hashCode use all four, so two
 * separately built keys with the same numbers match in hash-based sets and maps.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

public class ConfigForpuntajeId implements java.io.Serializable {

	private int basserId;
	private int tipproId;
	private int perlecId;
	private int forpunId;

	public ConfigForpuntajeId() {
	}

	public ConfigForpuntajeId(int basserId, int tipproId, int perlecId, int forpunId) {
		this.basserId = basserId;
		this.tipproId = tipproId;
		this.perlecId = perlecId;
		this.forpunId = forpunId;
	}

	public int getBasserId() {
		return this.basserId;
	}

	public void setBasserId(int basserId) {
		this.basserId = basserId;
	}

	public int getTipproId() {
		return this.tipproId;
	}

	public void setTipproId(int tipproId) {
		this.tipproId = tipproId;
	}

	public int getPerlecId() {
		return this.perlecId;
	}

	public void setPerlecId(int perlecId) {
		this.perlecId = perlecId;
	}

	public int getForpunId() {
		return this.forpunId;
	}

	public void setForpunId(int forpunId) {
		this.forpunId = forpunId;
	}

	/**
	 * The check uses instanceof, so a subclass instance with the same four ids also compares
	 * equal.
	 */
	public boolean equals(Object other) {
		if ((this == other))
			return true;
		if ((other == null))
			return false;
		if (!(other instanceof ConfigForpuntajeId))
			return false;
		ConfigForpuntajeId castOther = (ConfigForpuntajeId) other;

		return (this.getBasserId() == castOther.getBasserId()) && (this.getTipproId() == castOther.getTipproId())
				&& (this.getPerlecId() == castOther.getPerlecId()) && (this.getForpunId() == castOther.getForpunId());
	}

	/**
	 * Folds the ids in order with multiplier 37 from seed 17; for ids 1, 2, 3, 4 the steps give
	 * 630, 23312, 862547, then 31914243. Large ids overflow int silently, but equal keys still
	 * hash equally.
	 */
	public int hashCode() {
		int result = 17;

		result = 37 * result + this.getBasserId();
		result = 37 * result + this.getTipproId();
		result = 37 * result + this.getPerlecId();
		result = 37 * result + this.getForpunId();
		return result;
	}

}
