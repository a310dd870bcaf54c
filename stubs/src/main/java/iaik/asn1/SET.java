/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERSet;

/** SET OF: DER sorts the components on encoding. */
public class SET extends ConstructedType {
  public ASN1Primitive toBC() {
    return new DERSet(vector());
  }
}
