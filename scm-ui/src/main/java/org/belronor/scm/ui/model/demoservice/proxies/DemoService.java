/*
 * Declares the service a client uses to get DemoServiceViDocument ports: by logical port name, as
 * the default port, or as a java.rmi.Remote typed by a Class argument. It also lists the logical
 * port names and returns one port's configuration.
 */
package org.belronor.scm.ui.model.demoservice.proxies;

public interface DemoService extends javax.xml.rpc.Service
{
    public org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument getLogicalPort(String portName) throws javax.xml.rpc.ServiceException;

    public org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument getLogicalPort() throws javax.xml.rpc.ServiceException;

    public org.belronor.scm.ui.model.demoservice.proxies.DemoServiceViDocument getInternalPortDocument() throws javax.xml.rpc.ServiceException;

    /**
     * Returns java.rmi.Remote rather than DemoServiceViDocument, so callers cast the result to the
     * type they passed as SEIType.
     */
    public java.rmi.Remote getLogicalPort(String     portName    ,
                                          Class SEIType  ) throws javax.xml.rpc.ServiceException;

    public java.rmi.Remote getLogicalPort(Class SEIType) throws javax.xml.rpc.ServiceException;

    public String [] getLogicalPortNames();
 
    public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration(String lpName);
}
