/*
 * Checked exception that wraps a cause and has a reason set separately.
 */
package org.belronor.scm.core.exception;

public class BadOrderException extends Exception {

    /**
     * Stays null unless setReason is called.
     */
    private String reason;

    public BadOrderException(Throwable cause) {
        super(cause);
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
