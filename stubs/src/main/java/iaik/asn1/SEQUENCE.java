/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSequence;

public class SEQUENCE extends ConstructedType {
  public SEQUENCE() {
  }

  public SEQUENCE(boolean indefiniteLength) {
  }

  public ASN1Primitive toBC() {
    return new DERSequence(vector());
  }
}
