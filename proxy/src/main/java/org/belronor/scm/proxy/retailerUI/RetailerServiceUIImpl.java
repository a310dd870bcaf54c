/*
 * Builds the client service by reading three classpath resources in a fixed order: protocols, then
 * logical ports, then the type mapping. It hands out typed port proxies either by logical port
 * name or by interface.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of RetailerServiceUI: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class RetailerServiceUIImpl extends ServiceBase implements RetailerServiceUI {

  public RetailerServiceUIImpl() throws Exception {
    // Resources are found through this class's own class loader, by paths from the classpath root.
    // Each stream is closed right after its reader returns.
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/retailerUI/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/retailerUI/lports_1.xml");
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/retailerUI/types.xml");
    // The new registry reads types.xml with the same class loader that found the resources.
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public RetailerServiceUIViDocument getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    // A QName with a null namespace gets the empty namespace, so only the local name picks the
    // port. A null interface is passed, and the result is cast to RetailerServiceUIViDocument.
    return (RetailerServiceUIViDocument) getPort(new QName(null, logicalPortName), null);
  }

  public RetailerServiceUIViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    // Delegates to the inherited overload that takes the interface class, with no port name given.
    return (RetailerServiceUIViDocument) getLogicalPort(RetailerServiceUIViDocument.class);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    // Unlike the one-argument form, this returns the port uncast, as whatever the given interface
    // produces.
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
