/*
 * Turns an academic service's configured costs into one person's billing records and HTML
 * summaries. calcularCostos first validates the inputs. It then walks each academic cost: it
 * records a debit movement, applies general and person-specific discounts or surcharges, and
 * splits the resulting balance between a credit-card share and a normal financing plan, creating
 * installments and emission details for each part. A card surcharge is added last. Everything
 * comes back in one HashMap keyed by integers, which guardarCuentas passes to the helper for
 * saving. Both calculation methods overwrite the shared cost list, and the installment table read
 * by recuperarHtmlCuotas exists only after a successful calcularCostos.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.negocio;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.Utils;
import ec.edu.ucuenca.gestionse.accesoDatos.helpers.GsocioeconomicoHelper;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.ConceptosCobro;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.ConceptosMovimiento;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Costos;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CostosCuotas;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CostosRecPlanfin;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Cuentas;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CuentasId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CuentasParametros;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CuentasParametrosId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Cuotas;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DescuentosRecargos;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetalleEmisiones;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetalleEmisionesId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetallesCuenta;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetallesCuentaId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetallesCuota;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetallesCuotaId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Emisiones;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.EmisionesId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.MovimientosCuentas;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.MovimientosCuentasId;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.PlanesDisponibles;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.PlanesFinanciamiento;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.PrefijacionesDesrec;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * An instance keeps state between calls: the last cost list and the last installment table.
 * Results from one calculation therefore stay visible to later reads on the same instance.
 */
public class CtrServicioAcademico {

    private List<DescuentosRecargos> lstDescuentos = new ArrayList<DescuentosRecargos>();
    private List<DescuentosRecargos> lstRecargos = new ArrayList<DescuentosRecargos>();
    private List<DescuentosRecargos> lstDescuentosSeleccionados = new ArrayList<DescuentosRecargos>();
    private List<DescuentosRecargos> lstRecargosSeleccionados = new ArrayList<DescuentosRecargos>();

    /**
     * Reassigned by every call to recuperarHtmlCostos or calcularCostos with the helper's list for
     * the given service, period and process type. Each of those methods reads it only right after
     * loading it.
     */
    private List<Costos> lstCostos;
    private List<PlanesDisponibles> lstFormasPago = new ArrayList<PlanesDisponibles>();
    private List<PlanesDisponibles> lstFormasPagoTarjetaCredito = new ArrayList<PlanesDisponibles>();
    private List<PlanesDisponibles> lstFormasPagoSeleccionados = new ArrayList<PlanesDisponibles>();
    private List<PlanesDisponibles> lstFormasPagoTarjetaCreditoSeleccionados = new ArrayList<PlanesDisponibles>();
    
    private String costos;
    /**
     * Written only by calcularCostos once every check passes, holding the grouped installment
     * table. It stays null before that and keeps the previous table when a later calculation
     * fails.
     */
    private String cuotas;
    /**
     * calcularCostos works from its own parameter of the same name. This field is only read and
     * written through its accessors.
     */
    private Double valorTarjetaCredito;
    /**
     * Default JavaScript snippet returned by getPapeletas until a caller replaces it.
     */
    private String papeletas = "alert('Imprimiendo papeletas');";
    /**
     * Every database read and the final save in this class go through this helper.
     */
    private GsocioeconomicoHelper gseHelper = new GsocioeconomicoHelper();
    /**
     * Supplies the current date, date comparison and validation, and the long date format used in
     * the installment string.
     */
    private Utils utils = new Utils();

    /* Cuentas */

    public String recuperarHtmlCostos(Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso) {
        // Sums the value of every cost whose concept has type 1, the same filter calcularCostos
        // uses, and returns the sum as a message. No discounts or surcharges are applied. Any
        // exception, including a null list from the helper, makes the method return null. Example:
        // costs of 120.0 and 30.0 with type 1 plus 15.0 with type 2 give "El valor a cancelar es:
        // 150.0".
        Double totalPagar = 0.0;
        try {
            lstCostos = gseHelper.costos(servicioAcademico, periodoLectivo, tipoProceso);
            Iterator iter = lstCostos.iterator();
            while (iter.hasNext()) {
                Costos c = (Costos) iter.next();
                ConceptosCobro cc = c.getConceptosCobro();
                if (cc.getTipoConcob() == 1) {
                    totalPagar += c.getValor();
                }
            }
            return "El valor a cancelar es: " + totalPagar.toString();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Runs its checks in a fixed order: costs exist, a payment date is given, that date is today
     * or later, the normal plan has installments, and fixed-value plans have per-service
     * installment amounts. The first failing check sets the message and nothing else is built. On
     * success, each type-1 cost is processed in the helper's list order. That order matters
     * because the card amount is consumed concept by concept. All entities are built in memory
     * only; saving happens later through guardarCuentas.
     */
    public HashMap calcularCostos(String personaId, String usuario, Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso, Integer planFinanciamiento, Integer planFinanciamientoTarjetaCredito, Double valorTarjetaCredito, Date fechaPagoAcademico) {

        // valorTarjetaCredito and planFinanciamientoTarjetaCredito must not be null. Unboxing them
        // would throw, and the map would then hold only the error message under key 12.
        String tablaCostos = "<table>"
                + "<tr style='color: #003366;font-family: Arial;font-weight: bold;text-transform:uppercase;'>"
                + "<td>" + "Concepto de Cobro" + "</td><td>" + "Valor" + "</td>"
                + "</tr>"; //Tabla con los conceptos y los costos.

        // Per-concept ledger: the concept value and type-'D' adjustments go in the Debe column,
        // other adjustments go in Haber, and each concept's closing balance goes in Total.
        String tablaDetalleCostos = "<table>"
                + "<tr style='color: #003366;font-family: Arial;font-weight: bold;text-transform:uppercase;'>"
                + "<td>" + "Conceptos" + "</td><td>" + "Debe" + "</td><td>" + "Haber" + "</td><td>" + "Total" + "</td>"
                + "</tr>"; //Tabla con el detalle de los conceptos, descuentos y recargos.

        // Filled at the end from installments grouped by month and year, not one row per
        // installment.
        String tablaCuotas = "<table>"
                + "<tr style='color: #003366;font-family: Arial;font-weight: bold;text-transform:uppercase;'>"
                + "<td>" + "# Cuota" + "</td>"
                + "<td>" + "Valor" + "</td>"
                + "<td>" + "Mes de Pago" + "</td>"
                + "<td>" + "Fecha Máxima de Pago" + "</td>"
                + "</tr>"; //Tabla de cabecera de las cuotas.
        // Stays empty on success until the final "value to pay" message replaces it; each failed
        // check overwrites it with its own error text.
        String mensaje = "";
        Boolean valido = false;
        // The current date drives the payment-date check, the month and year of the first
        // installment, the year of the second, and whether an installment gets a bank emission
        // detail.
        Date fechaActual = utils.getFechaActual();

        // Remaining card amount, consumed concept by concept. Example: a card value of 150 against
        // concepts of 100 and 80 pays all of the first and 50 of the second, which leaves 30 for
        // the normal plan.
        Double saldoTarjetaCredito = valorTarjetaCredito;
        // Per concept, the part of the balance left for the normal plan after the card share is
        // taken out.
        Double saldoCostoCalculo = 0.0;
        Double valorPagarTarjeta = 0.0;
        // Sum of every positive concept balance, covering both card and normal shares, plus any
        // card surcharge.
        Double totalPagar = 0.0;

        // Raw map keyed by Integer. On success it holds keys 1 to 14 and may also hold 7 and 15;
        // after a failure or exception it holds only key 12.
        HashMap objReturn = new HashMap();

        // These containers collect everything for one calculation and are returned unsaved in the
        // map.
        Cuentas cuenta = new Cuentas();
        CuentasId cuentaId = new CuentasId();
        List<DetallesCuenta> detallesCuenta = new ArrayList<DetallesCuenta>();
        List<MovimientosCuentas> movimientos = new ArrayList<MovimientosCuentas>();
        List<DetallesCuota> detallesCuotas = new ArrayList<DetallesCuota>();
        List<CuentasParametros> cuentasParametros = new ArrayList<CuentasParametros>();
        List<DetalleEmisiones> detallesEmisiones = new ArrayList<DetalleEmisiones>();
        List<DetalleEmisiones> detallesEmisionesTC = new ArrayList<DetalleEmisiones>();

        try {
            // Recuperamos los costos para el servicio academico
            lstCostos = gseHelper.costos(servicioAcademico, periodoLectivo, tipoProceso);
            //Buscamos las cuotas con el plan de financiamiento que el usuario desea cancelar
            List<Cuotas> lstCuotasNormal = gseHelper.cuotas(planFinanciamiento);
            //Recuperamos los planes de financiamiento normal y de tarjeta de crédito
            PlanesFinanciamiento pfNormal = gseHelper.planesFinanciamiento(planFinanciamiento);
            // pfTC is read only when card emission details exist, to take the collection channel
            // for the card emission.
            PlanesFinanciamiento pfTC = gseHelper.planesFinanciamiento(planFinanciamientoTarjetaCredito);
            // The given payment date is the due date of every emission and emission detail, and
            // the date of each normal plan's first installment.
            Date fechaPagoCosto = fechaPagoAcademico;
            // Fixed per-installment amounts for this service and plan, used only when the plan's
            // first installment has type "V".
            List<CostosCuotas> lstCostosCuotasNormal = gseHelper.costosCuotas(servicioAcademico, periodoLectivo, tipoProceso, planFinanciamiento);

            // Validamos
            // 1. Si existen costos configurados para el usuario
            if (lstCostos != null && !lstCostos.isEmpty()) {
                // 2. Si la fecha de pago ingresada es correcta
                if (fechaPagoCosto != null) {
                    // Accepts a payment date equal to or later than today; an earlier date fails
                    // the check.
                    if (utils.isFechaMayor(fechaPagoCosto, fechaActual) || utils.isFechasIguales(fechaPagoCosto, fechaActual)) {
                        // 3. Si existen cuotas configuradas para el plan financiero
                        if (lstCuotasNormal != null && !lstCuotasNormal.isEmpty()) {
                            // 4. Si las cuotas son fijas, validamos que existan cuotas configuradas
                            if (lstCuotasNormal.get(0).getTipo().equals("V")) {
                                // Only the first installment's type is checked. Type "V" means
                                // fixed amounts taken from the cost-installment list, so that list
                                // must not be empty. Any other type means percentages from
                                // lstCuotasNormal, which needs no second list.
                                if (lstCostosCuotasNormal != null && !lstCostosCuotasNormal.isEmpty()) {
                                    valido = true;
                                } else {
                                    mensaje = "Error al calcular los costos: No existe cuotas fijas configuradas.";
                                    valido = false;
                                }
                            } else {
                                valido = true;
                            }
                        } else {
                            mensaje = "Error al calcular los costos: No existe cuotas configuradas para el plan de financiamiento.";
                            valido = false;
                        }
                    } else {
                        mensaje = "Error al calcular los costos: La fecha de pago configurada es menor a la fecha actual.";
                        valido = false;
                    }
                } else {
                    mensaje = "Error al calcular los costos: No existe fecha de pago configurada para el servicio academico.";
                    valido = false;
                }
            } else {
                mensaje = "Error al calcular los costos: El servicio academico no tiene costos configurados.";
                valido = false;
            }

            //Empezamos a generar las cuentas y demás para el servicio academico
            if (valido) {

                // Per concept, the block is "concobId\value", then an optional "D" with
                // adjustments joined by "R" (each "conmovId\amount"), then "T" and the absolute
                // balance. A card block and "M" plus the total close the string. Example: concept
                // 5 worth 100.0 with a stored -10% adjustment on movement 12 gives
                // "5\100.0D12\10.0T90.0".
                String ConcatenaValoresCuentas = "";
                // Each installment is written as "number|concobId|value|month|year|date|planId"
                // and followed by "R", so the string also ends in "R".
                String ConcatenaValoresCuotas = "";
                // Last installment number written across all concepts. The surcharge entry in the
                // installment string takes the next number.
                Integer nuevoNumeroCuota = 0;
                // Shared by bank and card emission details, so their numbers never repeat across
                // the two lists.
                Integer numeroDetalleEmision = 0;
                //Creación de la cuenta (principal) para el servicio academico

                cuentaId.setCodigoId(0);
                // The account key joins period, person, service and process type with code id 0.
                // The same four values key every movement, detail, installment and emission built
                // below.
                cuentaId.setPerlecId(periodoLectivo);
                cuentaId.setPersonId(personaId);
                cuentaId.setSeracaId(servicioAcademico);
                cuentaId.setTipproId(tipoProceso);

                cuenta.setId(cuentaId);
                cuenta.setActualizado(usuario);
                cuenta.setCreado(usuario);
                cuenta.setDescripcion("Creacion de la cuenta SAGP");
                cuenta.setEstaactivo('S');
                cuenta.setPagoPrimeraCuota("N");
                // The account always carries the normal plan, even when part of the amount goes to
                // the card plan.
                cuenta.setPlanesFinanciamiento(pfNormal);

                /*  Guardamos todos los movimientos de la cuenta */
                //Cuandro ingresamos los movimientos ya sea el debe o haber vamos a guardar los descuentos y los recargos relacionados.


                Integer seccuenta = 0; //El contador va desde uno

                // The sequence is shared by every concept's debit, each adjustment and the card
                // surcharge, so movement numbers are unique within the account and follow the
                // order in which movements join the list.
                Iterator iter = lstCostos.iterator();
                while (iter.hasNext()) {
                    Costos c = (Costos) iter.next();
                    ConceptosCobro cc = c.getConceptosCobro(); //Obtenemos la esctructura del concepto de cobro asociado a el servicio 

                    // Costs whose concept type is not 1 produce no movement, installment, table
                    // row or string block.
                    if (cc.getTipoConcob() == 1) { //Verificamos si el tipo de concepto de cobro es costo academico.
                        String DevolverDatosConcob = cc.getId() + "\\" + c.getValor(); // Almacenamos el id del concepto de cobro y su respectivo valor

                        // Starts at the cost value; each adjustment below moves it, and the result
                        // becomes the concept's balance.
                        Double saldoConceptoCobro = c.getValor();
                        tablaCostos += "<tr><td>" + cc.getNombre() + "</td><td>" + saldoConceptoCobro + "</td></tr>";
                        tablaDetalleCostos += "<tr><td>" + cc.getNombre() + "</td><td>" + saldoConceptoCobro + "</td><td>&nbsp;</td><td>&nbsp;</td></tr>";
                        //Vamos a insertar un movimiento debe para el concepto de cobro
                        MovimientosCuentas mv = new MovimientosCuentas();
                        MovimientosCuentasId mvId = new MovimientosCuentasId();

                        seccuenta = seccuenta + 1;

                        // Each concept opens with a debit movement for its full value under
                        // movement concept 6.
                        mvId.setConmovId(6); //Id del movimiento debe en la tabla conceptos_movimiento (Por defecto)
                        mvId.setConcobId(cc.getId());
                        mvId.setPerlecId(periodoLectivo);
                        mvId.setPersonId(personaId);
                        mvId.setSeracaId(servicioAcademico);
                        mvId.setTipproId(tipoProceso);
                        mvId.setSeccuenta(seccuenta); // Numero secuencial que empieza desde uno
                        mv.setId(mvId);
                        mv.setActualizado(usuario);
                        mv.setCreado(usuario);
                        mv.setDescripcion("Cuenta SGAP");
                        mv.setEstaactivo('S');
                        mv.setMonto(saldoConceptoCobro);
                        mv.setNumeroDocumento("0");

                        movimientos.add(mv);
                        /*Obtenemos los descuentos y recargos configurados para el concepto de cobro*/
                        String stringDescuentosRecargos = "";
                        // General adjustments configured for this service, period, process type
                        // and concept. They are not specific to the person.
                        List<DescuentosRecargos> lstDescuentosRecargos = gseHelper.descuentosRecargos(servicioAcademico, periodoLectivo, tipoProceso, cc.getId());

                        //Buscamos todos los descuentos disponibles para el concepto y el servicio acadmico
                        Iterator iterDescRec = lstDescuentosRecargos.iterator();
                        while (iterDescRec.hasNext()) {
                            DescuentosRecargos dc = (DescuentosRecargos) iterDescRec.next();
                            ConceptosMovimiento cm = dc.getConceptosMovimiento();
                            Double valorDescuentoRecargo = 0.0;
                            // Flag '1' means a percentage of the original cost value, not of the
                            // running balance. Example: two 10% entries on a 100.0 cost each give
                            // 10.0.
                            if (dc.getEsPorcentaje() == '1') {
                                valorDescuentoRecargo = (c.getValor() * dc.getValor()) / 100;
                            } else {
                                valorDescuentoRecargo = dc.getValor();
                            }

                            // Redondeamos el valor calculado
                            valorDescuentoRecargo = redondear(valorDescuentoRecargo);

                            // Convertimos a un valor absoluto
                            Double vDescuentoRecargo = Math.abs(valorDescuentoRecargo);

                            // The table shows the amount unsigned; only the movement type decides
                            // which column it goes in.
                            if (cm.getTipo() == 'D') {
                                tablaDetalleCostos += "<tr><td>" + cm.getDescripcion() + "</td><td>" + vDescuentoRecargo + "</td><td>&nbsp;</td><td>&nbsp;</td></tr>";
                            } else {
                                tablaDetalleCostos += "<tr><td>" + cm.getDescripcion() + "</td><td>&nbsp;</td><td>" + vDescuentoRecargo + "</td><td>&nbsp;</td></tr>";
                            }
                            // An empty string means no entry yet, so the first adjustment is
                            // written bare and each later one is preceded by "R".
                            if (stringDescuentosRecargos != "") {
                                stringDescuentosRecargos += "R" + cm.getId() + "\\" + Math.abs(vDescuentoRecargo);
                            } else {
                                stringDescuentosRecargos += cm.getId() + "\\" + Math.abs(vDescuentoRecargo);
                            }

                            // The signed value is added whatever the movement type, so the stored
                            // sign decides the direction: a stored -10.0 lowers a 100.0 balance to
                            // 90.0.
                            saldoConceptoCobro += valorDescuentoRecargo;

                            //Vamos a insertar un movimiento haber para el concepto de cobro
                            MovimientosCuentas mvdr = new MovimientosCuentas();
                            MovimientosCuentasId mvIddr = new MovimientosCuentasId();
                            seccuenta = seccuenta + 1;
                            // The movement concept comes from the adjustment, and the amount is
                            // stored unsigned.
                            mvIddr.setConmovId(cm.getId());  //Id del movimiento haber en la tabla conceptos_movimiento (Por defecto, se la recupera de la iteración del DescuentoRecargo)
                            mvIddr.setConcobId(cc.getId());
                            mvIddr.setPerlecId(periodoLectivo);
                            mvIddr.setPersonId(personaId);
                            mvIddr.setSeracaId(servicioAcademico);
                            mvIddr.setTipproId(tipoProceso);
                            mvIddr.setSeccuenta(seccuenta); //Número secuencial que empieza desde uno
                            mvdr.setId(mvIddr);
                            mvdr.setActualizado(usuario);
                            mvdr.setCreado(usuario);
                            mvdr.setDescripcion("Cuenta SGAP");
                            mvdr.setEstaactivo('S');
                            mvdr.setMonto(vDescuentoRecargo);
                            mvdr.setNumeroDocumento("0");

                            movimientos.add(mvdr);


                        }

                        //Recuperamos los descuentos o recargos asociados a la persona

                        List<PrefijacionesDesrec> lstPrefijacionesDescRec = gseHelper.prefijacionesDesrec(servicioAcademico, periodoLectivo, tipoProceso, cc.getId(), personaId);

                        //Recorremos las prefijaciones de la persona para el concepto y el servicio academico
                        Iterator iterPrefijaciones = lstPrefijacionesDescRec.iterator();
                        // The person's own adjustments for this concept run after the general ones
                        // and continue the same sequence and string.
                        while (iterPrefijaciones.hasNext()) {
                            PrefijacionesDesrec dc = (PrefijacionesDesrec) iterPrefijaciones.next();
                            ConceptosMovimiento cm = dc.getConceptosMovimiento();
                            Double valorDescuentoRecargo = 0.0;
                            if (dc.getEsPorcentaje() == '1') {
                                // A percentage is again taken from the original cost value.
                                valorDescuentoRecargo = (c.getValor() * dc.getValor()) / 100;
                            } else {
                                valorDescuentoRecargo = dc.getValor();
                            }

                            // Redondeamos el valor calculado
                            valorDescuentoRecargo = redondear(valorDescuentoRecargo);

                            // Convertimos a un valor absoluto
                            Double vDescuentoRecargo = Math.abs(valorDescuentoRecargo);

                            if (cm.getTipo() == 'D') {
                                tablaDetalleCostos += "<tr><td>" + cm.getDescripcion() + "</td><td>" + vDescuentoRecargo + "</td><td>&nbsp;</td><td>&nbsp;</td></tr>";
                            } else {
                                tablaDetalleCostos += "<tr><td>" + cm.getDescripcion() + "</td><td>&nbsp;</td><td>" + vDescuentoRecargo + "</td><td>&nbsp;</td></tr>";
                            }
                            // Here the movement type sets the direction. 'D' adds the signed value
                            // and 'H' subtracts it, so 'H' with 15.0 takes 100.0 to 85.0. Any
                            // other type leaves the balance unchanged, but a movement is still
                            // recorded.
                            if (cm.getTipo() == 'D') {
                                saldoConceptoCobro += valorDescuentoRecargo;
                            } else if (cm.getTipo() == 'H') {
                                saldoConceptoCobro -= valorDescuentoRecargo;
                            }
                            if (stringDescuentosRecargos != "") {
                                stringDescuentosRecargos += "R" + cm.getId() + "\\" + Math.abs(valorDescuentoRecargo);
                            } else {
                                stringDescuentosRecargos += cm.getId() + "\\" + Math.abs(valorDescuentoRecargo);
                            }
                            //Vamos a insertar un movimiento haber para el concepto de cobro
                            MovimientosCuentas mvdr = new MovimientosCuentas();
                            MovimientosCuentasId mvIddr = new MovimientosCuentasId();

                            seccuenta = seccuenta + 1;

                            mvIddr.setConmovId(cm.getId());  //Id del movimiento en la tabla conceptos_movimiento, se la recupera de la prefijación
                            mvIddr.setConcobId(cc.getId());
                            mvIddr.setPerlecId(periodoLectivo);
                            mvIddr.setPersonId(personaId);
                            mvIddr.setSeracaId(servicioAcademico);
                            mvIddr.setTipproId(tipoProceso);
                            mvIddr.setSeccuenta(seccuenta); //Número secuencial que empieza desde uno
                            mvdr.setId(mvIddr);
                            mvdr.setActualizado(usuario);
                            mvdr.setCreado(usuario);
                            mvdr.setDescripcion("Cuenta SGAP");
                            mvdr.setEstaactivo('S');
                            mvdr.setMonto(vDescuentoRecargo);
                            mvdr.setNumeroDocumento("0");

                            movimientos.add(mvdr);


                        }
                        // The "D" marker appears only when at least one adjustment was applied.
                        if (stringDescuentosRecargos != "") {
                            DevolverDatosConcob += "D" + stringDescuentosRecargos;
                        }
                        // The string carries the absolute balance, while the table total and the
                        // account details use the signed one.
                        DevolverDatosConcob += "T" + Math.abs(saldoConceptoCobro);
                        // The first concept's block stands alone; each later block follows a
                        // "C", as the card surcharge's "C38" block does.
                        if (ConcatenaValoresCuentas != "") {
                            ConcatenaValoresCuentas += "C" + DevolverDatosConcob;
                        } else {
                            ConcatenaValoresCuentas = DevolverDatosConcob;
                        }
                        // Shows the signed concept balance after all adjustments.
                        tablaDetalleCostos += "<tr><td>Total Concepto:</td><td>&nbsp;</td><td>&nbsp;</td><td>" + saldoConceptoCobro + "</td></tr>";
                        // Reset for each concept to its balance; the card share is subtracted from
                        // it below.
                        saldoCostoCalculo = saldoConceptoCobro;


                        // Only a positive balance gets an account detail, installments and a place
                        // in the total. A zero or negative balance still keeps its movements,
                        // table rows and string block.
                        if (saldoConceptoCobro > 0) { //Recorremos por cada concepto y creamos su cuenta para con el servicio académico.
                            DetallesCuenta dcuenta = new DetallesCuenta();
                            DetallesCuentaId dcuentaId = new DetallesCuentaId();
                            dcuentaId.setConcobId(cc.getId());
                            dcuentaId.setPerlecId(periodoLectivo);
                            dcuentaId.setPersonId(personaId);
                            dcuentaId.setSeracaId(servicioAcademico);
                            dcuentaId.setTipproId(tipoProceso);
                            dcuenta.setId(dcuentaId);
                            dcuenta.setActualizado(usuario);
                            dcuenta.setCantidad(1);
                            dcuenta.setCreado(usuario);
                            dcuenta.setEstaactivo('S');
                            dcuenta.setSaldo(saldoConceptoCobro);

                            detallesCuenta.add(dcuenta);
                            // Decides whether this concept gets a card installment.
                            Boolean revisarTarjetaCredito;
                            //Por cada concepto de cobro que sea mayor $ 0 generamos sus cuotas

                            if (planFinanciamientoTarjetaCredito > 0) {
                                // If the concept covers the remaining card amount, the card takes
                                // that amount and the rest stays for the normal plan. Otherwise
                                // the card takes the whole concept and the normal share becomes 0.
                                // Example: 150 on the card against 100 takes 100 and leaves 50 on
                                // the card.
                                if (saldoTarjetaCredito > 0) {
                                    if (saldoConceptoCobro >= saldoTarjetaCredito) {
                                        saldoCostoCalculo -= saldoTarjetaCredito;
                                        valorPagarTarjeta = saldoTarjetaCredito;
                                        saldoTarjetaCredito = 0.0;
                                    } else {
                                        saldoTarjetaCredito = saldoTarjetaCredito - saldoCostoCalculo;
                                        valorPagarTarjeta = saldoCostoCalculo;
                                        saldoCostoCalculo = 0.0;
                                    }
                                    revisarTarjetaCredito = true;
                                } else {
                                    // Once the card amount is used up, later concepts get no card
                                    // installment.
                                    valorPagarTarjeta = 0.0;
                                    saldoTarjetaCredito = 0.0;
                                    revisarTarjetaCredito = false;
                                }
                            } else {
                                // A plan id of 0 or less means no card split. The surcharge step
                                // further down tests the card value itself, not this id.
                                valorPagarTarjeta = 0.0;
                                saldoTarjetaCredito = 0.0;
                                revisarTarjetaCredito = false;
                            }

                            // The whole concept balance is added, card share and normal share
                            // alike.
                            totalPagar += saldoConceptoCobro;

                            PlanesFinanciamiento pf = gseHelper.planesFinanciamiento(planFinanciamiento);
                            // diaMaximoPago sets the day of month for installments from the second
                            // on, and intervalo sets the months between installments from the
                            // third on.
                            BigDecimal diaMaximoPago = pf.getDiaMaximoPago();
                            Integer intervalo = pf.getIntervalo();
                            // Becomes 1 when a card installment is written, which shifts the
                            // normal plan's numbers. Plan installments 1 to 3 then become 2 to 4.
                            Integer numeroCuota = 0;
                            Integer anioCuota = 0;
                            Integer mesCuota = 0;
                            // Placeholder until an installment date replaces it. Within a concept,
                            // each installment from the third on is computed from the previous
                            // one's date.
                            Date fechaCuota = utils.getFechaActual();


                            //!-- Revisión cuotas pago generado por plan de tarjeta de crédito --!
                            if (revisarTarjetaCredito) {
                                /*Dentro de la tabla detalles_cuotas revisar las cuotas, para la posterior creación de los detalles emisiones*/
                                Double valorCuota = valorPagarTarjeta;
                                numeroCuota = numeroCuota + 1;
                                // The card installment falls on the payment date, moved back to
                                // Friday when that date is on a weekend.
                                fechaCuota = esFinSemana(fechaPagoCosto);
                                // Date.getYear counts from 1900 and getMonth is zero-based, hence
                                // the +1900 and +1 used throughout.
                                anioCuota = fechaCuota.getYear() + 1900;
                                mesCuota = fechaCuota.getMonth() + 1;

                                DetallesCuota dcuota = new DetallesCuota();
                                DetallesCuotaId dcuotaId = new DetallesCuotaId();
                                dcuotaId.setConcobId(cc.getId());
                                dcuotaId.setPerlecId(periodoLectivo);
                                dcuotaId.setPersonId(personaId);
                                dcuotaId.setSeracaId(servicioAcademico);
                                dcuotaId.setTipproId(tipoProceso);
                                dcuotaId.setCuotaId(numeroCuota);

                                dcuota.setId(dcuotaId);
                                dcuota.setAnio(anioCuota);
                                dcuota.setActualizado(usuario);
                                dcuota.setCreado(usuario);
                                dcuota.setEstaactivo('S');
                                dcuota.setFechaCaducidad(fechaCuota);
                                dcuota.setMes(mesCuota);
                                dcuota.setNumcuota(numeroCuota);
                                // A card installment carries the card plan id, while normal ones
                                // carry the normal plan id.
                                dcuota.setPlanfinId(planFinanciamientoTarjetaCredito);
                                dcuota.setValor(valorCuota);

                                detallesCuotas.add(dcuota);


                                nuevoNumeroCuota = numeroCuota;

                                String fechaCuotaFormato = utils.getFechaStrFormatoCompleto(fechaCuota);

                                // The card installment enters the string with its card plan id.
                                ConcatenaValoresCuotas += numeroCuota + "|" + cc.getId() + "|" + valorCuota + "|" + mesCuota + "|" + anioCuota + "|" + fechaCuotaFormato + "|" + planFinanciamientoTarjetaCredito + "R";

                                DetalleEmisiones de = new DetalleEmisiones();
                                DetalleEmisionesId deId = new DetalleEmisionesId();

                                numeroDetalleEmision = numeroDetalleEmision + 1;

                                deId.setConcobId(cc.getId());
                                deId.setPerlecId(periodoLectivo);
                                deId.setEmisioPersonId(personaId);
                                deId.setDetcuoPersonId(personaId);
                                deId.setSeracaId(servicioAcademico);
                                deId.setTipproId(tipoProceso);
                                deId.setCuotaId(numeroCuota);
                                deId.setNroDetemision(numeroDetalleEmision);

                                de.setId(deId);
                                de.setActualizado(usuario);
                                de.setCreado(usuario);
                                de.setEstaactivo('S');
                                // The due date is the raw payment date, not the weekend-adjusted
                                // installment date.
                                de.setFechaVencimiento(fechaPagoCosto);

                                // Every card installment gets a card emission detail, whatever its
                                // month, unlike normal installments.
                                detallesEmisionesTC.add(de);
                            }

                            //Cuotas cuando el plan financiero no es por tarjeta de crédito
                            if (saldoCostoCalculo > 0) {
                                //Agregamos las cuotas asociadas al plan financiero  
                                List lstCuotasRecorrer;
                                //Si es un plan de tipo cuotas fijas ingresaremos los valores directamente de la tabla costos_cuotas, caso contrario calcularemos las cuotas según los porcentajes indicados.
                                if (lstCuotasNormal.get(0).getTipo().equals("V")) {
                                    // Fixed amounts come from the cost-installment list; otherwise
                                    // percentages come from the plan's own installments.
                                    lstCuotasRecorrer = lstCostosCuotasNormal;
                                } else {
                                    lstCuotasRecorrer = lstCuotasNormal;
                                }
                                // Sum of the normal installments actually built, compared with the
                                // normal share to fix rounding.
                                Double totalCuotas = 0.0;
                                Iterator iterCuotas = lstCuotasRecorrer.iterator();
                                while (iterCuotas.hasNext()) {
                                    int iNumeroCuota;
                                    Double valorCuota;
                                    //Si la primera cuota es valor las demás también lo son.
                                    if (lstCuotasNormal.get(0).getTipo().equals("V")) {
                                        // The cast must match the list chosen above, which the
                                        // identical type test ensures.
                                        CostosCuotas cuota = (CostosCuotas) iterCuotas.next();
                                        iNumeroCuota = cuota.getId().getCuotaId();
                                        // A fixed amount is used as configured, rounded,
                                        // regardless of the concept's balance.
                                        valorCuota = redondear(cuota.getValor());
                                    } else {
                                        Cuotas cuota = (Cuotas) iterCuotas.next();
                                        iNumeroCuota = cuota.getId().getNroCuota();
                                        Double porcentaje = cuota.getPorcentaje();
                                        // Example: 30% of a normal share of 250.0 gives 75.0, and
                                        // 33.33% of 100.0 gives 33.33.
                                        valorCuota = redondear((porcentaje * saldoCostoCalculo) / 100);
                                    }

                                    // mesInicio is the month, 1 to 12, in which the second
                                    // installment falls.
                                    PlanesDisponibles pd = gseHelper.planesDisponibles(planFinanciamiento, servicioAcademico, tipoProceso, periodoLectivo);
                                    Integer mesInicioPago = pd.getMesInicio();
                                    Integer anio = fechaActual.getYear() + 1900;


                                    //se agrega la primera cuota
                                    if (iNumeroCuota == 1) {
                                        // For a non-deferrable cost ('0'), the first installment
                                        // takes the whole normal share and the loop stops after
                                        // it.
                                        if (c.getEsDiferible() == '0') {
                                            valorCuota = saldoCostoCalculo;
                                        }
                                        // The first normal installment is due on the payment date,
                                        // with no weekend adjustment.
                                        fechaCuota = fechaPagoCosto;
                                        mesCuota = fechaActual.getMonth() + 1;
                                    } else {
                                        /*Se recupera la fecha de la primera cuota*/
                                        if (iNumeroCuota == 2) {
                                            // When the start month is earlier than the current
                                            // month, the second installment moves to the next
                                            // year. Example: current month 11 and start month 2
                                            // give the year after the first installment's year.
                                            if (mesInicioPago < (fechaActual.getMonth() + 1)) {
                                                anio = (fechaCuota.getYear() + 1) + 1900;
                                            } else {
                                                anio = fechaCuota.getYear() + 1900;
                                            }
                                            // Builds "day/month/year" from the plan's day and the
                                            // start month. When utils.isDate rejects it, the due
                                            // date falls back to the last day of that month; the
                                            // helper takes a zero-based month, hence the -1.
                                            String sFecha = diaMaximoPago.toString() + "/" + mesInicioPago.toString() + "/" + anio.toString();
                                            if (utils.isDate(sFecha)) {
                                                fechaCuota = toFecha(sFecha);
                                            } else {
                                                fechaCuota = getUltimoDiaDelMes(mesInicioPago - 1, anio);
                                            }
                                        } else {
                                            // Steps intervalo months from the previous
                                            // installment's date, then snaps to the plan's day.
                                            // Example: day 15 of month 3 with intervalo 1 becomes
                                            // day 15 of month 4.
                                            fechaCuota = sumarMeses(fechaCuota, intervalo);
                                            Integer mesCuotaSumada = fechaCuota.getMonth() + 1;
                                            Integer anioCuotaSumada = fechaCuota.getYear() + 1900;
                                            String sFecha = diaMaximoPago.toString() + "/" + mesCuotaSumada.toString() + "/" + anioCuotaSumada.toString();
                                            if (utils.isDate(sFecha)) {
                                                fechaCuota = toFecha(sFecha);
                                            } else {
                                                // Date.getMonth is already zero-based, so it goes to
                                                // the helper unchanged.
                                                fechaCuota = getUltimoDiaDelMes(fechaCuota.getMonth(), fechaCuota.getYear() + 1900);
                                            }
                                        }
                                    }
                                    // Month and year are taken again from the final date, so the
                                    // first installment uses the payment date's month.
                                    mesCuota = fechaCuota.getMonth() + 1;
                                    anioCuota = fechaCuota.getYear() + 1900;
                                    DetallesCuota dcuota = new DetallesCuota();
                                    DetallesCuotaId dcuotaId = new DetallesCuotaId();
                                    dcuotaId.setConcobId(cc.getId());
                                    dcuotaId.setPerlecId(periodoLectivo);
                                    dcuotaId.setPersonId(personaId);
                                    dcuotaId.setSeracaId(servicioAcademico);
                                    dcuotaId.setTipproId(tipoProceso);
                                    // The installment id adds the card offset, so the ids follow
                                    // on from the card installment.
                                    dcuotaId.setCuotaId(numeroCuota + iNumeroCuota);

                                    dcuota.setId(dcuotaId);
                                    dcuota.setAnio(anioCuota);
                                    dcuota.setActualizado(usuario);
                                    dcuota.setCreado(usuario);
                                    dcuota.setEstaactivo('S');
                                    dcuota.setFechaCaducidad(fechaCuota);
                                    dcuota.setMes(mesCuota);
                                    dcuota.setNumcuota(numeroCuota + iNumeroCuota);
                                    dcuota.setPlanfinId(planFinanciamiento);
                                    dcuota.setValor(valorCuota);

                                    detallesCuotas.add(dcuota);
                                    nuevoNumeroCuota = numeroCuota + iNumeroCuota;

                                    String fechaCuotaFormato = utils.getFechaStrFormatoCompleto(fechaCuota);

                                    // The entry is written with the unadjusted value; the rounding
                                    // fix below changes only the installment entity.
                                    ConcatenaValoresCuotas += nuevoNumeroCuota + "|" + cc.getId() + "|" + valorCuota + "|" + mesCuota + "|" + anioCuota + "|" + fechaCuotaFormato + "|" + planFinanciamiento + "R";

                                    totalCuotas += valorCuota;

                                    // Only installments falling in the current month and year get
                                    // a bank emission detail; later ones stay installments only.
                                    if ((mesCuota == (fechaActual.getMonth() + 1)) && (anioCuota == (fechaActual.getYear() + 1900))) {
                                        /*Para cada cuota se obtiene su detalle de la emisión*/
                                        DetalleEmisiones de = new DetalleEmisiones();
                                        DetalleEmisionesId deId = new DetalleEmisionesId();

                                        numeroDetalleEmision = numeroDetalleEmision + 1;

                                        deId.setConcobId(cc.getId());
                                        deId.setPerlecId(periodoLectivo);
                                        deId.setEmisioPersonId(personaId);
                                        deId.setDetcuoPersonId(personaId);
                                        deId.setSeracaId(servicioAcademico);
                                        deId.setTipproId(tipoProceso);
                                        deId.setCuotaId(numeroCuota + iNumeroCuota);
                                        deId.setNroDetemision(numeroDetalleEmision);

                                        de.setId(deId);
                                        de.setActualizado(usuario);
                                        de.setCreado(usuario);
                                        de.setEstaactivo('S');
                                        de.setFechaVencimiento(fechaPagoCosto);

                                        detallesEmisiones.add(de);
                                    }
                                    // Ends the loop after the single full-value installment of a
                                    // non-deferrable cost.
                                    if ((c.getEsDiferible() == '0') && iNumeroCuota == 1) {
                                        break;
                                    }
                                }
                                // Ajustamos la última cuota para que el total de cuotas coincida con el saldo
                                if (totalCuotas != saldoCostoCalculo) {
                                    Double diferencia = 0.0;
                                    if (totalCuotas > saldoCostoCalculo) {
                                        diferencia = totalCuotas - saldoCostoCalculo;
                                        DetallesCuota dcuota = detallesCuotas.get(detallesCuotas.size() - 1);
                                        Double valorCuotaModificar = dcuota.getValor();
                                        dcuota.setValor(valorCuotaModificar - diferencia);
                                        detallesCuotas.remove(detallesCuotas.size() - 1);

                                        detallesCuotas.add(dcuota);
                                    } else if (totalCuotas < saldoCostoCalculo) {
                                        diferencia = saldoCostoCalculo - totalCuotas;
                                        DetallesCuota dcuota = detallesCuotas.get(detallesCuotas.size() - 1);
                                        Double valorCuotaModificar = dcuota.getValor();
                                        dcuota.setValor(valorCuotaModificar + diferencia);
                                        detallesCuotas.remove(detallesCuotas.size() - 1);
                                        detallesCuotas.add(dcuota);
                                    }
                                }
                            }
                        }
                    }
                }

                //Recargo por el pago con tarjeta de crédito

                if (valorTarjetaCredito > 0) {
                    CostosRecPlanfin crp = gseHelper.costosRecPlan(planFinanciamientoTarjetaCredito);

                    if (crp != null) {
                        Double porcentajeRecargo = crp.getPorcentaje();

                        Double valorRecargo = redondear((porcentajeRecargo * valorTarjetaCredito) / 100);

                        if (valorRecargo > 0) {
                            // The surcharge adds to the total on top of the concept balances.
                            totalPagar += valorRecargo;

                            //Insertamos el valor del recargo como un movimiento al debe y generamos detalle cuota y emisiones
                            Date fechaRecargo = esFinSemana(fechaPagoCosto);
                            // The surcharge is due on the weekend-adjusted payment date.
                            Integer anioRecargo = fechaRecargo.getYear() + 1900;
                            Integer mesRecargo = fechaRecargo.getMonth() + 1;

                            DetallesCuenta dcuenta = new DetallesCuenta();
                            DetallesCuentaId dcuentaId = new DetallesCuentaId();
                            // The surcharge is booked under the fixed card concept 38.
                            dcuentaId.setConcobId(38);  //Concepto de Cobro se lo configura por defecto es el 38 (Tarjeta de Crédito)
                            dcuentaId.setPerlecId(periodoLectivo);
                            dcuentaId.setPersonId(personaId);
                            dcuentaId.setSeracaId(servicioAcademico);
                            dcuentaId.setTipproId(tipoProceso);
                            dcuenta.setId(dcuentaId);
                            dcuenta.setActualizado(usuario);
                            dcuenta.setCantidad(1);
                            dcuenta.setCreado(usuario);
                            dcuenta.setEstaactivo('S');
                            dcuenta.setSaldo(valorRecargo);

                            detallesCuenta.add(dcuenta);

                            //Vamos a insertar un movimiento al debe por el valor del recargo
                            MovimientosCuentas mvdr = new MovimientosCuentas();
                            MovimientosCuentasId mvIddr = new MovimientosCuentasId();

                            // The surcharge movement continues the sequence after the last
                            // concept's movements.
                            seccuenta = seccuenta + 1;

                            mvIddr.setConmovId(6);  //Id del movimiento debe en la tabla conceptos_movimiento (por defecto)
                            mvIddr.setConcobId(38);  //Concepto de Cobro se lo configura por defecto es el 38 (Tarjeta de Crédito)
                            mvIddr.setPerlecId(periodoLectivo);
                            mvIddr.setPersonId(personaId);
                            mvIddr.setSeracaId(servicioAcademico);
                            mvIddr.setTipproId(tipoProceso);
                            mvIddr.setSeccuenta(seccuenta); //Número secuencial que empieza desde uno
                            mvdr.setId(mvIddr);
                            mvdr.setActualizado(usuario);
                            mvdr.setCreado(usuario);
                            mvdr.setDescripcion("Cuenta SGAP");
                            mvdr.setNumeroDocumento("0");
                            mvdr.setEstaactivo('S');

                            //Convertimos a valor absoluto
                            Double vRecargo = Math.abs(valorRecargo);

                            mvdr.setMonto(vRecargo);
                            movimientos.add(mvdr);
                            // Appends the surcharge block; with no type-1 concept built, the
                            // string starts with this block.
                            ConcatenaValoresCuentas += "C38\\" + vRecargo;
                            Integer numeroCuotaRecargo = 0;
                            //Generamos el detalle cuota con lo cual tendremos la emision generada
                            DetallesCuota dcuota = new DetallesCuota();
                            DetallesCuotaId dcuotaId = new DetallesCuotaId();
                            dcuotaId.setConcobId(38);  //Concepto de Cobro se lo configura por defecto es el 38 (Tarjeta de Crédito)
                            dcuotaId.setPerlecId(periodoLectivo);
                            dcuotaId.setPersonId(personaId);
                            dcuotaId.setSeracaId(servicioAcademico);
                            dcuotaId.setTipproId(tipoProceso);
                            dcuotaId.setCuotaId(1);//Solo será una cuota.

                            dcuota.setId(dcuotaId);
                            dcuota.setAnio(anioRecargo);
                            dcuota.setActualizado(usuario);
                            dcuota.setCreado(usuario);
                            dcuota.setEstaactivo('S');
                            dcuota.setFechaCaducidad(fechaRecargo);
                            dcuota.setMes(mesRecargo);
                            dcuota.setNumcuota(1);//Solo será una cuota.
                            dcuota.setPlanfinId(planFinanciamientoTarjetaCredito);
                            dcuota.setValor(valorRecargo);

                            // Only the installment string uses the next running number. Example:
                            // after installment 4 the string shows 5, while the installment entity
                            // keeps id 1.
                            numeroCuotaRecargo = nuevoNumeroCuota + 1;

                            String fechaCuotaFormato = utils.getFechaStrFormatoCompleto(fechaRecargo);

                            ConcatenaValoresCuotas += numeroCuotaRecargo + "|38|" + valorRecargo + "|" + mesRecargo + "|" + anioRecargo + "|" + fechaCuotaFormato + "|" + planFinanciamientoTarjetaCredito + "R";

                            detallesCuotas.add(dcuota);

                            DetalleEmisiones de = new DetalleEmisiones();
                            DetalleEmisionesId deId = new DetalleEmisionesId();

                            numeroDetalleEmision = numeroDetalleEmision + 1;

                            deId.setConcobId(38); //Concepto de Cobro se lo configura por defecto es el 38 (Tarjeta de Crédito)
                            deId.setPerlecId(periodoLectivo);
                            deId.setEmisioPersonId(personaId);
                            deId.setDetcuoPersonId(personaId);
                            deId.setSeracaId(servicioAcademico);
                            deId.setTipproId(tipoProceso);
                            deId.setCuotaId(1);//Número de cuotas solo será una
                            deId.setNroDetemision(numeroDetalleEmision);

                            de.setId(deId);
                            de.setActualizado(usuario);
                            de.setCreado(usuario);
                            de.setEstaactivo('S');
                            de.setFechaVencimiento(fechaPagoCosto);

                            // The surcharge detail joins the card list, so a card emission is
                            // created whenever a surcharge exists.
                            detallesEmisionesTC.add(de);
                        }
                    }
                }

                    // The account balance is the grand total, including any surcharge.
                    cuenta.setSaldo(totalPagar);

                    // "M" and the total always close the accounts string.
                    ConcatenaValoresCuentas += "M" + totalPagar;

                    tablaDetalleCostos += "<tr><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td><td>&nbsp;</td></tr>";
                    tablaDetalleCostos += "<tr><td>Total:</td><td>&nbsp;</td><td>&nbsp;</td><td>" + totalPagar + "</td></tr>";

                    //Creamos la emisión para el canal de cobro bancario si existen detalles de emisión
                    if (detallesEmisiones.size() > 0) {
                        // Created only when some installment falls in the current month. It uses
                        // collection channel 1 and has its sent flag at '0'; without it, key 7 is
                        // absent.
                        Emisiones emisionBanco = new Emisiones();
                        EmisionesId emisionIdBanco = new EmisionesId();
                        emisionIdBanco.setPersonId(personaId);

                        emisionBanco.setId(emisionIdBanco);
                        emisionBanco.setActualizado(usuario);
                        emisionBanco.setCancobId(1);  //Id del canal de cobro
                        emisionBanco.setCreado(usuario);
                        emisionBanco.setEstaactivo('S');
                        emisionBanco.setEstaEnviado('0');
                        emisionBanco.setFechaVencimiento(fechaPagoCosto);
                        objReturn.put(7, emisionBanco);
                    }
                    //Creamos la información para el canal de cobro de la tarjeta de crédito
                    //Solo si existe un valor diferente a cero es porque ha sido configurado un pago con tarjeta de crédito
                    if (detallesEmisionesTC.size() > 0) {
                        // Takes its channel from the card plan and has its sent flag at '1'. Key
                        // 15 is present only when card details exist.
                        Emisiones emisionTarjeta = new Emisiones();
                        EmisionesId emisionIdTarjeta = new EmisionesId();
                        emisionIdTarjeta.setPersonId(personaId);

                        emisionTarjeta.setId(emisionIdTarjeta);
                        emisionTarjeta.setActualizado(usuario);
                        emisionTarjeta.setCancobId(pfTC.getCanalCobro());
                        emisionTarjeta.setCreado(usuario);
                        emisionTarjeta.setEstaactivo('S');
                        emisionTarjeta.setEstaEnviado('1');
                        emisionTarjeta.setFechaVencimiento(fechaPagoCosto);
                        objReturn.put(15, emisionTarjeta);
                    }

                    // One parameter record, id 19 with value "SGAP", tags the account.
                    CuentasParametros cuentaParametros = new CuentasParametros();
                    CuentasParametrosId cuentaParametrosId = new CuentasParametrosId();

                    cuentaParametrosId.setPerlecId(periodoLectivo);
                    cuentaParametrosId.setPersonaId(personaId);
                    cuentaParametrosId.setSeracaId(servicioAcademico);
                    cuentaParametrosId.setTipproId(tipoProceso);
                    cuentaParametrosId.setParameId(19);// Tipo de parametro configurado para la tabla de parametros (por defecto el 19)

                    cuentaParametros.setId(cuentaParametrosId);

                    cuentaParametros.setActualizado(usuario);
                    cuentaParametros.setCreado(usuario);
                    cuentaParametros.setEstaactivo('S');
                    cuentaParametros.setValor("SGAP");

                    cuentasParametros.add(cuentaParametros);


                // The success message states the grand total in the same form as
                // recuperarHtmlCostos.
                mensaje = "El valor a cancelar es: " + totalPagar.toString();
                tablaCostos += "</table>";
                tablaDetalleCostos += "</table>";


                //Resumen de cuotas
                List<DetallesCuota> lstAgrupado = new ArrayList<DetallesCuota>();
                // Groups installments by month and year after the rounding fix, summing values and
                // keeping the first date of each group. Example: a 60.0 card installment and a
                // 40.0 plan installment in the same month make one row of 100.0.
                Iterator iterDetalleCuotas = detallesCuotas.iterator();
                while (iterDetalleCuotas.hasNext()) {
                    DetallesCuota detcuo = (DetallesCuota) iterDetalleCuotas.next();
                    DetallesCuota detcuoNueva = new DetallesCuota();
                    detcuoNueva.setAnio(detcuo.getAnio());
                    detcuoNueva.setMes(detcuo.getMes());
                    detcuoNueva.setValor(detcuo.getValor());
                    detcuoNueva.setFechaCaducidad(detcuo.getFechaCaducidad());
                    // A copy is stored so that summing never changes the entities returned under
                    // key 3.
                    if (!existeCuota(lstAgrupado, detcuo.getMes(), detcuo.getAnio())) {
                        lstAgrupado.add(detcuoNueva);
                    } else {
                        lstAgrupado = sumarResumenCuota(lstAgrupado, detcuo.getMes(), detcuo.getAnio(), detcuo.getValor());
                    }

                }
                // Graficamos la tabla
                Iterator iterDC = lstAgrupado.iterator();
                Integer i = 0;
                while (iterDC.hasNext()) {
                    i = i + 1;
                    DetallesCuota detcuo = (DetallesCuota) iterDC.next();
                    // Rows are numbered 1 to n by month group, not by installment number; the
                    // month column is numeric.
                    DateFormat myDateFormatNew = new SimpleDateFormat("dd/MM/yyyy");
                    String fecha = myDateFormatNew.format(detcuo.getFechaCaducidad());

                    tablaCuotas += "<tr><td>" + i + "</td><td>" + redondear(detcuo.getValor()) + "</td>"
                            + "<td>" + detcuo.getMes() + "</td>"
                            + "<td>" + fecha + "</td></tr>";
                }
                tablaCuotas += "</table>";
                cuotas = tablaCuotas;

                // Keys: 1 account; 2 account details; 3 installments; 4 bank emission details; 5
                // card emission details; 6 movements; 8 parameters; 9 to 11 the cost, installment
                // and detail tables; 12 message; 13 accounts string; 14 installment string. Keys 7
                // and 15 are set earlier only when present.
                objReturn.put(1, cuenta);
                objReturn.put(2, detallesCuenta);
                objReturn.put(3, detallesCuotas);
                objReturn.put(4, detallesEmisiones);
                objReturn.put(5, detallesEmisionesTC);
                objReturn.put(6, movimientos);
                objReturn.put(8, cuentasParametros);
                objReturn.put(9, tablaCostos);
                objReturn.put(10, tablaCuotas);
                objReturn.put(11, tablaDetalleCostos);
                objReturn.put(12, mensaje);
                objReturn.put(13, ConcatenaValoresCuentas);
                objReturn.put(14, ConcatenaValoresCuotas);


            } else {
                // A failed check returns its message alone, which the caller can tell apart by the
                // missing key 1.
                objReturn.put(12, mensaje);
            }

            return objReturn;
        } catch (Exception e) {
            // A failure reaches the caller as a failed check does: only its message, under key 12.
            objReturn = new HashMap();
            objReturn.put(12, "Error al calcular los costos: " + e.getMessage());
            return objReturn;
        }


    }

    /**
     * Linear scan that reports whether a summary row for the given month and year already exists.
     */
    private Boolean existeCuota(List lstDetalleCuota, int mes, int anio) {
        Boolean bandera = false;
        Iterator iterator = lstDetalleCuota.iterator();
        while (iterator.hasNext()) {
            DetallesCuota cc = (DetallesCuota) iterator.next();
            if (cc.getMes() == mes && cc.getAnio() == anio) {
                bandera = true;
                break;
            }
        }
        return bandera;
    }

    /**
     * Adds the value to the first row with the same month and year, rounding the sum to two
     * decimals. The list is changed in place and also returned.
     */
    private List sumarResumenCuota(List lstDetalleCuota, int mes, int anio, Double valor) {

        Iterator iterator = lstDetalleCuota.iterator();
        while (iterator.hasNext()) {
            DetallesCuota cc = (DetallesCuota) iterator.next();
            if (cc.getMes() == mes && cc.getAnio() == anio) {
                Double valorTotal = cc.getValor();
                cc.setValor(redondear(valorTotal + valor));
                break;
            }
        }
        return lstDetalleCuota;
    }

    /**
     * Hands the map to the helper for saving and returns the helper's result unchanged.
     */
    public String guardarCuentas(HashMap objeto) {
        return gseHelper.guardarCuentas(objeto);
    }
    
    /*Devuelve el último día de un mes dado*/
    private static Date getUltimoDiaDelMes(Integer mes, Integer anio) {
        // mes is a zero-based Calendar month. The day is set to 1 first so the maximum is the
        // given month's own; a leap-year February gives 29. The time of day is the current time.
        Calendar cal = Calendar.getInstance();
        Calendar calReturn = Calendar.getInstance();
        cal.set(anio, mes, 1);
        Integer ultimoDia = cal.getActualMaximum(Calendar.DAY_OF_MONTH);
        calReturn.set(anio, mes, ultimoDia);
        return calReturn.getTime();
    }

    /*Convierte una cadena a fecha*/
    private static Date toFecha(final String fecha) {
        // Returns null when parsing fails; callers check the text with isDate first. A four-digit
        // year is read literally under the "yy" pattern.
        try {
            final DateFormat dfm = new SimpleDateFormat("dd/MM/yy");
            return dfm.parse(fecha);
        } catch (Exception e) {
            return null;
        }
    }

    /*Validamos los fines de semana para restarle al programar el débito*/
    private Date esFinSemana(Date fecha) {
        // Date.getDay returns 0 for Sunday and 6 for Saturday: Sunday moves back two days and
        // Saturday back one, both to Friday. Other days come back unchanged, with their time kept.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(fecha);
        if (fecha.getDay() == 0) {
            calendar2.add(Calendar.DAY_OF_MONTH, -2);
        } else if (fecha.getDay() == 6) {
            calendar2.add(Calendar.DAY_OF_MONTH, -1);
        }
        fecha = calendar2.getTime();
        return fecha;
    }

    /*Según la fecha suma meses*/
    private Date sumarMeses(Date fecha, Integer meses) {
        // Calendar.add clamps the day to the target month's length, so day 31 plus one month in a
        // 30-day month lands on day 30.
        Calendar calendar2 = Calendar.getInstance();
        calendar2.setTime(fecha);
        calendar2.add(Calendar.MONTH, meses);
        fecha = calendar2.getTime();
        return fecha;
    }

    /*Función para redondear valores*/
    public Double redondear(Double valor) {
        // Goes through the decimal text so that 2.675 rounds to 2.68 rather than following its
        // binary expansion. HALF_UP rounds ties away from zero, so -2.675 gives -2.68. A null
        // input makes the BigDecimal constructor throw.
        String val = valor + "";
        BigDecimal big = new BigDecimal(val);
        big = big.setScale(2, RoundingMode.HALF_UP);
        return big.doubleValue();
    }

    /*Cuotas*/
    public String recuperarHtmlCuotas(){
        // Returns null until a calcularCostos call has passed every check on this instance.
        try{
            return cuotas;
        }catch(Exception e){
            return null;
        }
    }
    
     /*Guardar*/
    public String guardarInscripcion(String persona, Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso, String creado){
        // Ignores its arguments and returns a fixed JavaScript alert snippet.
        return "alert('Grabando matricula')";        
    }
    
    public String getCostos() {
        return costos;
    }
    public void setCostos(String costos) {
        this.costos = costos;
    }
    public List<DescuentosRecargos> getLstDescuentos() {
        return lstDescuentos;
    }
    public void setLstDescuentos(List<DescuentosRecargos> lstDescuentos) {
        this.lstDescuentos = lstDescuentos;
    }
    public List<DescuentosRecargos> getLstDescuentosSeleccionados() {
        return lstDescuentosSeleccionados;
    }
    public void setLstDescuentosSeleccionados(List<DescuentosRecargos> lstDescuentosSeleccionados) {
        this.lstDescuentosSeleccionados = lstDescuentosSeleccionados;
    }
    public List<DescuentosRecargos> getLstRecargos() {
        return lstRecargos;
    }
    public void setLstRecargos(List<DescuentosRecargos> lstRecargos) {
        this.lstRecargos = lstRecargos;
    }
    public List<DescuentosRecargos> getLstRecargosSeleccionados() {
        return lstRecargosSeleccionados;
    }
    public void setLstRecargosSeleccionados(List<DescuentosRecargos> lstRecargosSeleccionados) {
        this.lstRecargosSeleccionados = lstRecargosSeleccionados;
    }
    public List<PlanesDisponibles> getLstFormasPago() {
        return lstFormasPago;
    }
    public void setLstFormasPago(List<PlanesDisponibles> lstFormasPago) {
        this.lstFormasPago = lstFormasPago;
    }
    public List<PlanesDisponibles> getLstFormasPagoSeleccionados() {
        return lstFormasPagoSeleccionados;
    }
    public void setLstFormasPagoSeleccionados(List<PlanesDisponibles> lstFormasPagoSeleccionados) {
        this.lstFormasPagoSeleccionados = lstFormasPagoSeleccionados;
    }
    public List<PlanesDisponibles> getLstFormasPagoTarjetaCredito() {
        return lstFormasPagoTarjetaCredito;
    }
    public void setLstFormasPagoTarjetaCredito(List<PlanesDisponibles> lstFormasPagoTarjetaCredito) {
        this.lstFormasPagoTarjetaCredito = lstFormasPagoTarjetaCredito;
    }
    public List<PlanesDisponibles> getLstFormasPagoTarjetaCreditoSeleccionados() {
        return lstFormasPagoTarjetaCreditoSeleccionados;
    }
    public void setLstFormasPagoTarjetaCreditoSeleccionados(List<PlanesDisponibles> lstFormasPagoTarjetaCreditoSeleccionados) {
        this.lstFormasPagoTarjetaCreditoSeleccionados = lstFormasPagoTarjetaCreditoSeleccionados;
    }
    /**
     * Accessors for the field only; calcularCostos does not read it.
     */
    public Double getValorTarjetaCredito() {
        return valorTarjetaCredito;
    }
    public void setValorTarjetaCredito(Double valorTarjetaCredito) {
        this.valorTarjetaCredito = valorTarjetaCredito;
    }
    
    /**
     * Returns the snippet initialized in the field unless setPapeletas replaced it.
     */
    public String getPapeletas(){
        return papeletas;
    }    
    public void setPapeletas(String papeletas){
        this.papeletas = papeletas;
    }
    
}
