/*
 * A key made of three int parts, compared by value. Two instances are equal exactly when all three
 * parts match, and hashCode mixes the same three parts, so equal keys always hash alike, as
 * hash-based collections require.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class ConfiguracionId implements Serializable {

    private int basserId;
    private int tipproId;
    private int perlecId;

    public ConfiguracionId() {
    }

    public ConfiguracionId(int basserId, int tipproId, int perlecId) {
        this.basserId = basserId;
        this.tipproId = tipproId;
        this.perlecId = perlecId;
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

    /**
     * The identity and null checks run first; the instanceof test also accepts subclasses, and
     * then each part is compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof ConfiguracionId)) {
            return false;
        }
        ConfiguracionId castOther = (ConfiguracionId) other;

        return (this.getBasserId() == castOther.getBasserId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getPerlecId() == castOther.getPerlecId());
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each part as 37 * result + part; for (1, 2, 3) the steps give
        // 630, then 23312, then 862547. Int overflow on large ids wraps silently instead of
        // failing.
        int result = 17;

        result = 37 * result + this.getBasserId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getPerlecId();
        return result;
    }

}
