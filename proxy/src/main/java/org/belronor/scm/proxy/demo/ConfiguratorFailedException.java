/*
 * Carries the configuration failure fault as an exception whose message and configuration error
 * live in a separate part object. The two-argument constructor fills that part, and init swaps it
 * for another. getContentClass names the part's class: the first call loads it and caches it in a
 * static field, and later calls reuse the cached class.
 */
package org.belronor.scm.proxy.demo;

public  class ConfiguratorFailedException extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException {

	private org.belronor.scm.proxy.demo.types.p1.ConfiguratorFailedException errorPart;

	public void init(org.belronor.scm.proxy.demo.types.p1.ConfiguratorFailedException exceptionPart) {
		errorPart = exceptionPart;
	}

	public ConfiguratorFailedException() {
		super();
		// Starts with an empty part so the getters have an object to read unless init is later
		// given null.
		errorPart = new org.belronor.scm.proxy.demo.types.p1.ConfiguratorFailedException();
	}

	public Class getContentClass() {
		return (contentClass != null) ?
			contentClass :
			(contentClass = classForName("org.belronor.scm.proxy.demo.types.p1.ConfiguratorFailedException"));
	}

	public ConfiguratorFailedException(String a_message, String a_configError ) {
		super();
		errorPart = new org.belronor.scm.proxy.demo.types.p1.ConfiguratorFailedException();
		errorPart.setMessage(a_message);
		errorPart.setConfigError(a_configError);
	}

	public String getMessageInternal() {
		return errorPart.getMessage();
	}

    public String getConfigError() {
        return errorPart.getConfigError();
    }

    private static transient Class contentClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException lexc) {
            throw new NoClassDefFoundError(lexc.getMessage());
        }
    }

}
