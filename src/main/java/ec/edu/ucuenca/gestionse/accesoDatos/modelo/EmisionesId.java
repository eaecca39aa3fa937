/*
 * Composite identifier of Emisiones with value equality over its two fields, so Hibernate can
 * match keys; personId is compared null-safely, codigoId by value.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Two-part key: the person and the emission number, which is numbered per person.
 */
public class EmisionesId implements Serializable {

    private String personId;
    /**
     * Starts at 0 in a new key; guardarEmision sets it to 1 when the person has no emission yet,
     * otherwise to the maximum plus one, e.g. 4 after an existing 3.
     */
    private int codigoId;

    public EmisionesId() {
    }

    public String getPersonId() {
        return this.personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getCodigoId() {
        return this.codigoId;
    }

    public void setCodigoId(int codigoId) {
        this.codigoId = codigoId;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof EmisionesId)) {
            return false;
        }
        EmisionesId castOther = (EmisionesId) other;

        return ((this.getPersonId() == castOther.getPersonId()) || (this.getPersonId() != null && castOther.getPersonId() != null && this.getPersonId().equals(castOther.getPersonId())))
                && (this.getCodigoId() == castOther.getCodigoId());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Uses the same fields as equals, so equal keys hash alike; a null personId adds 0.
        result = 37 * result + (getPersonId() == null ? 0 : this.getPersonId().hashCode());
        result = 37 * result + this.getCodigoId();
        return result;
    }

}
