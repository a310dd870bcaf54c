/*
 * Stand-in for the engine's DOM utilities (com.sap.engine.lib.xml.dom.DOM), which cannot be had.
 */
package com.sap.engine.lib.xml.dom;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

public class DOM {
  /**
   * The first element, in document order from root, whose attribute attrLocal in namespace
   * attrNS (null: no namespace) has the given value; null if there is none.
   */
  public static Element getElementByAttribute(Node root, String attrLocal, String attrNS, String value) {
    if (root instanceof Document)
      root = ((Document) root).getDocumentElement();
    if (!(root instanceof Element))
      return null;
    Element e = (Element) root;
    String v = null;
    if (e.hasAttributeNS(attrNS, attrLocal))
      v = e.getAttributeNS(attrNS, attrLocal);
    else if (attrNS == null && e.hasAttribute(attrLocal))
      v = e.getAttribute(attrLocal);
    if (value.equals(v))
      return e;
    for (Node n = e.getFirstChild(); n != null; n = n.getNextSibling()) {
      Element found = getElementByAttribute(n, attrLocal, attrNS, value);
      if (found != null)
        return found;
    }
    return null;
  }
}
