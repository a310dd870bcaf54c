/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: S/MIME
 * content over javax.mail, with the PKCS#7 structures of the iaik.pkcs.pkcs7 replacement.
 */
package iaik.security.smime;

import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.PKCSException;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.EnvelopedData;
import iaik.pkcs.pkcs7.RecipientInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.List;

import javax.mail.MessagingException;

/** Encrypted S/MIME content: application/pkcs7-mime (enveloped-data). Encrypted once, when first written. */
public class EncryptedContent extends SMimeContent {
  private AlgorithmID algorithm = AlgorithmID.des_EDE3_CBC;
  private int keyLength = -1;
  private final List<RecipientInfo> recipients = new ArrayList<RecipientInfo>();
  private byte[] encoded;
  private EnvelopedData envelopedData;

  public EncryptedContent() {
  }

  EncryptedContent(EnvelopedData env) {
    this.envelopedData = env;
  }

  public void setEncryptionAlgorithm(AlgorithmID algorithm, int keyLength) {
    this.algorithm = algorithm;
    this.keyLength = keyLength;
  }

  /** The content type always names smime-type=enveloped-data. */
  public void setSMimeType() {
  }

  public void addRecipient(iaik.x509.X509Certificate cert, AlgorithmID keyEncAlg) throws NoSuchAlgorithmException, InvalidKeyException {
    if (!"RSA".equals(cert.getPublicKey().getAlgorithm()))
      throw new InvalidKeyException("RSA key expected");
    recipients.add(new RecipientInfo(cert, keyEncAlg));
  }

  public String getContentType() {
    return SMimeParameters.pkcs7Mime() + "; smime-type=enveloped-data; name=\"smime.p7m\"";
  }

  /** The index of cert's recipient info in read content, or -1. */
  public int getRecipientInfoIndex(iaik.x509.X509Certificate cert) {
    RecipientInfo[] ris = envelopedData == null ? new RecipientInfo[0] : envelopedData.getRecipientInfos();
    for (int i = 0; i < ris.length; i++)
      if (ris[i].getIssuerAndSerialNumber().isIssuerOf(cert))
        return i;
    return -1;
  }

  /** Decrypts the content key of recipient info index and with it the inner part. */
  public void decryptSymmetricKey(PrivateKey key, int index) throws InvalidKeyException, MessagingException {
    if (envelopedData == null || index < 0)
      throw new MessagingException("no recipient info " + index);
    try {
      envelopedData.setupCipher(envelopedData.getRecipientInfos()[index].decryptKey(key));
    }
    catch (PKCSException e) {
      throw new MessagingException(e.getMessage());
    }
    content = new SMimeBodyPart(new ByteArrayInputStream(envelopedData.getContent()));
  }

  void writeContent(OutputStream os) throws IOException, MessagingException {
    if (encoded == null) {
      try {
        EnvelopedData env = new EnvelopedData(contentBytes(), algorithm, keyLength);
        env.setRecipientInfos(recipients.toArray(new RecipientInfo[0]));
        encoded = new ContentInfo(env).toByteArray();
      }
      catch (Exception e) {
        throw new MessagingException("cannot encrypt: " + e);
      }
    }
    os.write(encoded);
  }
}
