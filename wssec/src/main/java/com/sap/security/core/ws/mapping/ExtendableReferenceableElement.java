package com.sap.security.core.ws.mapping;

/**
 * A referenceable element that may hold elements of other vocabularies as well.
 */
public class ExtendableReferenceableElement extends ReferenceableElement {
}
