/*
 * Composite key of FechaCaducidad whose equals and hashCode use only mes and anio, so two keys
 * holding the same pair match.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Two-part key: calendar month (1 to 12) and year.
 */
public class FechaCaducidadId implements Serializable {

    /**
     * Nothing here checks the 1 to 12 range; a value outside it is stored as given.
     */
    private int mes;
    private int anio;

    public FechaCaducidadId() {
    }

    public int getMes() {
        return this.mes;
    }

    public void setMes(int mes) {
        this.mes = mes;
    }

    public int getAnio() {
        return this.anio;
    }

    public void setAnio(int anio) {
        this.anio = anio;
    }

    @Override
    public boolean equals(Object other) {
        if ((this == other)) {
            return true;
        }
        if ((other == null)) {
            return false;
        }
        if (!(other instanceof FechaCaducidadId)) {
            return false;
        }
        FechaCaducidadId castOther = (FechaCaducidadId) other;

        return (this.getMes() == castOther.getMes())
                && (this.getAnio() == castOther.getAnio());
    }

    @Override
    public int hashCode() {
        int result = 17;

        // Folds the fields as 37 * result + field from 17: mes 3 and anio 2020 give 37 * (37 * 17
        // + 3) + 2020 = 25404.
        result = 37 * result + this.getMes();
        result = 37 * result + this.getAnio();
        return result;
    }

}
