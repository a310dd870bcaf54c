package org.belronor.scm.core.bo.warehouse;

import java.io.Serializable;

public class ItemShippingStatusList
    implements Serializable
{

    protected ItemShippingStatus[] itemStatus;

    /**
     * Gets the value of the itemStatus property.
     */
    public ItemShippingStatus[] getItemStatus() {
        return itemStatus;
    }

    /**
     * Sets the value of the itemStatus property.
     */
    public void setItemStatus(ItemShippingStatus[] value) {
        this.itemStatus = value;
    }
}
