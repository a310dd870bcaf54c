package com.sap.security.core.server.xmlbind.mapping;

import com.sap.security.core.server.xmlbind.exception.XMLBindConfigException;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A mapping between XML elements and Java classes, read from a mapping file:
 * <pre>
 * &lt;mapping&gt;
 *   &lt;class name="java class" element="local name" ns="namespace" prefix="prefix" [handler="class"]&gt;
 *     &lt;attribute name="XML name" [ns=".." prefix=".."] property="bean property"/&gt;
 *     &lt;value element="child local name" ns=".." prefix=".." property="bean property"/&gt;
 *     &lt;text property="bean property"/&gt;
 *     &lt;child property="bean property"/&gt;
 *   &lt;/class&gt;
 * &lt;/mapping&gt;
 * </pre>
 * attribute and value bind strings (and dates, numbers) to getX/setX; text binds the element's
 * text; child binds child elements of mapped classes: unmarshalling hands each to setX or addX
 * (the one taking its class), marshalling writes what getX returns (an object, a List or an
 * Iterator). A class with a handler is bound by that ExternalObjectHandler when it returns an
 * object. Elements not matched by any rule are skipped.
 */
public class Mapping {

	/** One class rule. */
	public static class ClassRule {
		public String className;
		public String element;
		public String ns;
		public String prefix;
		public String handler;
		public final List members = new ArrayList();
	}

	/** One member rule: kind is attribute, value, text or child. */
	public static class MemberRule {
		public String kind;
		public String name;
		public String ns;
		public String prefix;
		public String property;
	}

	private final List classRules = new ArrayList();

	public Mapping(InputStream mappingStream) throws XMLBindConfigException {
		if (mappingStream == null) {
			throw new XMLBindConfigException("No mapping file", null);
		}
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			factory.setNamespaceAware(true);
			Element root = factory.newDocumentBuilder().parse(mappingStream).getDocumentElement();
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n instanceof Element && "class".equals(n.getLocalName())) {
					Element c = (Element) n;
					ClassRule rule = new ClassRule();
					rule.className = c.getAttribute("name");
					rule.element = c.getAttribute("element");
					rule.ns = c.getAttribute("ns");
					rule.prefix = c.getAttribute("prefix");
					rule.handler = c.hasAttribute("handler") ? c.getAttribute("handler") : null;
					for (Node m = c.getFirstChild(); m != null; m = m.getNextSibling()) {
						if (m instanceof Element) {
							Element e = (Element) m;
							MemberRule member = new MemberRule();
							member.kind = e.getLocalName();
							member.name = e.hasAttribute("name") ? e.getAttribute("name") : e.getAttribute("element");
							member.ns = e.getAttribute("ns");
							member.prefix = e.getAttribute("prefix");
							member.property = e.getAttribute("property");
							rule.members.add(member);
						}
					}
					classRules.add(rule);
				}
			}
		} catch (Exception e) {
			throw new XMLBindConfigException("Mapping file cannot be read: " + e.getMessage(), e);
		}
	}

	/** The rule for an element, or null. */
	public ClassRule getRuleForElement(String ns, String localName) {
		for (int i = 0; i < classRules.size(); i++) {
			ClassRule rule = (ClassRule) classRules.get(i);
			if (rule.element.equals(localName) && rule.ns.equals(ns == null ? "" : ns)) {
				return rule;
			}
		}
		return null;
	}

	/** The rule for a class or its nearest mapped superclass, or null. */
	public ClassRule getRuleForClass(Class c) {
		for (; c != null; c = c.getSuperclass()) {
			for (int i = 0; i < classRules.size(); i++) {
				ClassRule rule = (ClassRule) classRules.get(i);
				if (rule.className.equals(c.getName())) {
					return rule;
				}
			}
		}
		return null;
	}
}
