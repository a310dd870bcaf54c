/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.transform;

import com.sap.engine.lib.xml.signature.Data;
import com.sap.engine.lib.xml.signature.SignatureException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.Canonicalizer;
import org.w3c.dom.Document;
import org.w3c.dom.Node;

/** Canonical XML through Apache Santuario. */
public class Canonicalization {
  public static final String C14N = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
  private static final List<String> KNOWN = Arrays.asList(C14N, C14N + "#WithComments",
      "http://www.w3.org/2001/10/xml-exc-c14n#", "http://www.w3.org/2001/10/xml-exc-c14n#WithComments");

  public static boolean isKnown(String uri) {
    return KNOWN.contains(uri);
  }

  /** Canonicalises the data's node (octets are parsed first), leaving out its excluded subtree. */
  public static byte[] canonicalize(String uri, Data data) throws SignatureException {
    try {
      Node node = data.getNode();
      if (node == null) {
        DocumentBuilderFactory f = DocumentBuilderFactory.newDefaultInstance();
        f.setNamespaceAware(true);
        node = f.newDocumentBuilder().parse(new ByteArrayInputStream(data.getOctets()));
      }
      Node ex = data.getExcluded();
      Node parent = ex == null ? null : ex.getParentNode();
      Node next = ex == null ? null : ex.getNextSibling();
      if (parent != null)
        parent.removeChild(ex);
      try {
        return canonicalize(uri, node);
      }
      finally {
        if (parent != null)
          parent.insertBefore(ex, next);
      }
    }
    catch (SignatureException e) {
      throw e;
    }
    catch (Exception e) {
      throw new SignatureException("Canonicalization failed: " + e, e);
    }
  }

  public static byte[] canonicalize(String uri, Node node) throws SignatureException {
    if (!isKnown(uri))
      throw new SignatureException("Unknown canonicalization " + uri);
    try {
      if (!Init.isInitialized())
        Init.init();
      // Santuario reads namespaces from xmlns attributes only: a DOM built through the API (elements and
      // attributes created with a namespace but no declaration) is given its declarations first.
      Document doc = node instanceof Document ? (Document) node : node.getOwnerDocument();
      doc.normalizeDocument();
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      Canonicalizer.getInstance(uri).canonicalizeSubtree(node, bos);
      return bos.toByteArray();
    }
    catch (Exception e) {
      throw new SignatureException("Canonicalization failed: " + e, e);
    }
  }
}
