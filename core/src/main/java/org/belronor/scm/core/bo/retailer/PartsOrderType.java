package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;

public class PartsOrderType
    implements Serializable
{

    protected PartsOrderItem[] item;

    /**
     * Gets the value of the item property.
     */
    public PartsOrderItem[] getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     */
    public void setItem(PartsOrderItem[] value) {
        this.item = value;
    }
}
