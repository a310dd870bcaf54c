/*
 * Checked exception that holds a message string and no wrapped cause.
 */
package org.belronor.scm.core.exception;

public class InvalidProductCodeException extends Exception {

    public InvalidProductCodeException(String message) {
        super(message);
    }
}
