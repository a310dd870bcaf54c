/*
 * Mutable bean that stores an item's ID, quantity and price and returns them unchanged through
 * plain setters and getters, with no validation.
 */
package org.belronor.scm.core.bo.manufacturer;

import java.io.Serializable;

public class Item implements Serializable {
    /**
     * All three fields are boxed wrappers, so each stays null until its setter is called, and its
     * getter can return null.
     */
    private java.lang.Long ID;
    private java.lang.Integer qty;
    private java.lang.Float price;

    public void setID(java.lang.Long ID) {
        this.ID = ID;
    }

    public void setQty(java.lang.Integer qty) {
        this.qty = qty;
    }

    public void setPrice(java.lang.Float price) {
        this.price = price;
    }

    public java.lang.Long getID() {
        return this.ID;
    }

    public java.lang.Integer getQty() {
        return this.qty;
    }

    public java.lang.Float getPrice() {
        return this.price;
    }

}
