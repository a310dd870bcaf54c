/*
 * Wraps a PartsOrderItem proxy bean and passes the price, product number and quantity of one order
 * line straight through to it. Getters return null and setters do nothing when the bean is null.
 * The constructor creates a bean, so that case only arises after setOriginalBean(null).
 */
package org.belronor.scm.ui.model.retailerservice;

import org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem;

public class ComplexType_PartsOrderItem {

    private final static com.sap.tc.logging.Location logger =
    com.sap.tc.logging.Location.getLocation(ComplexType_PartsOrderItem.class);

    static{
        // $JL-MODULE_ID$
        String id = "$Id$";
        // Writes the id string as an info trace to a fixed logging location when the class loads.
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro")
                      .infoT(id);
    }

  public ComplexType_PartsOrderItem() {

     originalBean =  new PartsOrderItem();
  }

  private PartsOrderItem originalBean;

  public PartsOrderItem getOriginalBean() {
    return originalBean;
  }

  /**
   * Stores the reference without copying, so later setters write into that same bean.
   */
  public void setOriginalBean(PartsOrderItem arg) {
    this.originalBean = arg;
  }

  private java.math.BigDecimal price;

  public java.math.BigDecimal getPrice() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getPrice();
     }
     return null;
  }

  public void setPrice(java.math.BigDecimal arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setPrice(arg);
     }
  }

  private java.math.BigInteger productNumber;

  /**
   * This is a BigInteger here but a Long in ComplexType_CatalogItem, so copying a catalog product
   * number into an order line needs a conversion such as BigInteger.valueOf.
   */
  public java.math.BigInteger getProductNumber() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getProductNumber();
     }
     return null;
  }

  public void setProductNumber(java.math.BigInteger arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setProductNumber(arg);
     }
  }

  private java.math.BigInteger quantity;

  /**
   * Quantity is a BigInteger with no range check here, so zero or negative values pass through to
   * the bean.
   */
  public java.math.BigInteger getQuantity() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getQuantity();
     }
     return null;
  }

  public void setQuantity(java.math.BigInteger arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setQuantity(arg);
     }
  }

}
