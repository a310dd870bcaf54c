/*
 * Stand-in for the engine's web-service call parameter (jaxrpc.wsdl2java.ServiceParam), which can't be had: one
 * input, output or fault part of an operation; the transport reads the input content and fills the output and fault
 * content.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import javax.xml.namespace.QName;

public class ServiceParam {

    public boolean isElement;
    public QName schemaName;
    public String name;
    public Class contentClass;
    public Object content;
}
