/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.ObjectID;
import iaik.pkcs.PKCSException;

/** The content of a ContentInfo. */
public interface Content {
  ObjectID getContentType();

  ASN1Object toASN1Object() throws PKCSException;
}
