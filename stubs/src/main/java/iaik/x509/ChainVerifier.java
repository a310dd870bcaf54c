/*
 * Replacement of the IAIK certificate chain verifier (iaik.x509.ChainVerifier), which cannot be
 * had: orders certificates into a chain by issuer name and signature, and checks a chain link by
 * link against a set of trusted certificates.
 */
package iaik.x509;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ChainVerifier {
  private X509Certificate[] trusted = new X509Certificate[0];

  public void setTrustedCertificates(X509Certificate[] trusted) {
    this.trusted = trusted == null ? new X509Certificate[0] : trusted;
  }

  /**
   * The chain from cert up through the given certificates: each next one is the issuer of the
   * one before and its key verifies that one's signature. Stops at a self-signed certificate or
   * when no issuer is found.
   */
  public static X509Certificate[] orderCertificateChain(X509Certificate cert, X509Certificate[] certs)
      throws CertificateException {
    if (cert == null)
      throw new CertificateException("no certificate to start the chain");
    List<X509Certificate> chain = new ArrayList<X509Certificate>();
    chain.add(cert);
    X509Certificate cur = cert;
    while (!isSelfSigned(cur)) {
      X509Certificate next = null;
      for (int i = 0; certs != null && i < certs.length && next == null; i++)
        if (certs[i] != null && !contains(chain, certs[i]) && isIssuer(certs[i], cur))
          next = certs[i];
      if (next == null)
        break;
      chain.add(next);
      cur = next;
    }
    return chain.toArray(new X509Certificate[0]);
  }

  /**
   * True if every certificate is valid now and signed by the next one, and the chain ends in a
   * trusted certificate or in one signed by a trusted certificate.
   */
  public boolean verifyChain(X509Certificate[] chain) throws CertificateException {
    if (chain == null || chain.length == 0)
      throw new CertificateException("empty certificate chain");
    for (int i = 0; i < chain.length; i++) {
      chain[i].checkValidity();
      if (i + 1 < chain.length && !isIssuer(chain[i + 1], chain[i]))
        throw new CertificateException("certificate " + i + " is not signed by the next one");
    }
    X509Certificate last = chain[chain.length - 1];
    for (X509Certificate t : trusted)
      if (sameCert(t, last) || isIssuer(t, last))
        return true;
    for (X509Certificate c : chain)
      for (X509Certificate t : trusted)
        if (sameCert(t, c))
          return true;
    return false;
  }

  static boolean isIssuer(X509Certificate issuer, X509Certificate cert) {
    if (!issuer.getSubjectX500Principal().equals(cert.getIssuerX500Principal()))
      return false;
    try {
      cert.verify(issuer.getPublicKey());
      return true;
    }
    catch (Exception e) {
      return false;
    }
  }

  static boolean isSelfSigned(X509Certificate c) {
    return isIssuer(c, c);
  }

  static boolean sameCert(X509Certificate a, X509Certificate b) {
    try {
      return Arrays.equals(a.getEncoded(), b.getEncoded());
    }
    catch (Exception e) {
      return false;
    }
  }

  private static boolean contains(List<X509Certificate> l, X509Certificate c) {
    for (X509Certificate x : l)
      if (sameCert(x, c))
        return true;
    return false;
  }
}
