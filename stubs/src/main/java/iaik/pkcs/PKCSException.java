/*
 * Replacement of the IAIK PKCS library (iaik.pkcs), which cannot be had.
 */
package iaik.pkcs;

/** A PKCS structure could not be read, written or processed. */
public class PKCSException extends Exception {
  public PKCSException(String msg) {
    super(msg);
  }
}
