/*
 * Serves as the seven-part key of DetallesCuota: the six fields of DetallesCuentaId (with codigoId
 * named detcueCodigoId) plus cuotaId. equals and hashCode both cover all seven fields in
 * declaration order and treat a null personId alike, so keys that are equal by equals share a
 * hash. Instances are mutable through setters, which is how a blank key from the no-argument
 * constructor gets filled.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class DetallesCuotaId implements Serializable {

    private String personId;
    private int seracaId;
    private int perlecId;
    private int tipproId;
    private int detcueCodigoId;
    private int concobId;
    private int cuotaId;

    /**
     * The ints start at 0 and personId at null.
     */
    public DetallesCuotaId() {
    }

    public DetallesCuotaId(String personId, int seracaId, int perlecId, int tipproId, int detcueCodigoId, int concobId, int cuotaId) {
        this.personId = personId;
        this.seracaId = seracaId;
        this.perlecId = perlecId;
        this.tipproId = tipproId;
        this.detcueCodigoId = detcueCodigoId;
        this.concobId = concobId;
        this.cuotaId = cuotaId;
    }

    public String getPersonId() {
        return this.personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getSeracaId() {
        return this.seracaId;
    }

    public void setSeracaId(int seracaId) {
        this.seracaId = seracaId;
    }

    public int getPerlecId() {
        return this.perlecId;
    }

    public void setPerlecId(int perlecId) {
        this.perlecId = perlecId;
    }

    public int getTipproId() {
        return this.tipproId;
    }

    public void setTipproId(int tipproId) {
        this.tipproId = tipproId;
    }

    public int getDetcueCodigoId() {
        return this.detcueCodigoId;
    }

    public void setDetcueCodigoId(int detcueCodigoId) {
        this.detcueCodigoId = detcueCodigoId;
    }

    public int getConcobId() {
        return this.concobId;
    }

    public void setConcobId(int concobId) {
        this.concobId = concobId;
    }

    public int getCuotaId() {
        return this.cuotaId;
    }

    public void setCuotaId(int cuotaId) {
        this.cuotaId = cuotaId;
    }

    /**
     * Matches only when all seven fields match; the instanceof check admits subclass instances.
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof DetallesCuotaId)) {
            return false;
        }
        DetallesCuotaId castOther = (DetallesCuotaId) other;

        // Null-safe String check: both null match, one null does not, and two non-null values
        // compare with String.equals.
        return ((this.getPersonId() == castOther.getPersonId()) || (this.getPersonId() != null && castOther.getPersonId() != null && this.getPersonId().equals(castOther.getPersonId())))
                && (this.getSeracaId() == castOther.getSeracaId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getDetcueCodigoId() == castOther.getDetcueCodigoId())
                && (this.getConcobId() == castOther.getConcobId())
                && (this.getCuotaId() == castOther.getCuotaId());
    }

    /**
     * Seeds 17 and applies result = 37 * result + value for each field. cuotaId comes last, so
     * keys that differ only in cuotaId differ in hash by exactly that amount; cuotaId 1 versus 2
     * gives hashes one apart. Overflow wraps silently. A key must not change while it is held in a
     * hash-based collection.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getPersonId() == null ? 0 : this.getPersonId().hashCode());
        result = 37 * result + this.getSeracaId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getDetcueCodigoId();
        result = 37 * result + this.getConcobId();
        result = 37 * result + this.getCuotaId();
        return result;
    }

}
