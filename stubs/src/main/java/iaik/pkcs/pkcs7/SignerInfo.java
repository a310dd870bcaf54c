/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.CON_SPEC;
import iaik.asn1.ConstructedType;
import iaik.asn1.DerCoder;
import iaik.asn1.Leaf;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.SEQUENCE;
import iaik.asn1.SET;
import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;

import java.security.PrivateKey;

import org.bouncycastle.asn1.ASN1Integer;

/**
 * SignerInfo ::= SEQUENCE { version, issuerAndSerialNumber, digestAlgorithm,
 * authenticatedAttributes [0] IMPLICIT OPTIONAL, digestEncryptionAlgorithm, encryptedDigest }.
 */
public class SignerInfo {
  private final IssuerAndSerialNumber isn;
  private final AlgorithmID digestAlgorithm;
  private AlgorithmID digestEncryptionAlgorithm;
  private final PrivateKey key;
  private Attribute[] authAttrs;
  private byte[] encryptedDigest;

  public SignerInfo(IssuerAndSerialNumber isn, AlgorithmID digestAlgorithm, PrivateKey key) {
    this.isn = isn;
    this.digestAlgorithm = digestAlgorithm;
    this.key = key;
    this.digestEncryptionAlgorithm = "DSA".equals(key.getAlgorithm()) ? AlgorithmID.dsa : AlgorithmID.rsaEncryption;
  }

  SignerInfo(ASN1Object seq) {
    int i = 1;
    isn = new IssuerAndSerialNumber(seq.getComponentAt(i++));
    digestAlgorithm = new AlgorithmID(seq.getComponentAt(i++));
    if (seq.getComponentAt(i) instanceof CON_SPEC) {
      ASN1Object[] a = ((CON_SPEC) seq.getComponentAt(i++)).contents();
      authAttrs = new Attribute[a.length];
      for (int k = 0; k < a.length; k++)
        authAttrs[k] = new Attribute(a[k]);
    }
    digestEncryptionAlgorithm = new AlgorithmID(seq.getComponentAt(i++));
    // Anything after the encrypted digest, such as unauthenticated attributes ([1]), is ignored
    // here, while the IAIK library reads and keeps those attributes.
    encryptedDigest = ((OCTET_STRING) seq.getComponentAt(i)).getWholeValue();
    key = null;
  }

  public IssuerAndSerialNumber getIssuerAndSerialNumber() {
    return isn;
  }

  public AlgorithmID getDigestAlgorithm() {
    return digestAlgorithm;
  }

  public AlgorithmID getDigestEncryptionAlgorithm() {
    return digestEncryptionAlgorithm;
  }

  public void setAuthenticatedAttributes(Attribute[] attrs) {
    authAttrs = attrs;
  }

  public Attribute[] getAuthenticatedAttributes() {
    return authAttrs;
  }

  public void setEncryptedDigest(byte[] d) {
    encryptedDigest = d;
  }

  public byte[] getEncryptedDigest() {
    return encryptedDigest;
  }

  PrivateKey getPrivateKey() {
    return key;
  }

  /** The DER encoding of the authenticated attributes as a SET, the input of the signature. */
  byte[] encodedAttributes() {
    SET s = new SET();
    for (Attribute a : authAttrs)
      s.addComponent(a.toASN1Object());
    return DerCoder.encode(s);
  }

  ASN1Object toASN1Object() {
    SEQUENCE s = new SEQUENCE();
    s.addComponent(new Leaf(new ASN1Integer(1)));
    s.addComponent(isn.toASN1Object());
    s.addComponent(digestAlgorithm.toASN1Object());
    if (authAttrs != null) {
      ConstructedType set = new SET();
      for (Attribute a : authAttrs)
        set.addComponent(a.toASN1Object());
      s.addComponent(new CON_SPEC(0, set, true));
    }
    s.addComponent(digestEncryptionAlgorithm.toASN1Object());
    s.addComponent(new OCTET_STRING(encryptedDigest));
    return s;
  }
}
