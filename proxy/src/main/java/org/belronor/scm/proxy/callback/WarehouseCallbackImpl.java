/*
 * Builds the warehouse callback client service and hands out typed ports. The constructor loads
 * protocols, then logical ports, then the type registry. The getLogicalPort variants look a port
 * up by name or by interface.
 */
package org.belronor.scm.proxy.callback;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of WarehouseCallback: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class WarehouseCallbackImpl extends ServiceBase implements WarehouseCallback {

  public WarehouseCallbackImpl() throws Exception {
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/callback/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/callback/lports_1.xml");
    // Each stream is closed right after it is consumed, so the one local variable is reused for
    // all three resources in turn.
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/callback/types.xml");
    // The registry is built last and reads types.xml through this class's loader, so the type
    // classes it names resolve from the same loader as this class.
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public WarehouseCallbackViDocument getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    // The port name becomes the local part of a QName with no namespace. The result is cast to the
    // document interface, so a port whose proxy does not implement it raises ClassCastException.
    return (WarehouseCallbackViDocument) getPort(new QName(null, logicalPortName), null);
  }

  public WarehouseCallbackViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    return (WarehouseCallbackViDocument) getLogicalPort(WarehouseCallbackViDocument.class);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
