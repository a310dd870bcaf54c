/*
 * Checked exception that carries only a message text, with no cause.
 */
package org.belronor.scm.core.exception;

public class ServiceLocatorException extends Exception {

    public ServiceLocatorException(String message) {
        super(message);
    }
}
