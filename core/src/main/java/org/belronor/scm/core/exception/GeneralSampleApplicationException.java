/*
 * Checked exception that carries only a message text, with no cause.
 */
package org.belronor.scm.core.exception;

public class GeneralSampleApplicationException extends Exception {

    public GeneralSampleApplicationException(String message) {
        super(message);
    }
}
