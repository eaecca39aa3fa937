package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Named only as a field type by the model classes; no job reads or writes it.
 */
public class PlanesCuenta implements Serializable {

    public PlanesCuenta() {
    }

}
