/*
 * Serves as the ten-part key of DetalleEmisiones: two String person ids and eight ints. Seven of
 * them (detcuoPersonId, seracaId, perlecId, tipproId, detcueCodigoId, concobId, cuotaId) line up
 * with the fields of DetallesCuotaId. The other three are emisioPersonId, emisionId and
 * nroDetemision. equals and hashCode cover all ten fields and handle null in the two Strings the
 * same way, so equal keys always hash alike.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class DetalleEmisionesId implements Serializable {

    private String emisioPersonId;
    private int emisionId;
    private String detcuoPersonId;
    private int seracaId;
    private int perlecId;
    private int tipproId;
    private int detcueCodigoId;
    private int concobId;
    private int cuotaId;
    private int nroDetemision;

    /**
     * Leaves the Strings null and the ints 0 until the setters run.
     */
    public DetalleEmisionesId() {
    }

    /**
     * Argument order matches field order; mixing up two int arguments still compiles but builds a
     * different key.
     */
    public DetalleEmisionesId(String emisioPersonId, int emisionId, String detcuoPersonId, int seracaId, int perlecId, int tipproId, int detcueCodigoId, int concobId, int cuotaId, int nroDetemision) {
        this.emisioPersonId = emisioPersonId;
        this.emisionId = emisionId;
        this.detcuoPersonId = detcuoPersonId;
        this.seracaId = seracaId;
        this.perlecId = perlecId;
        this.tipproId = tipproId;
        this.detcueCodigoId = detcueCodigoId;
        this.concobId = concobId;
        this.cuotaId = cuotaId;
        this.nroDetemision = nroDetemision;
    }

    public String getEmisioPersonId() {
        return this.emisioPersonId;
    }

    public void setEmisioPersonId(String emisioPersonId) {
        this.emisioPersonId = emisioPersonId;
    }

    public int getEmisionId() {
        return this.emisionId;
    }

    public void setEmisionId(int emisionId) {
        this.emisionId = emisionId;
    }

    public String getDetcuoPersonId() {
        return this.detcuoPersonId;
    }

    public void setDetcuoPersonId(String detcuoPersonId) {
        this.detcuoPersonId = detcuoPersonId;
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

    public int getNroDetemision() {
        return this.nroDetemision;
    }

    public void setNroDetemision(int nroDetemision) {
        this.nroDetemision = nroDetemision;
    }

    /**
     * Compares every field; the instanceof check lets subclass instances compare equal.
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof DetalleEmisionesId)) {
            return false;
        }
        DetalleEmisionesId castOther = (DetalleEmisionesId) other;

        // Each String counts as equal when both are null (the == check) or both are non-null and
        // equal by String.equals. One null and one non-null never match, so a key with a null
        // person id only equals another with null in the same slot.
        return ((this.getEmisioPersonId() == castOther.getEmisioPersonId()) || (this.getEmisioPersonId() != null && castOther.getEmisioPersonId() != null && this.getEmisioPersonId().equals(castOther.getEmisioPersonId())))
                && (this.getEmisionId() == castOther.getEmisionId())
                && ((this.getDetcuoPersonId() == castOther.getDetcuoPersonId()) || (this.getDetcuoPersonId() != null && castOther.getDetcuoPersonId() != null && this.getDetcuoPersonId().equals(castOther.getDetcuoPersonId())))
                && (this.getSeracaId() == castOther.getSeracaId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getDetcueCodigoId() == castOther.getDetcueCodigoId())
                && (this.getConcobId() == castOther.getConcobId())
                && (this.getCuotaId() == castOther.getCuotaId())
                && (this.getNroDetemision() == castOther.getNroDetemision());
    }

    /**
     * Starts at 17 and folds each field in declaration order as result = 37 * result + value, with
     * int overflow wrapping silently. A null String adds 0, the same as an int field of 0, which
     * keeps keys that are equal by equals hashing alike. Any field added to equals must be added
     * here too. A key must not be changed through its setters while it sits in a hash-based
     * collection.
     */
    public int hashCode() {
        int result = 17;

        // With emisioPersonId null, this first step gives 17 * 37 + 0 = 629.
        result = 37 * result + (getEmisioPersonId() == null ? 0 : this.getEmisioPersonId().hashCode());
        result = 37 * result + this.getEmisionId();
        result = 37 * result + (getDetcuoPersonId() == null ? 0 : this.getDetcuoPersonId().hashCode());
        result = 37 * result + this.getSeracaId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getDetcueCodigoId();
        result = 37 * result + this.getConcobId();
        result = 37 * result + this.getCuotaId();
        result = 37 * result + this.getNroDetemision();
        return result;
    }

}
