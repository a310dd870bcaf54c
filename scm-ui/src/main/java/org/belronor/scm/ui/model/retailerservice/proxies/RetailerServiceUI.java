/*
 * Declares the JAX-RPC service entry point for the retailer UI proxy. It hands out the
 * document-style port either as a typed RetailerServiceUIViDocument or as a generic Remote for a
 * requested interface. It also lists logical port names and their configuration, so a caller can
 * pick a port by name before invoking operations.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import javax.xml.rpc.Service;
import javax.xml.rpc.ServiceException;

public interface RetailerServiceUI extends Service {
    
    public  RetailerServiceUIViDocument getLogicalPort(String portName)                      throws  javax.xml.rpc.ServiceException; 
    public  RetailerServiceUIViDocument getLogicalPort()                                     throws  ServiceException; 
    public  RetailerServiceUIViDocument getInternalPortDocument()                           throws  ServiceException; 
    public  java.rmi.Remote             getLogicalPort(String portName, Class seiClass)      throws  ServiceException; 
    public  java.rmi.Remote             getLogicalPort(Class seiClass)                       throws  ServiceException; 
    public  java.lang.String[]          getLogicalPortNames(); 
    public  com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration(java.lang.String logicalPortName); 

}
