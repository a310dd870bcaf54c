/*
 * Stand-in for the engine's DOM serializer (com.sap.engine.lib.xml.util.DOMSerializer), which
 * cannot be had: the JDK's identity transformer.
 */
package com.sap.engine.lib.xml.util;

import java.io.OutputStream;
import java.util.Properties;

import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class DOMSerializer {
  private final Properties props = new Properties();

  /** An output property of javax.xml.transform.OutputKeys ("indent", "encoding", ...). */
  public void setOutputProperty(String name, String value) {
    props.setProperty(name, value);
  }

  public void write(Node node, OutputStream out) throws TransformerException {
    Transformer t = TransformerFactory.newDefaultInstance().newTransformer();
    t.setOutputProperties(props);
    t.transform(new DOMSource(node), new StreamResult(out));
  }
}
