/*
 * Holds five int values (basserId, tipproId, perlecId, concobId, conmovId) as one serializable key
 * whose identity is all five together. equals and hashCode both read every field through its
 * getter, so two instances with the same five numbers are interchangeable as keys in hash-based
 * collections. The setters let a caller fill in a blank instance made by the no-argument
 * constructor.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class DescuentosRecargosId implements Serializable {

    private int basserId;
    private int tipproId;
    private int perlecId;
    private int concobId;
    private int conmovId;

    /**
     * Leaves all five fields at 0 until the setters are called.
     */
    public DescuentosRecargosId() {
    }

    public DescuentosRecargosId(int basserId, int tipproId, int perlecId, int concobId, int conmovId) {
        this.basserId = basserId;
        this.tipproId = tipproId;
        this.perlecId = perlecId;
        this.concobId = concobId;
        this.conmovId = conmovId;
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

    public int getConmovId() {
        return this.conmovId;
    }

    public void setConmovId(int conmovId) {
        this.conmovId = conmovId;
    }

    /**
     * Matches only when all five ints are equal; because the check uses instanceof, a subclass
     * instance can compare equal.
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof DescuentosRecargosId)) {
            return false;
        }
        DescuentosRecargosId castOther = (DescuentosRecargosId) other;

        return (this.getBasserId() == castOther.getBasserId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getConcobId() == castOther.getConcobId())
                && (this.getConmovId() == castOther.getConmovId());
    }

    /**
     * Folds the fields in a fixed order, so (1,2,3,4,5) steps through 630, 23312, 862547, 31914243
     * and ends at 1180826996, while swapping the first two values changes the result. Larger
     * values wrap silently on int overflow. Changing a field through a setter changes this hash,
     * so an instance must not be changed while it is stored as a hash key.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + this.getBasserId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getConcobId();
        result = 37 * result + this.getConmovId();
        return result;
    }

}
