/*
 * Stand-in for the engine's client protocol callback (jaxrpc.wsdl2java.ClientProtocolStartAppEvent), which can't be
 * had: called with a logical port's configuration when its application starts.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

public interface ClientProtocolStartAppEvent {

    void onStartApplication(PropertyContext context);
}
