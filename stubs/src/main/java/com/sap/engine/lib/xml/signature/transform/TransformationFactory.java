/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature.transform;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.elements.GenericElement;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.w3c.dom.Element;

/** Finds the transformation a ds:Transform element names: registered ones first, then the built-in. */
public class TransformationFactory {
  private final List<Transformation> registered = new ArrayList<Transformation>();

  public static TransformationFactory newInstance() {
    return new TransformationFactory();
  }

  public void registerTransformation(Transformation t) {
    registered.add(t);
  }

  public Transformation getTransformation(Element transformElement) throws SignatureException {
    GenericElement ge = new GenericElement(transformElement);
    for (Transformation t : registered) {
      Transformation d = t.defineFrom(ge, new HashMap());
      if (d != null)
        return d;
    }
    return Transformation.getInstance(ge.getAttribute("Algorithm", null, null), null);
  }
}
