/*
 * JUnit tests that seed a configuration through Datos, call calcularCostos and read the returned
 * map by integer key: 1 the account, 3 the quota details, 4 and 5 the bank and card emission
 * details, 6 the movements, 7 and 15 the emissions, 8 the parameters, 10 and 11 HTML tables, 12
 * the message, 13 and 14 the encoded concept and quota strings. Each test seeds its own service
 * and person, so their rows do not overlap on the shared database.
 */
package ec.edu.ucuenca.gestionse.accesoDatos;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.*;
import ec.edu.ucuenca.gestionse.accesoDatos.negocio.CtrServicioAcademico;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

import static ec.edu.ucuenca.gestionse.accesoDatos.Datos.*;
import static org.junit.Assert.*;

/**
 * calcularCostos on a saved configuration (see Datos.configuracion), paying from today: quota 1
 * falls today, quota 2 on the last day of next month.
 */
public class CtrServicioAcademicoTest {

    /**
     * The payment date passed to calcularCostos; cuota1 is built from the same value, so the
     * expected strings use that same day.
     */
    private final Date hoy = new Utils().getFechaActual();
    private final String cuota1;
    private final String cuota2;

    public CtrServicioAcademicoTest() {
        // Adding one month first and then setting the day to that month's maximum gives the last
        // day of next month, e.g. the 10th of March leads to the 30th of April.
        Calendar fin = Calendar.getInstance();
        fin.add(Calendar.MONTH, 1);
        fin.set(Calendar.DAY_OF_MONTH, fin.getActualMaximum(Calendar.DAY_OF_MONTH));
        cuota1 = fecha(hoy);
        cuota2 = fecha(fin.getTime());
    }

    /** month|year|dd/MM/yyyy of a date, as the quota string writes them. */
    private static String fecha(Date fecha) {
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(fecha);
        // MONTH is zero-based, hence the +1: a date in March yields 3, not 2.
        return (calendario.get(Calendar.MONTH) + 1) + "|" + calendario.get(Calendar.YEAR) + "|" + new SimpleDateFormat("dd/MM/yyyy").format(fecha);
    }

    private static List<Double> valores(HashMap cuenta) {
        List<Double> valores = new ArrayList<Double>();
        // Quota details are read in list order, which the assertions depend on.
        for (Object cuota : (List) cuenta.get(3)) {
            valores.add(((DetallesCuota) cuota).getValor());
        }
        return valores;
    }

    @Test
    public void cuentaSinTarjetaYConTarjeta() {
        configuracion(300, "P300");
        CtrServicioAcademico ctr = new CtrServicioAcademico();

        // No card plan (0) and no card amount: MATRICULA 100.0 less 10 % is 90.0 and DERECHOS 50.0
        // plus 5.0 is 55.0, a balance of 145.0; SEGURO does not appear in the account.
        HashMap cuenta = ctr.calcularCostos("P300", "usuario", 300, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, hoy);
        assertEquals(Double.valueOf(145.0), ((Cuentas) cuenta.get(1)).getSaldo());
        // Plan 10 splits the deferrable MATRICULA 90.0 into 50 % quotas of 45.0 each, while the
        // non-deferrable DERECHOS stays one 55.0 quota.
        assertEquals(List.of(45.0, 45.0, 55.0), valores(cuenta));
        assertEquals("El valor a cancelar es: 145.0", cuenta.get(12));
        // Each concept reads id\base, then D<movement concept>\amount, then T and the concept
        // total; C separates concepts and M precedes the account total.
        assertEquals("1\\100.0D7\\10.0T90.0C2\\50.0D8\\5.0T55.0M145.0", cuenta.get(13));
        // Quotas are joined by R, each written as quota number|concept|value|month|year|date|plan:
        // MATRICULA's two quotas first, then DERECHOS as quota 1 of concept 2.
        assertEquals("1|1|45.0|" + cuota1 + "|10R2|1|45.0|" + cuota2 + "|10R1|2|55.0|" + cuota1 + "|10R", cuenta.get(14));
        assertTrue(((String) cuenta.get(11)).endsWith("<tr><td>Total:</td><td>&nbsp;</td><td>&nbsp;</td><td>145.0</td></tr></table>"));
        assertEquals(cuenta.get(10), ctr.recuperarHtmlCuotas());
        assertTrue(ctr.recuperarHtmlCuotas().contains("<tr><td>1</td><td>100.0</td>"));
        assertEquals(2, ((List) cuenta.get(4)).size());
        // The bank emission carries cancobId 1, the canalCobro of plan 10; with no card plan, key
        // 15 holds no emission.
        assertEquals(Integer.valueOf(1), ((Emisiones) cuenta.get(7)).getCancobId());
        assertNull(cuenta.get(15));
        assertEquals("SGAP", ((CuentasParametros) ((List) cuenta.get(8)).get(0)).getValor());
        List<Double> montos = new ArrayList<Double>();
        for (Object movimiento : (List) cuenta.get(6)) {
            montos.add(((MovimientosCuentas) movimiento).getMonto());
            // seccuenta must equal the 1-based position of the movement in the list.
            assertEquals(montos.size(), ((MovimientosCuentas) movimiento).getId().getSeccuenta());
        }
        assertEquals(List.of(100.0, 10.0, 50.0, 5.0), montos);

        // 60.0 of MATRICULA on the card, with a 5 % surcharge of 3.0; the card quota moves back
        // to Friday from a weekend.
        Calendar tarjeta = Calendar.getInstance();
        tarjeta.setTime(hoy);
        // Saturday moves back one day and Sunday two, both landing on the Friday before; weekdays
        // stay put.
        tarjeta.add(Calendar.DAY_OF_MONTH, tarjeta.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY ? -2 : tarjeta.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY ? -1 : 0);
        String cuotaTarjeta = fecha(tarjeta.getTime());
        // 60.0 paid by card: MATRICULA 90.0 becomes a 60.0 card quota plus 30.0 split 15.0 and
        // 15.0 in plan 10, and the 5 % card surcharge on 60.0 adds 3.0 as concept 38, so the
        // balance is 145.0 + 3.0 = 148.0.
        cuenta = ctr.calcularCostos("P300", "usuario", 300, PERIODO, PROCESO, PLAN_PORCENTAJE, PLAN_TARJETA, 60.0, hoy);
        assertEquals(Double.valueOf(148.0), ((Cuentas) cuenta.get(1)).getSaldo());
        assertEquals(List.of(60.0, 15.0, 15.0, 55.0, 3.0), valores(cuenta));
        assertEquals("1\\100.0D7\\10.0T90.0C2\\50.0D8\\5.0T55.0C38\\3.0M148.0", cuenta.get(13));
        assertEquals("1|1|60.0|" + cuotaTarjeta + "|20R2|1|15.0|" + cuota1 + "|10R3|1|15.0|" + cuota2 + "|10R1|2|55.0|" + cuota1 + "|10R2|38|3.0|" + cuotaTarjeta + "|20R", cuenta.get(14));
        assertEquals(cuenta.get(10), ctr.recuperarHtmlCuotas());
        // The card emission carries cancobId 3, the canalCobro of plan 20.
        assertEquals(Integer.valueOf(3), ((Emisiones) cuenta.get(15)).getCancobId());
        assertEquals(2, ((List) cuenta.get(5)).size());
        assertEquals(2, ((List) cuenta.get(4)).size());
    }

    @Test
    public void planDeValoresFijos() {
        configuracion(310, "P310");
        // Fixed-value plan 11 takes MATRICULA's quotas from the CostosCuotas rows, 60.0 and 30.0,
        // instead of splitting by percentage; DERECHOS still comes as one 55.0 quota.
        HashMap cuenta = new CtrServicioAcademico().calcularCostos("P310", "usuario", 310, PERIODO, PROCESO, PLAN_VALOR, 0, 0.0, hoy);
        assertEquals(List.of(60.0, 30.0, 55.0), valores(cuenta));
        assertEquals("1|1|60.0|" + cuota1 + "|11R2|1|30.0|" + cuota2 + "|11R1|2|55.0|" + cuota1 + "|11R", cuenta.get(14));
    }

    @Test
    public void cadaConceptoTrasUnaC() {
        configuracion(330, "P330");
        // Adds a fourth, deferrable concept of 30.0 with no discount, so the string gains
        // C4\30.0T30.0 and the total becomes 145.0 + 30.0 = 175.0.
        guardar(concepto(4, "LABORATORIO", 1), costo(330, 4, 30.0, '0', 'S'));
        HashMap cuenta = new CtrServicioAcademico().calcularCostos("P330", "usuario", 330, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, hoy);
        assertEquals("1\\100.0D7\\10.0T90.0C2\\50.0D8\\5.0T55.0C4\\30.0T30.0M175.0", cuenta.get(13));
    }

    @Test
    public void validacionesQueFallan() {
        configuracion(320, "P320");
        // Service 321 gets only MATRICULA and no fixed quotas, which sets up the last check.
        guardar(costo(321, 1, 100.0, '1', 'S'));
        CtrServicioAcademico ctr = new CtrServicioAcademico();
        String error = "Error al calcular los costos: ";
        // Each failing call returns a map holding just the message under key 12: service 329 has
        // no costs, a null or past payment date is refused, plan 99 has no quotas, and service 321
        // has no fixed quotas for plan 11.
        assertSoloMensaje(error + "El servicio academico no tiene costos configurados.", ctr.calcularCostos("P320", "u", 329, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, hoy));
        assertSoloMensaje(error + "No existe fecha de pago configurada para el servicio academico.", ctr.calcularCostos("P320", "u", 320, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, null));
        assertSoloMensaje(error + "La fecha de pago configurada es menor a la fecha actual.", ctr.calcularCostos("P320", "u", 320, PERIODO, PROCESO, PLAN_PORCENTAJE, 0, 0.0, hoyMasDias(-1)));
        assertSoloMensaje(error + "No existe cuotas configuradas para el plan de financiamiento.", ctr.calcularCostos("P320", "u", 320, PERIODO, PROCESO, 99, 0, 0.0, hoy));
        assertSoloMensaje(error + "No existe cuotas fijas configuradas.", ctr.calcularCostos("P320", "u", 321, PERIODO, PROCESO, PLAN_VALOR, 0, 0.0, hoy));
    }

    private static void assertSoloMensaje(String mensaje, HashMap cuenta) {
        // Size 1 checks that nothing but the message came back.
        assertEquals(1, cuenta.size());
        assertEquals(mensaje, cuenta.get(12));
    }
}
