package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

public class PartsOrderItem
    implements Serializable
{

    protected BigDecimal price;
    protected BigInteger productNumber;
    protected BigInteger quantity;

    /**
     * Gets the value of the price property.
     */
    public BigDecimal getPrice() {
        return price;
    }

    /**
     * Sets the value of the price property.
     */
    public void setPrice(BigDecimal value) {
        this.price = value;
    }

    /**
     * Gets the value of the productNumber property.
     */
    public BigInteger getProductNumber() {
        return productNumber;
    }

    /**
     * Sets the value of the productNumber property.
     */
    public void setProductNumber(BigInteger value) {
        this.productNumber = value;
    }

    /**
     * Gets the value of the quantity property.
     */
    public BigInteger getQuantity() {
        return quantity;
    }

    /**
     * Sets the value of the quantity property.
     */
    public void setQuantity(BigInteger value) {
        this.quantity = value;
    }
}
