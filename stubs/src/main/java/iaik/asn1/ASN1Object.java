/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import org.bouncycastle.asn1.ASN1Primitive;

/** A node of the ASN.1 tree. */
public abstract class ASN1Object implements ASN1Type {

  /** The i-th component of a constructed node. */
  public ASN1Object getComponentAt(int i) {
    throw new IndexOutOfBoundsException("not a constructed ASN.1 object");
  }

  public int countComponents() {
    return 0;
  }

  /** The value: the inner object of a tagged node, the bytes of an OCTET STRING, ... */
  public abstract Object getValue();

  /** Encoding is always DER, so lengths are always definite. */
  public void setIndefiniteLength(boolean indefinite) {
  }

  /** This node as a BouncyCastle object, for encoding. */
  public abstract ASN1Primitive toBC();
}
