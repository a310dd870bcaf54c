/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.generator;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;
import com.sap.engine.lib.xml.signature.elements.GenericElement;
import com.sap.engine.lib.xml.signature.transform.Transformation;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/** Writes the ds:KeyInfo of an EncryptedData or EncryptedKey (before its CipherData). */
public class KeyInfoGenerator {
  private Element target;
  private Element keyInfo;

  public void init(Node target) throws SignatureException {
    if (!(target instanceof Element))
      throw new SignatureException("KeyInfo target must be an element");
    this.target = (Element) target;
    this.keyInfo = XmlSec.child(target, XmlSec.DS, "KeyInfo");
  }

  public GenericElement getKeyInfo() throws SignatureException {
    if (target == null)
      throw new SignatureException("Not initialised");
    if (keyInfo == null) {
      keyInfo = XmlSec.create(target.getOwnerDocument(), XmlSec.DS, "KeyInfo", true);
      target.insertBefore(keyInfo, XmlSec.child(target, XmlSec.XENC, "CipherData"));
    }
    return new GenericElement(keyInfo);
  }

  public void setRetrievalMethod(String uri, String type, Transformation[] trans) throws SignatureException {
    getKeyInfo();
    Element rm = XmlSec.add(keyInfo, XmlSec.DS, "RetrievalMethod");
    rm.setAttribute("URI", uri);
    rm.setAttribute("Type", type);
    if (trans != null && trans.length > 0) {
      Element ts = XmlSec.add(rm, XmlSec.DS, "Transforms");
      for (Transformation t : trans)
        XmlSec.add(ts, XmlSec.DS, "Transform").setAttribute("Algorithm", t.uri);
    }
  }

  public void setKeyName(String name) throws SignatureException {
    getKeyInfo();
    XmlSec.addText(keyInfo, XmlSec.DS, "KeyName", name);
  }
}
