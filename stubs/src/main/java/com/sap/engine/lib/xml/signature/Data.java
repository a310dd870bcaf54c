/*
 * Stand-in for the engine's XML signature and encryption library (com.sap.engine.lib.xml.signature),
 * which cannot be had: XML-DSig and XML-Enc over the JDK DOM and JCA, canonicalisation by Apache Santuario.
 */
package com.sap.engine.lib.xml.signature;

import org.w3c.dom.Node;

/** The data a reference's transforms work on: a node (with a subtree left out) or octets. */
public class Data {
  private Node node;
  private byte[] octets;
  private Node excluded;
  private final Node signature;

  public Data(Node node, Node signature) {
    this.node = node;
    this.signature = signature;
  }

  public Node getNode() {
    return node;
  }

  public byte[] getOctets() {
    return octets;
  }

  public void setOctets(byte[] octets) {
    this.octets = octets;
    this.node = null;
  }

  /** The ds:Signature element the reference belongs to. */
  public Node getSignature() {
    return signature;
  }

  /** The subtree canonicalisation leaves out (the enveloping signature), or null. */
  public Node getExcluded() {
    return excluded;
  }

  public void setExcluded(Node excluded) {
    this.excluded = excluded;
  }
}
