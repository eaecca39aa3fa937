/*
 * Checks the queries that GsocioeconomicoHelper runs over a fee configuration, the total that
 * CtrServicioAcademico reports, and how Utils.generarOrden picks the next order number. The rows
 * come from Datos.configuracion and from a few extra rows the test saves. Each test works on its
 * own configuration number and person code, so its counts depend only on rows keyed to them.
 */
package ec.edu.ucuenca.gestionse.accesoDatos;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.HibSession;
import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.helpers.GsocioeconomicoHelper;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.*;
import ec.edu.ucuenca.gestionse.accesoDatos.negocio.CtrServicioAcademico;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.stat.Statistics;
import org.junit.Test;

import static ec.edu.ucuenca.gestionse.accesoDatos.Datos.*;
import static org.junit.Assert.*;

/** The configuration lookups, the total to pay and the next order number, on the H2 database. */
public class GsocioeconomicoHelperTest {

    private final GsocioeconomicoHelper helper = new GsocioeconomicoHelper();

    @Test
    public void consultasDeConfiguracion() {
        // Configuration 200 for person P200 is the base for the counts below, such as three costs
        // and two quotas.
        configuracion(200, "P200");
        // An expiry record for March 2027 and the payment deadline of configuration 200 both end
        // on this date, so both lookups below can be compared with it.
        Date fecha = new GregorianCalendar(2027, Calendar.MARCH, 31).getTime();
        FechaCaducidadId caducidadId = new FechaCaducidadId();
        caducidadId.setMes(3);
        caducidadId.setAnio(2027);
        FechaCaducidad caducidad = new FechaCaducidad();
        caducidad.setId(caducidadId);
        caducidad.setFechaCaducidad(fecha);
        CostosFechapago fechaPago = new CostosFechapago(new CostosFechapagoId(new BigDecimal(200), new BigDecimal(PROCESO), new BigDecimal(PERIODO)), fecha, "S", "test", new Date(), null, null);
        // The cost under configuration 201 and the third PLAN_PORCENTAJE quota are saved with flag
        // 'N'. The assertions expect both to be left out: costos(201) stays empty and the plan
        // still lists two quotas.
        guardar(caducidad, fechaPago, costo(201, 1, 80.0, '1', 'N'), cuota(PLAN_PORCENTAJE, 3, 10.0, "P", 'N'));

        List<Costos> costos = helper.costos(200, PERIODO, PROCESO);
        assertEquals(3, costos.size());
        // The costs come back in a fixed order, with MATRICULA first.
        assertEquals("MATRICULA", costos.get(0).getConceptosCobro().getNombre());
        assertTrue(helper.costos(201, PERIODO, PROCESO).isEmpty());
        assertEquals(2, helper.cuotas(PLAN_PORCENTAJE).size());
        assertEquals(2, helper.costosCuotas(200, PERIODO, PROCESO, PLAN_VALOR).size());
        assertEquals(fecha, helper.costosFechaPago(200, PERIODO, PROCESO).getFechaMaximaPago());
        List<DescuentosRecargos> descuentos = helper.descuentosRecargos(200, PERIODO, PROCESO, 1);
        assertEquals("BECA", descuentos.get(0).getConceptosMovimiento().getDescripcion());
        assertTrue(helper.descuentosRecargos(200, PERIODO, PROCESO, 2).isEmpty());
        // Prefixed charges are also matched by person code, so P200 gets its charge and OTRA gets
        // none.
        List<PrefijacionesDesrec> prefijaciones = helper.prefijacionesDesrec(200, PERIODO, PROCESO, 2, "P200");
        assertEquals("RECARGO PERSONAL", prefijaciones.get(0).getConceptosMovimiento().getDescripcion());
        assertTrue(helper.prefijacionesDesrec(200, PERIODO, PROCESO, 2, "OTRA").isEmpty());
        assertEquals(Integer.valueOf(3), helper.planesFinanciamiento(PLAN_TARJETA).getCanalCobro());
        // An unknown plan gives null rather than an exception.
        assertNull(helper.planesFinanciamiento(0));
        assertNotNull(helper.planesDisponibles(PLAN_VALOR, 200, PROCESO, PERIODO).getMesInicio());
        assertEquals(Double.valueOf(5.0), helper.costosRecPlan(PLAN_TARJETA).getPorcentaje());
        // The expiry record is found by the month and year of the date. 2 March 2027 maps to the
        // March 2027 row, and April 2027 has none.
        assertEquals(fecha, helper.fechaCaducidad(new GregorianCalendar(2027, Calendar.MARCH, 2).getTime()).getFechaCaducidad());
        assertNull(helper.fechaCaducidad(new GregorianCalendar(2027, Calendar.APRIL, 2).getTime()));
    }

    @Test
    public void valorACancelar() {
        configuracion(210, "P210");
        assertEquals("El valor a cancelar es: 150.0", new CtrServicioAcademico().recuperarHtmlCostos(210, PERIODO, PROCESO));
        // An unconfigured number gives a total of 0.0 instead of failing.
        assertEquals("El valor a cancelar es: 0.0", new CtrServicioAcademico().recuperarHtmlCostos(211, PERIODO, PROCESO));
    }

    @Test
    public void siguienteOrden() {
        sql("create table ORDENES_PRUEBA (ORDEN NUMBER)");
        // On an empty table the first order number is 1.
        assertEquals(Integer.valueOf(1), new Utils().generarOrden("ORDENES_PRUEBA"));
        // With rows 4 and 2 the next number is the maximum plus one (5), not the row count plus
        // one (3).
        sql("insert into ORDENES_PRUEBA values (4)", "insert into ORDENES_PRUEBA values (2)");
        Session session = HibSession.abrirSesion();
        Statistics estadisticas = session.getSessionFactory().getStatistics();
        session.close();
        // Statistics are switched on only after the probe session is closed, so that session's
        // open and close are not counted.
        estadisticas.setStatisticsEnabled(true);
        assertEquals(Integer.valueOf(5), new Utils().generarOrden("ORDENES_PRUEBA"));
        // generarOrden closes the session it opens.
        assertEquals(estadisticas.getSessionOpenCount(), estadisticas.getSessionCloseCount());
        // Switched off again so the counters do not keep running after this test.
        estadisticas.setStatisticsEnabled(false);
    }
}
