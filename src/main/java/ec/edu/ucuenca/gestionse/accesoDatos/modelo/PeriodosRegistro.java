package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Named only as a field type by the model classes; no job reads or writes it.
 */
public class PeriodosRegistro implements Serializable {

    public PeriodosRegistro() {
    }

}
