package ec.edu.ucuenca.gestionse.accesoDatos.helpers;

import ec.edu.ucuenca.gestionse.accesoDatos.conexion.HibSession;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.DetalleEmisiones;
import ec.edu.ucuenca.gestionse.accesoDatos.modelo.Emisiones;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;

import org.hibernate.Session;
import org.hibernate.Transaction;
import org.hibernate.query.Query;

/**
 * Runs the HQL queries that GsocioeconomicoHelper builds, each one "from <objeto> <where>" with
 * its named parameters bound, in a session of its own (every caller passes null as the session),
 * and saves the accounts that CtrServicioAcademico.calcularCostos computes.
 */
public class Consultas {

    /**
     * Saves in one transaction the account (key 1), its details (2), quota details (3), movements
     * (6) and parameters (8), the bank emission (7) with its details (4) and the card emission
     * (15) with its details (5). On a failure nothing is saved and the exception reaches the
     * caller.
     */
    public String guardarCuenta(HashMap objeto) {
        Session session = HibSession.abrirSesion();
        Transaction transaccion = session.beginTransaction();
        try {
            session.save(objeto.get(1));
            for (int clave : new int[]{2, 3, 6, 8}) {
                for (Object registro : (List) objeto.get(clave)) {
                    session.save(registro);
                }
            }
            guardarEmision(session, (Emisiones) objeto.get(7), (List<DetalleEmisiones>) objeto.get(4));
            guardarEmision(session, (Emisiones) objeto.get(15), (List<DetalleEmisiones>) objeto.get(5));
            transaccion.commit();
            return "La cuenta ha sido guardada.";
        } catch (RuntimeException e) {
            transaccion.rollback();
            throw e;
        } finally {
            session.close();
        }
    }

    /**
     * Numbers the emission after the highest one the person already has and points its details
     * at it. An absent emission is skipped.
     */
    private void guardarEmision(Session session, Emisiones emision, List<DetalleEmisiones> detalles) {
        if (emision == null) {
            return;
        }
        Integer ultima = (Integer) session.createQuery("select max(e.id.codigoId) from Emisiones e where e.id.personId=:personId")
                .setParameter("personId", emision.getId().getPersonId()).uniqueResult();
        int numero = ultima == null ? 1 : ultima + 1;
        emision.getId().setCodigoId(numero);
        session.save(emision);
        for (DetalleEmisiones detalle : detalles) {
            detalle.getId().setEmisionId(numero);
            session.save(detalle);
        }
    }

    public List getListHql(Session sesion, String objeto, String where, List<ParametrosConsulta> parametros) {
        Session session = HibSession.abrirSesion();
        try {
            return crearConsulta(session, objeto, where, parametros).list();
        } finally {
            session.close();
        }
    }

    public Object getOneHql(Session sesion, String objeto, String where, List<ParametrosConsulta> parametros) {
        Session session = HibSession.abrirSesion();
        try {
            return crearConsulta(session, objeto, where, parametros).uniqueResult();
        } finally {
            session.close();
        }
    }

    private Query crearConsulta(Session session, String objeto, String where, List<ParametrosConsulta> parametros) {
        Query query = session.createQuery("from " + objeto + " " + where);
        for (ParametrosConsulta parametro : parametros) {
            Object valor = parametro.getValor();
            // The helpers pass Integer values also for BigDecimal key fields (CostosCuotasId,
            // CostosFechapagoId), which Hibernate binds only as BigDecimal.
            if (valor instanceof Integer && query.getParameterMetadata().getQueryParameter(parametro.getNombre()).getHibernateType().getReturnedClass() == BigDecimal.class) {
                valor = new BigDecimal((Integer) valor);
            }
            query.setParameter(parametro.getNombre(), valor);
        }
        return query;
    }
}
