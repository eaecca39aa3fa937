/*
 * Composite key of PrefijacionesDesrec; Datos.configuracion fills it with the service, PROCESO,
 * PERIODO, concept 2 (DERECHOS), the person and movement concept 8, so each configured person gets
 * a row of its own. Its equals and hashCode cover all six fields, as Hibernate needs for keys it
 * matches.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Six-part key: the service, process type, period and concept, the person, and the movement
 * concept. personId is compared null-safely, the ints by value.
 */
public class PrefijacionesDesrecId implements Serializable {

    private int seracaId;
    private int tipproId;
    private int perlecId;
    private int concobId;
    /**
     * Being part of the key, the person id makes a row for another person under the same service
     * and concepts a distinct key rather than a duplicate.
     */
    private String personId;
    private int conmovId;

    public PrefijacionesDesrecId() {
    }

    public int getSeracaId() {
        return this.seracaId;
    }

    public void setSeracaId(int seracaId) {
        this.seracaId = seracaId;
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

    public String getPersonId() {
        return this.personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getConmovId() {
        return this.conmovId;
    }

    public void setConmovId(int conmovId) {
        this.conmovId = conmovId;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof PrefijacionesDesrecId)) {
            return false;
        }
        PrefijacionesDesrecId castOther = (PrefijacionesDesrecId) other;

        // The four service and concept ints are compared first, so most mismatches are settled
        // before the string comparison; two null person ids count as equal.
        return (this.getSeracaId() == castOther.getSeracaId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getPerlecId() == castOther.getPerlecId())
                && (this.getConcobId() == castOther.getConcobId())
                && ((this.getPersonId() == castOther.getPersonId()) || (this.getPersonId() != null && castOther.getPersonId() != null && this.getPersonId().equals(castOther.getPersonId())))
                && (this.getConmovId() == castOther.getConmovId());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Fields fold in the same order as equals, as 37 * result + field from 17, with 0 for a
        // null personId, so equal keys always produce the same hash.
        result = 37 * result + this.getSeracaId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getPerlecId();
        result = 37 * result + this.getConcobId();
        result = 37 * result + (getPersonId() == null ? 0 : this.getPersonId().hashCode());
        result = 37 * result + this.getConmovId();
        return result;
    }

}
