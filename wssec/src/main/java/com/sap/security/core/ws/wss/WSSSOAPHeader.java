package com.sap.security.core.ws.wss;

/**
 * A SOAP header of a WSSecurityDocument.
 */
public interface WSSSOAPHeader {
}
