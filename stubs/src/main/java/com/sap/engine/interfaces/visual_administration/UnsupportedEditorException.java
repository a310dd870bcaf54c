/*
 * Stand-in for the admin tool's error for an environment setting a runtime control does not support.
 */
package com.sap.engine.interfaces.visual_administration;

public class UnsupportedEditorException extends Exception {
}
