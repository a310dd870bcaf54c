/*
 * Defines the error messages shown by the configuration panel as Msg2 constants, each with a
 * four-digit id and a text with two placeholders. Callers fill {0} with the exception class name
 * and {1} with its message through create, and the panel formats the result for a dialog. The
 * shared messageClass field is set the first time a static initializer needs it, and the constants
 * after it reuse the same Class object.
 */
package com.sap.security.core.server.ws.gui;

import com.sap.security.core.server.util0.IDMessage;

public class WSSecurityConfigurationPanelMessage extends IDMessage {

    static Class messageClass;

    /**
     * BUNDLE is this class's own fully qualified name, used as the bundle name for lookups.
     */
    public static final String BUNDLE = (messageClass == null ? (messageClass = loadClass("com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanelMessage")) : messageClass).getName();
    public static final java.lang.String PREFIX_IN_BUNDLE = "_WSSEC";
    public static final java.lang.String PREFIX_IN_OUTPUT = "_WSSEC";

    public static final Msg2 ID0300_ERROR_PROFILE =
        new Msg2("0300", "An error occurred while updating the profiles. Reason: {0} {1}", (messageClass == null ? (messageClass = loadClass("com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanelMessage")) : messageClass));
    public static final Msg2 ID0110_ERROR_CREATE =
        new Msg2("0110", "An error occurred while creating new entry. Reason: {0} {1}", (messageClass == null ? (messageClass = loadClass("com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanelMessage")) : messageClass));
    public static final Msg2 ID0200_ERROR_SAVE =
        new Msg2("0200", "An error occurred while updating the data. Reason: {0} {1}", (messageClass == null ? (messageClass = loadClass("com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanelMessage")) : messageClass));
    public static final Msg2 ID0100_ERROR_SAVE =
        new Msg2("0100", "An error occurred while saving the data. Reason: {0} {1}", (messageClass == null ? (messageClass = loadClass("com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanelMessage")) : messageClass));
    public static final Msg2 ID0120_ERROR_DELETE =
        new Msg2("0120", "An error occurred while deleting the entry. Reason: {0} {1}", (messageClass == null ? (messageClass = loadClass("com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanelMessage")) : messageClass));

    /**
     * Passes the bundle name and the "_WSSEC" prefixes to IDMessage.
     */
    public WSSecurityConfigurationPanelMessage(BaseMsg baseMsg, Object[] args) {
        super(baseMsg, args, BUNDLE, "_WSSEC", "_WSSEC");
    }

    /**
     * Turns a ClassNotFoundException into NoClassDefFoundError, so a failure here surfaces during
     * class initialization.
     */
    static Class loadClass(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
