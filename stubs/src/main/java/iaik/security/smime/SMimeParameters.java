/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: S/MIME
 * content over javax.mail, with the PKCS#7 structures of the iaik.pkcs.pkcs7 replacement.
 */
package iaik.security.smime;

/** JVM-wide S/MIME settings. */
public class SMimeParameters {
  private static boolean newContentTypes = true;

  /** true: application/pkcs7-mime and -signature; false: the older application/x-pkcs7-* types. */
  public static void useNewContentTypes(boolean useNew) {
    newContentTypes = useNew;
  }

  static String pkcs7Mime() {
    return newContentTypes ? "application/pkcs7-mime" : "application/x-pkcs7-mime";
  }

  static String pkcs7Signature() {
    return newContentTypes ? "application/pkcs7-signature" : "application/x-pkcs7-signature";
  }
}
