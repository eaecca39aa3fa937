/*
 * Mutable, Serializable entity keyed by CuentasParametrosId that ties one Cuentas to one
 * Parametros. It stores a String valor for that pair, plus a char active flag and creation and
 * update audit fields. The id and the two object references are held separately, so nothing here
 * checks that the id's components match the linked Cuentas and Parametros.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.modelo;

import java.io.Serializable;
import java.util.Date;

public class CuentasParametros  implements Serializable{
    
    
    private CuentasParametrosId id;
    /**
     * Setting this reference does not add the entity to the cuentasParametroses set of that
     * Cuentas, and Cuentas.setCuentasParametroses does not set it back. Callers must update both
     * sides together.
     */
    private Cuentas cuentas;
    private Parametros parametros;  
    /**
     * Kept as text whatever the parameter holds, so numeric or date values must be parsed by
     * whoever reads them.
     */
    private String valor;
    private char estaactivo;
    private String creado;
    private Date fechaCreacion;
    private String actualizado;
    private Date fechaActualizacion;

    public CuentasParametros() {
    }

    /**
     * Leaves actualizado and fechaActualizacion null; the longer constructor fills them.
     */
    public CuentasParametros(CuentasParametrosId id, Cuentas cuentas, Parametros parametros, String valor, char estaactivo, String creado, Date fechaCreacion) {
        this.id = id;
        this.cuentas = cuentas;
        this.parametros = parametros;
        this.valor = valor;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
    }

    public CuentasParametros(CuentasParametrosId id, Cuentas cuentas, Parametros parametros, String valor, char estaactivo, String creado, Date fechaCreacion, String actualizado, Date fechaActualizacion) {
        this.id = id;
        this.cuentas = cuentas;
        this.parametros = parametros;
        this.valor = valor;
        this.estaactivo = estaactivo;
        this.creado = creado;
        this.fechaCreacion = fechaCreacion;
        this.actualizado = actualizado;
        this.fechaActualizacion = fechaActualizacion;
    }

    public CuentasParametrosId getId() {
        return id;
    }

    public void setId(CuentasParametrosId id) {
        this.id = id;
    }

    public Cuentas getCuentas() {
        return cuentas;
    }

    public void setCuentas(Cuentas cuentas) {
        this.cuentas = cuentas;
    }

    public Parametros getParametros() {
        return parametros;
    }

    public void setParametros(Parametros parametros) {
        this.parametros = parametros;
    }

    public String getValor() {
        return valor;
    }

    public void setValor(String valor) {
        this.valor = valor;
    }

    public char getEstaactivo() {
        return estaactivo;
    }

    public void setEstaactivo(char estaactivo) {
        this.estaactivo = estaactivo;
    }

    public String getCreado() {
        return creado;
    }

    public void setCreado(String creado) {
        this.creado = creado;
    }

    public Date getFechaCreacion() {
        return fechaCreacion;
    }

    public void setFechaCreacion(Date fechaCreacion) {
        this.fechaCreacion = fechaCreacion;
    }

    public String getActualizado() {
        return actualizado;
    }

    public void setActualizado(String actualizado) {
        this.actualizado = actualizado;
    }

    public Date getFechaActualizacion() {
        return fechaActualizacion;
    }

    public void setFechaActualizacion(Date fechaActualizacion) {
        this.fechaActualizacion = fechaActualizacion;
    }
    
    

    
    
}
