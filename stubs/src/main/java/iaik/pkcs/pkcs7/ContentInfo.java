/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.CON_SPEC;
import iaik.asn1.DerCoder;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.pkcs.PKCSException;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** ContentInfo ::= SEQUENCE { contentType OID, content [0] EXPLICIT ANY }. */
public class ContentInfo {
  private ASN1Object tree;
  private Content content;

  /** A content info as read; it is encoded again exactly as given. */
  public ContentInfo(ASN1Object obj) throws PKCSException {
    if (!(obj instanceof SEQUENCE) || obj.countComponents() < 1 || !(obj.getComponentAt(0) instanceof ObjectID))
      throw new PKCSException("not a PKCS#7 ContentInfo");
    tree = obj;
  }

  public ContentInfo(Content content) {
    this.content = content;
  }

  public ObjectID getContentType() {
    return tree != null ? (ObjectID) tree.getComponentAt(0) : content.getContentType();
  }

  /** The DER encoding of the inner content. */
  public InputStream getContentInputStream() {
    try {
      ASN1Object t = toASN1Object();
      return new ByteArrayInputStream(DerCoder.encode((ASN1Object) t.getComponentAt(1).getValue()));
    }
    catch (PKCSException e) {
      throw new IllegalStateException(e);
    }
  }

  public ASN1Object toASN1Object() throws PKCSException {
    if (tree != null)
      return tree;
    SEQUENCE s = new SEQUENCE();
    s.addComponent(content.getContentType());
    s.addComponent(new CON_SPEC(0, content.toASN1Object(), false));
    return s;
  }

  public byte[] toByteArray() throws PKCSException {
    return DerCoder.encode(toASN1Object());
  }

  public String toString() {
    return "ContentInfo of type " + getContentType().getName() + " (" + getContentType().getID() + ")";
  }
}
