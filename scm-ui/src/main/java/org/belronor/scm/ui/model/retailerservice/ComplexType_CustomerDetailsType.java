/*
 * Wraps a CustomerDetailsType proxy bean and passes each customer and address property straight
 * through to it, keeping no copy of the values. Getters read from the bean and return null when it
 * is null, and setters write into it or silently do nothing in that case. The constructor supplies
 * a fresh bean, and setOriginalBean swaps in another by reference.
 */
package org.belronor.scm.ui.model.retailerservice;

import org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType;

public class ComplexType_CustomerDetailsType   {

    private final static com.sap.tc.logging.Location logger =
        com.sap.tc.logging.Location.getLocation(ComplexType_CustomerDetailsType.class);

    static{
        // $JL-MODULE_ID$
        String id = "$Id$";
        // Writes the id string as an info trace once, when the class loads.
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro")
                      .infoT(id);
    }

  public ComplexType_CustomerDetailsType() {

     // Creating the bean here makes all accessors usable straight after construction.
     originalBean =  new CustomerDetailsType();
  }

  private CustomerDetailsType originalBean;

  public CustomerDetailsType getOriginalBean() {
    return originalBean;
  }

  /**
   * No copy is made, so later changes through this wrapper land in the passed bean. Null turns
   * every accessor into a no-op or a null result.
   */
  public void setOriginalBean(CustomerDetailsType arg) {
    this.originalBean = arg;
  }

  private java.lang.String city;

  public java.lang.String getCity() {
     // Each getter repeats this null guard, so a missing bean reads as null rather than throwing.
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getCity();
     }
     return null;
  }

  public void setCity(java.lang.String arg) {
     // With a null bean the value is dropped without any error, here and in every other setter.
     if (this.getOriginalBean() != null) {
     getOriginalBean().setCity(arg);
     }
  }

  private java.lang.String country;

  public java.lang.String getCountry() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getCountry();
     }
     return null;
  }

  public void setCountry(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setCountry(arg);
     }
  }

  private java.lang.String custnbr;

  /**
   * The customer number is carried as a String, so this wrapper does no numeric check or
   * conversion.
   */
  public java.lang.String getCustnbr() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getCustnbr();
     }
     return null;
  }

  public void setCustnbr(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setCustnbr(arg);
     }
  }

  private java.lang.String name;

  public java.lang.String getName() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getName();
     }
     return null;
  }

  public void setName(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setName(arg);
     }
  }

  private java.lang.String state;

  public java.lang.String getState() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getState();
     }
     return null;
  }

  public void setState(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setState(arg);
     }
  }

  private java.lang.String street1;

  public java.lang.String getStreet1() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getStreet1();
     }
     return null;
  }

  public void setStreet1(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setStreet1(arg);
     }
  }

  private java.lang.String street2;

  public java.lang.String getStreet2() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getStreet2();
     }
     return null;
  }

  public void setStreet2(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setStreet2(arg);
     }
  }

  private java.lang.String zip;

  public java.lang.String getZip() {
     if (this.getOriginalBean() != null) {
     return getOriginalBean().getZip();
     }
     return null;
  }

  /**
   * The zip code, like the other address parts, is passed through to the bean as text, unchanged.
   */
  public void setZip(java.lang.String arg) {
     if (this.getOriginalBean() != null) {
     getOriginalBean().setZip(arg);
     }
  }

}
