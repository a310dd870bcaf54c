/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: S/MIME
 * content over javax.mail, with the PKCS#7 structures of the iaik.pkcs.pkcs7 replacement.
 */
package iaik.security.smime;

import java.io.InputStream;

import javax.mail.MessagingException;
import javax.mail.internet.MimeBodyPart;

public class SMimeBodyPart extends MimeBodyPart {
  public SMimeBodyPart() {
    super();
  }

  SMimeBodyPart(InputStream is) throws MessagingException {
    super(is);
  }

  /** Sets the content headers from the content, as saving a message does. */
  void update() throws MessagingException {
    updateHeaders();
  }
}
