/*
 * Encrypts an attachment's bytes with a symmetric key, describes the result as an XML Encryption
 * EncryptedData element that points to the attachment by content ID, and can reverse this from
 * that element. encryptAttachment rewrites the attachment in place and returns the descriptor.
 * decryptEncryptedData finds the attachment in an AttachmentList by the descriptor's URI and
 * restores its payload and MIME type. createEncryptedKey wraps the same symmetric key under a
 * certificate's public key and adds a key identifier reference. main runs these in order (encrypt,
 * decrypt, wrap) and prints the wrapped key.
 */
import com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl;
import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.encryption.EncryptedKey;
import com.sap.engine.lib.xml.signature.encryption.EncryptedKeyGenerator;
import com.sap.engine.lib.xml.signature.encryption.XMLDecryptor;
import com.sap.engine.lib.xml.signature.encryption.XMLEncryptor;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.ws.dsig.KeyInfoElement;
import com.sap.security.core.ws.dsig.TransformElement;
import com.sap.security.core.ws.dsig.TransformsElement;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.security.core.ws.wss.AttachmentData;
import com.sap.security.core.ws.wss.AttachmentList;
import com.sap.security.core.ws.wss.tokens.securitytoken.KeyIdentifierElement;
import com.sap.security.core.ws.wss.tokens.securitytoken.SecurityTokenReference;
import com.sap.security.core.ws.xenc.CipherDataElement;
import com.sap.security.core.ws.xenc.CipherReferenceElement;
import com.sap.security.core.ws.xenc.EncryptedDataElement;
import com.sap.security.core.ws.xenc.EncryptedKeyElement;
import com.sap.security.core.ws.xenc.EncryptionMethodElement;

import iaik.security.provider.IAIK;
import iaik.x509.CertificateFactory;

import java.io.FileInputStream;
import java.security.Key;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;

import javax.crypto.KeyGenerator;
import javax.xml.parsers.FactoryConfigurationError;

import org.w3c.dom.Document;
import org.w3c.dom.Element;

public class EncryptPlay {
  /**
   * The caller's AttachmentData is changed in place, so any AttachmentList holding the same object
   * afterwards sees the ciphertext and the octet-stream content type.
   */
  public static EncryptedDataElement encryptAttachment(SecurityPolicyConstants constants,
      AttachmentData data, Key symmetricKey, String symmetricKeyAlgorithm)
          throws SignatureException {
    XMLEncryptor enc = new XMLEncryptor();
    enc.setEncryptionKey(symmetricKey);
    byte[] encryptedData = enc.encryptRaw(data.getPayload(), symmetricKeyAlgorithm);

    // The cipher reference URI is the bare content ID, and decryptEncryptedData uses it as the
    // lookup key in the AttachmentList, so the list must be keyed by that same ID.
    CipherReferenceElement cr = new CipherReferenceElement();
    cr.setURI(data.getContentID());
    TransformElement tr = new TransformElement();
    // Exactly one transform is added, which matches decryptEncryptedData: it acts only when there
    // is a single transform with this algorithm.
    tr.setAlgorithm(constants.WSSE_SWA_ATTACHMENT_CONTENT_ONLY);
    TransformsElement trs = new TransformsElement();
    trs.addTransform(tr);
    cr.setTransforms(trs);

    CipherDataElement cd = new CipherDataElement();
    cd.setCipherReference(cr);

    EncryptionMethodElement em = new EncryptionMethodElement();
    em.setAlgorithm(symmetricKeyAlgorithm);

    EncryptedDataElement ed = new EncryptedDataElement();
    // The original content type must be read here, before it is overwritten with octet-stream
    // below, because decryption restores it from this MimeType.
    ed.setMimeType(data.getContentType());
    ed.setType(constants.WSSE_SWA_ATTACHMENT_CONTENT_ONLY);
    ed.setCipherData(cd);
    ed.setEncryptionMethod(em);

    data.setContentType("application/octet-stream");
    data.setPayload(encryptedData);
    return ed;
  }

  /**
   * Wraps symmetricKey with the certificate's public key using the RSA 1.5 key transport
   * identifier. It then unmarshalls the generated DOM into the EncryptedKeyElement type mapped for
   * the constants' namespace and sets a KeyInfo that refers to the certificate.
   */
  public static EncryptedKeyElement createEncryptedKey(SecurityPolicyConstants constants,
      Key symmetricKey, X509Certificate certificate)
          throws FactoryConfigurationError, Exception {
    Document doc = DocumentBuilderFactoryImpl.newInstance().newDocumentBuilder().newDocument();
    EncryptedKeyGenerator ekg = new EncryptedKeyGenerator();

    ekg.init(doc.getDocumentElement());

    ekg.setType(null);

    EncryptedKey ek = ekg.getEncryptedKey("http://www.w3.org/2001/04/xmlenc#rsa-1_5",
            certificate.getPublicKey(), symmetricKey);
    WSMappingUtil mapping = SecurityPolicyConstants.getMappingUtilByNamespace(constants.WSSE_URI);

    EncryptedKeyElement encryptedKey = (EncryptedKeyElement) mapping.unmarshall(
            (Element) ek.getDomRepresentation(), EncryptedKeyElement.class.getClassLoader());

    // The cast requires an IAIK certificate object; main supplies one by parsing with IAIK's
    // CertificateFactory.
    KeyIdentifierElement kid = new KeyIdentifierElement((iaik.x509.X509Certificate) certificate,
            constants.WSSE_BASE64_BINARY_URI, constants.WSSE_SUBJECT_KEY_IDENTIFIER_URI);
    SecurityTokenReference tokenReference = new SecurityTokenReference();
    tokenReference.setKeyIdentifier(kid);
    KeyInfoElement ki = new KeyInfoElement();
    ki.setSecurityTokenReference(tokenReference);
    encryptedKey.setKeyInfo(ki);
    return encryptedKey;
  }

  /**
   * Returns without doing anything unless the type is content-only, a cipher reference exists, and
   * it has exactly one transform, which is also content-only. It throws only when no attachment
   * matches the reference URI. The key and algorithm must be the ones used by encryptAttachment.
   */
  public static void decryptEncryptedData(SecurityPolicyConstants constants,
      AttachmentList attachmentList, Key symmetricKey, String symmetricKeyAlgorithm,
      EncryptedDataElement encryptedData)
          throws Exception {
    if (constants.WSSE_SWA_ATTACHMENT_CONTENT_ONLY.equals(encryptedData.getType())
        && (encryptedData.getCipherData() != null)
        && (encryptedData.getCipherData().getCipherReference() != null)) {
      CipherReferenceElement cipherReference = encryptedData.getCipherData().getCipherReference();

      if ((cipherReference.getTransforms() != null)
          && (cipherReference.getTransforms().getTransformCount() == 1)) {
        TransformElement transformation = (TransformElement) cipherReference.getTransforms()
        .getTransforms().next();

        if (constants.WSSE_SWA_ATTACHMENT_CONTENT_ONLY.equals(transformation.getAlgorithm())) {
          AttachmentData attachment = attachmentList
          .getAttachmentData(cipherReference.getURI());

          if (attachment == null) {
            throw new Exception("Attachment not found");
          }
          byte[] encrypedBytes = attachment.getPayload();

          XMLDecryptor dec = new XMLDecryptor();
          dec.setEncryptionKey(symmetricKey);
          byte[] decryptedData = dec.decryptRaw(encrypedBytes, symmetricKeyAlgorithm);
          attachment.setPayload(decryptedData);
          // Puts back the type recorded at encryption, for example "text/plain" in main.
          attachment.setContentType(encryptedData.getMimeType());
        }
      }
    }
  }

  public static void main(String[] args) throws Exception {
    // Registers IAIK as a JCA provider before any key generation or certificate parsing.
    IAIK.addAsJDK14Provider();

    WSMappingUtil mapping = SecurityPolicyConstants
    .getMappingUtilByNamespace("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");

    AttachmentData ad = new AttachmentData();
    ad.setContentID("sap-1");
    ad.setContentType("text/plain");
    ad.setPayload("Secret Text".getBytes());
    AttachmentList attachmentList = new AttachmentList();
    // Keyed by content ID "sap-1", the same value encryptAttachment writes as the cipher reference
    // URI, so decryption finds this same object.
    attachmentList.setAttachmentData(ad.getContentID(), ad);

    SecurityPolicyConstants constants = SecurityPolicyConstants
    .getConstantsByNamespace("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd");

    // Maps the XML Encryption algorithm URI to a JCA key algorithm name. With the fixed
    // AES-128-CBC URI, keyAlg becomes "AES"; any URI that matches neither branch leaves it null.
    String keyAlg = null;
    String symAlgURI = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";
    if ("http://www.w3.org/2001/04/xmlenc#aes128-cbc".equals(symAlgURI)) {
      keyAlg = "AES";
    } else if ("http://www.w3.org/2001/04/xmlenc#tripledes-cbc".equals(symAlgURI)) {
      keyAlg = "DESede";
    }

    KeyGenerator keyGen = null;

    keyGen = KeyGenerator.getInstance(keyAlg);

    Key symKey = keyGen.generateKey();

    EncryptedDataElement ed = encryptAttachment(constants, ad, symKey, symAlgURI);
    // Because ad is the very object stored in attachmentList, this round trip restores "Secret
    // Text" and "text/plain" in ad before the key is wrapped.
    decryptEncryptedData(constants, attachmentList, symKey, symAlgURI, ed);
    CertificateFactory cf = new CertificateFactory();
    // args[0] must be the path of a certificate file. The finally block closes the stream even if
    // parsing fails.
    FileInputStream in = new FileInputStream(args[0]);
    Certificate crt;
    try {
      crt = cf.engineGenerateCertificate(in);
    } finally {
      in.close();
    }

    EncryptedKeyElement ek = createEncryptedKey(constants, symKey, (X509Certificate) crt);
    // Only the EncryptedKey is printed, marshalled with the mapping for the same namespace as the
    // constants.
    WSMappingUtil.write(mapping.marshall(ek), System.out);
  }
}
