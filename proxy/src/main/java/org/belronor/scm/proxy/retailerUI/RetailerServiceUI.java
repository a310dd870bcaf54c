/*
 * Service factory for the retailer UI web service. Callers get a typed RetailerServiceUIViDocument
 * stub by logical port name or for the default port, or a generic Remote for a given endpoint
 * interface. They can also list port names and read one port's configuration.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.rmi.Remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RetailerServiceUI extends Service {
 public RetailerServiceUIViDocument getLogicalPort(String portName) throws ServiceException;
 public RetailerServiceUIViDocument getLogicalPort() throws ServiceException; 
 public Remote getLogicalPort(String portName, Class serviceEndpointInterface) throws ServiceException;
 public Remote getLogicalPort(Class serviceEndpointInterface) throws ServiceException;
 public String[] getLogicalPortNames();
 /**
  * Takes a name as returned by getLogicalPortNames.
  */
 public LogicalPortType getLogicalPortConfiguration(String logicalPortName); 
}
