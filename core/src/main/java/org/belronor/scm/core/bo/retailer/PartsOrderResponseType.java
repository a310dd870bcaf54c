package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;

public class PartsOrderResponseType
    implements Serializable
{

    protected PartsOrderResponseItem[] item;

    /**
     * Gets the value of the item property.
     */
    public PartsOrderResponseItem[] getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     */
    public void setItem(PartsOrderResponseItem[] value) {
        this.item = value;
    }
}
