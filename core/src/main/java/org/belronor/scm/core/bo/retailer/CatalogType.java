package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;

public class CatalogType
    implements Serializable
{

    protected CatalogItem[] item;

    /**
     * Gets the value of the item property.
     */
    public CatalogItem[] getItem() {
        return item;
    }

    /**
     * Sets the value of the item property.
     */
    public void setItem(CatalogItem[] value) {
        this.item = value;
    }
}
