/*
 * Stand-in for the engine's web-service type metadata (jaxrpc.encoding.AttributeInfo), which can't be had: the
 * description of one XML attribute of a generated complex type, as the generated types fill it.
 */
package com.sap.engine.services.webservices.jaxrpc.encoding;

public class AttributeInfo {

    public String fieldLocalName;
    public String fieldUri;
    public String fieldJavaName;
    public String typeName;
    public String typeUri;
    public String typeJavaName;
    public String defaultValue;
    public String setterMethod;
    public String getterMethod;
    public String checkMethod;
    public boolean required;
}
