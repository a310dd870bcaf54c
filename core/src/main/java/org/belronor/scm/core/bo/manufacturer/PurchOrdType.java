package org.belronor.scm.core.bo.manufacturer;

import java.io.Serializable;

public class PurchOrdType
    implements Serializable
{

    protected String customerReference;
    protected String orderNum;
    protected ItemList items;
    protected Float total;

    /**
     * Gets the value of the customerReference property.
     */
    public String getCustomerReference() {
        return customerReference;
    }

    /**
     * Sets the value of the customerReference property.
     */
    public void setCustomerReference(String value) {
        this.customerReference = value;
    }

    /**
     * Gets the value of the orderNum property.
     */
    public String getOrderNum() {
        return orderNum;
    }

    /**
     * Sets the value of the orderNum property.
     */
    public void setOrderNum(String value) {
        this.orderNum = value;
    }

    /**
     * Gets the value of the items property.
     */
    public ItemList getItems() {
        return items;
    }

    /**
     * Sets the value of the items property.
     */
    public void setItems(ItemList value) {
        this.items = value;
    }

    /**
     * Gets the value of the total property.
     */
    public Float getTotal() {
        return total;
    }

    /**
     * Sets the value of the total property.
     */
    public void setTotal(Float value) {
        this.total = value;
    }
}
