/*
 * Carries a general application fault as an exception whose message lives in a separate part
 * object. The one-argument constructor fills that part and init replaces it. getContentClass loads
 * the part's class on its first call and reuses the cached class afterwards.
 */
package org.belronor.scm.proxy.demo;

public  class GeneralSampleApplicationException extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException {

	private org.belronor.scm.proxy.demo.types.p1.GeneralSampleApplicationException errorPart;

	public void init(org.belronor.scm.proxy.demo.types.p1.GeneralSampleApplicationException exceptionPart) {
		errorPart = exceptionPart;
	}

	public GeneralSampleApplicationException() {
		super();
		errorPart = new org.belronor.scm.proxy.demo.types.p1.GeneralSampleApplicationException();
	}

	public Class getContentClass() {
		return (contentClass != null) ?
			contentClass :
			(contentClass = classForName("org.belronor.scm.proxy.demo.types.p1.GeneralSampleApplicationException"));
	}

	public GeneralSampleApplicationException(String a_message ) {
		super();
		errorPart = new org.belronor.scm.proxy.demo.types.p1.GeneralSampleApplicationException();
		errorPart.setMessage(a_message);
	}

	public String getMessageInternal() {
		return errorPart.getMessage();
	}

    private static transient Class contentClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException lexc) {
            // A missing part class surfaces as an Error rather than a checked exception, so
            // callers of getContentClass need no throws clause.
            throw new NoClassDefFoundError(lexc.getMessage());
        }
    }

}
