/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.elements;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** A DOM element of a signature or encryption structure. */
public class GenericElement {
  private final Element element;

  public GenericElement(Element element) {
    this.element = element;
  }

  /** The attribute localName (in namespace uri, null for none), or defaultValue if absent. */
  public String getAttribute(String localName, String uri, String defaultValue) {
    if (element.hasAttributeNS(uri, localName))
      return element.getAttributeNS(uri, localName);
    if (uri == null && element.hasAttribute(localName))
      return element.getAttribute(localName);
    return defaultValue;
  }

  public Node getDomRepresentation() {
    return element;
  }
}
