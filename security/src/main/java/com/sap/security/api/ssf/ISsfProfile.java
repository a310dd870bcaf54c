package com.sap.security.api.ssf;

public interface ISsfProfile {

  /**
   * The profile\'s private key.
   *
   */
  java.security.PrivateKey getPrivateKey();

  /**
   * The profile\'s certificate.
   *
   */
  java.security.cert.X509Certificate getCertificate();

  /**
   * The built and verified certificate chain of the profile starting with the
   * profile\'s certificate.
   *
   */
  java.security.cert.X509Certificate[] getCertificateChain();

}
