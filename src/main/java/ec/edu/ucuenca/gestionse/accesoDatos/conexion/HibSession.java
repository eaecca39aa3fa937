package ec.edu.ucuenca.gestionse.accesoDatos.conexion;

import org.hibernate.Session;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

/**
 * Opens sessions on the one SessionFactory built from hibernate.cfg.xml when this class is first
 * used. The caller closes each session it opens.
 */
public class HibSession {

    private static final SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();

    public static Session abrirSesion() {
        return sessionFactory.openSession();
    }
}
