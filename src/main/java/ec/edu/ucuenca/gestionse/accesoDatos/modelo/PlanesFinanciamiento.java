/*
 * Mapped bean for a financing plan keyed by its int id; Datos builds each plan with diaMaximoPago
 * 15 and intervalo 1 and varies only canalCobro.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * Financing plan: the maximum pay day of its quotas, the months between them and the
 * collection channel of its emissions.
 */
public class PlanesFinanciamiento implements Serializable {

    private int id;
    private BigDecimal diaMaximoPago;
    private Integer intervalo;
    /**
     * Set to 1 for the percentage and fixed-value plans and 3 for the card plan, the cancobId
     * values the test then finds on the bank and card emissions.
     */
    private Integer canalCobro;

    public PlanesFinanciamiento() {
    }

    public int getId() {
        return this.id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public BigDecimal getDiaMaximoPago() {
        return this.diaMaximoPago;
    }

    public void setDiaMaximoPago(BigDecimal diaMaximoPago) {
        this.diaMaximoPago = diaMaximoPago;
    }

    public Integer getIntervalo() {
        return this.intervalo;
    }

    public void setIntervalo(Integer intervalo) {
        this.intervalo = intervalo;
    }

    public Integer getCanalCobro() {
        return this.canalCobro;
    }

    public void setCanalCobro(Integer canalCobro) {
        this.canalCobro = canalCobro;
    }

}
