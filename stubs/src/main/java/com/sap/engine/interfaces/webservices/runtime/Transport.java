/*
 * Stand-in for the engine web-service runtime's transport (the HTTP request a message came with).
 */
package com.sap.engine.interfaces.webservices.runtime;

public interface Transport {
}
