/*
 * Stand-in for the engine web-service runtime's error of a transport binding.
 */
package com.sap.engine.interfaces.webservices.runtime;

public class TransportBindingException extends Exception {
}
