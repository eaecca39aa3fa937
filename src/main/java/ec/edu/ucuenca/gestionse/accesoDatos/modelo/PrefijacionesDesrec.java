/*
 * Mapped bean for a person-specific discount or surcharge; Datos saves one per configured person,
 * 5.0 on DERECHOS under movement concept 8, which appears as D8\5.0 in the account's concept
 * string.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * Discount or surcharge set for one person on one concept, keyed by PrefijacionesDesrecId and
 * tied to a ConceptosMovimiento. valor is read together with the esPorcentaje flag.
 */
public class PrefijacionesDesrec implements Serializable {

    private PrefijacionesDesrecId id;
    /**
     * Datos leaves this unset and fills only the key's conmovId.
     */
    private ConceptosMovimiento conceptosMovimiento;
    /**
     * With esPorcentaje '0', as Datos sets it, 5.0 is taken as an amount: DERECHOS 50.0 becomes
     * 55.0 in the test's totals.
     */
    private Double valor;
    private char esPorcentaje;
    private char estaactivo;

    public PrefijacionesDesrec() {
    }

    public PrefijacionesDesrecId getId() {
        return this.id;
    }

    public void setId(PrefijacionesDesrecId id) {
        this.id = id;
    }

    public ConceptosMovimiento getConceptosMovimiento() {
        return this.conceptosMovimiento;
    }

    public void setConceptosMovimiento(ConceptosMovimiento conceptosMovimiento) {
        this.conceptosMovimiento = conceptosMovimiento;
    }

    public Double getValor() {
        return this.valor;
    }

    public void setValor(Double valor) {
        this.valor = valor;
    }

    public char getEsPorcentaje() {
        return this.esPorcentaje;
    }

    public void setEsPorcentaje(char esPorcentaje) {
        this.esPorcentaje = esPorcentaje;
    }

    public char getEstaactivo() {
        return this.estaactivo;
    }

    public void setEstaactivo(char estaactivo) {
        this.estaactivo = estaactivo;
    }

}
