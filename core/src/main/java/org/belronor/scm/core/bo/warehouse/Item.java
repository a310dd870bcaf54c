package org.belronor.scm.core.bo.warehouse;

import java.io.Serializable;

public class Item
    implements Serializable
{

    protected Long productNumber;
    protected Integer quantity;

    /**
     * Gets the value of the productNumber property.
     */
    public Long getProductNumber() {
        return productNumber;
    }

    /**
     * Sets the value of the productNumber property.
     */
    public void setProductNumber(Long value) {
        this.productNumber = value;
    }

    /**
     * Gets the value of the quantity property.
     */
    public Integer getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     */
    public void setQuantity(Integer value) {
        this.quantity = value;
    }
}
