/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.encryption;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;

import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Encrypts an element or its content into xenc:EncryptedData (CipherValue = IV followed by the cipher text). */
public class XMLEncryptor {
  private Key key;

  public void setEncryptionKey(Key key) {
    this.key = key;
  }

  /** Puts an EncryptedData in the place of el (or of its content) and returns it. */
  public Node encrypt(Element el, String algURI, boolean contentOnly) throws SignatureException {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    try {
      Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
      t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
      t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
      if (contentOnly)
        for (Node n = el.getFirstChild(); n != null; n = n.getNextSibling())
          t.transform(new DOMSource(n), new StreamResult(bos));
      else
        t.transform(new DOMSource(el), new StreamResult(bos));
    }
    catch (Exception e) {
      throw new SignatureException("Cannot serialize: " + e, e);
    }
    byte[] cipher = encryptRaw(bos.toByteArray(), algURI);
    Element ed = XmlSec.create(el.getOwnerDocument(), XmlSec.XENC, "EncryptedData", true);
    ed.setAttribute("Type", XmlSec.XENC + (contentOnly ? "Content" : "Element"));
    XmlSec.add(ed, XmlSec.XENC, "EncryptionMethod").setAttribute("Algorithm", algURI);
    XmlSec.addText(XmlSec.add(ed, XmlSec.XENC, "CipherData"), XmlSec.XENC, "CipherValue", XmlSec.base64(cipher));
    if (contentOnly) {
      while (el.getFirstChild() != null)
        el.removeChild(el.getFirstChild());
      el.appendChild(ed);
    }
    else {
      if (el.getParentNode() == null)
        throw new SignatureException("The element has no parent");
      el.getParentNode().replaceChild(ed, el);
    }
    return ed;
  }

  /** The CBC encryption of data with a random IV in front. */
  public byte[] encryptRaw(byte[] data, String algURI) throws SignatureException {
    String alg = XmlSec.cipher(algURI);
    if (alg == null)
      throw new SignatureException("Unknown encryption algorithm " + algURI);
    try {
      Cipher c = Cipher.getInstance(alg + "/CBC/PKCS5Padding");
      byte[] iv = new byte[c.getBlockSize()];
      new SecureRandom().nextBytes(iv);
      c.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
      byte[] ct = c.doFinal(data);
      byte[] res = new byte[iv.length + ct.length];
      System.arraycopy(iv, 0, res, 0, iv.length);
      System.arraycopy(ct, 0, res, iv.length, ct.length);
      return res;
    }
    catch (Exception e) {
      throw new SignatureException("Encryption failed: " + e, e);
    }
  }
}
