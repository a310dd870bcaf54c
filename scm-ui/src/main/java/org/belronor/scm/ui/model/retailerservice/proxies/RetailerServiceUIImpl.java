/*
 * Builds the client-side web service object for the retailer service. A constructor loads the
 * logical port definitions and a type mapping registry from class path resources; only the
 * no-argument form also loads the protocol list. The port getters then return proxies cast to
 * RetailerServiceUIViDocument. That interface class is resolved by name once and cached in a
 * static field that both no-argument getters share.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;
import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

public class RetailerServiceUIImpl extends ServiceBase implements RetailerServiceUI {

  /**
   * Protocols load before init reads the port definitions, and the type registry is built last.
   * Each resource must be on this class's loader's class path, or the constructor fails on the
   * null stream.
   */
  public RetailerServiceUIImpl() throws Exception{
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/retailerservice/proxies/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/retailerservice/proxies/lports_1.xml");
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/retailerservice/proxies/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  /**
   * Works like the no-argument constructor, but takes the component factory from the caller and
   * skips protocols.txt.
   */
  public RetailerServiceUIImpl(ClientComponentFactory componentFactory) throws Exception {
    this.componentFactory = componentFactory;
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/retailerservice/proxies/lports_1.xml");
    init(is);
    is.close();
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/ui/model/retailerservice/proxies/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public RetailerServiceUIViDocument getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    // Passes null as the proxy interface, so only the port name picks the port.
    return (RetailerServiceUIViDocument)getPort(new QName(null, logicalPortName), null);
  }

  /**
   * Holds the RetailerServiceUIViDocument class after the first lookup by getLogicalPort() or
   * getInternalPortDocument().
   */
  static Class cachedClass;

  public RetailerServiceUIViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    Class cl = cachedClass;
    if (null == cl) {
      try {
        cl = Class.forName("org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    cachedClass = cl;
    }
    return (RetailerServiceUIViDocument)getLogicalPort(cl);
  }
  public RetailerServiceUIViDocument getInternalPortDocument() throws javax.xml.rpc.ServiceException {
    // Uses the fixed port name internalPort_Document rather than a caller-supplied name.
    QName portQName = new QName(null, "internalPort_Document");
    Class cl = cachedClass;
    if (null == cl) {
      try {
        cl = Class.forName("org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument");
      } catch (ClassNotFoundException ex) {
        throw new NoClassDefFoundError(ex.getMessage());
      }
    cachedClass = cl;
    }
    return (RetailerServiceUIViDocument)super.getPort(portQName, cl);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }

  public java.rmi.Remote getLogicalPort(Class proxyInterface) throws javax.xml.rpc.ServiceException {
    return super.getLogicalPort(proxyInterface);
  }
}
