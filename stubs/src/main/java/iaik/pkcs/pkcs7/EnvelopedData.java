/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.CodingException;
import iaik.asn1.DerCoder;
import iaik.asn1.Leaf;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.asn1.SET;
import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.PKCSException;

import java.io.IOException;
import java.io.InputStream;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.RC2ParameterSpec;

import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERTaggedObject;

/**
 * EnvelopedData ::= SEQUENCE { version, recipientInfos SET, encryptedContentInfo SEQUENCE {
 * contentType, contentEncryptionAlgorithm, encryptedContent [0] IMPLICIT OCTET STRING } }, with a
 * block cipher in CBC mode and PKCS#5 padding.
 */
public class EnvelopedData implements Content {
  private byte[] content;
  private AlgorithmID algorithm;
  private int keyLength;
  private RecipientInfo[] recipients = new RecipientInfo[0];
  private byte[] encryptedContent;

  public EnvelopedData(byte[] content, AlgorithmID algorithm, int keyLength) throws NoSuchAlgorithmException {
    try {
      Cipher.getInstance(algorithm.getName() + "/CBC/PKCS5Padding");
    }
    catch (javax.crypto.NoSuchPaddingException e) {
      throw new NoSuchAlgorithmException(e.toString());
    }
    this.content = content;
    this.algorithm = algorithm;
    this.keyLength = keyLength;
  }

  public EnvelopedData(InputStream is) throws PKCSException, IOException {
    try {
      ASN1Object env = DerCoder.decode(is.readAllBytes());
      ASN1Object[] ri = (ASN1Object[]) env.getComponentAt(1).getValue();
      ASN1Object eci = env.getComponentAt(2);
      algorithm = new AlgorithmID(eci.getComponentAt(1));
      recipients = new RecipientInfo[ri.length];
      for (int i = 0; i < ri.length; i++) {
        recipients[i] = new RecipientInfo(ri[i]);
        recipients[i].contentKeyAlgorithm = algorithm.getName();
      }
      ASN1TaggedObject t = (ASN1TaggedObject) eci.getComponentAt(2).toBC();
      encryptedContent = ASN1OctetString.getInstance(t, false).getOctets();
    }
    catch (CodingException | RuntimeException e) {
      throw new PKCSException("not a PKCS#7 EnvelopedData: " + e);
    }
  }

  public ObjectID getContentType() {
    return ObjectID.pkcs7_envelopedData;
  }

  public void setRecipientInfos(RecipientInfo[] infos) {
    recipients = infos;
  }

  /** The recipient info for cert, or null. */
  public RecipientInfo getRecipientInfo(X509Certificate cert) {
    for (RecipientInfo r : recipients)
      if (r != null && r.getIssuerAndSerialNumber().isIssuerOf(cert))
        return r;
    return null;
  }

  public RecipientInfo[] getRecipientInfos() {
    return recipients;
  }

  /** Decrypts the content with the content encryption key. */
  public void setupCipher(Key key) throws PKCSException, InvalidKeyException {
    try {
      AlgorithmParameters params = AlgorithmParameters.getInstance(algorithm.getName());
      params.init(DerCoder.encode(algorithm.getParameter()));
      Cipher c = Cipher.getInstance(algorithm.getName() + "/CBC/PKCS5Padding");
      c.init(Cipher.DECRYPT_MODE, key, params);
      content = c.doFinal(encryptedContent);
    }
    catch (InvalidKeyException e) {
      throw e;
    }
    catch (Exception e) {
      throw new PKCSException("cannot decrypt the content: " + e);
    }
  }

  public byte[] getContent() {
    return content;
  }

  public ASN1Object toASN1Object() throws PKCSException {
    String name = algorithm.getName();
    SET ris = new SET();
    AlgorithmID alg;
    try {
      KeyGenerator kg = KeyGenerator.getInstance(name);
      int bits = keyLength > 0 ? keyLength
          : algorithm.equals(AlgorithmID.aes256_CBC) ? 256 : "DESede".equals(name) ? 168 : 128;
      kg.init(bits);
      SecretKey key = kg.generateKey();
      Cipher c = Cipher.getInstance(name + "/CBC/PKCS5Padding");
      byte[] iv = new byte[c.getBlockSize()];
      new SecureRandom().nextBytes(iv);
      if ("RC2".equals(name))
        c.init(Cipher.ENCRYPT_MODE, key, new RC2ParameterSpec(bits, iv));
      else
        c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
      encryptedContent = c.doFinal(content);
      alg = algorithm.withParameter(DerCoder.decode(c.getParameters().getEncoded()));
      for (RecipientInfo r : recipients)
        ris.addComponent(r.toASN1Object(key));
    }
    catch (PKCSException e) {
      throw e;
    }
    catch (Exception e) {
      throw new PKCSException("cannot encrypt the content: " + e);
    }
    SEQUENCE eci = new SEQUENCE();
    eci.addComponent(ObjectID.pkcs7_data);
    eci.addComponent(alg.toASN1Object());
    eci.addComponent(new Leaf(new DERTaggedObject(false, 0, new DEROctetString(encryptedContent))));
    SEQUENCE env = new SEQUENCE();
    env.addComponent(new Leaf(new ASN1Integer(0)));
    env.addComponent(ris);
    env.addComponent(eci);
    return env;
  }
}
