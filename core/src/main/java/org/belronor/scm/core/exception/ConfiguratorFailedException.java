/*
 * Checked exception with only the implicit constructor, leaving message and cause null.
 */
package org.belronor.scm.core.exception;

public class ConfiguratorFailedException extends Exception {
}
