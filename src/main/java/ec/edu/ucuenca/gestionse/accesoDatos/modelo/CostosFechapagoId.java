/*
 * A three-part BigDecimal key with value-based equality that accepts null parts, and a matching
 * hash. It uses the same comparison and hashing scheme as CostosCuotasId, applied to three parts
 * only.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CostosFechapagoId implements Serializable {

    private BigDecimal basserId;
    private BigDecimal tipproId;
    private BigDecimal perlecId;

    public CostosFechapagoId() {
    }

    public CostosFechapagoId(BigDecimal basserId, BigDecimal tipproId, BigDecimal perlecId) {
        this.basserId = basserId;
        this.tipproId = tipproId;
        this.perlecId = perlecId;
    }

    public BigDecimal getBasserId() {
        return this.basserId;
    }

    public void setBasserId(BigDecimal basserId) {
        this.basserId = basserId;
    }

    public BigDecimal getTipproId() {
        return this.tipproId;
    }

    public void setTipproId(BigDecimal tipproId) {
        this.tipproId = tipproId;
    }

    public BigDecimal getPerlecId() {
        return this.perlecId;
    }

    public void setPerlecId(BigDecimal perlecId) {
        this.perlecId = perlecId;
    }

    /**
     * A part matches when both sides are null, or when both are non-null and equal under
     * BigDecimal.equals, which also requires the same scale, so 2 and 2.0 give different keys. A
     * part that is null on one side only makes the keys unequal.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof CostosFechapagoId)) {
            return false;
        }
        CostosFechapagoId castOther = (CostosFechapagoId) other;

        return ((this.getBasserId() == castOther.getBasserId()) || (this.getBasserId() != null && castOther.getBasserId() != null && this.getBasserId().equals(castOther.getBasserId())))
                && ((this.getTipproId() == castOther.getTipproId()) || (this.getTipproId() != null && castOther.getTipproId() != null && this.getTipproId().equals(castOther.getTipproId())))
                && ((this.getPerlecId() == castOther.getPerlecId()) || (this.getPerlecId() != null && castOther.getPerlecId() != null && this.getPerlecId().equals(castOther.getPerlecId())));
    }

    @Override
    public int hashCode() {
        // Null parts add 0, so a key with every part null goes through 629, then 23273, and hashes
        // to 861101. Any two all-null keys are equal, so they share that hash as required.
        int result = 17;

        result = 37 * result + (getBasserId() == null ? 0 : this.getBasserId().hashCode());
        result = 37 * result + (getTipproId() == null ? 0 : this.getTipproId().hashCode());
        result = 37 * result + (getPerlecId() == null ? 0 : this.getPerlecId().hashCode());
        return result;
    }

}
