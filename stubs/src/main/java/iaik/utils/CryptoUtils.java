/*
 * Replacement of the IAIK utilities (iaik.utils.CryptoUtils), which cannot be had.
 */
package iaik.utils;

import java.security.MessageDigest;

public class CryptoUtils {
  /** True if both blocks hold the same bytes. */
  public static boolean equalsBlock(byte[] a, byte[] b) {
    return a != null && b != null && MessageDigest.isEqual(a, b);
  }
}
