package com.sap.security.core.server.xmlbind;

import org.w3c.dom.Element;

/**
 * Binds an element a mapping hands over to it (class rule with a handler) by its own code.
 * unmarshal returns null to leave the element to the mapping's own rules.
 */
public interface ExternalObjectHandler {

	Object unmarshal(Element xmlElement, Object context) throws Exception;
}
