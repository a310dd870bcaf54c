/*
 * Wraps a parts-order response bean and exposes its array of response items as a list of
 * ComplexType_PartsOrderResponseItem wrappers. getItem builds that list lazily from the bean's
 * array and caches it in _item. setItem(List), addItem and removeItem rebuild the bean's array
 * from the wrappers' inner beans, so the bean and the cached list agree after those calls. Item
 * wrappers hold the same bean objects as the array and do not copy them, so a change made through
 * a wrapper shows up in the response bean at once.
 */
package org.belronor.scm.ui.model.retailerservice;

public class ComplexType_PartsOrderResponseType{

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(ComplexType_PartsOrderResponseType.class);
  private org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType originalBean;
  
  public ComplexType_PartsOrderResponseType(){
   	// Creating the bean here lets getItem build a list right away, and lets addItem and removeItem
   	// write the array back without a null bean.
   	originalBean = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType();
  }
  
  public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType getOriginalBean(){
  	return originalBean;
  }
  	
  public void setOriginalBean( org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType arg ){
  	this.originalBean = arg;
  }

	static {
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

    /**
     * Cached wrapper list; null means it has not been built yet. Once set, it is returned as is,
     * so later changes made directly to the bean's array do not appear in it.
     */
    private java.util.List _item = null;
    
    public void setItem(java.util.List list){
      // Each element must be a ComplexType_PartsOrderResponseItem or the cast throws
      // ClassCastException; a null list fails at size() with NullPointerException.
      org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] PartsOrderResponseItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[list.size()]; 
      for(int i=0;i<list.size();i++){
        org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem item = 
          (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem)list.get(i);
        PartsOrderResponseItemLst[i] = item.getOriginalBean();
      }
      this.getOriginalBean().setItem(PartsOrderResponseItemLst);
      // The caller's own list object becomes the cache, so later edits to that list change what
      // getItem returns but do not reach the bean's array until another set, add or remove.
      _item = list;
    }

    public java.util.List getItem(){
      java.util.List list = null;
      // Builds the list only on the first call, and only if a bean exists. Each array element gets
      // its own wrapper in array order, and a null array gives an empty list; for example, a
      // 3-element array gives 3 wrappers, with wrapper i holding element i.
      if ( _item == null && this.getOriginalBean()!=null ){
        list = new java.util.ArrayList();
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] PartsOrderResponseItemLst = this.getOriginalBean().getItem();
        if ( PartsOrderResponseItemLst != null) {
          for ( int i = 0; i < PartsOrderResponseItemLst.length; i++) {
            org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem item = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem();
            item.setOriginalBean(PartsOrderResponseItemLst[i]);
       	    list.add(item);
          }
        }
        _item = list;
      }
      // Returns null only when nothing is cached and the bean is null.
      return _item;
    }

    /**
     * Appends new wrappers to the cached list, creating it empty first if needed. The bean's array
     * is not written here, and a null argument leaves the list as it was.
     */
    public void setItem(org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] arg){
      if ( _item == null ) _item = new java.util.ArrayList();
      if ( arg == null )
        return;
      else{
        for(int i=0;arg!=null && i<arg.length;i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem item = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem();
          item.setOriginalBean(arg[i]);
          _item.add(item);
        }
      }
    }

  	public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] getItemAsArray(){
      // Reads only the cached list, so it returns an empty array until getItem or one of the
      // setters has filled _item.
      if (_item == null)
  	   return new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[0];
      else {
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] PartsOrderResponseItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[_item.size()];
        for(int i=0;i<_item.size();i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem item = 
             (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem)_item.get(i);
          PartsOrderResponseItemLst[i] = item.getOriginalBean();
        }
        return PartsOrderResponseItemLst;
     }
  	}

    public boolean addItem(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem o){
      // Goes through getItem so the cache is built from the bean before o is appended. The bean's
      // array is then rebuilt from all wrappers; for example, 2 cached items plus o gives a new
      // 3-element array.
      java.util.List tList = this.getItem();
      if ( tList == null ) {
        tList = new java.util.ArrayList();
      }      
      boolean returnValue = tList.add(o);
      if (returnValue == true) {
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] PartsOrderResponseItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[tList.size()]; 
        for(int i=0;i<tList.size();i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem item = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem)tList.get(i);
          PartsOrderResponseItemLst[i] = item.getOriginalBean();
        }
        this.getOriginalBean().setItem(PartsOrderResponseItemLst);
      }
      return returnValue;  
    }

    public boolean removeItem(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem o){
      // Also uses getItem first so that removal works on the list built from the bean's current
      // items.
      java.util.List tList = this.getItem();
      if ( tList == null ) {
        tList = new java.util.ArrayList();
      }      
      // Removes the first entry equal to o as List.remove defines it. The bean's array is
      // rewritten one element shorter only when something was actually removed.
      boolean returnValue = tList.remove(o);
      if (returnValue == true) {
        org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[] PartsOrderResponseItemLst = new org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseItem[tList.size()]; 
        for(int i=0;i<tList.size();i++){
          org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem item = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem)tList.get(i);
          PartsOrderResponseItemLst[i] = item.getOriginalBean();
        }
        this.getOriginalBean().setItem(PartsOrderResponseItemLst);
      }
      return returnValue;  
    }


}
