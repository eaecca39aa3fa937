/*
 * Composite key of PlanesDisponibles; Datos.disponible fills it with a plan, a service and the
 * fixed PROCESO and PERIODO, so one service can offer several plans, each row told apart by
 * plafinId.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Four-int composite key: plan, service, process type and period.
 */
public class PlanesDisponiblesId implements Serializable {

    /**
     * Matches PlanesFinanciamiento.id; Datos offers plan 10, the percentage plan, and plan 11, the
     * fixed-value plan, to every configured service.
     */
    private int plafinId;
    private int basserId;
    private int tipproId;
    private int perlecId;

    public PlanesDisponiblesId() {
    }

    public int getPlafinId() {
        return this.plafinId;
    }

    public void setPlafinId(int plafinId) {
        this.plafinId = plafinId;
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

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof PlanesDisponiblesId)) {
            return false;
        }
        PlanesDisponiblesId castOther = (PlanesDisponiblesId) other;

        // Equal only when all four ints match, so the same plan offered to services 300 and 310
        // gives two distinct keys.
        return (this.getPlafinId() == castOther.getPlafinId())
                && (this.getBasserId() == castOther.getBasserId())
                && (this.getTipproId() == castOther.getTipproId())
                && (this.getPerlecId() == castOther.getPerlecId());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Folds the four ints from 17 in the order equals compares them, so equal keys always hash
        // alike.
        result = 37 * result + this.getPlafinId();
        result = 37 * result + this.getBasserId();
        result = 37 * result + this.getTipproId();
        result = 37 * result + this.getPerlecId();
        return result;
    }

}
