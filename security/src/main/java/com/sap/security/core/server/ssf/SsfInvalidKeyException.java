package com.sap.security.core.server.ssf;

/**
 * Thrown by the SSF data classes when a key or certificate is missing or cannot be used.
 */
public class SsfInvalidKeyException extends Exception
{
    public SsfInvalidKeyException(String msg)
    {
        super(msg);
    }
}
