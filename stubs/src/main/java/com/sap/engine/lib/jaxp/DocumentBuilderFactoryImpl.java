/*
 * Stand-in for the engine's JAXP parser factory (com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl),
 * which cannot be had: a namespace-aware factory that hands on to the JDK's own.
 */
package com.sap.engine.lib.jaxp;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

/**
 * Starts namespace-aware, unlike a plain JAXP factory, which starts unaware. Each
 * newDocumentBuilder call first copies the six basic settings onto one inner JDK factory. Schema,
 * XInclude, attributes and features go straight to that inner factory.
 */
public class DocumentBuilderFactoryImpl extends DocumentBuilderFactory {
  private final DocumentBuilderFactory jdk = DocumentBuilderFactory.newDefaultInstance();

  public DocumentBuilderFactoryImpl() {
    setNamespaceAware(true);
  }

  public DocumentBuilder newDocumentBuilder() throws ParserConfigurationException {
    jdk.setNamespaceAware(isNamespaceAware());
    jdk.setValidating(isValidating());
    jdk.setIgnoringElementContentWhitespace(isIgnoringElementContentWhitespace());
    jdk.setExpandEntityReferences(isExpandEntityReferences());
    jdk.setIgnoringComments(isIgnoringComments());
    jdk.setCoalescing(isCoalescing());
    return jdk.newDocumentBuilder();
  }

  public void setSchema(javax.xml.validation.Schema schema) {
    jdk.setSchema(schema);
  }

  public javax.xml.validation.Schema getSchema() {
    return jdk.getSchema();
  }

  public void setXIncludeAware(boolean state) {
    jdk.setXIncludeAware(state);
  }

  public boolean isXIncludeAware() {
    return jdk.isXIncludeAware();
  }

  public void setAttribute(String name, Object value) {
    jdk.setAttribute(name, value);
  }

  public Object getAttribute(String name) {
    return jdk.getAttribute(name);
  }

  public void setFeature(String name, boolean value) throws ParserConfigurationException {
    jdk.setFeature(name, value);
  }

  public boolean getFeature(String name) throws ParserConfigurationException {
    return jdk.getFeature(name);
  }
}
