/*
 * Wraps a parts-order request bean and presents its PartsOrderItem array as a list of
 * ComplexType_PartsOrderItem wrappers. The list is built lazily from the bean on the first getItem
 * call and kept in _item. setItem(List), addItem and removeItem write a rebuilt array back into
 * the bean, taking each element from a wrapper's getOriginalBean. The array elements are the very
 * objects the wrappers hold.
 */
package org.belronor.scm.ui.model.retailerservice;

public class ComplexType_PartsOrderType{

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ComplexType_PartsOrderType.class);
  private org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType originalBean;
  
  public ComplexType_PartsOrderType(){
   	// A fresh bean at construction means the list methods and the unwrapping done by the submit
   	// request always have an object to work on unless setOriginalBean(null) is called.
   	originalBean = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType();
  }
  
  public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType getOriginalBean(){
  	return originalBean;
  }
  	
  public void setOriginalBean( org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType arg ){
  	this.originalBean = arg;
  }

	static {
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

    /**
     * Null until the first build; after that, getItem hands back this same list object every time.
     */
    private java.util.List _item = null;
    
    public void setItem(java.util.List list){
      // The array size matches the list size; a list entry that is not a
      // ComplexType_PartsOrderItem stops the loop with ClassCastException before the bean is
      // changed.
      org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] PartsOrderItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[list.size()]; 
      for(int i=0;i<list.size();i++){
        org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem item = 
          (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem)list.get(i);
        PartsOrderItemLst[i] = item.getOriginalBean();
      }
      this.getOriginalBean().setItem(PartsOrderItemLst);
      // Caches the very list passed in rather than a copy.
      _item = list;
    }

    public java.util.List getItem(){
      java.util.List list = null;
      // On the first call, turns each PartsOrderItem into a new wrapper in array order; with a
      // null array the cached list is empty, not null.
      if ( _item == null && this.getOriginalBean()!=null ){
        list = new java.util.ArrayList();
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] PartsOrderItemLst = this.getOriginalBean().getItem();
        if ( PartsOrderItemLst != null) {
          for ( int i = 0; i < PartsOrderItemLst.length; i++) {
            org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem item = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem();
            item.setOriginalBean(PartsOrderItemLst[i]);
       	    list.add(item);
          }
        }
        _item = list;
      }
      // Later calls skip the build and return the cached list.
      return _item;
    }

    public void setItem(org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] arg){
      // Only extends the cached list; the bean keeps its old array, and null input is ignored
      // after the list has been created.
      if ( _item == null ) _item = new java.util.ArrayList();
      if ( arg == null )
        return;
      else{
        for(int i=0;arg!=null && i<arg.length;i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem item = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem();
          item.setOriginalBean(arg[i]);
          _item.add(item);
        }
      }
    }

  	public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] getItemAsArray(){
      // Built from the cached wrappers, not from the bean, so it is empty while _item is still
      // null.
      if (_item == null)
  	   return new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[0];
      else {
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] PartsOrderItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[_item.size()];
        for(int i=0;i<_item.size();i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem item = 
             (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem)_item.get(i);
          PartsOrderItemLst[i] = item.getOriginalBean();
        }
        return PartsOrderItemLst;
     }
  	}

    public boolean addItem(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem o){
      // Getting the list through getItem makes sure the bean's existing items are wrapped before
      // the new one is added.
      java.util.List tList = this.getItem();
      if ( tList == null ) {
        tList = new java.util.ArrayList();
      }      
      boolean returnValue = tList.add(o);
      if (returnValue == true) {
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] PartsOrderItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[tList.size()]; 
        for(int i=0;i<tList.size();i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem item = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem)tList.get(i);
          PartsOrderItemLst[i] = item.getOriginalBean();
        }
        // Replaces the bean's whole array each time, so n items in the list give an n-element
        // array in list order.
        this.getOriginalBean().setItem(PartsOrderItemLst);
      }
      return returnValue;  
    }

    public boolean removeItem(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem o){
      java.util.List tList = this.getItem();
      if ( tList == null ) {
        tList = new java.util.ArrayList();
      }      
      // The array is rebuilt only if List.remove found a matching entry; otherwise the bean is
      // left alone and false is returned.
      boolean returnValue = tList.remove(o);
      if (returnValue == true) {
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[] PartsOrderItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderItem[tList.size()]; 
        for(int i=0;i<tList.size();i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem item = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem)tList.get(i);
          PartsOrderItemLst[i] = item.getOriginalBean();
        }
        this.getOriginalBean().setItem(PartsOrderItemLst);
      }
      return returnValue;  
    }


}
