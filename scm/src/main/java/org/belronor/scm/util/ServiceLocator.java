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
 * ServiceLocator
 *  
 */ 
public class ServiceLocator {
	

	/** singleton */
	private static ServiceLocator me = null;
	
	/** instance of Context*/
	Context context = null;

	/** instance of ApplicationWebServiceContext*/
	ApplicationWebServiceContext wsContext = null;
	
	/**
	 * Both contexts are looked up once, when the singleton is created. If a lookup fails, the
	 * constructor throws and getInstance leaves the instance unset, so the next getInstance call
	 * tries again.
	 */
	private ServiceLocator() throws ServiceLocatorException {
		
		try { 
			context = new InitialContext();
			
			// to use the application web service context it is necessary to set the domain property
			Properties p = new Properties();
			p.put("domain","true");

			// and retrieve the context in a second use of interface for initial context
			wsContext = (ApplicationWebServiceContext)new InitialContext(p).lookup("/wsContext/ApplicationWebServiceContext");
		}
		catch ( NamingException ne ){
			// Only the naming exception's message is kept in the ServiceLocatorException.
			throw new ServiceLocatorException(ne.getMessage());
		}
		
	}

	/**
	 * gets the singleton
	 */	
	public static synchronized ServiceLocator getInstance() throws ServiceLocatorException {
		if (me == null){
			me = new ServiceLocator();
		}

		return me;
	}


	/**
	 * lookup of a named service
	 * @param name name of the service to look up
	 * @param clazz the specific EJB home for type checking with PortableRemoteObject
	 * @return EJBHome an EJB home object
	 */
	public EJBHome getHome(String name, Class clazz) throws ServiceLocatorException {
		try {
			Object objref = context.lookup(name);
			// A remote home found through JNDI may be an RMI-IIOP stub that a plain cast cannot
			// convert, so it is narrowed to the given home class first.
			EJBHome home = (EJBHome) PortableRemoteObject.narrow(objref, clazz );
			return home;
		} catch ( NamingException ne ) {
			throw new ServiceLocatorException(ne.getMessage());
		} 	
	}
    
    
	/**
	 * lookup of Local to Application EJBs
	 * @param name name of the service jndi name to look up
	 * @return EJBLocalHome the EJB home object
	 */
    public EJBLocalHome getLocalHome(String name) throws ServiceLocatorException {
		try {
			// Callers pass the name without the local prefix; it is added here.
			Object objref = context.lookup(Constants.JNDI_LOCAL_PREFIX+name);
			// Local homes need no narrowing. An object that is not a local home fails here with
			// ClassCastException, not ServiceLocatorException.
			return (EJBLocalHome) objref;
		} catch ( NamingException ne ) {
			throw new ServiceLocatorException(ne.getMessage());
		}
	}
	

	/**
	 * returns the generic jndi context
	 */
	public Context getContext() {
		return context;
	}
	
	/**
	 * returns the web service context
	 */
	public ApplicationWebServiceContext getWsContext() {
		return wsContext;
	}
}
