/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DEROctetString;

public class OCTET_STRING extends ASN1Object {
  private final byte[] value;

  public OCTET_STRING(byte[] value) {
    this.value = value;
  }

  /** All octets, also of a string that came in several segments. */
  public byte[] getWholeValue() {
    return value;
  }

  public Object getValue() {
    return value;
  }

  public ASN1Primitive toBC() {
    return new DEROctetString(value);
  }
}
