/*
 * Exercises the helpers on fixed inputs: date truncation, comparison and formatting, the mapping
 * of Oracle error codes to messages, the period type, rounding, month names, list lookup by
 * property, and upper-casing of an entity's strings.
 */
package ec.edu.ucuenca.gestionse.accesoDatos;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.helpers.Utilidades;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.ConceptosCobro;
import ec.edu.ucuenca.gestionse.accesoDatos.negocio.CtrServicioAcademico;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.Test;

import static org.junit.Assert.*;

/** The pure helpers of Utils, Utilidades and CtrServicioAcademico, as their callers use them. */
public class UtilidadesTest {

    private final Utils utils = new Utils();
    private final Utilidades utilidades = new Utilidades();

    @Test
    public void fechas() throws Exception {
        Date conHora = new GregorianCalendar(2027, Calendar.MARCH, 5, 10, 15, 30).getTime();
        Date medianoche = new GregorianCalendar(2027, Calendar.MARCH, 5).getTime();
        // Truncation drops the time of day, so 10:15:30 on 5 March becomes midnight of 5 March.
        // Both classes agree on this.
        assertEquals(medianoche, utils.getFechaActual(conHora));
        assertEquals(medianoche, utilidades.getFechaActual(conHora));
        // isFechaMayor compares full timestamps and is strict, so the later time of day wins.
        assertTrue(utils.isFechaMayor(conHora, medianoche));
        assertFalse(utils.isFechaMayor(medianoche, conHora));
        assertTrue(utils.isFechasIguales(medianoche, utils.getFechaActual(conHora)));
        assertEquals(utils.getFechaActual(new Date()), utils.getFechaActual());
        assertEquals(utilidades.getFechaActual(), utils.getFechaActual());
        // The current date-time is cut to whole seconds, so no milliseconds remain.
        assertEquals(0, utils.getFechaHoraActual().getTime() % 1000);
        assertEquals(0, utilidades.getFechaHoraActual().getTime() % 1000);

        assertEquals("05/03/2027", utils.getFechaStrFormatoCompleto(conHora));
        assertEquals("05/03/2027", utilidades.getFechaStr(conHora));
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(new Date()), utils.getFechaActualStr());

        // isDate accepts the dd-MMM-yy form in the default locale and rejects a slashed date and
        // null.
        assertTrue(utils.isDate(new SimpleDateFormat("dd-MMM-yy").format(conHora)));
        assertFalse(utils.isDate("15/3/2027"));
        assertFalse(utils.isDate(null));
    }

    @Test
    public void mensajesDeErrorOracle() {
        assertEquals("El registro que desea insertar ya existe", utils.getErrorOracle(1));
        assertEquals("Registro tiene referencias a otros datos y no puede ser eliminado.", utils.getErrorOracle(2292));
        assertEquals("Error de base de datos.", utils.getErrorOracle(999));
        // The table name is placed into the constraint name, so CUENTAS gives CUENTAS_PK.
        assertEquals("ORA-00001: restricci\u00f3n \u00fanica (GSOCIOECONOMICA.CUENTAS_PK) violada", utils.getErrorOracleCodigos(1, "CUENTAS"));
        assertEquals("ORA-00904: invalid identifier", utils.getErrorOracleCodigos(904, "CUENTAS"));
        // Unknown codes fall back to the generic message in both methods.
        assertEquals("Error de base de datos.", utils.getErrorOracleCodigos(999, "CUENTAS"));
    }

    @Test
    public void periodoRedondeoYMes() {
        assertEquals(1, utils.getTipoDictado(4));
        assertEquals(2, utils.getTipoDictado(5));
        // Rounding is to two decimals with half going up: 2.345 gives 2.35 and 2.344 gives 2.34.
        assertEquals(Double.valueOf(2.35), new CtrServicioAcademico().redondear(2.345));
        assertEquals(Double.valueOf(2.34), new CtrServicioAcademico().redondear(2.344));
        assertEquals("ENERO", utilidades.sacaMes(1));
        assertEquals("DICIEMBRE", utilidades.sacaMes(12));
        // Numbers outside 1 to 12 give an empty string.
        assertEquals("", utilidades.sacaMes(0));
        assertEquals("", utilidades.sacaMes(13));
    }

    @Test
    public void listasYMayusculas() {
        ConceptosCobro primero = Datos.concepto(2, "primero", 1);
        ConceptosCobro ultimo = Datos.concepto(2, "ultimo", 1);
        // An element without the getter is skipped, and the last match wins.
        assertSame(ultimo, utilidades.recuperarLista(Arrays.asList(Datos.concepto(1, "otro", 1), primero, "sin getter", ultimo), "2", "id"));
        // No match gives null.
        assertNull(utilidades.recuperarLista(Arrays.asList(primero), "3", "id"));

        ConceptosCobro concepto = Datos.concepto(1, "matr\u00edcula", 1);
        concepto.setCreado(null);
        // Returns the same object, changed in place. Accented letters are upper-cased too, null
        // fields stay null, and a null object gives null.
        assertSame(concepto, utilidades.transformarObjetoMayusculas(concepto));
        assertEquals("MATR\u00cdCULA", concepto.getNombre());
        assertNull(concepto.getCreado());
        assertNull(utilidades.transformarObjetoMayusculas(null));
    }
}
