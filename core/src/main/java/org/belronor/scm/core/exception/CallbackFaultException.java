/*
 * Checked exception with only the implicit constructor, so its message and cause stay null.
 */
package org.belronor.scm.core.exception;

public class CallbackFaultException extends Exception {
}
