/*
 * Composite key of six parts: the same five components as CuentasId, with personaId in place of
 * personId, plus parameId. equals and hashCode use all six parts and compare the String part in a
 * way that handles null.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class CuentasParametrosId  implements Serializable{
    
    private int seracaId;
    /**
     * Named personaId here but personId in CuentasId, so code that builds this key from a
     * CuentasId copies getPersonId into setPersonaId.
     */
    private String personaId;
    private int perlecId;
    private int tipproId;
    private int codigoId;
    private int parameId;

    public CuentasParametrosId() {
    }

    public CuentasParametrosId(int seracaId, String personaId, int perlecId, int tipproId, int codigoId, int parameId) {
        this.seracaId = seracaId;
        this.personaId = personaId;
        this.perlecId = perlecId;
        this.tipproId = tipproId;
        this.codigoId = codigoId;
        this.parameId = parameId;
    }

    public int getSeracaId() {
        return seracaId;
    }

    public void setSeracaId(int seracaId) {
        this.seracaId = seracaId;
    }

    public String getPersonaId() {
        return personaId;
    }

    public void setPersonaId(String personaId) {
        this.personaId = personaId;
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

    public int getParameId() {
        return parameId;
    }

    public void setParameId(int parameId) {
        this.parameId = parameId;
    }

    @Override
    public boolean equals(Object other) {
        if ( (this == other ) ) return true;
		   if ( (other == null ) ) return false;
		   if ( !(other instanceof CuentasParametrosId) ) return false;
		   CuentasParametrosId castOther = ( CuentasParametrosId ) other; 
         
		   // Two null personaIds match through the reference test. A null against a non-null fails
		   // both branches, so those keys are unequal. All five int parts must also match exactly.
		   return (this.getSeracaId()==castOther.getSeracaId())
 && ( (this.getPersonaId()==castOther.getPersonaId()) || ( this.getPersonaId()!=null && castOther.getPersonaId()!=null && this.getPersonaId().equals(castOther.getPersonaId()) ) )
 && (this.getPerlecId()==castOther.getPerlecId())
 && (this.getTipproId()==castOther.getTipproId())
 && (this.getCodigoId()==castOther.getCodigoId())
 && (this.getParameId()==castOther.getParameId());
    }

    @Override
    public int hashCode() {
        int result = 17;
         
		   result = 37 * result + this.getSeracaId();
		   // The order of terms differs from CuentasId because seracaId comes first, so the two
		   // key types hash the same components differently. A null personaId adds 0. Even with
		   // every int 0 and personaId null, the sixth step (1178847269*37) exceeds
		   // Integer.MAX_VALUE and wraps. The result stays deterministic and consistent with
		   // equals.
		   result = 37 * result + ( getPersonaId() == null ? 0 : this.getPersonaId().hashCode() );
		   result = 37 * result + this.getPerlecId();
		   result = 37 * result + this.getTipproId();
		   result = 37 * result + this.getCodigoId();
		   result = 37 * result + this.getParameId();
		   
		   
		   return result;
    }
    
    
}
