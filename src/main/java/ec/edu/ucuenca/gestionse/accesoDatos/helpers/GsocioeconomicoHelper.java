/*
 * Builds parameterized HQL lookups over the cost, installment, discount, financing-plan and
 * expiry-date mappings, each as an entity alias plus a WHERE clause and a list of named parameters
 * handed to a new Consultas object. List lookups go through getListHql, and single-row lookups go
 * through getOneHql with a cast to the expected entity. Six of the ten queries also require
 * estaactivo='S'. Nothing is shared between calls. Each query call sits in a try that returns null
 * on any exception, so callers must check for null. guardarCuentas just passes its map on to
 * Consultas.
 */
package ec.edu.ucuenca.gestionse.accesoDatos.helpers;

import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Costos;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CostosCuotas;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CostosFechapago;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.CostosRecPlanfin;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Cuotas;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DescuentosRecargos;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.FechaCaducidad;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.PlanesDisponibles;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.PlanesFinanciamiento;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.PrefijacionesDesrec;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class GsocioeconomicoHelper {

    /**
     * Each :name placeholder in the WHERE text needs a ParametrosConsulta with exactly that name.
     * Here the three arguments fill three parts of the composite id.
     */
    public List<Costos> costos(Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso) {
        String objeto = "Costos c";
        String where = "WHERE  c.id.basserId=:servicioAcademico and c.id.tipproId=:tipoProceso and c.id.perlecId=:periodoLectivo and estaactivo='S'";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("servicioAcademico", servicioAcademico));
        lisPar.add(new ParametrosConsulta("periodoLectivo", periodoLectivo));
        lisPar.add(new ParametrosConsulta("tipoProceso", tipoProceso));
        Consultas consulta = new Consultas();
        try {
            // Any exception from the query is swallowed and reported to the caller as null.
            return consulta.getListHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * fecha is read before the try, so a null fecha throws a NullPointerException instead of
     * returning null.
     */
    public FechaCaducidad fechaCaducidad(Date fecha) {
        String objeto = "FechaCaducidad fc";
        String where = "WHERE  fc.id.mes=:mes and fc.id.anio=:anio";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        // Date.getMonth counts January as 0, so adding 1 sends the month as 1 to 12. getYear
        // counts years since 1900, so adding 1900 gives the full year.
        lisPar.add(new ParametrosConsulta("mes", fecha.getMonth() + 1));
        lisPar.add(new ParametrosConsulta("anio", fecha.getYear() + 1900));
        Consultas consulta = new Consultas();
        try {
            // A failed cast or query error lands in the catch and yields null.
            return (FechaCaducidad) consulta.getOneHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Filters on the plafinId part of the id plus the estaactivo flag.
     */
    public List<Cuotas> cuotas(Integer planFinanciamiento) {
        String objeto = "Cuotas c";
        String where = "WHERE  c.id.plafinId=:planFinanciamiento AND estaactivo='S'";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("planFinanciamiento", planFinanciamiento));
        Consultas consulta = new Consultas();
        try {
            return consulta.getListHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    public List<CostosCuotas> costosCuotas(Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso, Integer planFinanciamiento) {
        String objeto = "CostosCuotas c";
        // The placeholders use the id field names rather than the argument names, so the
        // ParametrosConsulta names below must follow the placeholders. For example,
        // planFinanciamiento is bound as planfinId and compared with c.id.plafinId.
        String where = "WHERE  c.id.basserId=:basserId AND c.id.tipproId=:tipproId AND c.id.perlecId=:perlecId AND c.id.plafinId=:planfinId AND estaactivo='S'";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("basserId", servicioAcademico));
        lisPar.add(new ParametrosConsulta("tipproId", tipoProceso));
        lisPar.add(new ParametrosConsulta("perlecId", periodoLectivo));
        lisPar.add(new ParametrosConsulta("planfinId", planFinanciamiento));
        Consultas consulta = new Consultas();
        try {
            return consulta.getListHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * This uses the same three-key active filter as costos, but expects a single row and casts it
     * to CostosFechapago.
     */
    public CostosFechapago costosFechaPago(Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso) {
        String objeto = "CostosFechapago cfp";
        String where = "WHERE  cfp.id.basserId=:servicioAcademico and cfp.id.tipproId=:tipoProceso and cfp.id.perlecId=:periodoLectivo and estaactivo='S'";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("servicioAcademico", servicioAcademico));
        lisPar.add(new ParametrosConsulta("tipoProceso", tipoProceso));
        lisPar.add(new ParametrosConsulta("periodoLectivo", periodoLectivo));
        Consultas consulta = new Consultas();
        try {
            return (CostosFechapago) consulta.getOneHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    public List<DescuentosRecargos> descuentosRecargos(Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso, Integer conceptoCobro) {
        String objeto = "DescuentosRecargos dr";
        // Adds concobId to the usual three key parts.
        String where = "WHERE  dr.id.basserId=:basserId AND dr.id.tipproId=:tipproId AND dr.id.perlecId=:perlecId AND dr.id.concobId=:concobId AND estaactivo='S'";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("basserId", servicioAcademico));
        lisPar.add(new ParametrosConsulta("tipproId", tipoProceso));
        lisPar.add(new ParametrosConsulta("perlecId", periodoLectivo));
        lisPar.add(new ParametrosConsulta("concobId", conceptoCobro));
        Consultas consulta = new Consultas();
        try {
            return consulta.getListHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    public List<PrefijacionesDesrec> prefijacionesDesrec(Integer servicioAcademico, Integer periodoLectivo, Integer tipoProceso, Integer conceptoCobro, String personaId) {
        String objeto = "PrefijacionesDesrec dr";
        // The seracaId field is bound through the placeholder named basserId. personId is matched
        // against a String, while the other keys are Integers.
        String where = "WHERE  dr.id.seracaId=:basserId AND dr.id.tipproId=:tipproId AND dr.id.perlecId=:perlecId AND dr.id.concobId=:concobId AND estaactivo='S' AND dr.id.personId=:personId";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("basserId", servicioAcademico));
        lisPar.add(new ParametrosConsulta("tipproId", tipoProceso));
        lisPar.add(new ParametrosConsulta("perlecId", periodoLectivo));
        lisPar.add(new ParametrosConsulta("concobId", conceptoCobro));
        lisPar.add(new ParametrosConsulta("personId", personaId));
        Consultas consulta = new Consultas();
        try {
            return consulta.getListHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    public PlanesFinanciamiento planesFinanciamiento(Integer idPlan) {
        String objeto = "PlanesFinanciamiento pf";
        // Compares pf.id directly with idPlan and has no estaactivo filter.
        String where = "WHERE  pf.id=:id";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("id", idPlan));
        Consultas consulta = new Consultas();
        try {
            return (PlanesFinanciamiento) consulta.getOneHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    public PlanesDisponibles planesDisponibles(Integer planFin, Integer basser, Integer tippro, Integer perlec) {
        String objeto = "PlanesDisponibles pd";
        // All four id parts must match. Like the other single-row lookups by plan, this one does
        // not check estaactivo.
        String where = "WHERE  pd.id.plafinId=:planFin and pd.id.basserId=:basser and pd.id.tipproId=:tippro and pd.id.perlecId=:perlec";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("planFin", planFin));
        lisPar.add(new ParametrosConsulta("basser", basser));
        lisPar.add(new ParametrosConsulta("tippro", tippro));
        lisPar.add(new ParametrosConsulta("perlec", perlec));
        Consultas consulta = new Consultas();
        try {
            return (PlanesDisponibles) consulta.getOneHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    public CostosRecPlanfin costosRecPlan(Integer planFin) {
        String objeto = "CostosRecPlanfin crp";
        // Matches on planfinId alone and expects one row.
        String where = "WHERE  crp.id.planfinId=:planFin";
        List<ParametrosConsulta> lisPar = new ArrayList<ParametrosConsulta>();
        lisPar.add(new ParametrosConsulta("planFin", planFin));
        Consultas consulta = new Consultas();
        try {
            return (CostosRecPlanfin) consulta.getOneHql(null, objeto, where, lisPar);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Unlike the lookups, this method catches nothing, so whatever guardarCuenta returns or throws
     * reaches the caller.
     */
    public String guardarCuentas(HashMap objeto) {
        Consultas consulta = new Consultas();
        return consulta.guardarCuenta(objeto);
    }
}
