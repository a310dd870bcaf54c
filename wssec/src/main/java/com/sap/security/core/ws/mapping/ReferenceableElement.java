package com.sap.security.core.ws.mapping;

/**
 * A mapped element that can be referenced by its wsu:Id.
 */
public class ReferenceableElement {

	private String id;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
}
