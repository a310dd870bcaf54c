/*
 * Holds the catalog returned by a getCatalogUI call inside a ComplexType_CatalogType wrapper,
 * which getResult never returns as null.
 */
package org.belronor.scm.ui.model.retailerservice;

public class Response_RetailerServiceUIViDocument_getCatalogUI{

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Response_RetailerServiceUIViDocument_getCatalogUI.class);

  private org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType Result = new org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType();

	public void setResult(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType arg){
		this.Result = arg;
	}
	
	/**
	 * The overload execute uses: it keeps the existing wrapper and puts the returned proxy bean
	 * into it, creating the wrapper first if it had been set to null.
	 */
	public void setResult (org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogType origBean){
		if (this.Result == null  ){
			this.Result = new org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType();
		}
		this.Result.setOriginalBean(origBean);
	}

	public org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType getResult(){
		// Lazily restores an empty wrapper so callers need no null check.
		if (this.Result == null  ) {
			this.Result = new org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType();
    	}
    	return this.Result;
	}


	static {
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

}
