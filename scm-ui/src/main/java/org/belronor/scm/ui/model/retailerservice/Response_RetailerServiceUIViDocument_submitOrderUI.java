/*
 * Holds the order response from a submitOrderUI call inside a ComplexType_PartsOrderResponseType
 * wrapper, and getResult recreates that wrapper whenever it is null.
 */
package org.belronor.scm.ui.model.retailerservice;

public class Response_RetailerServiceUIViDocument_submitOrderUI{

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Response_RetailerServiceUIViDocument_submitOrderUI.class);

  private org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType Result = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType();

	public void setResult(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType arg){
		this.Result = arg;
	}
	
	/**
	 * Called by execute with the raw proxy bean, which replaces the wrapper's own bean; the item
	 * list the wrapper builds is then read from this bean.
	 */
	public void setResult (org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType origBean){
		if (this.Result == null  ){
			this.Result = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType();
		}
		this.Result.setOriginalBean(origBean);
	}

	public org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType getResult(){
		// Returns a fresh wrapper with an empty bean if the result was cleared.
		if (this.Result == null  ) {
			this.Result = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType();
    	}
    	return this.Result;
	}


	static {
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

}
