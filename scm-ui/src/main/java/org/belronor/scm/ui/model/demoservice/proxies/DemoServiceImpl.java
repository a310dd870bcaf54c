/*
 * Client service object for the demo web service: its constructors load protocol settings, logical
 * port definitions and a type mapping registry from classpath resources, and its getLogicalPort
 * variants then hand out ports from the ServiceBase configuration. Each resource stream is closed
 * in a finally block, whether loading succeeds or fails.
 */
package org.belronor.scm.ui.model.demoservice.proxies;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;

/**
 * Webservice Runtime Extension class of Client Proxy
 */
public class DemoServiceImpl extends com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase implements DemoService {
    

/**
 * The no-argument form also loads protocols.txt; the factory form skips that and instead stores
 * the given component factory.
 */
public DemoServiceImpl() throws Exception {
    //init protocols
    java.io.InputStream is_protocols = this.getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/demoservice/proxies/protocols.txt");
    try {
        super.loadProtocolsFromPropertyFile(is_protocols);
    } finally {
        is_protocols.close();
    }
    //init logical ports
    java.io.InputStream is_lports = this.getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/demoservice/proxies/lports_1.xml");
    try {
        super.init(is_lports);
    } finally {
        closeStream(is_lports);
    }
    //init type mapping registry
    this._typeRegistry = new com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl();
    java.io.InputStream is_types = this.getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/demoservice/proxies/types.xml");
    try {
        this._typeRegistry.fromXML(is_types, this.getClass().getClassLoader());
    } finally {
        closeStream(is_types);
    }
}
    
public DemoServiceImpl(ClientComponentFactory componentFactory) throws Exception {
    super.componentFactory = componentFactory;
    
    //init logical ports
    java.io.InputStream is_lports = this.getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/demoservice/proxies/lports_1.xml");
    try {
        super.init(is_lports);
    } finally {
        closeStream(is_lports);
    }
    //init type mapping registry
    this._typeRegistry = new com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl();
    java.io.InputStream is_types = this.getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/demoservice/proxies/types.xml");
    try {
        this._typeRegistry.fromXML(is_types, this.getClass().getClassLoader());
    } finally {
        closeStream(is_types);
    }
}

/**
 * Tolerates a null stream, which getResourceAsStream returns when a resource is missing.
 */
private static void closeStream(java.io.InputStream in) throws java.io.IOException {
    if (in != null) {
        in.close();
    }
}
    
/**
 * Passes a null interface class, so the port is looked up by its QName alone, with an empty
 * namespace.
 */
public org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument getLogicalPort(String seiName) throws javax.xml.rpc.ServiceException {
    return (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument)super.getPort(new javax.xml.namespace.QName(null,seiName),null);
}

public org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    return (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument)getLogicalPort(org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument.class);
}

/**
 * Fixed to the internalPort_Document name, the same port the request classes ask for.
 */
public org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument getInternalPortDocument() throws javax.xml.rpc.ServiceException {
    return (org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument)super.getPort(new javax.xml.namespace.QName(null,"internalPort_Document"),org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument.class);
}

public java.rmi.Remote getLogicalPort(String seiName, Class seiClass) throws javax.xml.rpc.ServiceException {
    return super.getPort(new  javax.xml.namespace.QName(null,seiName),seiClass);
}


/**
 * Lookup by interface alone is left to ServiceBase.
 */
public java.rmi.Remote getLogicalPort(Class seiClass) throws javax.xml.rpc.ServiceException {
    return super.getLogicalPort(seiClass);
}


}
