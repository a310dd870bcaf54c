/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.encryption;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** An xenc:EncryptedKey element. */
public class EncryptedKey {
  private final Element element;

  public EncryptedKey(Element element, boolean validate) throws SignatureException {
    if (element == null || !XmlSec.XENC.equals(element.getNamespaceURI()) || !"EncryptedKey".equals(element.getLocalName()))
      throw new SignatureException("Not an xenc:EncryptedKey element");
    this.element = element;
  }

  public void setAttribute(String name, String value) {
    element.setAttribute(name, value);
  }

  public Node getDomRepresentation() {
    return element;
  }
}
