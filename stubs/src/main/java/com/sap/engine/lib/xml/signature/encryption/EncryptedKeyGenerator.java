/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.encryption;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;
import com.sap.engine.lib.xml.signature.transform.Transformation;

import java.security.Key;
import java.security.PrivateKey;
import java.security.PublicKey;

import javax.crypto.Cipher;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Wraps a symmetric key for a public key into xenc:EncryptedKey, and unwraps it again. */
public class EncryptedKeyGenerator {
  private Node parent;
  private String type;
  private Element encryptedKey;
  private Element referenceList;

  /** The node the EncryptedKey is appended to; null makes it the root of a new document. */
  public void init(Node parent) {
    this.parent = parent;
  }

  public void setType(String type) {
    this.type = type;
  }

  public EncryptedKey getEncryptedKey(String algURI, PublicKey publicKey, Key key) throws SignatureException {
    byte[] wrapped;
    try {
      Cipher c = Cipher.getInstance(transport(algURI));
      c.init(Cipher.WRAP_MODE, publicKey);
      wrapped = c.wrap(key);
    }
    catch (SignatureException e) {
      throw e;
    }
    catch (Exception e) {
      throw new SignatureException("Cannot encrypt the key: " + e, e);
    }
    Document doc;
    if (parent == null) {
      try {
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
        f.setNamespaceAware(true);
        doc = f.newDocumentBuilder().newDocument();
      }
      catch (Exception e) {
        throw new SignatureException("Cannot create a document: " + e, e);
      }
    }
    else
      doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
    Element ek = XmlSec.create(doc, XmlSec.XENC, "EncryptedKey", true);
    if (type != null)
      ek.setAttribute("Type", type);
    XmlSec.add(ek, XmlSec.XENC, "EncryptionMethod").setAttribute("Algorithm", algURI);
    XmlSec.addText(XmlSec.add(ek, XmlSec.XENC, "CipherData"), XmlSec.XENC, "CipherValue", XmlSec.base64(wrapped));
    (parent == null ? doc : parent).appendChild(ek);
    encryptedKey = ek;
    referenceList = null;
    return new EncryptedKey(ek, false);
  }

  /** Starts the xenc:ReferenceList of the last EncryptedKey made. */
  public void startNewReferenceList() throws SignatureException {
    if (encryptedKey == null)
      throw new SignatureException("No encrypted key");
    referenceList = XmlSec.add(encryptedKey, XmlSec.XENC, "ReferenceList");
  }

  /** Adds a DataReference (or KeyReference) to the reference list. */
  public void addReference(Transformation[] trans, String uri, boolean data) throws SignatureException {
    if (referenceList == null)
      startNewReferenceList();
    Element r = XmlSec.add(referenceList, XmlSec.XENC, data ? "DataReference" : "KeyReference");
    r.setAttribute("URI", uri);
    for (int i = 0; trans != null && i < trans.length; i++)
      XmlSec.add(r, XmlSec.DS, "Transform").setAttribute("Algorithm", trans[i].uri);
  }

  /** Unwraps the key of ek with the private key, as a key of algorithm keyAlg. */
  public Key extractKey(EncryptedKey ek, PrivateKey privateKey, String keyAlg) throws SignatureException {
    Element el = (Element) ek.getDomRepresentation();
    Element em = XmlSec.child(el, XmlSec.XENC, "EncryptionMethod");
    Element cd = XmlSec.child(el, XmlSec.XENC, "CipherData");
    if (em == null || cd == null || XmlSec.child(cd, XmlSec.XENC, "CipherValue") == null)
      throw new SignatureException("Incomplete EncryptedKey");
    try {
      Cipher c = Cipher.getInstance(transport(em.getAttribute("Algorithm")));
      c.init(Cipher.UNWRAP_MODE, privateKey);
      return c.unwrap(XmlSec.unbase64(XmlSec.child(cd, XmlSec.XENC, "CipherValue").getTextContent()), keyAlg, Cipher.SECRET_KEY);
    }
    catch (SignatureException e) {
      throw e;
    }
    catch (Exception e) {
      throw new SignatureException("Cannot decrypt the key: " + e, e);
    }
  }

  private static String transport(String algURI) throws SignatureException {
    if ((XmlSec.XENC + "rsa-1_5").equals(algURI))
      return "RSA/ECB/PKCS1Padding";
    throw new SignatureException("Unknown key transport algorithm " + algURI);
  }
}
