/*
 * Hands out retailer stubs by logical port. Callers pick a port by name, or the default, typed as
 * RetailerServiceViRpc, or request any Remote endpoint interface by Class. They can also list port
 * names or read a port's configuration.
 */
package org.belronor.scm.proxy.retailer;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.rmi.Remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RetailerService extends Service
{
    
    public RetailerServiceViRpc getLogicalPort(String portName) throws ServiceException;
    public String[] getLogicalPortNames();
    public RetailerServiceViRpc getLogicalPort() throws ServiceException;
    public Remote getLogicalPort(String portName, Class seiClass) throws ServiceException;
    public Remote getLogicalPort(Class seiClass) throws ServiceException;
    public LogicalPortType getLogicalPortConfiguration(String portName);
}
