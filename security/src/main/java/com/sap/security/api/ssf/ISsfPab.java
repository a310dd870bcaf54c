package com.sap.security.api.ssf;

public interface ISsfPab {

  /**
   *  Add a certificate to this PAB.
   *
   * @param cert  the certificate to be added to this PAB
   *
   * @return  flag whether operation was successfule
   */
  boolean addUntrustedCertificate(java.security.cert.X509Certificate cert);

  /**
   * Return all certificates that are contained at this PAB.
   *
   */
  java.security.cert.X509Certificate[] getCertificates();

  /**
   * Return the certificate from the PAB with the given subjectDN.
   * @param subjectDN  the subjectDN
   *
   * @return  the certificate if found or null.
   *
   */
  java.security.cert.X509Certificate getCertificateBySubjectDN(java.lang.String subjectDN);

  /**
   *  Determine whether a certificate is trusted, which is true if the certificate is
   *  contained in the PAB.
   *
   * @param cert  the certificate to be checked
   *
   * @return  flag whether operation was successful
   *
   */
  boolean isTrusted(java.security.cert.X509Certificate cert);

}
