/*
 * Composite key of MovimientosCuentas with value equality over all seven fields, personId compared
 * null-safely and the ints by value, as Hibernate needs for keys it matches in its session.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Seven-part key: the account fields, the concept, the movement concept and the sequence number
 * of the movement within the account.
 */
public class MovimientosCuentasId implements Serializable {

    private String personId;
    private int seracaId;
    private int perlecId;
    private int tipproId;
    private int concobId;
    private int conmovId;
    /**
     * Numbers the movements of an account from 1 in list order: the test expects 1 for MATRICULA,
     * 2 for its discount, 3 for DERECHOS and 4 for its surcharge. Two movements that agree on the
     * other six fields differ only by this number.
     */
    private int seccuenta;

    public MovimientosCuentasId() {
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

    public int getSeccuenta() {
        return this.seccuenta;
    }

    public void setSeccuenta(int seccuenta) {
        this.seccuenta = seccuenta;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof MovimientosCuentasId)) {
            return false;
        }
        MovimientosCuentasId castOther = (MovimientosCuentasId) other;

        // All seven fields must agree; a key whose personId is null equals only another key with a
        // null personId and the same numbers.
        return ((this.getPersonId() == castOther.getPersonId()) || (this.getPersonId() != null && castOther.getPersonId() != null && this.getPersonId().equals(castOther.getPersonId())))
                && (this.getSeracaId() == castOther.getSeracaId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getConcobId() == castOther.getConcobId())
                && (this.getConmovId() == castOther.getConmovId())
                && (this.getSeccuenta() == castOther.getSeccuenta());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Each field is folded in as 37 * result + field, in the order of equals; a null personId
        // contributes 0, and int overflow only wraps, so equal keys still hash alike.
        result = 37 * result + (getPersonId() == null ? 0 : this.getPersonId().hashCode());
        result = 37 * result + this.getSeracaId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getConcobId();
        result = 37 * result + this.getConmovId();
        result = 37 * result + this.getSeccuenta();
        return result;
    }

}
