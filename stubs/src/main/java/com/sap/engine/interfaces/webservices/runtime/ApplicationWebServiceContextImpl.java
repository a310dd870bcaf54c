/*
 * Stand-in for the engine's web-service runtime: the ApplicationWebServiceContext the engine binds at
 * /wsContext/ApplicationWebServiceContext. The transport that serves a call sets that call's headers for the
 * serving thread with setRequestSOAPHeaders(headers) and, when done, puts back what that call returned (the headers
 * of an outer call on the same thread, or null for none):
 *     List outer = ApplicationWebServiceContextImpl.setRequestSOAPHeaders(headers);
 *     try { ...call the bean... } finally { ApplicationWebServiceContextImpl.setRequestSOAPHeaders(outer); }
 */
package com.sap.engine.interfaces.webservices.runtime;

import java.util.ArrayList;
import java.util.List;

public class ApplicationWebServiceContextImpl implements ApplicationWebServiceContext {

    private static final ThreadLocal<ArrayList> HEADERS = new ThreadLocal<>();

    public static List setRequestSOAPHeaders(List headers) {
        List previous = HEADERS.get();
        if (headers == null) {
            HEADERS.remove();
        } else {
            HEADERS.set(new ArrayList(headers));
        }
        return previous;
    }

    public List getRequestSOAPHeaders() {
        ArrayList headers = HEADERS.get();
        return headers == null ? new ArrayList() : headers;
    }
}
