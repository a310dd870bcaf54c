package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;
import java.math.BigDecimal;

public class CatalogItem
    implements Serializable
{

    protected Long productNumber;
    protected String name;
    protected String description;
    protected String category;
    protected String brand;
    protected BigDecimal price;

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
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the category property.
     */
    public String getCategory() {
        return category;
    }

    /**
     * Sets the value of the category property.
     */
    public void setCategory(String value) {
        this.category = value;
    }

    /**
     * Gets the value of the brand property.
     */
    public String getBrand() {
        return brand;
    }

    /**
     * Sets the value of the brand property.
     */
    public void setBrand(String value) {
        this.brand = value;
    }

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
}
