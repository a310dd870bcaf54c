/*
 * Stand-in for the engine's web-service runtime: the ApplicationWebServiceContext the engine binds at
 * /wsContext/ApplicationWebServiceContext. The transport that serves a call sets that call's headers for the
 * serving thread with setRequestSOAPHeaders(headers) and clears them with setRequestSOAPHeaders(null) when done.
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.ArrayList;
import java.util.List;

public class ApplicationWebServiceContextImpl implements ApplicationWebServiceContext {

    private static final ThreadLocal<ArrayList> HEADERS = new ThreadLocal<>();

    public static void setRequestSOAPHeaders(List headers) {
        if (headers == null) {
            HEADERS.remove();
        } else {
            HEADERS.set(new ArrayList(headers));
        }
    }

    public List getRequestSOAPHeaders() {
        ArrayList headers = HEADERS.get();
        return headers == null ? new ArrayList() : headers;
    }
}
