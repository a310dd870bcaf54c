/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.transform;

import com.sap.engine.lib.xml.signature.Data;
import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.elements.GenericElement;

import java.util.HashMap;

/**
 * A reference transform. Built in: enveloped-signature and the inclusive and exclusive
 * canonicalisations (with and without comments); others are subclasses registered with a
 * TransformationFactory.
 */
public abstract class Transformation {
  public static final String ENVELOPED = "http://www.w3.org/2000/09/xmldsig#enveloped-signature";

  public String uri;
  protected Object[] additionalArgs;

  public Transformation(Object[] additionalArgs) {
    this.additionalArgs = additionalArgs;
  }

  public static Transformation getInstance(String uri, Object[] args) throws SignatureException {
    if (ENVELOPED.equals(uri))
      return new EnvelopedTransform(args);
    if (Canonicalization.isKnown(uri))
      return new CanonicalizationTransform(uri, args);
    throw new SignatureException("Unknown transformation " + uri);
  }

  public abstract void transform(Data data) throws SignatureException;

  /** This transformation if the Transform element names it, else null. */
  public Transformation defineFrom(GenericElement element, HashMap parameters) throws SignatureException {
    return uri != null && uri.equals(element.getAttribute("Algorithm", null, null)) ? this : null;
  }

  public String toString() {
    return uri;
  }

  static class EnvelopedTransform extends Transformation {
    EnvelopedTransform(Object[] args) {
      super(args);
      uri = ENVELOPED;
    }

    public void transform(Data data) throws SignatureException {
      data.setExcluded(data.getSignature());
    }
  }

  static class CanonicalizationTransform extends Transformation {
    CanonicalizationTransform(String uri, Object[] args) {
      super(args);
      this.uri = uri;
    }

    public void transform(Data data) throws SignatureException {
      data.setOctets(Canonicalization.canonicalize(uri, data));
    }
  }
}
