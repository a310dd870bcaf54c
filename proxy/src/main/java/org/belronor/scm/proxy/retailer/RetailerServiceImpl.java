/*
 * Hands out RetailerServiceViRpc ports, by logical port name or by interface, once the constructor
 * has configured the inherited ServiceBase from its resources.
 */
package org.belronor.scm.proxy.retailer;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of RetailerService: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class RetailerServiceImpl extends ServiceBase implements RetailerService {

  public RetailerServiceImpl() throws Exception {
    // getResourceAsStream returns null for a missing resource, and the is.close() calls would then
    // throw a NullPointerException, so all three files must be on the classpath.
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/retailer/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/retailer/lports_1.xml");
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/retailer/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public RetailerServiceViRpc getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    // The port name becomes a QName with no namespace URI. The result is cast to
    // RetailerServiceViRpc, so a port of another type fails with a ClassCastException.
    return (RetailerServiceViRpc) getPort(new QName(null, logicalPortName), null);
  }

  public RetailerServiceViRpc getLogicalPort() throws javax.xml.rpc.ServiceException {
    return (RetailerServiceViRpc) getLogicalPort(RetailerServiceViRpc.class);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
