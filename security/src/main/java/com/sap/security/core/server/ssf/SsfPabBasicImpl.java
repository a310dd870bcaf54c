package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfPab;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import iaik.x509.SimpleChainVerifier;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

/**
 * SsfPabBasicImpl represents a "private address book" (PAB). The PAB contains only a couple of certificates
 * (the trusted ones). The isTrusted() function implements the certificate chain verification for an array
 * of certificates, that are mixed with trusted and untrusted ones. The PAB constructed using the basic
 * implementation is only in memory
 */
public class SsfPabBasicImpl implements ISsfPab {
  // location
  static private final Location loc = Location.getLocation(SsfPabBasicImpl.class);
  // Category
  static private final Category cat = Category.getCategory(Category.SYS_SECURITY, "SSF");

  // container with trusted certificates
  private X509Certificate[] trustedCerts = null;
  // chainverifier
  private SimpleChainVerifier chainVerifier = new SimpleChainVerifier();
  // contains all certificates
  private ArrayList allCerts = new ArrayList();

  /**
   * Create a new SsfPabBasicImpl with a given 'inital' certificate set.
   * If the entered certificate list is null, an empty set of certificates will be constructed
   *
   * @param trustedCerts the certificates to initially populate the pab
   */
  public SsfPabBasicImpl(X509Certificate[] trustedCerts) {
    // The trusted set replaces null with an empty array. It is then copied into the chain-building
    // stock, so isTrusted can find the anchors without their being added separately.
    final String me = "SsfPabBasicImpl(X509Certificate[] trustedCerts)";
    loc.entering(me,new Object[] {trustedCerts});
    // if no certificates are given (null) create an empty stock
    if (trustedCerts == null) {
      // A zero-length array instead of null lets every loop over trustedCerts run without a null
      // check, including loops in callers of getCertificates.
      this.trustedCerts = new X509Certificate[0];
    } else {
      // The array is kept by reference, not copied, so getCertificates returns this same array
      // object.
      this.trustedCerts = trustedCerts;
    }
    // add the trusted certificates to the chain verifier
    chainVerifier.setTrustedCertificates(this.trustedCerts);
    // Trusted certificates also go into the stock used to build chains in isTrusted. A chain can
    // therefore end on an anchor even if that anchor was never added as untrusted.
    for (int i=0; i<this.trustedCerts.length; i++) {
      addUntrustedCertificate(this.trustedCerts[i]);
    }
    loc.exiting();
  }

  /**
   * Add a untrusted certificate to the PAB. A certificate added to the PAB with this function is
   * assumed to be a "intermediate" certificate, see ISsfPab.
   *
   * @see com.sap.security.api.ssf.ISsfPab
   * @param cert certificate to add
   * @return boolean true - certificate was added
   */
  public boolean addUntrustedCertificate(X509Certificate cert) {
    // ArrayList.add always returns true. There is no duplicate check, so a certificate added twice
    // sits twice in the stock.
    return allCerts.add(cert);
  }

  /**
   * Get all trusted certificates contained in the PAB
   * @see com.sap.security.api.ssf.ISsfPab#getCertificates()
   *
   * @return X509Certificate[] requested certificates
   */
  public X509Certificate[] getCertificates() {
    final String me = "getCertificates()";
    loc.entering(me);
    loc.exiting(trustedCerts);
    return trustedCerts;
  }

  /**
   * Get a certificate (from the list of trusted certificates) by its subject DN. This is
   * a method for convinience, it might help to find the appropriate profile to a PAB.
   * See ISsfPab and ISsfProfile. The PAB constructed using the SsfPabBasicImpl has no way
   * to associate a PAB to a profile and vice versa. In such a case, you can use this description.
   * If no appropriate certificate can be found, null is returned.
   * @see com.sap.security.api.ssf.ISsfPab#getCertificateBySubjectDN(String)
   * @see com.sap.security.api.ssf.ISsfProfile
   * @param subjectdn String subjectdn, compared with the subject DN name of each trusted certificate
   * @returns X509Certificate a certificate from the PAB whose subject DN matches the given
   * subjectdn
   */
  public X509Certificate getCertificateBySubjectDN(String subjectdn) {
    final String me = "getCertificateBySubjectDN(String)";
    loc.entering(me,new Object[]{subjectdn});
    X509Certificate cert = null;
    for (int i=0; i<trustedCerts.length; i++) {
      // This is an exact string match on the DN name as the certificate renders it. Different
      // spacing or attribute order does not match, a null subjectdn matches nothing, and the first
      // match wins.
      if (trustedCerts[i].getSubjectDN().getName().equals(subjectdn)) {
        cert = trustedCerts[i];
        break;
      }
    }
    loc.exiting(cert);
    return cert;
  }

  /**
   * Check if a certificate is trusted.
   * @see com.sap.security.api.ssf.ISsfPab#isTrusted
   * @param cert the certificate to check
   * @return boolean true - certificate is trusted
   */
  public boolean isTrusted(X509Certificate cert) {
    final String me = "isTrusted(X509Certificate)";
    loc.entering(me,new Object[]{cert});
    if (chainVerifier == null) {
      cat.errorT(loc, "Get chainVerifierfier FAILED - null");
      loc.exiting();
      return false;
    }
    if (cert == null) {
      cat.errorT(loc, "Check certificate FAILED - null");
      loc.exiting();
      return false;
    }
    boolean res = false;
    try {
      /* Build an ordered chain for the given certificate from the certificate stock
       * before verifying it against the trusted certificates.
       */
      X509Certificate [] certStock = new X509Certificate[allCerts.size()];
      certStock = (X509Certificate [])allCerts.toArray(certStock);
      X509Certificate [] certChain = SimpleChainVerifier.orderCertificateChain(cert, certStock  );
      // The ordered chain is checked against the trusted set given to the verifier in the
      // constructor. The untrusted stock only helps to build the path.
      res = chainVerifier.verifyChain( certChain );
    } catch (CertificateException e){
      // A chain that cannot be ordered or verified is reported as not trusted instead of the
      // exception being passed on.
      cat.errorT(loc, new StringBuffer("Is trusted certificate EXCEPTION ").append(e).toString());
      res = false;
    }
    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Overwritten toString()
   * @return String containing the subject DN names of all trusted certificates
   */
  public String toString() {
    String info = "Trusted certificates = { \n";
    // go thru the list of trusted certificates
    for (int i=0; i<trustedCerts.length; i++) {
      info += trustedCerts[i].getSubjectDN().getName() + " \n";
    }
    info += "}";
    return info;
  }

}
