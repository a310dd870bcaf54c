/*
 * Stand-in for the engine's web-service runtime interface that hands a bean the SOAP headers of the call it serves.
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.List;

public interface ApplicationWebServiceContext {

    /**
     * The SOAP header elements of the web-service call being served on this thread (an ArrayList); empty outside one.
     */
    List getRequestSOAPHeaders();
}
