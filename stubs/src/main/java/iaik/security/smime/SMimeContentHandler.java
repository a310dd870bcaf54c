/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: the content
 * handler (named in META-INF/mailcap) that reads multipart/signed and application/pkcs7-mime
 * parts as SignedContent or EncryptedContent and writes those objects.
 */
package iaik.security.smime;

import iaik.asn1.DerCoder;
import iaik.asn1.ObjectID;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.EnvelopedData;

import java.awt.datatransfer.DataFlavor;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.activation.DataContentHandler;
import javax.activation.DataSource;
import javax.mail.MessagingException;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMultipart;

public class SMimeContentHandler implements DataContentHandler {

  public DataFlavor[] getTransferDataFlavors() {
    return new DataFlavor[0];
  }

  public Object getTransferData(DataFlavor flavor, DataSource ds) throws IOException {
    return getContent(ds);
  }

  public Object getContent(DataSource ds) throws IOException {
    try {
      ContentType ct = new ContentType(ds.getContentType());
      if (ct.match("multipart/signed")) {
        MimeMultipart mp = new MimeMultipart(ds);
        MimeBodyPart part = (MimeBodyPart) mp.getBodyPart(0);
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        part.writeTo(bos);
        byte[] sig = mp.getBodyPart(1).getInputStream().readAllBytes();
        return SignedContent.readDetached(part, bos.toByteArray(), sig);
      }
      ContentInfo ci = new ContentInfo(DerCoder.decode(ds.getInputStream().readAllBytes()));
      if (ObjectID.pkcs7_envelopedData.equals(ci.getContentType()))
        return new EncryptedContent(new EnvelopedData(ci.getContentInputStream()));
      return SignedContent.readImplicit(ci);
    }
    catch (IOException e) {
      throw e;
    }
    catch (Exception e) {
      throw new IOException("cannot read S/MIME content: " + e, e);
    }
  }

  public void writeTo(Object obj, String mimeType, OutputStream os) throws IOException {
    try {
      ((SMimeContent) obj).writeContent(os);
    }
    catch (MessagingException e) {
      throw new IOException(e.toString(), e);
    }
  }
}
