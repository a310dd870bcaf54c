/*
 * Replacement of the IAIK S/MIME library (iaik.security.smime), which cannot be had: S/MIME
 * content over javax.mail, with the PKCS#7 structures of the iaik.pkcs.pkcs7 replacement.
 */
package iaik.security.smime;

import iaik.asn1.ASN1Object;
import iaik.asn1.DerCoder;
import iaik.asn1.ObjectID;
import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;
import iaik.asn1.structures.ChoiceOfTime;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.IssuerAndSerialNumber;
import iaik.pkcs.pkcs7.SignedData;
import iaik.pkcs.pkcs7.SignerInfo;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.interfaces.RSAPrivateKey;

import javax.activation.DataHandler;
import javax.mail.MessagingException;
import javax.mail.Multipart;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.util.ByteArrayDataSource;

/**
 * Signed S/MIME content: multipart/signed with a detached signature, or application/pkcs7-mime
 * (signed-data) with the content inside the signature. Signed once, when first written.
 */
public class SignedContent extends SMimeContent {
  private final boolean implicit;
  private final String smimeType;
  private iaik.x509.X509Certificate[] certificates = new iaik.x509.X509Certificate[0];
  private RSAPrivateKey signerKey;
  private iaik.x509.X509Certificate signerCert;
  private boolean built;
  private byte[] encoded;
  private SignedData signedData;

  public SignedContent(boolean implicit) {
    this(implicit, "signed-data");
  }

  public SignedContent(boolean implicit, String smimeType) {
    super("signed");
    this.implicit = implicit;
    this.smimeType = smimeType;
  }

  /** Read content: the signed data and the inner part. */
  SignedContent(boolean implicit, SignedData signedData, MimeBodyPart content) {
    this(implicit);
    this.signedData = signedData;
    this.content = content;
  }

  public void setContent(Multipart mp) throws MessagingException {
    content.setContent(mp);
  }

  public void setCertificates(iaik.x509.X509Certificate[] certs) {
    certificates = certs;
  }

  public iaik.x509.X509Certificate[] getCertificates() {
    return signedData != null ? signedData.getCertificates() : certificates;
  }

  public void setSigner(RSAPrivateKey key, iaik.x509.X509Certificate cert) throws NoSuchAlgorithmException {
    Signature.getInstance("SHA1withRSA");
    signerKey = key;
    signerCert = cert;
  }

  public String getContentType() {
    if (implicit)
      return SMimeParameters.pkcs7Mime() + "; smime-type=" + smimeType + "; name=\"smime.p7m\"";
    try {
      ContentType ct = new ContentType(contentType);
      ct.setParameter("protocol", SMimeParameters.pkcs7Signature());
      // Here micalg is always sha1, because sign always uses AlgorithmID.sha. The IAIK library
      // instead sets micalg from the digest algorithm chosen for the signer.
      ct.setParameter("micalg", "sha1");
      return ct.toString();
    }
    catch (MessagingException e) {
      throw new IllegalStateException(e);
    }
  }

  /** Signs (once) when the carrying message is saved. */
  protected void updateHeaders() throws MessagingException {
    if (!implicit && signedData == null)
      build();
  }

  /** Verifies the signature with the included signer certificate, which is returned. */
  public iaik.x509.X509Certificate verify() throws SignatureException {
    check();
    return signedData.verify(0);
  }

  public void verify(PublicKey key) throws SignatureException {
    check();
    signedData.verify(key, 0);
  }

  private void check() throws SignatureException {
    if (signedData == null || signedData.getSignerInfos().length == 0)
      throw new SignatureException("no signature to verify");
  }

  void writeContent(OutputStream os) throws IOException, MessagingException {
    if (implicit) {
      if (encoded == null)
        encoded = sign(contentBytes(), SignedData.IMPLICIT);
      os.write(encoded);
    }
    else {
      build();
      super.writeTo(os);
    }
  }

  private void build() throws MessagingException {
    if (built)
      return;
    try {
      byte[] sig = sign(contentBytes(), SignedData.EXPLICIT);
      SMimeBodyPart sp = new SMimeBodyPart();
      sp.setDataHandler(new DataHandler(new ByteArrayDataSource(sig, SMimeParameters.pkcs7Signature() + "; name=\"smime.p7s\"")));
      sp.setHeader("Content-Transfer-Encoding", "base64");
      sp.setHeader("Content-Disposition", "attachment; filename=\"smime.p7s\"");
      sp.update();
      addBodyPart(content);
      addBodyPart(sp);
      built = true;
    }
    catch (IOException e) {
      throw new MessagingException("cannot sign: " + e);
    }
  }

  private byte[] sign(byte[] data, int mode) throws MessagingException {
    if (signerKey == null || signerCert == null)
      throw new MessagingException("no signer set");
    try {
      SignedData sd = new SignedData(data, mode);
      SignerInfo si = new SignerInfo(new IssuerAndSerialNumber(signerCert), AlgorithmID.sha, signerKey);
      si.setAuthenticatedAttributes(new Attribute[] {
          new Attribute(ObjectID.contentType, new ASN1Object[] { ObjectID.pkcs7_data }),
          new Attribute(ObjectID.signingTime, new ASN1Object[] { new ChoiceOfTime().toASN1Object() }) });
      sd.addSignerInfo(si);
      sd.setCertificates(certificates);
      return new ContentInfo(sd).toByteArray();
    }
    catch (Exception e) {
      throw new MessagingException("cannot sign: " + e);
    }
  }

  /** Reads a detached signature over the given part bytes. */
  static SignedContent readDetached(MimeBodyPart content, byte[] contentBytes, byte[] signature) throws Exception {
    SignedData sd = new SignedData(contentBytes, new AlgorithmID[] { AlgorithmID.sha1, AlgorithmID.md5 });
    sd.decode(new ContentInfo(DerCoder.decode(signature)).getContentInputStream());
    return new SignedContent(false, sd, content);
  }

  /** Reads signed data that carries the inner part. */
  static SignedContent readImplicit(ContentInfo ci) throws Exception {
    SignedData sd = new SignedData(ci.getContentInputStream());
    return new SignedContent(true, sd, new SMimeBodyPart(new ByteArrayInputStream(sd.getContent())));
  }
}
