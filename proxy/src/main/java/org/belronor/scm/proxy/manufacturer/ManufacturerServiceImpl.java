/*
 * Builds the client-side manufacturer service from three classpath resources read in a fixed
 * order: protocol settings, then logical port definitions, then the type mapping registry. The
 * service then hands out port stubs by logical port name, by interface, or by both.
 */
package org.belronor.scm.proxy.manufacturer;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of ManufacturerService: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class ManufacturerServiceImpl extends ServiceBase implements ManufacturerService {

  public ManufacturerServiceImpl() throws Exception {
    // The class loader resolves this path, so the resource must be on the classpath under this
    // package's directory.
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/manufacturer/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/manufacturer/lports_1.xml");
    // Each stream is closed as soon as its reader returns. Since the constructor declares
    // Exception, a failure at any step stops construction.
    init(is);
    is.close();
    // The registry is created fresh before types.xml fills it; this class's loader resolves the
    // mapped classes such as Item.
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/manufacturer/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public ManufacturerServiceAViDocument getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    // The port is looked up by local name alone, with a null namespace and no interface.
    return (ManufacturerServiceAViDocument) getPort(new QName(null, logicalPortName), null);
  }

  public ManufacturerServiceAViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    // Selects by interface through the inherited getLogicalPort(Class) and casts the result to
    // ManufacturerServiceAViDocument.
    return (ManufacturerServiceAViDocument) getLogicalPort(ManufacturerServiceAViDocument.class);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    // Delegates straight to super.getPort, so the caller's proxyInterface decides the type of stub
    // returned.
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
