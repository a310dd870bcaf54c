package com.sap.security.core.securitypolicy.assertions;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * The parts of a message an assertion covers, named by dialect and URI, with the algorithms to
 * use on them. In the dialect http://security.sap.com/Path the URI is the path of local names
 * from the root, e.g. /Envelope/Body.
 */
public class MessagePartsElement {

	private String dialect;
	private String URI;
	private final List algorithms = new ArrayList();

	public String getDialect() {
		return dialect;
	}

	public void setDialect(String dialect) {
		this.dialect = dialect;
	}

	public String getURI() {
		return URI;
	}

	public void setURI(String uri) {
		this.URI = uri;
	}

	public void addAlgorithm(AlgorithmElement algorithm) {
		algorithms.add(algorithm);
	}

	public Iterator getAlgorithms() {
		return algorithms.iterator();
	}

	public List getAlgorithmsByType(String type) {
		List selected = new ArrayList();
		for (Iterator i = algorithms.iterator(); i.hasNext();) {
			AlgorithmElement algorithm = (AlgorithmElement) i.next();
			if (type.equals(algorithm.getType())) {
				selected.add(algorithm);
			}
		}
		return selected;
	}

	/** Whether the element is the part the path URI names. */
	public boolean equalsURI(Element element) {
		StringBuffer path = new StringBuffer();
		for (Node n = element; n instanceof Element; n = n.getParentNode()) {
			path.insert(0, "/" + n.getLocalName());
		}
		return path.toString().equals(URI);
	}
}
