package com.sap.security.core.server.ssf;

/**
 * Thrown by the SSF data classes when an algorithm is unknown or not supported.
 */
public class SsfInvalidAlgException extends Exception
{
    public SsfInvalidAlgException(String msg)
    {
        super(msg);
    }
}
