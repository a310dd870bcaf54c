/*
 * Replacement of the IAIK PKCS#7 library (iaik.pkcs.pkcs7), which cannot be had: PKCS#7
 * structures on the editable ASN.1 tree, cryptography through the JCA.
 */
package iaik.pkcs.pkcs7;

import iaik.asn1.ASN1Object;
import iaik.asn1.CON_SPEC;
import iaik.asn1.CodingException;
import iaik.asn1.DerCoder;
import iaik.asn1.Leaf;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.asn1.SET;
import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;
import iaik.pkcs.PKCSException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.List;

import org.bouncycastle.asn1.ASN1Integer;

/**
 * SignedData. Signer infos are signed when the structure is encoded, so a signer info may still
 * be changed after it was added; an encrypted digest already set is kept.
 */
public class SignedData implements Content {
  /** The content is carried in the signed data. */
  public static final int IMPLICIT = 1;
  /** The content is not carried (detached signature). */
  public static final int EXPLICIT = 2;

  private byte[] content;
  private int mode = IMPLICIT;
  private final List<AlgorithmID> digestAlgorithms = new ArrayList<AlgorithmID>();
  private final List<SignerInfo> signerInfos = new ArrayList<SignerInfo>();
  private iaik.x509.X509Certificate[] certificates = new iaik.x509.X509Certificate[0];

  public SignedData(byte[] content, int mode) {
    this.content = content;
    this.mode = mode;
  }

  /** Reads a DER SignedData that carries its content. */
  public SignedData(InputStream is) throws PKCSException, IOException {
    decode(is);
  }

  /** Takes the content of a detached signature; the signature follows with decode. */
  public SignedData(byte[] content, AlgorithmID[] hashAlgorithms) throws NoSuchAlgorithmException {
    this.content = content;
    this.mode = EXPLICIT;
    for (AlgorithmID a : hashAlgorithms)
      MessageDigest.getInstance(a.getName());
  }

  public ObjectID getContentType() {
    return ObjectID.pkcs7_signedData;
  }

  /** Reads a DER SignedData; a content given before is kept if the structure carries none. */
  public void decode(InputStream is) throws PKCSException, IOException {
    ASN1Object sd;
    try {
      sd = DerCoder.decode(is.readAllBytes());
    }
    catch (CodingException e) {
      throw new PKCSException(e.getMessage());
    }
    try {
      for (ASN1Object a : (ASN1Object[]) sd.getComponentAt(1).getValue())
        digestAlgorithms.add(new AlgorithmID(a));
      ASN1Object ci = sd.getComponentAt(2);
      if (ci.countComponents() > 1) {
        content = ((OCTET_STRING) ((CON_SPEC) ci.getComponentAt(1)).getValue()).getWholeValue();
        mode = IMPLICIT;
      }
      List<iaik.x509.X509Certificate> certs = new ArrayList<iaik.x509.X509Certificate>();
      // Only the certificates ([0]) are read from the optional fields. CRLs ([1]) are skipped
      // here, while the IAIK library reads them as well.
      for (int i = 3; i < sd.countComponents() - 1; i++) {
        CON_SPEC c = (CON_SPEC) sd.getComponentAt(i);
        if (c.getTag() == 0)
          for (ASN1Object cert : c.contents())
            certs.add(new iaik.x509.X509Certificate(DerCoder.encode(cert)));
      }
      certificates = certs.toArray(new iaik.x509.X509Certificate[0]);
      for (ASN1Object si : (ASN1Object[]) sd.getComponentAt(sd.countComponents() - 1).getValue())
        signerInfos.add(new SignerInfo(si));
    }
    catch (Exception e) {
      throw new PKCSException("not a PKCS#7 SignedData: " + e);
    }
  }

  public void addSignerInfo(SignerInfo info) throws NoSuchAlgorithmException {
    MessageDigest.getInstance(info.getDigestAlgorithm().getName());
    if (!digestAlgorithms.contains(info.getDigestAlgorithm()))
      digestAlgorithms.add(info.getDigestAlgorithm());
    signerInfos.add(info);
  }

  public void setCertificates(iaik.x509.X509Certificate[] certs) {
    certificates = certs == null ? new iaik.x509.X509Certificate[0] : certs;
  }

  public iaik.x509.X509Certificate[] getCertificates() {
    return certificates;
  }

  /** The included certificate that isn names. */
  public iaik.x509.X509Certificate getCertificate(IssuerAndSerialNumber isn) throws PKCSException {
    for (iaik.x509.X509Certificate c : certificates)
      if (isn.isIssuerOf(c))
        return c;
    throw new PKCSException("certificate of " + isn + " not included");
  }

  /** The content to be signed or verified; null if there is none. */
  public InputStream getInputStream() {
    return content == null ? null : new ByteArrayInputStream(content);
  }

  public byte[] getContent() {
    return content;
  }

  public SignerInfo[] getSignerInfos() {
    return signerInfos.toArray(new SignerInfo[0]);
  }

  /** Verifies signer info i with its included certificate, which is returned. */
  public iaik.x509.X509Certificate verify(int i) throws SignatureException {
    iaik.x509.X509Certificate cert;
    try {
      cert = getCertificate(signerInfos.get(i).getIssuerAndSerialNumber());
    }
    catch (PKCSException e) {
      throw new SignatureException(e.getMessage());
    }
    verify(cert.getPublicKey(), i);
    return cert;
  }

  /** Verifies signer info i with the given key. */
  public SignerInfo verify(PublicKey key, int i) throws SignatureException {
    SignerInfo si = signerInfos.get(i);
    try {
      byte[] signed = content;
      if (si.getAuthenticatedAttributes() != null) {
        byte[] md = null;
        for (Attribute a : si.getAuthenticatedAttributes())
          if (ObjectID.messageDigest.equals(a.getType()))
            md = ((OCTET_STRING) a.getValue()[0]).getWholeValue();
        if (md == null || !MessageDigest.isEqual(md, digest(si)))
          throw new SignatureException("message digest mismatch");
        signed = si.encodedAttributes();
      }
      Signature sig = Signature.getInstance(signatureName(si, key.getAlgorithm()));
      sig.initVerify(key);
      sig.update(signed);
      if (!sig.verify(si.getEncryptedDigest()))
        throw new SignatureException("signature value does not verify");
    }
    catch (SignatureException e) {
      throw e;
    }
    catch (Exception e) {
      throw new SignatureException("cannot verify: " + e);
    }
    return si;
  }

  public ASN1Object toASN1Object() throws PKCSException {
    SEQUENCE sd = new SEQUENCE();
    sd.addComponent(new Leaf(new ASN1Integer(1)));
    SET algs = new SET();
    for (AlgorithmID a : digestAlgorithms)
      algs.addComponent(a.toASN1Object());
    sd.addComponent(algs);
    SEQUENCE ci = new SEQUENCE();
    ci.addComponent(ObjectID.pkcs7_data);
    if (mode == IMPLICIT && content != null)
      ci.addComponent(new CON_SPEC(0, new OCTET_STRING(content), false));
    sd.addComponent(ci);
    if (certificates.length > 0) {
      SEQUENCE certs = new SEQUENCE();
      try {
        for (iaik.x509.X509Certificate c : certificates)
          certs.addComponent(DerCoder.decode(c.getEncoded()));
      }
      catch (Exception e) {
        throw new PKCSException("cannot encode certificates: " + e);
      }
      sd.addComponent(new CON_SPEC(0, certs, true));
    }
    SET infos = new SET();
    for (SignerInfo si : signerInfos) {
      if (si.getEncryptedDigest() == null)
        sign(si);
      infos.addComponent(si.toASN1Object());
    }
    sd.addComponent(infos);
    return sd;
  }

  private void sign(SignerInfo si) throws PKCSException {
    try {
      byte[] signed = content;
      if (si.getAuthenticatedAttributes() != null) {
        boolean hasDigest = false;
        for (Attribute a : si.getAuthenticatedAttributes())
          hasDigest |= ObjectID.messageDigest.equals(a.getType());
        if (!hasDigest) {
          Attribute[] old = si.getAuthenticatedAttributes();
          Attribute[] attrs = new Attribute[old.length + 1];
          System.arraycopy(old, 0, attrs, 0, old.length);
          attrs[old.length] = new Attribute(ObjectID.messageDigest, new ASN1Object[] { new OCTET_STRING(digest(si)) });
          si.setAuthenticatedAttributes(attrs);
        }
        signed = si.encodedAttributes();
      }
      Signature sig = Signature.getInstance(signatureName(si, si.getPrivateKey().getAlgorithm()));
      sig.initSign(si.getPrivateKey());
      sig.update(signed);
      si.setEncryptedDigest(sig.sign());
    }
    catch (Exception e) {
      throw new PKCSException("cannot sign: " + e);
    }
  }

  private byte[] digest(SignerInfo si) throws NoSuchAlgorithmException {
    return MessageDigest.getInstance(si.getDigestAlgorithm().getName()).digest(content == null ? new byte[0] : content);
  }

  private static String signatureName(SignerInfo si, String keyAlg) {
    String md = si.getDigestAlgorithm().getName();
    return ("SHA".equals(md) ? "SHA1" : md) + "with" + keyAlg;
  }
}
