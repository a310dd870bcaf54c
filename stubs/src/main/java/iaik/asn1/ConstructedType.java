/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** A node with components (SEQUENCE, SET, context-specific tag). */
public abstract class ConstructedType extends ASN1Object {
  protected final List<ASN1Object> components = new ArrayList<ASN1Object>();

  public void addComponent(ASN1Object c) {
    components.add(c);
  }

  public void setComponent(int i, ASN1Object c) {
    components.set(i, c);
  }

  public ASN1Object getComponentAt(int i) {
    return components.get(i);
  }

  public int countComponents() {
    return components.size();
  }

  public Object getValue() {
    return components.toArray(new ASN1Object[0]);
  }

  protected ASN1EncodableVector vector() {
    ASN1EncodableVector v = new ASN1EncodableVector();
    for (ASN1Object c : components)
      v.add(c.toBC());
    return v;
  }
}
