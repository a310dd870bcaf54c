/*
 * Stand-in for the UI framework runtime (component UI programming model): the message manager of a component.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDMessageManager {
    void reportException(String message, boolean cancelNavigation);
    void reportSuccess(String message);
    void reportMessage(IWDMessage message, Object[] arguments, boolean cancelNavigation);
    void reportContextAttributeMessage(IWDNodeElement element, IWDAttributeInfo attribute, IWDMessage message,
            Object[] arguments, boolean cancelNavigation);
    void raisePendingException();
}
