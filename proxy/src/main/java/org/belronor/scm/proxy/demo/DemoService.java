/*
 * Declares the JAX-RPC service that hands out client stubs, either by default or by logical port
 * name as DemoServiceViDocument, or as a plain Remote for a chosen proxy class, and that lets
 * callers look up port configurations and port names.
 */
package org.belronor.scm.proxy.demo;

public interface DemoService extends javax.xml.rpc.Service {

	public DemoServiceViDocument getLogicalPort(
	) throws javax.xml.rpc.ServiceException;

	public DemoServiceViDocument getLogicalPort(
		String logicalPortName
	) throws javax.xml.rpc.ServiceException;

	public java.rmi.Remote getLogicalPort(
		java.lang.Class proxyClass
	) throws javax.xml.rpc.ServiceException;
	
	public java.rmi.Remote getLogicalPort(
		String logicalPortName,
		java.lang.Class proxyClass
	) throws javax.xml.rpc.ServiceException;
	
	public com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType getLogicalPortConfiguration(
		String logicalPortName	
	);
	
	public String[] getLogicalPortNames();

}
