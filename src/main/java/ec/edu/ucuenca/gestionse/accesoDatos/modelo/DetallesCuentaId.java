/*
 * Acts as the six-part key of DetallesCuenta: one String personId plus five ints (seracaId,
 * perlecId, tipproId, codigoId, concobId). equals and hashCode walk the same six fields in the
 * same order and treat a null personId the same way, which keeps equal keys hashing alike. The
 * setters let a blank instance from the no-argument constructor be filled field by field.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class DetallesCuentaId implements Serializable {

    private String personId;
    private int seracaId;
    private int perlecId;
    private int tipproId;
    private int codigoId;
    private int concobId;

    public DetallesCuentaId() {
    }

    public DetallesCuentaId(String personId, int seracaId, int perlecId, int tipproId, int codigoId, int concobId) {
        this.personId = personId;
        this.seracaId = seracaId;
        this.perlecId = perlecId;
        this.tipproId = tipproId;
        this.codigoId = codigoId;
        this.concobId = concobId;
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

    public int getCodigoId() {
        return this.codigoId;
    }

    public void setCodigoId(int codigoId) {
        this.codigoId = codigoId;
    }

    public int getConcobId() {
        return this.concobId;
    }

    public void setConcobId(int concobId) {
        this.concobId = concobId;
    }

    /**
     * True only when all six fields match; the instanceof check lets subclass instances compare
     * equal.
     */
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof DetallesCuentaId)) {
            return false;
        }
        DetallesCuentaId castOther = (DetallesCuentaId) other;

        // Two null personIds match through ==; otherwise both must be non-null and equal by
        // String.equals.
        return ((this.getPersonId() == castOther.getPersonId()) || (this.getPersonId() != null && castOther.getPersonId() != null && this.getPersonId().equals(castOther.getPersonId())))
                && (this.getSeracaId() == castOther.getSeracaId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getCodigoId() == castOther.getCodigoId())
                && (this.getConcobId() == castOther.getConcobId());
    }

    /**
     * Builds result = 37 * result + value from a seed of 17. For a null personId, seracaId 1 and
     * the other ints 0, it steps through 629, 23274, 861138, 31862106 and 1178897922, and the last
     * step exceeds the int range and wraps, which Java allows without error. A key must not be
     * modified while it is stored in a hash-based collection, since the hash follows the fields.
     */
    public int hashCode() {
        int result = 17;

        result = 37 * result + (getPersonId() == null ? 0 : this.getPersonId().hashCode());
        result = 37 * result + this.getSeracaId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getCodigoId();
        result = 37 * result + this.getConcobId();
        return result;
    }

}
