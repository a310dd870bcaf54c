/*
 * Replacement of the IAIK ASN.1 structures (iaik.asn1.structures), which cannot be had; encoding
 * through BouncyCastle.
 */
package iaik.asn1.structures;

import iaik.asn1.ASN1Object;
import iaik.asn1.Leaf;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;

import org.bouncycastle.asn1.DERNull;

/** An algorithm identifier: the OID, optional parameters, and the JCA name. */
public class AlgorithmID {
  public static final AlgorithmID sha = new AlgorithmID("1.3.14.3.2.26", "SHA");
  public static final AlgorithmID sha1 = sha;
  public static final AlgorithmID md5 = new AlgorithmID("1.2.840.113549.2.5", "MD5");
  public static final AlgorithmID aes128_CBC = new AlgorithmID("2.16.840.1.101.3.4.1.2", "AES");
  public static final AlgorithmID aes256_CBC = new AlgorithmID("2.16.840.1.101.3.4.1.42", "AES");
  public static final AlgorithmID des_EDE3_CBC = new AlgorithmID("1.2.840.113549.3.7", "DESede");
  public static final AlgorithmID rc2_CBC = new AlgorithmID("1.2.840.113549.3.2", "RC2");
  public static final AlgorithmID rsaEncryption = new AlgorithmID("1.2.840.113549.1.1.1", "RSA");
  public static final AlgorithmID dsa = new AlgorithmID("1.2.840.10040.4.1", "DSA");

  /**
   * Only these OIDs get a JCA name, far fewer than IAIK recognises; for any other OID the stub
   * uses the dotted OID string as the name, so getName gives no JCA name for it.
   */
  private static final AlgorithmID[] KNOWN = { sha, md5, aes128_CBC, aes256_CBC, des_EDE3_CBC,
      rc2_CBC, rsaEncryption, dsa, new AlgorithmID("1.2.840.10040.4.3", "SHA1withDSA") };

  private final ObjectID algorithm;
  private final String name;
  private ASN1Object parameters;

  public AlgorithmID(String oid, String name) {
    this.algorithm = new ObjectID(oid, name);
    this.name = name;
  }

  /** Reads an AlgorithmIdentifier SEQUENCE { OID, parameters }. */
  public AlgorithmID(ASN1Object seq) {
    ObjectID oid = (ObjectID) seq.getComponentAt(0);
    String n = oid.getID();
    for (AlgorithmID k : KNOWN)
      if (k.algorithm.equals(oid))
        n = k.name;
    this.algorithm = new ObjectID(oid.getID(), n);
    this.name = n;
    if (seq.countComponents() > 1)
      parameters = seq.getComponentAt(1);
  }

  /** The JCA name of the algorithm ("SHA", "MD5", "AES", "DESede", "RC2", "RSA", "DSA", ...). */
  public String getName() {
    return name;
  }

  public ASN1Object getParameter() {
    return parameters;
  }

  public AlgorithmID withParameter(ASN1Object p) {
    AlgorithmID a = new AlgorithmID(algorithm.getID(), name);
    a.parameters = p;
    return a;
  }

  public ASN1Object toASN1Object() {
    SEQUENCE s = new SEQUENCE();
    s.addComponent(algorithm);
    s.addComponent(parameters != null ? parameters : new Leaf(DERNull.INSTANCE));
    return s;
  }

  public boolean equals(Object o) {
    return o instanceof AlgorithmID && ((AlgorithmID) o).algorithm.equals(algorithm);
  }

  public int hashCode() {
    return algorithm.hashCode();
  }

  public String toString() {
    return name + " (" + algorithm.getID() + ")";
  }
}
