/*
 * Stand-in for the engine's list of client protocols of a port (jaxrpc.wsdl2java.ProtocolList), which can't be had:
 * protocols in the order they act, found by name.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import java.util.ArrayList;

public class ProtocolList extends ArrayList<Object> {

    public Object getProtocol(String name) {
        for (Object protocol : this) {
            if (protocol instanceof ClientProtocol && ((ClientProtocol) protocol).getName().equals(name)) {
                return protocol;
            }
        }
        return null;
    }
}
