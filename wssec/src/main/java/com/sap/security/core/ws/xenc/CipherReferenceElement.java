package com.sap.security.core.ws.xenc;

/**
 * An xenc:CipherReference: where the cipher text is (URI) and how to get it (transforms).
 */
public class CipherReferenceElement {

	private String URI;

	private com.sap.security.core.ws.dsig.TransformsElement transforms;

	public String getURI() {
		return URI;
	}

	public void setURI(String URI) {
		this.URI = URI;
	}

	public com.sap.security.core.ws.dsig.TransformsElement getTransforms() {
		return transforms;
	}

	public void setTransforms(com.sap.security.core.ws.dsig.TransformsElement transforms) {
		this.transforms = transforms;
	}
}
