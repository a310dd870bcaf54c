/*
 * Replacement of the IAIK SSL library's key holder (iaik.security.ssl.KeyAndCert), which cannot
 * be had: a private key with its certificate chain.
 */
package iaik.security.ssl;

import java.security.PrivateKey;
import java.security.cert.X509Certificate;

public class KeyAndCert {
  private final X509Certificate[] certificateChain;
  private final PrivateKey privateKey;

  public KeyAndCert(X509Certificate[] certificateChain, PrivateKey privateKey) {
    this.certificateChain = certificateChain;
    this.privateKey = privateKey;
  }

  public PrivateKey getPrivateKey() {
    return privateKey;
  }

  public X509Certificate[] getCertificateChain() {
    return certificateChain;
  }
}
