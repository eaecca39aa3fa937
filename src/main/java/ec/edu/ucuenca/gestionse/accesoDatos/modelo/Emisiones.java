/*
 * Plain mapped bean for one emission row; Consultas.guardarEmision numbers its key before saving
 * it, and the tests read it back from the account map under key 7 for the bank emission and key 15
 * for the card emission.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

/**
 * Payment emission of a person through one collection channel. Its DetalleEmisiones point at it
 * through emisioPersonId and emisionId.
 */
public class Emisiones implements Serializable {

    /**
     * Consultas.guardarEmision overwrites codigoId in this key with one above the person's highest
     * existing number, so any value set beforehand is lost.
     */
    private EmisionesId id;
    /**
     * In the tests this equals the canalCobro of the plan behind the emission: 1 for the bank
     * emission of plan 10, 3 for the card emission of plan 20.
     */
    private Integer cancobId;
    private Date fechaVencimiento;
    private char estaEnviado;
    private char estaactivo;
    private String creado;
    private String actualizado;

    public Emisiones() {
    }

    public EmisionesId getId() {
        return this.id;
    }

    public void setId(EmisionesId id) {
        this.id = id;
    }

    public Integer getCancobId() {
        return this.cancobId;
    }

    public void setCancobId(Integer cancobId) {
        this.cancobId = cancobId;
    }

    public Date getFechaVencimiento() {
        return this.fechaVencimiento;
    }

    public void setFechaVencimiento(Date fechaVencimiento) {
        this.fechaVencimiento = fechaVencimiento;
    }

    public char getEstaEnviado() {
        return this.estaEnviado;
    }

    public void setEstaEnviado(char estaEnviado) {
        this.estaEnviado = estaEnviado;
    }

    public char getEstaactivo() {
        return this.estaactivo;
    }

    public void setEstaactivo(char estaactivo) {
        this.estaactivo = estaactivo;
    }

    public String getCreado() {
        return this.creado;
    }

    public void setCreado(String creado) {
        this.creado = creado;
    }

    public String getActualizado() {
        return this.actualizado;
    }

    public void setActualizado(String actualizado) {
        this.actualizado = actualizado;
    }

}
