/*
 * Replacement of the IAIK ASN.1 structures (iaik.asn1.structures), which cannot be had; encoding
 * through BouncyCastle.
 */
package iaik.asn1.structures;

import iaik.asn1.ASN1Object;
import iaik.asn1.ASN1Type;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.asn1.SET;

/** Attribute ::= SEQUENCE { type OID, values SET OF ANY }. */
public class Attribute implements ASN1Type {
  private final ObjectID type;
  private final ASN1Object[] values;

  public Attribute(ObjectID type, ASN1Object[] values) {
    this.type = type;
    this.values = values;
  }

  /** Reads the SEQUENCE form. */
  public Attribute(ASN1Object seq) {
    this((ObjectID) seq.getComponentAt(0), (ASN1Object[]) seq.getComponentAt(1).getValue());
  }

  public ObjectID getType() {
    return type;
  }

  public ASN1Object[] getValue() {
    return values;
  }

  public ASN1Object toASN1Object() {
    SEQUENCE s = new SEQUENCE();
    s.addComponent(type);
    SET set = new SET();
    for (ASN1Object v : values)
      set.addComponent(v);
    s.addComponent(set);
    return s;
  }
}
