/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * A context-specific tag around one value. With implicit tagging the tag replaces the value's own
 * tag (the value is then a SEQUENCE or SET whose components are the tagged contents).
 */
public class CON_SPEC extends ConstructedType {
  private final int tag;
  private final boolean implicit;

  public CON_SPEC(int tag, ASN1Object value, boolean implicit) {
    this.tag = tag;
    this.implicit = implicit;
    components.add(value);
  }

  public int getTag() {
    return tag;
  }

  public Object getValue() {
    return components.get(0);
  }

  /** The tagged contents: the components of an implicitly tagged value, else the value itself. */
  public ASN1Object[] contents() {
    ASN1Object v = components.get(0);
    if (implicit && v instanceof ConstructedType)
      return (ASN1Object[]) v.getValue();
    return new ASN1Object[] { v };
  }

  public ASN1Primitive toBC() {
    return new DERTaggedObject(!implicit, tag, components.get(0).toBC());
  }
}
