/*
 * Stand-in for the engine web-service runtime's factory of a client protocol, registered under the protocol's name.
 */
package com.sap.engine.interfaces.webservices.runtime.component;

public interface ClientProtocolFactory {

    Object newInstance();
}
