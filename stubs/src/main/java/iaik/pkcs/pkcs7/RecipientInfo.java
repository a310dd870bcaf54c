/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.Leaf;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.SEQUENCE;
import iaik.asn1.structures.AlgorithmID;
import iaik.pkcs.PKCSException;

import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;

import org.bouncycastle.asn1.ASN1Integer;

/**
 * RecipientInfo ::= SEQUENCE { version, issuerAndSerialNumber, keyEncryptionAlgorithm,
 * encryptedKey OCTET STRING }; the key is wrapped with RSA PKCS#1 v1.5.
 */
public class RecipientInfo {
  private final IssuerAndSerialNumber isn;
  private final AlgorithmID keyEncryptionAlgorithm;
  private X509Certificate cert;
  private byte[] encryptedKey;
  String contentKeyAlgorithm;

  public RecipientInfo(X509Certificate cert, AlgorithmID keyEncryptionAlgorithm) throws NoSuchAlgorithmException {
    try {
      Cipher.getInstance("RSA/ECB/PKCS1Padding");
    }
    catch (javax.crypto.NoSuchPaddingException e) {
      throw new NoSuchAlgorithmException(e.toString());
    }
    this.cert = cert;
    this.isn = new IssuerAndSerialNumber(cert);
    this.keyEncryptionAlgorithm = keyEncryptionAlgorithm;
  }

  RecipientInfo(ASN1Object seq) {
    isn = new IssuerAndSerialNumber(seq.getComponentAt(1));
    keyEncryptionAlgorithm = new AlgorithmID(seq.getComponentAt(2));
    encryptedKey = ((OCTET_STRING) seq.getComponentAt(3)).getWholeValue();
  }

  public IssuerAndSerialNumber getIssuerAndSerialNumber() {
    return isn;
  }

  /** Unwraps the content encryption key with the recipient's private key. */
  public SecretKey decryptKey(PrivateKey key) throws PKCSException, InvalidKeyException {
    try {
      Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      c.init(Cipher.UNWRAP_MODE, key);
      return (SecretKey) c.unwrap(encryptedKey, contentKeyAlgorithm, Cipher.SECRET_KEY);
    }
    catch (InvalidKeyException e) {
      throw e;
    }
    catch (Exception e) {
      throw new PKCSException("cannot decrypt the content key: " + e);
    }
  }

  ASN1Object toASN1Object(Key contentKey) throws PKCSException {
    try {
      // Here the content key is always wrapped with RSA and PKCS#1 v1.5 padding.
      // keyEncryptionAlgorithm is only written into the structure and does not choose the cipher,
      // unlike the IAIK library, which takes the cipher from that algorithm ID.
      Cipher c = Cipher.getInstance("RSA/ECB/PKCS1Padding");
      c.init(Cipher.WRAP_MODE, cert.getPublicKey());
      encryptedKey = c.wrap(contentKey);
    }
    catch (Exception e) {
      throw new PKCSException("cannot encrypt the content key: " + e);
    }
    SEQUENCE s = new SEQUENCE();
    s.addComponent(new Leaf(new ASN1Integer(0)));
    s.addComponent(isn.toASN1Object());
    s.addComponent(keyEncryptionAlgorithm.toASN1Object());
    s.addComponent(new OCTET_STRING(encryptedKey));
    return s;
  }
}
