/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

/** Any other value (INTEGER, NULL, time, names, primitive tags), kept as it was read or made. */
public class Leaf extends ASN1Object {
  private final ASN1Primitive value;

  public Leaf(ASN1Primitive value) {
    this.value = value;
  }

  public Object getValue() {
    return value;
  }

  public ASN1Primitive toBC() {
    return value;
  }
}
