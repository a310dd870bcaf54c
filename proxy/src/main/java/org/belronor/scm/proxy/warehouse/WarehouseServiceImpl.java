/*
 * Builds the client-side WarehouseService from three classpath resources and hands out ports typed
 * as WarehouseServiceAViRpc. The constructor has to finish loading protocols, logical ports and
 * the type registry before any getLogicalPort call, since each lookup goes through the inherited
 * getPort.
 */
package org.belronor.scm.proxy.warehouse;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of WarehouseService: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class WarehouseServiceImpl extends ServiceBase implements WarehouseService {

  /**
   * Resources load in a fixed order: protocols, then logical ports, then types. A missing resource
   * gives a null stream, so construction fails no later than its close call.
   */
  public WarehouseServiceImpl() throws Exception {
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/warehouse/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/warehouse/lports_1.xml");
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/warehouse/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  /**
   * The name is wrapped in a QName with a null namespace and no proxy interface is passed, so the
   * result is simply cast to WarehouseServiceAViRpc.
   */
  public WarehouseServiceAViRpc getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    return (WarehouseServiceAViRpc) getPort(new QName(null, logicalPortName), null);
  }

  /**
   * Picks the port by interface rather than by name, through the inherited one-argument
   * getLogicalPort.
   */
  public WarehouseServiceAViRpc getLogicalPort() throws javax.xml.rpc.ServiceException {
    return (WarehouseServiceAViRpc) getLogicalPort(WarehouseServiceAViRpc.class);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
