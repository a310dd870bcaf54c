/*
 * Builds the client-side logging service from three classpath resources read in a fixed order:
 * protocol settings, then logical port definitions, then the type mapping registry. The service
 * then hands out port stubs by logical port name, by interface, or by both.
 */
package org.belronor.scm.proxy.loggingfacility;

import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;

import java.io.InputStream;

import javax.xml.namespace.QName;

/**
 * Client service of LoggingFacilityService: its logical ports (lports_1.xml), protocols (protocols.txt) and type mapping
 * (types.xml) are read from this package's resources.
 */
public class LoggingFacilityServiceImpl extends ServiceBase implements LoggingFacilityService {

  public LoggingFacilityServiceImpl() throws Exception {
    // The path is resolved by the class loader, so the file must sit on the classpath under this
    // package's directory.
    InputStream is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/loggingfacility/protocols.txt");
    loadProtocolsFromPropertyFile(is);
    is.close();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/loggingfacility/lports_1.xml");
    // Each stream is closed right after its reader returns. Because the constructor declares
    // Exception, a failure in any step stops construction.
    init(is);
    is.close();
    // A fresh registry is created before types.xml is read into it, using this class's loader to
    // resolve the mapped classes.
    _typeRegistry = new TypeMappingRegistryImpl();
    is = getClass().getClassLoader().getResourceAsStream("org/belronor/scm/proxy/loggingfacility/types.xml");
    _typeRegistry.fromXML(is, getClass().getClassLoader());
    is.close();
  }

  public LoggingFacilityServiceViDocument getLogicalPort(String logicalPortName) throws javax.xml.rpc.ServiceException {
    // A QName with a null namespace selects the port by local name only. Null is passed as the
    // interface here, unlike in the three-argument overload.
    return (LoggingFacilityServiceViDocument) getPort(new QName(null, logicalPortName), null);
  }

  public LoggingFacilityServiceViDocument getLogicalPort() throws javax.xml.rpc.ServiceException {
    // Selects the port by interface alone through the inherited getLogicalPort(Class) and casts
    // the result to the document interface.
    return (LoggingFacilityServiceViDocument) getLogicalPort(LoggingFacilityServiceViDocument.class);
  }

  public java.rmi.Remote getLogicalPort(String logicalPortName, Class proxyInterface) throws javax.xml.rpc.ServiceException {
    // Calls super.getPort directly, so the caller's interface, not a fixed one, decides the type
    // of the stub returned.
    return super.getPort(new QName(null, logicalPortName), proxyInterface);
  }
}
