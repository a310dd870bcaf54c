/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import iaik.asn1.structures.Attribute;

public class ASN {
  /** A SET OF the given values (attributes are taken in their ASN.1 form). */
  public static ASN1Object createSetOf(ASN1Type[] values) throws CodingException {
    SET set = new SET();
    for (ASN1Type t : values) {
      if (t instanceof Attribute)
        set.addComponent(((Attribute) t).toASN1Object());
      else if (t instanceof ASN1Object)
        set.addComponent((ASN1Object) t);
      else
        throw new CodingException("cannot encode " + t);
    }
    return set;
  }
}
