package org.belronor.scm.core.bo.manufacturer;

import java.io.Serializable;

public class StartHeaderType
    implements Serializable
{

    protected String callbackLocation;
    protected String conversationID;

    /**
     * Gets the value of the callbackLocation property.
     */
    public String getCallbackLocation() {
        return callbackLocation;
    }

    /**
     * Sets the value of the callbackLocation property.
     */
    public void setCallbackLocation(String value) {
        this.callbackLocation = value;
    }

    /**
     * Gets the value of the conversationID property.
     */
    public String getConversationID() {
        return conversationID;
    }

    /**
     * Sets the value of the conversationID property.
     */
    public void setConversationID(String value) {
        this.conversationID = value;
    }
}
