package org.belronor.scm.core.bo.retailer;

import java.io.Serializable;

public class CustomerDetailsType
    implements Serializable
{

    protected String name;
    protected String custnbr;
    protected String street1;
    protected String city;
    protected String zip;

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
     * Gets the value of the custnbr property.
     */
    public String getCustnbr() {
        return custnbr;
    }

    /**
     * Sets the value of the custnbr property.
     */
    public void setCustnbr(String value) {
        this.custnbr = value;
    }

    /**
     * Gets the value of the street1 property.
     */
    public String getStreet1() {
        return street1;
    }

    /**
     * Sets the value of the street1 property.
     */
    public void setStreet1(String value) {
        this.street1 = value;
    }

    /**
     * Gets the value of the city property.
     */
    public String getCity() {
        return city;
    }

    /**
     * Sets the value of the city property.
     */
    public void setCity(String value) {
        this.city = value;
    }

    /**
     * Gets the value of the zip property.
     */
    public String getZip() {
        return zip;
    }

    /**
     * Sets the value of the zip property.
     */
    public void setZip(String value) {
        this.zip = value;
    }
}
