/*
 * Composite key of two ints, planfinId and concobId, used as the id of CostosRecPlanfin; equality
 * and hashing depend on both values together.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

public class CostosRecPlanfinId  implements Serializable{
    private int planfinId;
    private int concobId;

    public CostosRecPlanfinId() {
    }

    public CostosRecPlanfinId(int planfinId, int concobId) {
        this.planfinId = planfinId;
        this.concobId = concobId;
    }

    public int getPlanfinId() {
        return planfinId;
    }

    public void setPlanfinId(int planfinId) {
        this.planfinId = planfinId;
    }

    public int getConcobId() {
        return concobId;
    }

    public void setConcobId(int concobId) {
        this.concobId = concobId;
    }

    @Override
    public boolean equals(Object other) {
         if ((this == other)) { return true; }
		   if ((other == null)) { return false; }
		   if (!(other instanceof CostosRecPlanfinId)) { return false; }
		   CostosRecPlanfinId castOther = (CostosRecPlanfinId) other;

		   return ((this.getPlanfinId() == castOther.getPlanfinId())) && (this.getConcobId() == castOther.getConcobId());
    }

    @Override
    public int hashCode() {
         // For planfinId 1 and concobId 2 this gives 37*17+1 = 630, then 37*630+2 = 23312. The
         // fields are mutable, so changing them after the key is placed in a hash-based set or map
         // strands the entry.
         int result = 17;

		   result = 37 * result + this.getPlanfinId();
		   
		   result = 37 * result + this.getConcobId();
		   
		   
		   return result;
    }
    
    
}
