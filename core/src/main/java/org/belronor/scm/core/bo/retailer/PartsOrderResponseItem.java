package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;

public class PartsOrderResponseItem
    implements Serializable
{

    protected String comment;
    protected Double price;
    protected Long productNumber;
    protected Integer quantity;

    /**
     * Gets the value of the comment property.
     */
    public String getComment() {
        return comment;
    }

    /**
     * Sets the value of the comment property.
     */
    public void setComment(String value) {
        this.comment = value;
    }

    /**
     * Gets the value of the price property.
     */
    public Double getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     */
    public void setPrice(Double value) {
        this.price = value;
    }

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
