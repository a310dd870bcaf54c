/*
 * Stand-in for the engine's web-service type metadata (jaxrpc.encoding.FieldInfo), which can't be had: the description
 * of one element of a generated complex type, as the generated types fill it.
 */
package com.sap.engine.services.webservices.jaxrpc.encoding;

public class FieldInfo {

    public int maxOccurs;
    public int minOccurs;
    public int fieldModel;
    public int soapArrayDimensions;
    public boolean nillable;
    public boolean isSoapArray;
    public String fieldJavaName;
    public String fieldLocalName;
    public String fieldUri;
    public String defaultValue;
    public String typeUri;
    public String typeLocalName;
    public String typeJavaName;
    public String soapArrayItemTypeUri;
    public String soapArrayItemTypeLocalName;
    public String soapArrayItemTypeJavaName;
    public String getterMethod;
    public String setterMethod;
    public String checkMethod;
}
