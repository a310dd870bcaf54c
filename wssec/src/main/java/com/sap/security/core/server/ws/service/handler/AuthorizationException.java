package com.sap.security.core.server.ws.service.handler;

import com.sap.security.core.server.util0.IDException;
import com.sap.security.core.server.util0.IDMessage;

/**
 * <p>An exception which is thrown when the caller is not authorized for the called operation, or
 * the operation's roles cannot be checked.</p>
 */
public class AuthorizationException extends IDException {

    /**
     * @param message the IDMessage which keeps info about the happening.
     * @param th      throwable error or exception
     */
    public AuthorizationException(IDMessage message, Throwable th) {
        super(message, th);
    }

}
