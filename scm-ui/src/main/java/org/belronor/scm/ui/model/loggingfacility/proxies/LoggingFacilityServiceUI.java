/*
 * JAX-RPC service interface through which clients obtain logging-facility port stubs, either the
 * default port or one chosen by logical port name, and read a named port's configuration.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies;

public interface LoggingFacilityServiceUI extends javax.xml.rpc.Service {
    public LoggingFacilityServiceUIViDocument getLogicalPort(String portName) throws javax.xml.rpc.ServiceException;
    public LoggingFacilityServiceUIViDocument getLogicalPort() throws javax.xml.rpc.ServiceException;
    public LoggingFacilityServiceUIViDocument getInternalPortDocument() throws javax.xml.rpc.ServiceException;
    /**
     * These overloads return a plain Remote, so callers must cast the result to the proxy
     * interface they passed in.
     */
    public java.rmi.Remote getLogicalPort(String portName,Class proxyInterface) throws javax.xml.rpc.ServiceException;
    public java.rmi.Remote getLogicalPort(Class proxyInterface) throws javax.xml.rpc.ServiceException;
    public String[] getLogicalPortNames();
    public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration(String portName);
}
