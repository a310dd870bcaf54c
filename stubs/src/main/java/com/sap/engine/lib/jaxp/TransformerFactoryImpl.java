/*
 * Stand-in for the engine's JAXP transformer factory (com.sap.engine.lib.jaxp.TransformerFactoryImpl),
 * which cannot be had: hands on to the JDK's own.
 */
package com.sap.engine.lib.jaxp;

import javax.xml.transform.ErrorListener;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.URIResolver;

/**
 * Passes every call to one JDK default TransformerFactory made for each instance. Settings such as
 * the URI resolver, error listener, features and attributes therefore live on that inner factory,
 * and transformers and templates come from it.
 */
public class TransformerFactoryImpl extends TransformerFactory {
  private final TransformerFactory jdk = TransformerFactory.newDefaultInstance();

  public Transformer newTransformer(Source source) throws TransformerConfigurationException {
    return jdk.newTransformer(source);
  }

  public Transformer newTransformer() throws TransformerConfigurationException {
    return jdk.newTransformer();
  }

  public Templates newTemplates(Source source) throws TransformerConfigurationException {
    return jdk.newTemplates(source);
  }

  public Source getAssociatedStylesheet(Source source, String media, String title, String charset)
      throws TransformerConfigurationException {
    return jdk.getAssociatedStylesheet(source, media, title, charset);
  }

  public void setURIResolver(URIResolver resolver) {
    jdk.setURIResolver(resolver);
  }

  public URIResolver getURIResolver() {
    return jdk.getURIResolver();
  }

  public void setFeature(String name, boolean value) throws TransformerConfigurationException {
    jdk.setFeature(name, value);
  }

  public boolean getFeature(String name) {
    return jdk.getFeature(name);
  }

  public void setAttribute(String name, Object value) {
    jdk.setAttribute(name, value);
  }

  public Object getAttribute(String name) {
    return jdk.getAttribute(name);
  }

  public void setErrorListener(ErrorListener listener) {
    jdk.setErrorListener(listener);
  }

  public ErrorListener getErrorListener() {
    return jdk.getErrorListener();
  }
}
