package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * A financing plan offered for one academic service, process type and period, with the month
 * in which its quotas start.
 */
public class PlanesDisponibles implements Serializable {

    private PlanesDisponiblesId id;
    private Integer mesInicio;

    public PlanesDisponibles() {
    }

    public PlanesDisponiblesId getId() {
        return this.id;
    }

    public void setId(PlanesDisponiblesId id) {
        this.id = id;
    }

    public Integer getMesInicio() {
        return this.mesInicio;
    }

    public void setMesInicio(Integer mesInicio) {
        this.mesInicio = mesInicio;
    }

}
