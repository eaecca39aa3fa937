/*
 * Computes accounts with calcularCostos, saves them with guardarCuentas, and reads the rows back
 * with HQL through Datos.consultar. The first test checks the account, its details, quota details,
 * movements, parameters, emissions and emission details, and how a second account's emission is
 * numbered. The second test checks that saving an account whose key already exists throws and
 * leaves the first save's rows unchanged.
 */
package ec.edu.ucuenca.gestionse.accesoDatos;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.*;
import ec.edu.ucuenca.gestionse.accesoDatos.negocio.CtrServicioAcademico;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import static ec.edu.ucuenca.gestionse.accesoDatos.Datos.*;
import static org.junit.Assert.*;

/** guardarCuentas on the map that calcularCostos returns, read back from the H2 database. */
public class GuardarCuentasTest {

    /**
     * Today's date, used as the calculation date for each account.
     */
    private final Date hoy = new Utils().getFechaActual();
    private final CtrServicioAcademico ctr = new CtrServicioAcademico();

    /**
     * Counts rows of the named entity by the personId of its composite key. The entity name is
     * joined into the HQL text, so it must be a mapped entity with an id.personId property.
     */
    private int cuantos(String entidad, String persona) {
        return consultar("from " + entidad + " x where x.id.personId=:persona", persona).size();
    }

    @Test
    public void guardaLaCuentaConTodasSusPartes() {
        configuracion(400, "P400");
        // A second configuration for the same person, used for the second account below.
        configuracion(401, "P400");
        HashMap cuenta = ctr.calcularCostos("P400", "usuario", 400, PERIODO, PROCESO, PLAN_PORCENTAJE, PLAN_TARJETA, 60.0, hoy);
        assertEquals("La cuenta ha sido guardada.", ctr.guardarCuentas(cuenta));

        Cuentas guardada = (Cuentas) consultar("from Cuentas c where c.id.personId=:persona", "P400").get(0);
        // 148.0 is the 145.0 saved without a card part in the other test plus 3.0, which is 5% of
        // the 60.0 card part.
        assertEquals(Double.valueOf(148.0), guardada.getSaldo());
        assertEquals(PLAN_PORCENTAJE, guardada.getPlanesFinanciamiento().getId());
        assertEquals(3, cuantos("DetallesCuenta", "P400"));
        // Against three quota details and four movements without a card part, the card adds two
        // quota details and one movement.
        assertEquals(5, cuantos("DetallesCuota", "P400"));
        assertEquals(5, cuantos("MovimientosCuentas", "P400"));
        assertEquals("SGAP", ((CuentasParametros) consultar("from CuentasParametros p where p.id.personaId=:persona", "P400").get(0)).getValor());
        List<Emisiones> emisiones = consultar("from Emisiones e where e.id.personId=:persona order by e.id.codigoId", "P400");
        assertEquals(2, emisiones.size());
        assertEquals(Integer.valueOf(1), emisiones.get(0).getCancobId());
        // Channel 3 is the collection channel of PLAN_TARJETA.
        assertEquals(Integer.valueOf(3), emisiones.get(1).getCancobId());
        // The card details are numbered 1 and 4, the bank details 2 and 3.
        assertEquals(List.of(2, 1, 1, 2), consultar("select d.id.emisionId from DetalleEmisiones d where d.id.emisioPersonId=:persona order by d.id.nroDetemision", "P400"));

        // Another account of the same person numbers its emission after the ones it has.
        ctr.guardarCuentas(ctr.calcularCostos("P400", "usuario", 401, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, hoy));
        // The second account's emission takes code 3, after the first account's codes 1 and 2.
        assertEquals(3, consultar("select max(e.id.codigoId) from Emisiones e where e.id.personId=:persona", "P400").get(0));
    }

    @Test
    public void unaCuentaRepetidaSeRechazaSinGuardarNada() {
        configuracion(410, "P410");
        // The first save has no card part.
        ctr.guardarCuentas(ctr.calcularCostos("P410", "usuario", 410, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, hoy));
        try {
            // Same person and configuration but a different creator, so only the account key
            // repeats.
            ctr.guardarCuentas(ctr.calcularCostos("P410", "otro", 410, PERIODO, PROCESO, PLAN_PORCENTAJE, PLAN_TARJETA, 60.0, hoy));
            fail("the account was saved twice");
        } catch (RuntimeException e) {
            // refused on the account's key
        }
        Cuentas guardada = (Cuentas) consultar("from Cuentas c where c.id.personId=:persona", "P410").get(0);
        // Each value matches the first save: creator, balance, three quota details, four
        // movements, one emission and two emission details. Nothing from the refused save remains.
        assertEquals("usuario", guardada.getCreado());
        assertEquals(Double.valueOf(145.0), guardada.getSaldo());
        assertEquals(3, cuantos("DetallesCuota", "P410"));
        assertEquals(4, cuantos("MovimientosCuentas", "P410"));
        assertEquals(1, cuantos("Emisiones", "P410"));
        assertEquals(2, consultar("from DetalleEmisiones d where d.id.emisioPersonId=:persona", "P410").size());
    }
}
