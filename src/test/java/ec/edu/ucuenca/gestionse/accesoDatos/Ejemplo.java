package ec.edu.ucuenca.gestionse.accesoDatos;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Cuentas;
import ec.edu.ucuenca.gestionse.accesoDatos.negocio.CtrServicioAcademico;

import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The README's example: a caller's part. It saves a small fee configuration on the H2 database,
 * then asks for the total, computes a person's account with a card payment, shows its quota table
 * and saves it.
 */
public class Ejemplo {

    private static final Logger HIBERNATE = Logger.getLogger("org.hibernate");

    public static void main(String[] args) {
        HIBERNATE.setLevel(Level.WARNING);
        Datos.configuracion(1, "0102030405");
        CtrServicioAcademico ctr = new CtrServicioAcademico();

        System.out.println(ctr.recuperarHtmlCostos(1, Datos.PERIODO, Datos.PROCESO));
        HashMap cuenta = ctr.calcularCostos("0102030405", "ejemplo", 1, Datos.PERIODO, Datos.PROCESO,
                Datos.PLAN_PORCENTAJE, Datos.PLAN_TARJETA, 60.0, new Utils().getFechaActual());
        System.out.println(cuenta.get(12));
        System.out.println("Saldo: " + ((Cuentas) cuenta.get(1)).getSaldo());
        System.out.println("Cuenta: " + cuenta.get(13));
        System.out.println("Cuotas: " + cuenta.get(14));
        System.out.println(ctr.recuperarHtmlCuotas());
        System.out.println(ctr.guardarCuentas(cuenta));
    }
}
