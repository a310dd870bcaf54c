package com.sap.engine.services.wssec.srt.protocols;

import com.sap.security.core.server.util0.IDException;
import com.sap.security.core.server.util0.IDMessage;

/**
 * <p>An exception which is thrown to signal that the requested operation is not supported.</p>
 */
public class OperationNotSupportedException extends IDException {

    /**
     * <p>The IDMessage parameter identifies the message which provides information about
     * the error (what exactly happened, probable cause, recommendations, etc.). </p>
     *
     * @param message the IDMessage which keeps info about the happening.
     * @param th      throwable error or exception
     */
    public OperationNotSupportedException(IDMessage message, Throwable th) {
        // The cause is kept in the exception chain, and the IDMessage identifies what happened.
        super(message, th);
    }

}
