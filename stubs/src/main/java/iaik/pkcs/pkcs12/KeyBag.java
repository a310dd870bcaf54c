/*
 * Replacement of the IAIK PKCS#12 library (iaik.pkcs.pkcs12), which cannot be had: the file is
 * read by the JDK's PKCS12 KeyStore.
 */
package iaik.pkcs.pkcs12;

import java.security.PrivateKey;

/** A private key of a PKCS#12 file with its local key ID. */
public class KeyBag {
  private final PrivateKey key;
  private final byte[] localKeyID;

  KeyBag(PrivateKey key, byte[] localKeyID) {
    this.key = key;
    this.localKeyID = localKeyID;
  }

  public PrivateKey getPrivateKey() {
    return key;
  }

  public byte[] getLocalKeyID() {
    return localKeyID;
  }
}
