/*
 * Mapped bean for one movement row; the test expects the account map's movement list (key 6) to
 * hold, in order, MATRICULA 100.0, its discount 10.0, DERECHOS 50.0 and its surcharge 5.0, each
 * with seccuenta equal to its position.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;

/**
 * A debit or credit movement of an account concept. monto holds the absolute amount.
 */
public class MovimientosCuentas implements Serializable {

    private MovimientosCuentasId id;
    /**
     * The sign is not kept, so the -10 % discount on 100.0 is stored as 10.0, not -10.0.
     */
    private Double monto;
    private String descripcion;
    private String numeroDocumento;
    private char estaactivo;
    private String creado;
    private String actualizado;

    public MovimientosCuentas() {
    }

    public MovimientosCuentasId getId() {
        return this.id;
    }

    public void setId(MovimientosCuentasId id) {
        this.id = id;
    }

    public Double getMonto() {
        return this.monto;
    }

    public void setMonto(Double monto) {
        this.monto = monto;
    }

    public String getDescripcion() {
        return this.descripcion;
    }

    public void setDescripcion(String descripcion) {
        this.descripcion = descripcion;
    }

    public String getNumeroDocumento() {
        return this.numeroDocumento;
    }

    public void setNumeroDocumento(String numeroDocumento) {
        this.numeroDocumento = numeroDocumento;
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
