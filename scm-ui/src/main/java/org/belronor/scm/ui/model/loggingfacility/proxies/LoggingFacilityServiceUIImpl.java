/*
 * Creates ports for the logging facility web service. Both constructors load the logical port
 * definitions from lports_1.xml and build a type mapping registry from types.xml. The no-argument
 * constructor also loads client protocols from protocols.txt, while the other takes a client
 * component factory instead. Ports are then looked up by name, by service interface class, or, for
 * internalPort_Document, by both.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies;

import javax.xml.namespace.QName;

public class LoggingFacilityServiceUIImpl extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase implements org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUI {

    //~ Constructors -----------------------------------------------------------

    public LoggingFacilityServiceUIImpl() throws Exception {
        super();
        java.io.InputStream input;

        // Initialize client protocols
        input = this.getClass().getClassLoader().getResourceAsStream(
                "org/belronor/scm/ui/model/loggingfacility/proxies/protocols.txt");
        super.loadProtocolsFromPropertyFile(input);
        input.close();

        input = this.getClass().getClassLoader().getResourceAsStream(
                "org/belronor/scm/ui/model/loggingfacility/proxies/lports_1.xml");
        super.init(input);
        input.close();


        // A fresh registry is filled from types.xml with the same class loader, so the mapped bean
        // classes are resolved from this class's classpath.
        super._typeRegistry = new com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl();
        input = this.getClass().getClassLoader().getResourceAsStream(
                "org/belronor/scm/ui/model/loggingfacility/proxies/types.xml");
        super._typeRegistry.fromXML(input, this.getClass().getClassLoader());
        input.close();

    }

    /**
     * Takes a component factory in place of the protocols file; port definitions and type mappings
     * load the same way as in the default constructor.
     */
    public LoggingFacilityServiceUIImpl(com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory componentFactory) throws Exception {
        super();
        super.componentFactory = componentFactory;
        java.io.InputStream input;

        input = this.getClass().getClassLoader().getResourceAsStream(
                "org/belronor/scm/ui/model/loggingfacility/proxies/lports_1.xml");
        super.init(input);
        input.close();


        super._typeRegistry = new com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl();
        input = this.getClass().getClassLoader().getResourceAsStream(
                "org/belronor/scm/ui/model/loggingfacility/proxies/types.xml");
        super._typeRegistry.fromXML(input, this.getClass().getClassLoader());
        input.close();
    }

    //~ Methods ----------------------------------------------------------------

    public org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument getLogicalPort(String portName) throws javax.xml.rpc.ServiceException {
        // Looks up the port by name alone, passing no interface class, and casts the result to the
        // document interface.
        return (org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument) super.getPort(new QName(
                    null,
                    portName),
                null);
    }

    public org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
        return (org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument) this.getLogicalPort(org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument.class);
    }

    public org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument getInternalPortDocument() throws javax.xml.rpc.ServiceException {
        return (org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument) super.getPort(new QName(
                    null,
                    "internalPort_Document"),
                org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIViDocument.class);
    }

    /**
     * Used by the request class with internalPort_Document and the document interface class; the
     * caller casts the returned Remote.
     */
    public java.rmi.Remote getLogicalPort(String portName, Class seiClass) throws javax.xml.rpc.ServiceException {
        return (java.rmi.Remote) super.getPort(new QName(null, portName), seiClass);
    }

    public java.rmi.Remote getLogicalPort(Class seiClass) throws javax.xml.rpc.ServiceException {
        return (java.rmi.Remote) super.getLogicalPort(seiClass);
    }
}
