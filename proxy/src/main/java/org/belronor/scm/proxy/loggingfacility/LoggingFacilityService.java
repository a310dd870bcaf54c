/*
 * Describes a JAX-RPC service that hands out logical ports for the logging facility, either as the
 * typed LoggingFacilityServiceViDocument stub or as a dynamic proxy for an interface the caller
 * supplies.
 */
package org.belronor.scm.proxy.loggingfacility;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.rmi.Remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface LoggingFacilityService extends Service
{
    public LoggingFacilityServiceViDocument getLogicalPort(String logicalPortName) throws ServiceException;
    public LoggingFacilityServiceViDocument getLogicalPort() throws ServiceException;
    /**
     * Returns a plain Remote, which the caller casts to dynamicProxyInterface.
     */
    public Remote getLogicalPort(String logicalPortName, Class dynamicProxyInterface) throws ServiceException;
    public Remote getLogicalPort(Class dynamicProxyInterface) throws ServiceException;
    public String[] getLogicalPortNames();
    public LogicalPortType getLogicalPortConfiguration(String logicalPortName);
}
