package org.belronor.scm.core.bo.warehouse;

import java.io.Serializable;

public class ItemList
    implements Serializable
{

    protected Item[] item;

    /**
     * Gets the value of the item property.
     */
    public Item[] getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     */
    public void setItem(Item[] value) {
        this.item = value;
    }
}
