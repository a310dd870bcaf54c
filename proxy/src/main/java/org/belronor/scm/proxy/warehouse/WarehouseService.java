/*
 * Declares the ways a caller obtains a client for the warehouse service: by port name, from the
 * default port, or for a requested interface. It also lists the available port names and returns
 * one port's configuration.
 */
package org.belronor.scm.proxy.warehouse;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.rmi.Remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * public interface WarehouseService 
 * extends Service.
 */
public interface WarehouseService
extends Service {
  /**
   * Method getLogicalPort 
   * @return  WarehouseServiceAViRpc 
   * @throws ServiceException 
   */
  public WarehouseServiceAViRpc getLogicalPort(String portName) throws ServiceException;
  public WarehouseServiceAViRpc getLogicalPort() throws ServiceException;
  /**
   * The Class-typed variants return a plain Remote, so the caller must cast the result to the
   * interface it passed in.
   */
  public Remote getLogicalPort(String portName, Class portInterface) throws ServiceException;
  public Remote getLogicalPort(Class portInterface) throws ServiceException;
  public String[] getLogicalPortNames();
  public LogicalPortType getLogicalPortConfiguration(String portName);

}
