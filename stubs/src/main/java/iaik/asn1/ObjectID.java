/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;

public class ObjectID extends ASN1Object {
  /**
   * Only these six OID constants are defined here, far fewer than IAIK's ObjectID offers.
   */
  public static final ObjectID pkcs7_data = new ObjectID("1.2.840.113549.1.7.1", "pkcs7-data");
  public static final ObjectID pkcs7_signedData = new ObjectID("1.2.840.113549.1.7.2", "pkcs7-signedData");
  public static final ObjectID pkcs7_envelopedData = new ObjectID("1.2.840.113549.1.7.3", "pkcs7-envelopedData");
  public static final ObjectID contentType = new ObjectID("1.2.840.113549.1.9.3", "contentType");
  public static final ObjectID messageDigest = new ObjectID("1.2.840.113549.1.9.4", "messageDigest");
  public static final ObjectID signingTime = new ObjectID("1.2.840.113549.1.9.5", "signingTime");

  private final String id;
  private final String name;

  public ObjectID(String id, String name) {
    this.id = id;
    this.name = name;
  }

  public ObjectID(String id) {
    this(id, id);
  }

  public String getID() {
    return id;
  }

  public String getName() {
    return name;
  }

  public Object getValue() {
    return id;
  }

  public ASN1Primitive toBC() {
    return new ASN1ObjectIdentifier(id);
  }

  public boolean equals(Object o) {
    return o instanceof ObjectID && ((ObjectID) o).id.equals(id);
  }

  public int hashCode() {
    return id.hashCode();
  }
}
