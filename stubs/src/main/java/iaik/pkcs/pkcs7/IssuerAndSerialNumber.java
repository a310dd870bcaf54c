/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.DerCoder;
import iaik.asn1.Leaf;
import iaik.asn1.SEQUENCE;

import java.math.BigInteger;
import java.security.cert.X509Certificate;

import javax.security.auth.x500.X500Principal;

import org.bouncycastle.asn1.ASN1Integer;

/** IssuerAndSerialNumber ::= SEQUENCE { issuer Name, serialNumber INTEGER }. */
public class IssuerAndSerialNumber {
  private final X500Principal issuer;
  private final BigInteger serial;

  public IssuerAndSerialNumber(X509Certificate cert) {
    issuer = cert.getIssuerX500Principal();
    serial = cert.getSerialNumber();
  }

  public IssuerAndSerialNumber(ASN1Object seq) {
    issuer = new X500Principal(DerCoder.encode(seq.getComponentAt(0)));
    serial = ((ASN1Integer) seq.getComponentAt(1).getValue()).getValue();
  }

  /** True if cert is the certificate this names. */
  public boolean isIssuerOf(X509Certificate cert) {
    return cert != null && issuer.equals(cert.getIssuerX500Principal()) && serial.equals(cert.getSerialNumber());
  }

  public ASN1Object toASN1Object() {
    SEQUENCE s = new SEQUENCE();
    try {
      s.addComponent(DerCoder.decode(issuer.getEncoded()));
    }
    catch (iaik.asn1.CodingException e) {
      throw new IllegalStateException(e);
    }
    s.addComponent(new Leaf(new ASN1Integer(serial)));
    return s;
  }

  public String toString() {
    return issuer.getName() + " #" + serial;
  }
}
