package ec.edu.ucuenca.gestionse.accesoDatos.helpers;

/**
 * One named parameter of an HQL query: the name of its :placeholder and the value bound to it.
 */
public class ParametrosConsulta {

    private String nombre;
    private Object valor;

    public ParametrosConsulta(String nombre, Object valor) {
        this.nombre = nombre;
        this.valor = valor;
    }

    public String getNombre() {
        return nombre;
    }

    public Object getValor() {
        return valor;
    }
}
