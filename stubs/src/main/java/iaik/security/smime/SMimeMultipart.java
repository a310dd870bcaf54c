/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: S/MIME
 * content over javax.mail, with the PKCS#7 structures of the iaik.pkcs.pkcs7 replacement.
 */
package iaik.security.smime;

import javax.mail.internet.MimeMultipart;

public class SMimeMultipart extends MimeMultipart {
  public SMimeMultipart() {
    super();
  }

  public SMimeMultipart(String subtype) {
    super(subtype);
  }
}
