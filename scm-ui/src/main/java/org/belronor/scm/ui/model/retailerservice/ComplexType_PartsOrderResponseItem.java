/*
 * Wraps one parts-order response item bean so its comment, price, product number and quantity can
 * be read and written through plain accessors. Each getter and setter delegates to the bean held
 * in originalBean and does not keep its own copy of the value.
 */
package org.belronor.scm.ui.model.retailerservice;

public class ComplexType_PartsOrderResponseItem{

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ComplexType_PartsOrderResponseItem.class);
  /**
   * Starts with a fresh, empty bean, so the accessors work right after construction;
   * setOriginalBean swaps in another bean, and reads and writes then go to that bean.
   */
  private org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem originalBean = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem();
  private java.lang.String comment;
  private java.lang.Double price;
  private java.lang.Long productNumber;
  private java.lang.Integer quantity;
  
  	public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem getOriginalBean(){
  		return originalBean;
  	}
  	
  	public void setOriginalBean( org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem arg ){
  		// Accepts null; after that every getter returns null and every setter does nothing.
  		this.originalBean = arg;
  	}

	static {
		// Runs once when the class is loaded and logs this revision string at info level to a
		// fixed logging location.
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

    public java.lang.String getComment(){
      // This null guard is repeated in every accessor: with no bean, getters yield null and
      // setters drop the value without error.
      if (this.getOriginalBean()!=null)
    	  return this.getOriginalBean().getComment();
      else
    	  return null;
    }

    public void setComment(java.lang.String arg){
      if (this.getOriginalBean()!=null)
    	  this.getOriginalBean().setComment(arg);
    }

    public java.lang.Double getPrice(){
      if (this.getOriginalBean()!=null)
    	  return this.getOriginalBean().getPrice();
      else
    	  return null;
    }

    public void setPrice(java.lang.Double arg){
      if (this.getOriginalBean()!=null)
    	  this.getOriginalBean().setPrice(arg);
    }

    public java.lang.Long getProductNumber(){
      if (this.getOriginalBean()!=null)
    	  return this.getOriginalBean().getProductNumber();
      else
    	  return null;
    }

    public void setProductNumber(java.lang.Long arg){
      if (this.getOriginalBean()!=null)
    	  this.getOriginalBean().setProductNumber(arg);
    }

    public java.lang.Integer getQuantity(){
      if (this.getOriginalBean()!=null)
    	  return this.getOriginalBean().getQuantity();
      else
    	  return null;
    }

    public void setQuantity(java.lang.Integer arg){
      if (this.getOriginalBean()!=null)
    	  this.getOriginalBean().setQuantity(arg);
    }


}
