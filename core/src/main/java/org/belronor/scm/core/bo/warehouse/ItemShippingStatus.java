package org.belronor.scm.core.bo.warehouse;

import java.io.Serializable;

public class ItemShippingStatus
    implements Serializable
{

    protected Long productNumber;
    protected Boolean status;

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
     * Gets the value of the status property.
     */
    public Boolean getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     */
    public void setStatus(Boolean value) {
        this.status = value;
    }
}
