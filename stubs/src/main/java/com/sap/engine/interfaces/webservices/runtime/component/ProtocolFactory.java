/*
 * Stand-in for the engine web-service runtime's factory of a server protocol, registered under the protocol's name.
 */
package com.sap.engine.interfaces.webservices.runtime.component;

import com.sap.engine.interfaces.webservices.runtime.Protocol;

public interface ProtocolFactory {

    Protocol newInstance();
}
