package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfProfile;
import com.sap.tc.logging.Location;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

/**
 * SsfProfileBasicImpl represents a "profile" with a private key and the corresponding certficate chain.
 * A profile represents the own party (application).
 *
 * @see com.sap.security.api.ssf.ISsfProfile
 */
public class SsfProfileBasicImpl implements ISsfProfile {

  // location
  static private final Location loc = Location.getLocation(SsfProfileBasicImpl.class);

  /**
   * the private key of the profile
   */
  private PrivateKey privKey = null;
  /**
   * the certificate chain of the private key; the own certificate is <code>certChain[0]</code>
   */
  private X509Certificate[] certChain = null;


  /**
   * Create a new SsfProfileBasicImpl instance with a given private key and certificate chain.
   * The own certificate is the first certificate of the certificate chain - <code>certChain[0]</code>.
   * If the certificate chain is null, an empty chain is used.
   * @param privKey java.security.PrivateKey the private key of the profile
   * @param certChain the certificate chain of the private key; the own certificate is
   * <code>certChain[0]</code>
   * @see #getPrivateKey()
   * @see #getCertificate()
   * @see #getCertificateChain()
   */
  public SsfProfileBasicImpl(PrivateKey privKey, X509Certificate [] certChain) {
    final String me = "SsfProfileBasicImpl(PrivateKey privKey, X509Certificate[] certChain)";
    // The private key is logged only as "null" or a placeholder, never its content.
    loc.entering(me,new Object[] {(privKey==null)?"null":"(privKey)", certChain });

    // A null key is accepted and stored, and getPrivateKey then returns null.
    this.privKey = privKey;
    // if no certificates are given (null) create an empty stock
    if (certChain == null) {
      // A zero-length chain lets getCertificate return null and toString loop without a null
      // check.
      this.certChain = new X509Certificate[0];
    } else {
      // The chain is kept by reference, not copied. getCertificateChain returns this same array,
      // and element [0] is taken as the own certificate.
      this.certChain = certChain;
    }
    loc.exiting();
  }

  /**
   * Get the private key of a SsfProfile
   * @return PrivateKey the stored private key
   * @see com.sap.security.api.ssf.ISsfProfile#getPrivateKey()
   */
  public PrivateKey getPrivateKey() {
    final String me = "getPrivateKey()";
    loc.entering(me);
    loc.exiting((privKey==null)?"null":"(privKey)");
    return privKey;
  }

  /**
   * Get the own certificate. (The own certificate is always <code>certChain[0]</code>
   * and thus not separated from the certificate chain in the constructor).
   * Returns null if the chain is empty.
   * @see com.sap.security.api.ssf.ISsfProfile#getCertificate()
   */
  public X509Certificate getCertificate() {
    final String me = "getCertificate()";
    loc.entering(me);
    X509Certificate cert = null;
    if (certChain.length > 0) {
      cert = certChain[0];
    }
    loc.exiting(cert);
    return cert;
  }

  /**
   * Get the certificate chain of the own certificate. <code>certChain[0]</code>'s content is
   * equal to the return value of {@link com.sap.security.core.server.ssf.SsfProfileBasicImpl#getCertificate #getCertificate()}.
   *
   * @see com.sap.security.api.ssf.ISsfProfile#getCertificateChain()
   */
  public X509Certificate [] getCertificateChain() {
    final String me = "getCertificateChain()";
    loc.entering(me);
    loc.exiting(certChain);
    return certChain;
  }


  /**
   * Overwritten toString()
   * @return String containing the subject DN names of all certificates of the chain
   */
  public String toString() {
    String info = "Certificate chain = { \n";
    // go thru the certificate chain
    for (int i=0; i<certChain.length; i++) {
      info += certChain[i].getSubjectDN().getName() + " \n";
    }
    info += "}";
    return info;
  }

}
