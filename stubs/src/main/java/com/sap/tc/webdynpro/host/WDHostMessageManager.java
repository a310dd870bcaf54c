/*
 * Stand-in for the UI framework runtime (host side): the message manager. It keeps the messages of
 * the current round trip; raisePendingException ends the running action when errors are pending.
 */
package com.sap.tc.webdynpro.host;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;

public class WDHostMessageManager implements IWDMessageManager {

    /** Thrown by raisePendingException: the host ends the action, no navigation follows. */
    public static class PendingMessagesException extends RuntimeException {
        PendingMessagesException(String message) {
            super(message);
        }
    }

    private final List<String> messages = new ArrayList<String>();
    private int errors;

    void clear() {
        messages.clear();
        errors = 0;
    }

    /** The messages of the last round trip, each as "type: text". */
    public List<String> getMessages() {
        return new ArrayList<String>(messages);
    }

    private void add(String type, String text) {
        messages.add(type + ": " + text);
        if ("error".equals(type)) {
            errors++;
        }
    }

    public void reportException(String message, boolean cancelNavigation) {
        add("error", message);
    }

    public void reportSuccess(String message) {
        add("success", message);
    }

    public void reportMessage(IWDMessage message, Object[] arguments, boolean cancelNavigation) {
        add(message.getType(), MessageFormat.format(message.getMessageText(), arguments));
    }

    public void reportContextAttributeMessage(IWDNodeElement element, IWDAttributeInfo attribute, IWDMessage message,
            Object[] arguments, boolean cancelNavigation) {
        add(message.getType(), MessageFormat.format(message.getMessageText(), arguments) + " ["
                + element.node().getNodeName() + "." + attribute.getName() + "]");
    }

    public void raisePendingException() {
        if (errors > 0) {
            throw new PendingMessagesException(messages.toString());
        }
    }
}
