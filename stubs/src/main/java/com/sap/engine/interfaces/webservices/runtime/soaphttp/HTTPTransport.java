/*
 * Stand-in for the engine web-service runtime's HTTP transport: the servlet request a message came with.
 */
package com.sap.engine.interfaces.webservices.runtime.soaphttp;

import com.sap.engine.interfaces.webservices.runtime.Transport;

import javax.servlet.http.HttpServletRequest;

public interface HTTPTransport extends Transport {

    HttpServletRequest getRequest();
}
