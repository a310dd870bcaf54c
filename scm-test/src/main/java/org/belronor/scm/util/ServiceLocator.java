/*
 * Creates one shared holder for JNDI access, made on first use. It keeps a default InitialContext
 * and an ApplicationWebServiceContext, which is looked up through a second InitialContext built
 * with the property domain=true. getInstance is synchronized, so concurrent first calls create
 * only one instance. Every lookup failure is rethrown as a ServiceLocatorException that carries
 * only the NamingException message.
 */
package org.belronor.scm.util;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContext;

import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.belronor.scm.core.exception.ServiceLocatorException;

/**
 * Singleton pattern implementation.
 *
 */
public class ServiceLocator {

    private static ServiceLocator me;

    /**
     * This context is reused for every lookup and is also handed out through getContext.
     */
    Context context = null;
    ApplicationWebServiceContext wsContext=null; 

    // instances are obtained through getInstance
    private ServiceLocator() 
    throws ServiceLocatorException {
        try {
            context = new InitialContext();
            // get also the ApplicationWebServiceContext
            Properties p = new Properties();
            p.put("domain", "true");

            wsContext =(ApplicationWebServiceContext) new InitialContext(p).lookup("/wsContext/ApplicationWebServiceContext");

        } catch (NamingException ne) {
            // When either lookup fails, the constructor throws and me stays null, so the next
            // getInstance call tries again.
            throw new ServiceLocatorException(ne.getMessage());
        }
    }

    public static synchronized ServiceLocator getInstance()
    throws ServiceLocatorException {
        if ( me == null ) {
            me = new ServiceLocator();
        }

        return me;
    }

    /**
     * getHome to the EJB
     * @return a handle for ejb home
     * @throws ServiceLocatorException
     */
    public EJBHome getHome(String name, Class clazz)
    throws ServiceLocatorException {

        try {
            Object objref = context.lookup(name);
            // narrow converts the remote reference to clazz and throws ClassCastException if the
            // two are incompatible.
            EJBHome home = (EJBHome)PortableRemoteObject.narrow(objref, clazz);
            return home;
        } catch (NamingException ne) {
            throw new ServiceLocatorException(ne.getMessage());
        }
    }

    /*
     * getLocalHome to the EJB
     */

    public EJBLocalHome getLocalHome(String name)
    throws ServiceLocatorException {
        try {
            EJBLocalHome home;
            // Local homes are resolved under a prefix; for example, "Cart" is looked up as
            // "localejbs/Cart".
            Object objref = context.lookup(new StringBuffer("localejbs/").append(name).toString());
            // A plain cast is used here, with no narrowing.
            home = (EJBLocalHome) objref;
            return home;
        } catch (NamingException ne) {
            throw new ServiceLocatorException(ne.getMessage());
        }
    }

    public Context getContext() {
        return context;
    }

    //return the ApplicationWebserviceContext
    public ApplicationWebServiceContext getWsContext(){

        return wsContext;
    }


}
