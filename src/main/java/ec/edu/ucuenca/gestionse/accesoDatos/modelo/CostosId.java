/*
 * A four-part int key with equality and hashing by value. It has three fields named as in
 * ConfiguracionId plus concobId, but the two types never compare equal, because equals requires a
 * CostosId.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class CostosId implements Serializable {

    /**
     * Primitive ints cannot be null, so a key made with the no-arg constructor has all four parts
     * set to 0 and equals any other such key.
     */
    private int basserId;
    private int tipproId;
    private int perlecId;
    private int concobId;

    public CostosId() {
    }

    public CostosId(int basserId, int tipproId, int perlecId, int concobId) {
        this.basserId = basserId;
        this.tipproId = tipproId;
        this.perlecId = perlecId;
        this.concobId = concobId;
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

    public int getConcobId() {
        return this.concobId;
    }

    public void setConcobId(int concobId) {
        this.concobId = concobId;
    }

    /**
     * Returns true only when all four parts match with ==; anything that is not a CostosId,
     * including a ConfiguracionId with matching parts, gives false.
     */
    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof CostosId)) {
            return false;
        }
        CostosId castOther = (CostosId) other;

        return (this.getBasserId() == castOther.getBasserId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getConcobId() == castOther.getConcobId());
    }

    @Override
    public int hashCode() {
        // For (1, 2, 3, 4) the running value goes 630, 23312 and 862547, then 31914239 + 4 =
        // 31914243. Larger ids can overflow int and wrap, and equal keys still hash alike.
        int result = 17;

        result = 37 * result + this.getBasserId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getConcobId();
        return result;
    }

}
