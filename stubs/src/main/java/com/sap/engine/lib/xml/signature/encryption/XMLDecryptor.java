/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.encryption;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;

import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/** Decrypts xenc:EncryptedData and puts the plain XML back in its place. */
public class XMLDecryptor {
  private Key key;

  public void setEncryptionKey(Key key) {
    this.key = key;
  }

  public void restoreOriginalContent(Element ed, String algURI) throws SignatureException {
    Element cd = XmlSec.child(ed, XmlSec.XENC, "CipherData");
    Element cv = cd == null ? null : XmlSec.child(cd, XmlSec.XENC, "CipherValue");
    if (cv == null)
      throw new SignatureException("No CipherValue");
    String xml = new String(decryptRaw(XmlSec.unbase64(cv.getTextContent()), algURI), StandardCharsets.UTF_8);
    Node parent = ed.getParentNode();
    // the plain XML is read inside an element that declares the namespaces in scope at its place
    StringBuilder wrap = new StringBuilder("<wrap");
    for (Node n = parent; n instanceof Element; n = n.getParentNode()) {
      NamedNodeMap attrs = n.getAttributes();
      for (int i = 0; i < attrs.getLength(); i++) {
        Attr a = (Attr) attrs.item(i);
        if (a.getName().startsWith("xmlns") && wrap.indexOf(" " + a.getName() + "=") < 0)
          wrap.append(' ').append(a.getName()).append("=\"").append(a.getValue().replace("\"", "&quot;")).append('"');
      }
    }
    wrap.append('>').append(xml).append("</wrap>");
    Document doc = ed.getOwnerDocument();
    try {
      DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
      f.setNamespaceAware(true);
      Element w = f.newDocumentBuilder().parse(new InputSource(new StringReader(wrap.toString()))).getDocumentElement();
      Node next = ed.getNextSibling();
      parent.removeChild(ed);
      for (Node n = w.getFirstChild(); n != null; n = n.getNextSibling())
        parent.insertBefore(doc.importNode(n, true), next);
    }
    catch (Exception e) {
      throw new SignatureException("Decrypted data is not XML: " + e, e);
    }
  }

  /** Decrypts IV and cipher text; the padding's last byte gives its length. */
  public byte[] decryptRaw(byte[] data, String algURI) throws SignatureException {
    String alg = XmlSec.cipher(algURI);
    if (alg == null)
      throw new SignatureException("Unknown encryption algorithm " + algURI);
    try {
      Cipher c = Cipher.getInstance(alg + "/CBC/NoPadding");
      int bs = c.getBlockSize();
      c.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(data, 0, bs));
      byte[] plain = c.doFinal(data, bs, data.length - bs);
      int pad = plain[plain.length - 1] & 0xff;
      if (pad < 1 || pad > bs)
        throw new SignatureException("Bad padding");
      return Arrays.copyOf(plain, plain.length - pad);
    }
    catch (SignatureException e) {
      throw e;
    }
    catch (Exception e) {
      throw new SignatureException("Decryption failed: " + e, e);
    }
  }
}
