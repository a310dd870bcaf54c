/*
 * Writes an object as DOM elements using the class rule for its class. marshal wraps write, which
 * creates the element and then reads each member's property. Each property becomes an attribute, a
 * text node or a value element; for child rules, write recurses on the value or on each item of a
 * Collection or Iterator. DOM Elements given as objects are imported whole rather than mapped. Any
 * failure other than XMLBindException is rethrown as XMLBindException naming the object's class.
 */
package com.sap.security.core.server.xmlbind;

import com.sap.security.core.server.xmlbind.exception.XMLBindException;
import com.sap.security.core.server.xmlbind.mapping.Mapping;

import java.util.Collection;
import java.util.Iterator;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Writes an object graph as XML below a DOM node by the rules of a mapping.
 */
public class XMLMarshaller {

	private final Mapping mapping;
	private final ClassLoader classLoader;

	public XMLMarshaller(Mapping mapping, ClassLoader classLoader) {
		this.mapping = mapping;
		this.classLoader = classLoader;
	}

	public void marshal(Object object, Node parent) throws XMLBindException {
		try {
			write(object, parent);
		} catch (XMLBindException e) {
			throw e;
		} catch (Exception e) {
			throw new XMLBindException(object.getClass().getName() + " cannot be written: " + e, e);
		}
	}

	private void write(Object object, Node parent) throws Exception {
		// A Document has no owner document, so when the parent is a Document it is used itself.
		Document doc = parent instanceof Document ? (Document) parent : parent.getOwnerDocument();
		if (object instanceof Element) {
			// A deep import copies an element that may come from another document, so it can be
			// appended here.
			parent.appendChild(doc.importNode((Element) object, true));
			return;
		}
		// The lookup walks superclasses, so a subclass without its own rule uses the rule of its
		// nearest mapped ancestor.
		Mapping.ClassRule rule = mapping.getRuleForClass(object.getClass());
		if (rule == null) {
			throw new XMLBindException("No element is mapped to " + object.getClass().getName(), null);
		}
		// An empty ns in the mapping means no namespace, so null is passed and the element is
		// unqualified.
		Element element = doc.createElementNS(rule.ns.isEmpty() ? null : rule.ns, qname(rule.prefix, rule.element));
		parent.appendChild(element);
		for (Iterator i = rule.members.iterator(); i.hasNext();) {
			Mapping.MemberRule member = (Mapping.MemberRule) i.next();
			Object value = Beans.get(object, member.property);
			// Null properties are left out entirely; no empty attribute or element is written for
			// them.
			if (value == null) {
				continue;
			}
			if ("attribute".equals(member.kind)) {
				if (member.ns.isEmpty()) {
					element.setAttribute(member.name, Beans.toText(value));
				} else {
					element.setAttributeNS(member.ns, qname(member.prefix, member.name), Beans.toText(value));
				}
			} else if ("text".equals(member.kind)) {
				element.appendChild(doc.createTextNode(Beans.toText(value)));
			} else if ("value".equals(member.kind)) {
				Element v = doc.createElementNS(member.ns.isEmpty() ? null : member.ns, qname(member.prefix, member.name));
				v.appendChild(doc.createTextNode(Beans.toText(value)));
				element.appendChild(v);
			} else if ("child".equals(member.kind)) {
				// Only Collections and Iterators give one element per item; any other value,
				// including a Map or an array, is written as a single mapped object.
				Iterator children = value instanceof Iterator ? (Iterator) value
						: value instanceof Collection ? ((Collection) value).iterator() : null;
				if (children == null) {
					write(value, element);
				} else {
					while (children.hasNext()) {
						write(children.next(), element);
					}
				}
			}
		}
	}

	private static String qname(String prefix, String name) {
		// A null or empty prefix gives the bare name; prefix "ds" with "KeyInfo" gives
		// "ds:KeyInfo".
		return prefix == null || prefix.isEmpty() ? name : prefix + ":" + name;
	}
}
