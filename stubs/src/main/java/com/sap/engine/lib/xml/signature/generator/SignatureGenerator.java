/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.generator;

import com.sap.engine.lib.xml.signature.ReferenceDigester;
import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;
import com.sap.engine.lib.xml.signature.transform.Canonicalization;
import com.sap.engine.lib.xml.signature.transform.Transformation;

import java.security.PrivateKey;
import java.security.Signature;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Makes a ds:Signature (SignedInfo, SignatureValue, KeyInfo with KeyName and X509Data as set; the
 * KeyInfo is always there). generateHere puts the signature in the place of the given element.
 */
public class SignatureGenerator implements XMLSigner {
  private String sigAlg;
  private String c14nAlg = Canonicalization.C14N;
  private PrivateKey key;
  private String keyName;
  private X509Certificate[] certs = new X509Certificate[0];
  private String idLocal;
  private String idNS;
  private final List<Object[]> refs = new ArrayList<Object[]>();

  public void setSignatureAlgorithmURI(String uri) {
    sigAlg = uri;
  }

  public void setPrivateKey(PrivateKey key) {
    this.key = key;
  }

  public void setKeyName(String name) {
    keyName = name;
  }

  public void setCertificates(X509Certificate[] certs) {
    this.certs = certs == null ? new X509Certificate[0] : certs;
  }

  /** The public key is never written as a KeyValue here; the certificates carry it. */
  public void showKeyValue(boolean show) {
  }

  public void setIDAttribute(String localName, String namespaceURI) {
    idLocal = localName;
    idNS = namespaceURI;
  }

  public void addReference(String uri, Transformation[] transformations, String digestURI) throws SignatureException {
    if (XmlSec.digest(digestURI) == null)
      throw new SignatureException("Unknown digest algorithm " + digestURI);
    refs.add(new Object[] { uri, transformations, digestURI });
  }

  public void setCanonicalizationAlgorithm(String uri) {
    c14nAlg = uri;
  }

  public void generateHere(Element placeholder) throws SignatureException {
    if (key == null)
      throw new SignatureException("No private key");
    if (sigAlg == null)
      sigAlg = "DSA".equals(key.getAlgorithm()) ? XmlSec.DS + "dsa-sha1" : XmlSec.DS + "rsa-sha1";
    String jca = XmlSec.signature(sigAlg);
    if (jca == null)
      throw new SignatureException("Unknown signature algorithm " + sigAlg);
    if (!Canonicalization.isKnown(c14nAlg))
      throw new SignatureException("Unknown canonicalization " + c14nAlg);
    Document doc = placeholder.getOwnerDocument();
    Element sig = XmlSec.create(doc, XmlSec.DS, "Signature", true);
    Element si = XmlSec.add(sig, XmlSec.DS, "SignedInfo");
    XmlSec.add(si, XmlSec.DS, "CanonicalizationMethod").setAttribute("Algorithm", c14nAlg);
    XmlSec.add(si, XmlSec.DS, "SignatureMethod").setAttribute("Algorithm", sigAlg);
    List<Element> digestValues = new ArrayList<Element>();
    for (Object[] r : refs) {
      Element ref = XmlSec.add(si, XmlSec.DS, "Reference");
      ref.setAttribute("URI", (String) r[0]);
      Transformation[] trans = (Transformation[]) r[1];
      if (trans != null && trans.length > 0) {
        Element ts = XmlSec.add(ref, XmlSec.DS, "Transforms");
        for (Transformation t : trans)
          XmlSec.add(ts, XmlSec.DS, "Transform").setAttribute("Algorithm", t.uri);
      }
      XmlSec.add(ref, XmlSec.DS, "DigestMethod").setAttribute("Algorithm", (String) r[2]);
      digestValues.add(XmlSec.add(ref, XmlSec.DS, "DigestValue"));
    }
    Element sv = XmlSec.add(sig, XmlSec.DS, "SignatureValue");
    Element ki = XmlSec.add(sig, XmlSec.DS, "KeyInfo");
    if (keyName != null)
      XmlSec.addText(ki, XmlSec.DS, "KeyName", keyName);
    try {
      if (certs.length > 0) {
        Element x509 = XmlSec.add(ki, XmlSec.DS, "X509Data");
        for (X509Certificate c : certs)
          XmlSec.addText(x509, XmlSec.DS, "X509Certificate", XmlSec.base64(c.getEncoded()));
      }
      Node parent = placeholder.getParentNode();
      if (parent == null)
        throw new SignatureException("The signature place has no parent");
      parent.replaceChild(sig, placeholder);
      for (int i = 0; i < refs.size(); i++) {
        Object[] r = refs.get(i);
        Node target = ReferenceDigester.dereference(doc, (String) r[0], idLocal, idNS);
        if (target == null)
          throw new SignatureException("Reference " + r[0] + " not found");
        byte[] dv = ReferenceDigester.digest(target, sig, (Transformation[]) r[1], (String) r[2]);
        digestValues.get(i).appendChild(doc.createTextNode(XmlSec.base64(dv)));
      }
      Signature s = Signature.getInstance(jca);
      s.initSign(key);
      s.update(Canonicalization.canonicalize(c14nAlg, si));
      sv.appendChild(doc.createTextNode(XmlSec.base64(s.sign())));
    }
    catch (SignatureException e) {
      throw e;
    }
    catch (Exception e) {
      throw new SignatureException("Signing failed: " + e, e);
    }
  }
}
