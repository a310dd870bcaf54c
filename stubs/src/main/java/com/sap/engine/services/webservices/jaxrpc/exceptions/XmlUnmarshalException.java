/*
 * Stand-in for the engine's web-service client exception (jaxrpc.exceptions.XmlUnmarshalException), which can't be
 * had: a reply that could not be read into the expected content class.
 */
package com.sap.engine.services.webservices.jaxrpc.exceptions;

public class XmlUnmarshalException extends Exception {
}
