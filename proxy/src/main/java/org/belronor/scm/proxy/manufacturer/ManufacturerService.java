package org.belronor.scm.proxy.manufacturer;

/**
 * This interface is part of the proxy API.
 * It is the service interface that hands out stubs for the ManufacturerServiceAViDocument port.
 */
public interface ManufacturerService extends javax.xml.rpc.Service {

  /**
   * Returns an instance of the stub class which implements the requested logical port SEI.
   */
  public ManufacturerServiceAViDocument getLogicalPort( String portXmlName ) throws javax.xml.rpc.ServiceException;

  /**
   * Returns an instance of the stub class which implements the requested logical port SEI.
   */
  public ManufacturerServiceAViDocument getLogicalPort() throws javax.xml.rpc.ServiceException;

  /**
   * Returns an instance of the dynamic stub class which implements the requested logical port SEI.
   */
  public java.rmi.Remote getLogicalPort( String portXmlName, Class SEIClass ) throws javax.xml.rpc.ServiceException;

  /**
   * Returns an instance of the dynamic stub class which implements the requested logical port SEI.
   */
  public java.rmi.Remote getLogicalPort( Class SEIClass ) throws javax.xml.rpc.ServiceException;

  /**
   * Returns the names of the logical ports.
   */
  public java.lang.String[] getLogicalPortNames();

  /**
   * Returns the configuration of the named logical port.
   */
  public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration( String portXMLName );
}
