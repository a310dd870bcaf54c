/*
 * Stand-in for the engine web-service runtime's message as held by a transport binding.
 */
package com.sap.engine.interfaces.webservices.runtime;

public interface RawMessage {
}
