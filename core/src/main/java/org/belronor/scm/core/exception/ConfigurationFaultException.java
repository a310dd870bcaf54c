/*
 * Checked exception built from a message, or from a cause whose toString becomes the message.
 */
package org.belronor.scm.core.exception;

public class ConfigurationFaultException extends Exception {

    public ConfigurationFaultException(String message) {
        super(message);
    }

    public ConfigurationFaultException(Throwable cause) {
        super(cause);
    }
}
