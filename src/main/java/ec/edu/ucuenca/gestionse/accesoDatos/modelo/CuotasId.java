/*
 * Composite key of two ints, plafinId and nroCuota, used as the id of Cuotas; equality and the
 * hash use both.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class CuotasId  implements Serializable{
    
    private int plafinId;
    private int nroCuota;

    public CuotasId() {
    }

    public CuotasId(int plafinId, int nroCuota) {
        this.plafinId = plafinId;
        this.nroCuota = nroCuota;
    }

    public int getPlafinId() {
        return plafinId;
    }

    public void setPlafinId(int plafinId) {
        this.plafinId = plafinId;
    }

    public int getNroCuota() {
        return nroCuota;
    }

    public void setNroCuota(int nroCuota) {
        this.nroCuota = nroCuota;
    }

    @Override
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		   if ( (other == null ) ) return false;
		   if ( !(other instanceof CuotasId) ) return false;
		   CuotasId castOther = ( CuotasId ) other; 
         
		   return (this.getPlafinId()==castOther.getPlafinId())
 && (this.getNroCuota()==castOther.getNroCuota());
    }

    @Override
    public int hashCode() {
        // For plafinId 3 and nroCuota 1 the result is 37*17+3 = 632, then 37*632+1 = 23385.
        // Swapping the values gives 630, then 23313, so the order of the parts matters.
        int result = 17;
         
		   result = 37 * result + this.getPlafinId();
		   result = 37 * result + this.getNroCuota();
		   
		   return result;
    
    }
    
    
    
}
