package com.sap.security.core.server.ssf;

/**
 * Thrown by the SSF data classes when the data are not of the expected kind.
 */
public class SsfInvalidDataException extends Exception
{
    public SsfInvalidDataException(String msg)
    {
        super(msg);
    }
}
