/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.verifier;

import com.sap.engine.lib.xml.signature.ReferenceDigester;
import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.XmlSec;
import com.sap.engine.lib.xml.signature.elements.Reference;
import com.sap.engine.lib.xml.signature.transform.Canonicalization;
import com.sap.engine.lib.xml.signature.transform.Transformation;
import com.sap.engine.lib.xml.signature.transform.TransformationFactory;

import java.security.MessageDigest;
import java.security.Signature;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Checks a ds:Signature: every reference's digest, then the signature value with the first
 * certificate of its KeyInfo, or with the certificate set here when it carries none.
 */
public class SignatureVerifier implements XMLVerifier {
  private final Element sig;
  private String idLocal;
  private String idNS;
  private TransformationFactory factory = TransformationFactory.newInstance();
  private X509Certificate defaultCert;
  private X509Certificate usedCert;
  private final List<X509Certificate> certs = new ArrayList<X509Certificate>();
  private int result;
  private Reference[] references = new Reference[0];

  public SignatureVerifier(Element signature) throws SignatureException {
    if (signature == null || !XmlSec.DS.equals(signature.getNamespaceURI()) || !"Signature".equals(signature.getLocalName()))
      throw new SignatureException("Not a ds:Signature element");
    sig = signature;
    Element ki = XmlSec.child(sig, XmlSec.DS, "KeyInfo");
    try {
      for (Element x : ki == null ? new ArrayList<Element>() : XmlSec.children(ki, XmlSec.DS, "X509Data"))
        for (Element c : XmlSec.children(x, XmlSec.DS, "X509Certificate"))
          certs.add(new iaik.x509.X509Certificate(XmlSec.unbase64(c.getTextContent())));
    }
    catch (Exception e) {
      throw new SignatureException("Bad certificate in KeyInfo: " + e, e);
    }
  }

  public void setIDAttribute(String localName, String namespaceURI) {
    idLocal = localName;
    idNS = namespaceURI;
  }

  public void setTransformationFactory(TransformationFactory factory) {
    this.factory = factory;
  }

  public void setCertificate(X509Certificate cert) {
    defaultCert = cert;
  }

  public boolean verify() throws SignatureException {
    Element si = XmlSec.child(sig, XmlSec.DS, "SignedInfo");
    Element svEl = XmlSec.child(sig, XmlSec.DS, "SignatureValue");
    if (si == null || svEl == null)
      throw new SignatureException("SignedInfo or SignatureValue missing");
    String c14n = XmlSec.child(si, XmlSec.DS, "CanonicalizationMethod").getAttribute("Algorithm");
    String sigAlg = XmlSec.child(si, XmlSec.DS, "SignatureMethod").getAttribute("Algorithm");
    List<Element> refEls = XmlSec.children(si, XmlSec.DS, "Reference");
    references = new Reference[refEls.size()];
    boolean refsOk = true;
    for (int i = 0; i < references.length; i++) {
      references[i] = check(refEls.get(i));
      refsOk &= references[i].state == Reference.OK;
    }
    if (!Canonicalization.isKnown(c14n))
      return fail(5);
    if (XmlSec.signature(sigAlg) == null)
      return fail(4);
    usedCert = certs.isEmpty() ? defaultCert : certs.get(0);
    if (usedCert == null)
      return fail(1);
    if (!refsOk)
      return fail(3);
    try {
      Signature s = Signature.getInstance(XmlSec.signature(sigAlg));
      s.initVerify(usedCert.getPublicKey());
      s.update(Canonicalization.canonicalize(c14n, si));
      if (!s.verify(XmlSec.unbase64(svEl.getTextContent())))
        return fail(2);
    }
    catch (java.security.SignatureException e) {
      return fail(2);
    }
    catch (Exception e) {
      throw new SignatureException("Verification failed: " + e, e);
    }
    result = 0;
    return true;
  }

  private Reference check(Element ref) {
    String uri = ref.getAttribute("URI");
    Element dm = XmlSec.child(ref, XmlSec.DS, "DigestMethod");
    String digestURI = dm == null ? null : dm.getAttribute("Algorithm");
    List<Transformation> trans = new ArrayList<Transformation>();
    int state = Reference.OK;
    Element ts = XmlSec.child(ref, XmlSec.DS, "Transforms");
    for (Element t : ts == null ? new ArrayList<Element>() : XmlSec.children(ts, XmlSec.DS, "Transform")) {
      try {
        trans.add(factory.getTransformation(t));
      }
      catch (SignatureException e) {
        state = Reference.UNKNOWN_TRANSFORM;
      }
    }
    Reference r = new Reference(uri, trans.toArray(new Transformation[0]), digestURI);
    if (state == Reference.OK && XmlSec.digest(digestURI) == null)
      state = Reference.UNKNOWN_DIGEST;
    Node target = ReferenceDigester.dereference(sig.getOwnerDocument(), uri, idLocal, idNS);
    if (state == Reference.OK && target == null)
      state = Reference.UNREACHABLE;
    if (state == Reference.OK) {
      try {
        byte[] dv = ReferenceDigester.digest(target, sig, r.getTransformations(), digestURI);
        byte[] expected = XmlSec.unbase64(XmlSec.child(ref, XmlSec.DS, "DigestValue").getTextContent());
        if (!MessageDigest.isEqual(dv, expected))
          state = Reference.DIGEST_VALUE;
      }
      catch (Exception e) {
        state = Reference.DIGEST_VALUE;
      }
    }
    r.state = state;
    return r;
  }

  private boolean fail(int reason) {
    result = reason;
    return false;
  }

  /** The certificate whose key the signature was checked with. */
  public Certificate getCertificate() throws SignatureException {
    return usedCert;
  }

  /** The certificates the signature carries. */
  public Certificate[] getCertificates() throws SignatureException {
    return certs.toArray(new Certificate[0]);
  }

  public int getSignatureValidationResult() {
    return result;
  }

  public Reference[] getReferenceValidationResults() {
    return references;
  }
}
