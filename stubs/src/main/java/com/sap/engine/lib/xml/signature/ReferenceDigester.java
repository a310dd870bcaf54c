/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature;

import com.sap.engine.lib.xml.signature.transform.Canonicalization;
import com.sap.engine.lib.xml.signature.transform.Transformation;

import java.security.MessageDigest;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Dereferences a same-document URI, applies the transforms and digests the result. */
public class ReferenceDigester {

  /** The node a URI names: "" the document, "#id" the element with that id; null if not found. */
  public static Node dereference(Document doc, String uri, String idLocal, String idNS) {
    if (uri == null || uri.length() == 0)
      return doc;
    if (uri.startsWith("#"))
      return XmlSec.byId(doc, uri.substring(1), idLocal, idNS);
    return null;
  }

  public static byte[] digest(Node node, Element signature, Transformation[] trans, String digestURI)
      throws SignatureException {
    String md = XmlSec.digest(digestURI);
    if (md == null)
      throw new SignatureException("Unknown digest algorithm " + digestURI);
    Data data = new Data(node, signature);
    for (int i = 0; trans != null && i < trans.length; i++)
      trans[i].transform(data);
    byte[] octets = data.getOctets();
    if (octets == null)
      octets = Canonicalization.canonicalize(Canonicalization.C14N, data);
    try {
      return MessageDigest.getInstance(md).digest(octets);
    }
    catch (Exception e) {
      throw new SignatureException("Digest failed: " + e, e);
    }
  }
}
