/*
 * A composite key of six parts, five BigDecimal and one int, with value-based equals and hashCode
 * that accept null BigDecimal parts. Two keys match when every part matches, and two nulls count
 * as equal. hashCode uses the same parts and counts a null as 0, so equal keys also hash alike.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.math.BigDecimal;

public class CostosCuotasId implements Serializable {

    private BigDecimal basserId;
    private BigDecimal tipproId;
    private BigDecimal perlecId;
    private BigDecimal concobId;
    /**
     * The only primitive part: it cannot be null and is 0 in an empty key.
     */
    private int cuotaId;
    private BigDecimal plafinId;

    public CostosCuotasId() {
    }

    public CostosCuotasId(BigDecimal basserId, BigDecimal tipproId, BigDecimal perlecId, BigDecimal concobId, int cuotaId, BigDecimal plafinId) {
        this.basserId = basserId;
        this.tipproId = tipproId;
        this.perlecId = perlecId;
        this.concobId = concobId;
        this.cuotaId = cuotaId;
        this.plafinId = plafinId;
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

    public BigDecimal getConcobId() {
        return this.concobId;
    }

    public void setConcobId(BigDecimal concobId) {
        this.concobId = concobId;
    }

    public int getCuotaId() {
        return this.cuotaId;
    }

    public void setCuotaId(int cuotaId) {
        this.cuotaId = cuotaId;
    }

    public BigDecimal getPlafinId() {
        return this.plafinId;
    }

    public void setPlafinId(BigDecimal plafinId) {
        this.plafinId = plafinId;
    }

    /**
     * A BigDecimal part matches when both references are the same, including both null, or when
     * both are non-null and BigDecimal.equals holds. BigDecimal.equals also compares scale, so 1.0
     * and 1.00 do not match here, and a part that is null on one side only gives false. cuotaId is
     * compared with ==.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof CostosCuotasId)) {
            return false;
        }
        CostosCuotasId castOther = (CostosCuotasId) other;

        return ((this.getBasserId() == castOther.getBasserId()) || (this.getBasserId() != null && castOther.getBasserId() != null && this.getBasserId().equals(castOther.getBasserId())))
                && ((this.getTipproId() == castOther.getTipproId()) || (this.getTipproId() != null && castOther.getTipproId() != null && this.getTipproId().equals(castOther.getTipproId())))
                && ((this.getPerlecId() == castOther.getPerlecId()) || (this.getPerlecId() != null && castOther.getPerlecId() != null && this.getPerlecId().equals(castOther.getPerlecId())))
                && ((this.getConcobId() == castOther.getConcobId()) || (this.getConcobId() != null && castOther.getConcobId() != null && this.getConcobId().equals(castOther.getConcobId())))
                && (this.getCuotaId() == castOther.getCuotaId())
                && ((this.getPlafinId() == castOther.getPlafinId()) || (this.getPlafinId() != null && castOther.getPlafinId() != null && this.getPlafinId().equals(castOther.getPlafinId())));
    }

    @Override
    public int hashCode() {
        // Uses the same 17/37 scheme as the other keys, with null parts adding 0;
        // BigDecimal.hashCode also depends on scale, which keeps it consistent with equals. With
        // every BigDecimal part null and cuotaId 5, the steps give 629, 23273, 861101, 31860737
        // and 1178847274, and the final multiplication by 37 exceeds the int range and wraps
        // without error.
        int result = 17;

        result = 37 * result + (getBasserId() == null ? 0 : this.getBasserId().hashCode());
        result = 37 * result + (getTipproId() == null ? 0 : this.getTipproId().hashCode());
        result = 37 * result + (getPerlecId() == null ? 0 : this.getPerlecId().hashCode());
        result = 37 * result + (getConcobId() == null ? 0 : this.getConcobId().hashCode());
        result = 37 * result + this.getCuotaId();
        result = 37 * result + (getPlafinId() == null ? 0 : this.getPlafinId().hashCode());
        return result;
    }

}
