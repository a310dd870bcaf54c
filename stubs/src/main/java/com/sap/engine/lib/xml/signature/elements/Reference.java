/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.elements;

import com.sap.engine.lib.xml.signature.transform.Transformation;

/** A signature reference with its validation state (0 ok, 1 unreachable, 2 digest wrong, 3 unknown transform, 4 unknown digest). */
public class Reference {
  public static final int OK = 0;
  public static final int UNREACHABLE = 1;
  public static final int DIGEST_VALUE = 2;
  public static final int UNKNOWN_TRANSFORM = 3;
  public static final int UNKNOWN_DIGEST = 4;

  private final String uri;
  private final Transformation[] transformations;
  private final String digestAlgorithmURI;
  public int state = -1;

  public Reference(String uri, Transformation[] transformations, String digestAlgorithmURI) {
    this.uri = uri;
    this.transformations = transformations == null ? new Transformation[0] : transformations;
    this.digestAlgorithmURI = digestAlgorithmURI;
  }

  public String getURI() {
    return uri;
  }

  public Transformation[] getTransformations() {
    return transformations;
  }

  public String getDigestAlgorithmURI() {
    return digestAlgorithmURI;
  }
}
