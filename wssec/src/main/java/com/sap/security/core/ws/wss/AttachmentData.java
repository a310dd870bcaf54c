package com.sap.security.core.ws.wss;

/**
 * One MIME attachment of a SOAP message: content ID, content type and payload.
 */
public class AttachmentData {

	private String contentID;
	private String contentType;
	private byte[] payload;

	public String getContentID() {
		return contentID;
	}

	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	public String getContentType() {
		return contentType;
	}

	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	public byte[] getPayload() {
		return payload;
	}

	public void setPayload(byte[] payload) {
		this.payload = payload;
	}
}
