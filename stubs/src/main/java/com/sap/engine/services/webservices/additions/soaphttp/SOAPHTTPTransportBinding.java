/*
 * Stand-in for the engine web-service runtime's transport binding for SOAP over HTTP: the message and the HTTP transport it came with.
 */
package com.sap.engine.services.webservices.additions.soaphttp;

import com.sap.engine.interfaces.webservices.runtime.RawMessage;
import com.sap.engine.interfaces.webservices.runtime.Transport;
import com.sap.engine.interfaces.webservices.runtime.TransportBinding;

public class SOAPHTTPTransportBinding implements TransportBinding {

    private final RawMessage message;
    private final Transport transport;

    public SOAPHTTPTransportBinding(RawMessage message, Transport transport) {
        this.message = message;
        this.transport = transport;
    }

    public RawMessage getRawMessage() {
        return message;
    }

    public Transport getTransport() {
        return transport;
    }
}
