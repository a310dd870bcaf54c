package com.sap.security.core.ws.wss;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The attachments of a SOAP message by content ID (or by the reference the message uses for them).
 */
public class AttachmentList {

	private final Map attachments = new LinkedHashMap();

	public AttachmentData getAttachmentData(String id) {
		return (AttachmentData) attachments.get(id);
	}

	public void setAttachmentData(String id, AttachmentData data) {
		attachments.put(id, data);
	}
}
