/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: S/MIME
 * content over javax.mail, with the PKCS#7 structures of the iaik.pkcs.pkcs7 replacement.
 */
package iaik.security.smime;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.activation.DataHandler;
import javax.mail.MessagingException;
import javax.mail.Part;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

/**
 * Signed or encrypted S/MIME content: the inner MIME part and its cryptographic wrapping. It is a
 * multipart, as javax.mail wants the content of a multipart/signed part to be.
 */
public abstract class SMimeContent extends MimeMultipart {
  protected MimeBodyPart content = new SMimeBodyPart();
  private String encoding;

  SMimeContent() {
  }

  SMimeContent(String subtype) {
    super(subtype);
  }

  public void setDataHandler(DataHandler dh) throws MessagingException {
    content.setDataHandler(dh);
    if (encoding != null)
      content.setHeader("Content-Transfer-Encoding", encoding);
  }

  public DataHandler getDataHandler() throws MessagingException {
    return content.getDataHandler();
  }

  /** The transfer encoding of the inner content. */
  public void setContentContentTransferEncoding(String encoding) throws MessagingException {
    this.encoding = encoding;
    content.setHeader("Content-Transfer-Encoding", encoding);
  }


  /** Sets the headers this content needs on the part that carries it. */
  public void setHeaders(Part part) throws MessagingException {
    String type = getContentType();
    part.setHeader("Content-Type", type);
    if (!type.startsWith("multipart/")) {
      part.setHeader("Content-Transfer-Encoding", "base64");
      part.setHeader("Content-Disposition", "attachment; filename=\"smime.p7m\"");
    }
  }

  /** Writes the body: the multipart or the DER structure. */
  abstract void writeContent(OutputStream os) throws IOException, MessagingException;

  /** The inner part as written: headers and encoded body. */
  byte[] contentBytes() throws IOException, MessagingException {
    if (content instanceof SMimeBodyPart)
      ((SMimeBodyPart) content).update();
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    content.writeTo(bos);
    return bos.toByteArray();
  }
}
