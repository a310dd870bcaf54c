package org.belronor.scm.core.bo.manufacturer;

import java.io.Serializable;

public class CallbackHeaderType
    implements Serializable
{

    protected String conversationID;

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
