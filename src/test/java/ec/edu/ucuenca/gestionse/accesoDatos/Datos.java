/*
 * Test helper that saves entities and runs native SQL through HibSession, each call in one
 * committed transaction, and builds the model objects of a fee configuration. comunes saves the
 * shared plans and concepts on the first configuracion call only; configuracion then saves the
 * service-specific costs, discount, personal surcharge, plan offers and fixed quotas.
 */
package ec.edu.ucuenca.gestionse.accesoDatos;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.HibSession;
import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.*;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.hibernate.Session;

/**
 * Saves fee configurations on the H2 database for the tests and the README's example. Each
 * configuration lives under its own academic service, so they never meet.
 */
public class Datos {

    public static final int PERIODO = 60;
    public static final int PROCESO = 1;
    public static final int PLAN_PORCENTAJE = 10;
    public static final int PLAN_VALOR = 11;
    public static final int PLAN_TARJETA = 20;

    /**
     * Saves in argument order and commits once at the end, so all given entities share one
     * transaction.
     */
    public static void guardar(Object... entidades) {
        Session session = HibSession.abrirSesion();
        session.beginTransaction();
        for (Object entidad : entidades) {
            session.save(entidad);
        }
        session.getTransaction().commit();
        session.close();
    }

    /** Runs native SQL statements in one transaction. */
    public static void sql(String... sentencias) {
        Session session = HibSession.abrirSesion();
        session.beginTransaction();
        for (String sentencia : sentencias) {
            session.createSQLQuery(sentencia).executeUpdate();
        }
        session.getTransaction().commit();
        session.close();
    }

    /** The rows of an HQL query with one parameter, :persona. */
    public static List consultar(String hql, String persona) {
        Session session = HibSession.abrirSesion();
        try {
            // The list is fetched before the finally block closes the session, so the rows come
            // back already loaded.
            return session.createQuery(hql).setParameter("persona", persona).list();
        } finally {
            session.close();
        }
    }

    public static Date hoyMasDias(int dias) {
        Calendar calendario = Calendar.getInstance();
        calendario.setTime(new Utils().getFechaActual());
        // add rolls over months and years, so -1 on the first of a month gives the last day of the
        // previous month.
        calendario.add(Calendar.DAY_OF_MONTH, dias);
        return calendario.getTime();
    }

    /** The plans, concepts and movement concepts that every service shares, saved once. */
    private static boolean comunes;

    private static void comunes() {
        // The static flag keeps the shared rows to one insert per JVM run, so a second
        // configuracion call does not save the same keys again.
        if (comunes) {
            return;
        }
        // The flag is raised before saving, so later calls skip the shared rows even if this save
        // fails.
        comunes = true;
        ConceptosCobro matricula = concepto(1, "MATRICULA", 1);
        ConceptosCobro derechos = concepto(2, "DERECHOS", 1);
        ConceptosCobro seguro = concepto(3, "SEGURO", 2);
        ConceptosMovimiento beca = new ConceptosMovimiento(7, "BECA", null, '1', "G", 'H', 'S', "test", new Date());
        ConceptosMovimiento recargo = new ConceptosMovimiento(8, "RECARGO PERSONAL", null, '0', "G", 'D', 'S', "test", new Date());
        // Plans 10 and 11 use channel 1 and card plan 20 channel 3; plan 10 splits 50 % and 50 %,
        // plan 11 has value-type quotas with no percentage, and plan 20 carries the 5.0 surcharge
        // under concept 38.
        guardar(matricula, derechos, seguro, beca, recargo,
                plan(PLAN_PORCENTAJE, 1), plan(PLAN_VALOR, 1), plan(PLAN_TARJETA, 3),
                cuota(PLAN_PORCENTAJE, 1, 50.0, "P", 'S'), cuota(PLAN_PORCENTAJE, 2, 50.0, "P", 'S'),
                cuota(PLAN_VALOR, 1, null, "V", 'S'), cuota(PLAN_VALOR, 2, null, "V", 'S'),
                new CostosRecPlanfin(new CostosRecPlanfinId(PLAN_TARJETA, 38), 5.0, "S", "test", new Date()));
    }

    /**
     * Service servicio: MATRICULA 100.0 with a 10 % discount (configured as -10), DERECHOS 50.0,
     * not deferrable, with a personal surcharge of 5.0 for persona, and SEGURO 20.0 of type 2.
     * Both plans start in the month after this one; the fixed-value plan splits MATRICULA into
     * 60.0 and 30.0.
     */
    public static void configuracion(int servicio, String persona) {
        comunes();
        Costos matricula = costo(servicio, 1, 100.0, '1', 'S');
        Costos derechos = costo(servicio, 2, 50.0, '0', 'S');
        Costos seguro = costo(servicio, 3, 20.0, '1', 'S');
        // -10.0 with flag '1' is the 10 % discount that turns MATRICULA 100.0 into 90.0 in the
        // tests.
        DescuentosRecargos beca = new DescuentosRecargos(new DescuentosRecargosId(servicio, PROCESO, PERIODO, 1, 7), null, -10.0, '1', 'S', "test", new Date());
        PrefijacionesDesrecId prefijacionId = new PrefijacionesDesrecId();
        prefijacionId.setSeracaId(servicio);
        prefijacionId.setTipproId(PROCESO);
        prefijacionId.setPerlecId(PERIODO);
        prefijacionId.setConcobId(2);
        prefijacionId.setPersonId(persona);
        prefijacionId.setConmovId(8);
        PrefijacionesDesrec prefijacion = new PrefijacionesDesrec();
        prefijacion.setId(prefijacionId);
        prefijacion.setValor(5.0);
        // '0' makes the 5.0 an amount rather than a percentage.
        prefijacion.setEsPorcentaje('0');
        prefijacion.setEstaactivo('S');
        // MONTH is zero-based, so +1 gives this month's number and % 12 + 1 the next: in December,
        // (11 + 1) % 12 + 1 = 1, and in March, (2 + 1) % 12 + 1 = 4.
        int mesSiguiente = (Calendar.getInstance().get(Calendar.MONTH) + 1) % 12 + 1;
        guardar(matricula, derechos, seguro, beca, prefijacion,
                disponible(PLAN_PORCENTAJE, servicio, mesSiguiente), disponible(PLAN_VALOR, servicio, mesSiguiente),
                costoCuota(servicio, 1, 1, 60.0), costoCuota(servicio, 1, 2, 30.0));
    }

    public static ConceptosCobro concepto(int id, String nombre, int tipo) {
        ConceptosCobro concepto = new ConceptosCobro(id, nombre, 1, 'S', "test", new Date());
        concepto.setTipoConcob(tipo);
        return concepto;
    }

    public static Costos costo(int servicio, int concepto, double valor, char diferible, char activo) {
        // PROCESO and PERIODO are fixed, so every cost the tests use falls under the same process
        // and period.
        return new Costos(new CostosId(servicio, PROCESO, PERIODO, concepto), null, null, null, valor, 0.0, diferible, activo, "test", new Date());
    }

    public static PlanesFinanciamiento plan(int id, int canalCobro) {
        PlanesFinanciamiento plan = new PlanesFinanciamiento();
        plan.setId(id);
        // Every plan gets pay day 15 and a one-month interval.
        plan.setDiaMaximoPago(new BigDecimal(15));
        plan.setIntervalo(1);
        plan.setCanalCobro(canalCobro);
        return plan;
    }

    public static Cuotas cuota(int plan, int numero, Double porcentaje, String tipo, char activo) {
        // The percentage is null for value-type quotas, whose amounts come from CostosCuotas.
        return new Cuotas(new CuotasId(plan, numero), null, porcentaje, activo, "test", new Date(), null, null, tipo);
    }

    public static PlanesDisponibles disponible(int plan, int servicio, int mesInicio) {
        PlanesDisponiblesId id = new PlanesDisponiblesId();
        id.setPlafinId(plan);
        id.setBasserId(servicio);
        id.setTipproId(PROCESO);
        id.setPerlecId(PERIODO);
        PlanesDisponibles disponible = new PlanesDisponibles();
        disponible.setId(id);
        disponible.setMesInicio(mesInicio);
        return disponible;
    }

    public static CostosCuotas costoCuota(int servicio, int concepto, int cuota, double valor) {
        // The key's numeric parts are BigDecimal except the quota number, which is why Consultas
        // converts Integer parameters for it; the plan is always PLAN_VALOR, so fixed quotas exist
        // only for plan 11.
        CostosCuotasId id = new CostosCuotasId(new BigDecimal(servicio), new BigDecimal(PROCESO), new BigDecimal(PERIODO), new BigDecimal(concepto), cuota, new BigDecimal(PLAN_VALOR));
        return new CostosCuotas(id, null, null, valor, "S", "test", new Date());
    }
}
