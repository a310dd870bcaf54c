/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature;

/** A signature, encryption or transform step failed. */
public class SignatureException extends Exception {
  public SignatureException(String msg) {
    super(msg);
  }

  public SignatureException(String msg, Throwable cause) {
    super(msg, cause);
  }
}
