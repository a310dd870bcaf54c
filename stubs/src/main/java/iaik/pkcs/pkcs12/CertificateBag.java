/*
 * Replacement of the IAIK PKCS#12 library (iaik.pkcs.pkcs12), which cannot be had: the file is
 * read by the JDK's PKCS12 KeyStore.
 */
package iaik.pkcs.pkcs12;

/** A certificate of a PKCS#12 file with its local key ID (null if it has no key). */
public class CertificateBag {
  private final iaik.x509.X509Certificate cert;
  private final byte[] localKeyID;

  CertificateBag(iaik.x509.X509Certificate cert, byte[] localKeyID) {
    this.cert = cert;
    this.localKeyID = localKeyID;
  }

  public static iaik.x509.X509Certificate[] getCertificates(CertificateBag[] bags) {
    iaik.x509.X509Certificate[] res = new iaik.x509.X509Certificate[bags == null ? 0 : bags.length];
    for (int i = 0; i < res.length; i++)
      res[i] = bags[i].cert;
    return res;
  }

  public iaik.x509.X509Certificate getCertificate() {
    return cert;
  }

  public byte[] getLocalKeyID() {
    return localKeyID;
  }
}
