/*
 * Builds the demo client service and hands out DemoServiceViDocument ports. The constructor loads
 * protocols, logical ports and the type registry in that order.
 */
package org.belronor.scm.proxy.demo;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of DemoService: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class DemoServiceImpl extends ServiceBase implements DemoService {

  public DemoServiceImpl() throws Exception {
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/demo/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/demo/lports_1.xml");
    // Logical ports are read after the protocols, and each stream is closed as soon as it has been
    // read.
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/demo/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public DemoServiceViDocument getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    return (DemoServiceViDocument) getPort(new QName(null, logicalPortName), null);
  }

  /**
   * Looks the port up by interface class instead of by name, through the inherited overload that
   * takes a Class, and casts the result to the document interface.
   */
  public DemoServiceViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    return (DemoServiceViDocument) getLogicalPort(DemoServiceViDocument.class);
  }

  /**
   * Returns an untyped Remote, so a caller can request another proxy interface and cast the result
   * itself.
   */
  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
