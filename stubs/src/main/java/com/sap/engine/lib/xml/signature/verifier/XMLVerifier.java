/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.verifier;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.elements.Reference;
import com.sap.engine.lib.xml.signature.transform.TransformationFactory;

import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

/** Checks an XML signature. */
public interface XMLVerifier {
  void setIDAttribute(String localName, String namespaceURI);

  void setTransformationFactory(TransformationFactory factory);

  void setCertificate(X509Certificate cert);

  boolean verify() throws SignatureException;

  Certificate getCertificate() throws SignatureException;

  Certificate[] getCertificates() throws SignatureException;

  /** Why verify gave false: 1 no certificate, 2 signature value wrong, 3 a reference failed, 4 unknown signature algorithm, 5 unknown canonicalization. */
  int getSignatureValidationResult();

  Reference[] getReferenceValidationResults();
}
