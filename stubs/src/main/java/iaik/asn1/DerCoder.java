/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.BERTags;

public class DerCoder {

  public static ASN1Object decode(byte[] der) throws CodingException {
    try {
      return fromBC(ASN1Primitive.fromByteArray(der));
    }
    catch (IOException | RuntimeException e) {
      throw new CodingException("ASN.1 decoding failed: " + e);
    }
  }

  public static byte[] encode(ASN1Object obj) {
    try {
      return obj.toBC().getEncoded(ASN1Encoding.DER);
    }
    catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Builds the editable tree of a BouncyCastle object. */
  public static ASN1Object fromBC(ASN1Primitive p) {
    if (p instanceof ASN1Sequence) {
      SEQUENCE s = new SEQUENCE();
      for (ASN1Encodable e : (ASN1Sequence) p)
        s.addComponent(fromBC(e.toASN1Primitive()));
      return s;
    }
    if (p instanceof ASN1Set) {
      SET s = new SET();
      for (ASN1Encodable e : (ASN1Set) p)
        s.addComponent(fromBC(e.toASN1Primitive()));
      return s;
    }
    if (p instanceof ASN1OctetString)
      return new OCTET_STRING(((ASN1OctetString) p).getOctets());
    if (p instanceof ASN1ObjectIdentifier)
      return new ObjectID(((ASN1ObjectIdentifier) p).getId());
    if (p instanceof ASN1TaggedObject) {
      ASN1TaggedObject t = (ASN1TaggedObject) p;
      if (t.getTagClass() == BERTags.CONTEXT_SPECIFIC && t.isExplicit())
        return new CON_SPEC(t.getTagNo(), fromBC(t.getExplicitBaseObject().toASN1Primitive()), false);
      if (t.getTagClass() == BERTags.CONTEXT_SPECIFIC) {
        try {
          return new CON_SPEC(t.getTagNo(), fromBC(t.getBaseUniversal(false, BERTags.SEQUENCE)), true);
        }
        catch (RuntimeException e) {
          // primitive contents: kept as read
        }
      }
    }
    // Unlike IAIK, which has its own classes such as INTEGER and BOOLEAN, this stub keeps every
    // other value, including application and private tags, as a Leaf wrapping the BouncyCastle
    // object.
    return new Leaf(p);
  }
}
