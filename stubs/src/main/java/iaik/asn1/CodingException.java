/*
 * Replacement of the IAIK ASN.1 library (iaik.asn1), which cannot be had: a small editable
 * ASN.1 tree whose DER encoding is done by BouncyCastle.
 */
package iaik.asn1;

/** An ASN.1 value could not be decoded or encoded. */
public class CodingException extends Exception {
  public CodingException(String msg) {
    super(msg);
  }
}
