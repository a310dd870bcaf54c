/*
 * Builds a bean from a DOM element using the class rule that matches its namespace and local name.
 * For a rule with a handler, a new ExternalObjectHandler is created through the class loader for
 * each element, and any non-null result it gives is returned as is. Otherwise the rule's class is
 * created by its no-argument constructor, and its attribute and text members are set from the
 * element. Each child element then goes through child, which binds value members or recursively
 * unmarshals mapped children. The context object is passed only to handlers.
 */
package com.sap.security.core.server.xmlbind;

import com.sap.security.core.server.xmlbind.exception.XMLBindException;
import com.sap.security.core.server.xmlbind.mapping.Mapping;

import java.util.Iterator;

import org.w3c.dom.Attr;
import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Builds the object graph of an element by the rules of a mapping.
 */
public class XMLUnmarshaller {

	private final Mapping mapping;
	private final ClassLoader classLoader;
	private final Object context;

	public XMLUnmarshaller(Mapping mapping, ClassLoader classLoader, Object context) {
		this.mapping = mapping;
		this.classLoader = classLoader;
		this.context = context;
	}

	public Object unmarshal(Element element) throws XMLBindException {
		Mapping.ClassRule rule = mapping.getRuleForElement(element.getNamespaceURI(), element.getLocalName());
		if (rule == null) {
			throw new XMLBindException("No class is mapped to {" + element.getNamespaceURI() + "}"
					+ element.getLocalName(), null);
		}
		try {
			if (rule.handler != null) {
				ExternalObjectHandler handler = (ExternalObjectHandler) Class.forName(rule.handler, true, classLoader)
						.getDeclaredConstructor().newInstance();
				// A handler that returns null leaves the same element to the mapping's normal
				// binding.
				Object o = handler.unmarshal(element, context);
				if (o != null) {
					return o;
				}
			}
			Object bean = Class.forName(rule.className, true, classLoader).getDeclaredConstructor().newInstance();
			for (Iterator i = rule.members.iterator(); i.hasNext();) {
				Mapping.MemberRule member = (Mapping.MemberRule) i.next();
				if ("attribute".equals(member.kind)) {
					// Attributes without ns are looked up by plain name; a missing attribute
					// leaves the property unset.
					Attr a = member.ns.isEmpty() ? element.getAttributeNode(member.name)
							: element.getAttributeNodeNS(member.ns, member.name);
					if (a != null) {
						Beans.setText(bean, member.property, a.getValue());
					}
				} else if ("text".equals(member.kind)) {
					// getTextContent includes the text of all descendants, not only direct text
					// nodes.
					Beans.setText(bean, member.property, element.getTextContent());
				}
			}
			// Only element children are visited; text and comment nodes between them are ignored.
			for (Node n = element.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element) {
					child(bean, rule, (Element) n);
				}
			}
			return bean;
		} catch (XMLBindException e) {
			throw e;
		} catch (Exception e) {
			throw new XMLBindException("{" + element.getNamespaceURI() + "}" + element.getLocalName()
					+ " cannot be bound: " + e, e);
		}
	}

	private void child(Object bean, Mapping.ClassRule rule, Element e) throws Exception {
		// A null namespace becomes "" to match the mapping, whose getAttribute gives "" for an
		// absent ns.
		String ns = e.getNamespaceURI() == null ? "" : e.getNamespaceURI();
		for (Iterator i = rule.members.iterator(); i.hasNext();) {
			Mapping.MemberRule member = (Mapping.MemberRule) i.next();
			// Value members are checked first and the first match wins, so a value element is
			// never unmarshalled as a mapped class.
			if ("value".equals(member.kind) && member.name.equals(e.getLocalName()) && member.ns.equals(ns)) {
				Beans.setText(bean, member.property, e.getTextContent());
				return;
			}
		}
		// Elements with no class rule are skipped here rather than letting unmarshal throw.
		if (mapping.getRuleForElement(ns, e.getLocalName()) == null) {
			return;
		}
		Object child = unmarshal(e);
		// The child goes to the first child member whose addX or setX accepts its class; if none
		// accepts it, the child is dropped.
		for (Iterator i = rule.members.iterator(); i.hasNext();) {
			Mapping.MemberRule member = (Mapping.MemberRule) i.next();
			if ("child".equals(member.kind) && Beans.setChild(bean, member.property, child)) {
				return;
			}
		}
	}
}
