/*
 * Composite key made of a String personId and four int components, used as the id of Cuentas.
 * equals and hashCode cover all five values and treat two null personIds as equal.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class CuentasId implements Serializable{
    
    private String personId; //indica el integrante al cual pertenece la cuenta
    private int seracaId;
    private int perlecId;
    private int tipproId;
    private int codigoId;
    
    
    
    /**
     * Leaves personId null and the ints at 0; such a key still compares and hashes without error.
     */
    public CuentasId() {
    }

    public CuentasId(String personId, int seracaId, int perlecId, int tipproId, int codigoId) {
        this.personId = personId;
        this.seracaId = seracaId;
        this.perlecId = perlecId;
        this.tipproId = tipproId;
        this.codigoId = codigoId;
    }

    public String getPersonId() {
        return personId;
    }

    public void setPersonId(String personId) {
        this.personId = personId;
    }

    public int getSeracaId() {
        return seracaId;
    }

    public void setSeracaId(int seracaId) {
        this.seracaId = seracaId;
    }

    public int getPerlecId() {
        return perlecId;
    }

    public void setPerlecId(int perlecId) {
        this.perlecId = perlecId;
    }

    public int getTipproId() {
        return tipproId;
    }

    public void setTipproId(int tipproId) {
        this.tipproId = tipproId;
    }

    public int getCodigoId() {
        return codigoId;
    }

    public void setCodigoId(int codigoId) {
        this.codigoId = codigoId;
    }

    public boolean equals(Object other) {
         if ( (this == other ) ) return true;
		   if ( (other == null ) ) return false;
		   if ( !(other instanceof CuentasId) ) return false;
		   CuentasId castOther = ( CuentasId ) other; 
         
		   return ( (this.getPersonId()==castOther.getPersonId()) || ( this.getPersonId()!=null && castOther.getPersonId()!=null && this.getPersonId().equals(castOther.getPersonId()) ) )
&& (this.getSeracaId()==castOther.getSeracaId())
 && (this.getPerlecId()==castOther.getPerlecId())
 && (this.getTipproId()==castOther.getTipproId())
 && (this.getCodigoId()==castOther.getCodigoId());
    }

    public int hashCode() {
         int result = 17;
         
		   // A null personId contributes 0, consistent with equals treating two nulls as equal.
		   // With personId null and all ints 0 the result runs 629, 23273, 861101, 31860737,
		   // 1178847269. Larger values wrap silently past Integer.MAX_VALUE.
		   result = 37 * result + ( getPersonId() == null ? 0 : this.getPersonId().hashCode() );
		   result = 37 * result + this.getSeracaId();
		   result = 37 * result + this.getPerlecId();
		   result = 37 * result + this.getTipproId();
		   result = 37 * result + this.getCodigoId();
		   return result;
    }
    
    
}
