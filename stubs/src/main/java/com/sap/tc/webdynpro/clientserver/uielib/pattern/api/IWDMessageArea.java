/*
 * Stand-in for the UI framework runtime (pattern UI element library): the area showing the messages.
 */
package com.sap.tc.webdynpro.clientserver.uielib.pattern.api;

import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;

public interface IWDMessageArea extends IWDUIElement {
}
