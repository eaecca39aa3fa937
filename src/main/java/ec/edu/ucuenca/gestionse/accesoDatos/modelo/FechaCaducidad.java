/*
 * Mapped bean that pairs a FechaCaducidadId month and year with the expiry date stored for them;
 * it carries no logic of its own.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

/**
 * Expiry date configured for one month of one year.
 */
public class FechaCaducidad implements Serializable {

    private FechaCaducidadId id;
    private Date fechaCaducidad;

    public FechaCaducidad() {
    }

    public FechaCaducidadId getId() {
        return this.id;
    }

    public void setId(FechaCaducidadId id) {
        this.id = id;
    }

    public Date getFechaCaducidad() {
        return this.fechaCaducidad;
    }

    public void setFechaCaducidad(Date fechaCaducidad) {
        this.fechaCaducidad = fechaCaducidad;
    }

}
