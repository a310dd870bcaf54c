/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.generator;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.transform.Transformation;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import org.w3c.dom.Element;

/** Makes an XML signature. */
public interface XMLSigner {
  void setSignatureAlgorithmURI(String uri);

  void setPrivateKey(PrivateKey key);

  void setKeyName(String name);

  void setCertificates(X509Certificate[] certs);

  void showKeyValue(boolean show);

  void setIDAttribute(String localName, String namespaceURI);

  void addReference(String uri, Transformation[] transformations, String digestURI) throws SignatureException;

  void setCanonicalizationAlgorithm(String uri);

  void generateHere(Element placeholder) throws SignatureException;
}
