package org.belronor.scm.proxy.callback;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;

import java.rmi.Remote;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

/**
 * Service for the WarehouseCallback ports. Every port lookup reports failure as ServiceException.
 */
public interface WarehouseCallback extends Service {
    /**
     * Typed lookup returning the port interface directly. The Class-based overloads return a plain
     * Remote that the caller must cast.
     */
    public WarehouseCallbackViDocument getLogicalPort(String portName) throws ServiceException;
    public WarehouseCallbackViDocument getLogicalPort() throws ServiceException;
    
    /**
     * Returns server proxy for the specified endpoint class 
     */
    public Remote getLogicalPort(String portName, Class serviceEndpointInterface ) throws ServiceException;
	public Remote getLogicalPort(Class serviceEndpointInterface ) throws ServiceException;
    /**
     * Returns list of port names which are in model. 
     */
    public String[] getLogicalPortNames();
    /**
     * Returns the configuration of the named logical port; it throws no checked exception.
     */
    public LogicalPortType getLogicalPortConfiguration(String portName);}
