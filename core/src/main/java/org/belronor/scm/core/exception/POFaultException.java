/*
 * Checked exception built from a message alone, leaving its cause null.
 */
package org.belronor.scm.core.exception;

public class POFaultException extends Exception {

    public POFaultException(String message) {
        super(message);
    }
}
