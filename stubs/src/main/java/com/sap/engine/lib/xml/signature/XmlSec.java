/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature;

import com.sap.engine.lib.xml.dom.DOM;

import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Names, algorithm tables and DOM helpers shared by the signature and encryption classes. */
public class XmlSec {
  public static final String DS = "http://www.w3.org/2000/09/xmldsig#";
  public static final String XENC = "http://www.w3.org/2001/04/xmlenc#";
  static final String XMLNS = "http://www.w3.org/2000/xmlns/";

  /** JCA digest name of a digest URI, or null. */
  public static String digest(String uri) {
    if ((DS + "sha1").equals(uri))
      return "SHA-1";
    if ("http://www.w3.org/2001/04/xmldsig-more#md5".equals(uri))
      return "MD5";
    return null;
  }

  /** JCA signature name of a signature method URI, or null. */
  public static String signature(String uri) {
    if ((DS + "rsa-sha1").equals(uri))
      return "SHA1withRSA";
    if ((DS + "dsa-sha1").equals(uri))
      return "SHA1withDSAinP1363Format";
    return null;
  }

  /** JCA cipher name of a block encryption URI, or null. */
  public static String cipher(String uri) {
    if ((XENC + "aes128-cbc").equals(uri) || (XENC + "aes256-cbc").equals(uri))
      return "AES";
    if ((XENC + "tripledes-cbc").equals(uri))
      return "DESede";
    return null;
  }

  /** A new element in ns with the prefix ds or xenc; the prefix is declared on it if top is true. */
  public static Element create(Document doc, String ns, String local, boolean top) {
    String prefix = DS.equals(ns) ? "ds" : "xenc";
    Element e = doc.createElementNS(ns, prefix + ":" + local);
    if (top)
      e.setAttributeNS(XMLNS, "xmlns:" + prefix, ns);
    return e;
  }

  public static Element add(Element parent, String ns, String local) {
    Element e = create(parent.getOwnerDocument(), ns, local, false);
    parent.appendChild(e);
    return e;
  }

  public static Element addText(Element parent, String ns, String local, String text) {
    Element e = add(parent, ns, local);
    e.appendChild(parent.getOwnerDocument().createTextNode(text));
    return e;
  }

  /** The element children of parent in ns named local. */
  public static List<Element> children(Node parent, String ns, String local) {
    List<Element> res = new ArrayList<Element>();
    for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling())
      if (n instanceof Element && ns.equals(n.getNamespaceURI()) && local.equals(n.getLocalName()))
        res.add((Element) n);
    return res;
  }

  public static Element child(Node parent, String ns, String local) {
    List<Element> l = children(parent, ns, local);
    return l.isEmpty() ? null : l.get(0);
  }

  public static String base64(byte[] b) {
    return Base64.getEncoder().encodeToString(b);
  }

  public static byte[] unbase64(String s) {
    return Base64.getMimeDecoder().decode(s.trim());
  }

  /** The element a same-document reference "#id" points to, by the given id attribute. */
  public static Element byId(Document doc, String id, String idLocal, String idNS) {
    Element e = DOM.getElementByAttribute(doc, idLocal == null ? "Id" : idLocal, idNS, id);
    if (e == null && idLocal == null)
      e = DOM.getElementByAttribute(doc, "ID", null, id);
    return e;
  }
}
