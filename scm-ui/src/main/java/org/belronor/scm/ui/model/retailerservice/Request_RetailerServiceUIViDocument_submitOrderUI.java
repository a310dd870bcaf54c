/*
 * Collects the order, customer details and demo user id for one submitOrderUI call, and runs it on
 * the document port in execute. The caller fills partsOrder and customerDetails through their
 * getters or setters and may set the user, password, endpoint and HTTP destination name, then
 * calls execute. execute configures the stub, unwraps both wrappers to their proxy beans for the
 * call and stores the returned order response in a new response object, which getResponse then
 * returns.
 */
package org.belronor.scm.ui.model.retailerservice;

public class Request_RetailerServiceUIViDocument_submitOrderUI{

  private java.lang.String __destinationName = null;

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Request_RetailerServiceUIViDocument_submitOrderUI.class);

	/**
	 * Method allows to set the destination name for the HTTP requests.
	 * The method must be invoked before the request execution (before execute()).
	 * @param name of the HTTP Destination.
	 */
	public void _setHTTPDestinationName(String name){
		__destinationName = name;
	}

	/**
	 * Method allows to read the destination name for the HTTP requests.
	 * @return name of the HTTP destination or null if none was set.
	 */
	public String _getHTTPDestinationName(){
		return __destinationName;
	}
  public void execute() throws java.lang.Exception {
    // Shares the single service object held by RetailerServiceModel with every other request.
    org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIImpl service = org.belronor.scm.ui.model.retailerservice.RetailerServiceModel.getServiceImpl();
    // The port name is fixed, so the configuration behind it decides where the call goes unless an
    // endpoint or destination overrides it below.
    org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument retailerServiceUIViDocument = (org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument) service.getLogicalPort( "internalPort_Document", org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument.class);
      // Only a JAX-RPC Stub can take these properties. Each property is applied only when its
      // value is non-null, so unset values leave the stub's existing settings in place.
      if ((retailerServiceUIViDocument != null) && retailerServiceUIViDocument instanceof javax.xml.rpc.Stub){
        javax.xml.rpc.Stub stub = (javax.xml.rpc.Stub)retailerServiceUIViDocument;
  
        if (this._getUser() != null ) stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, this._getUser());
  
        if (this._getPassword() != null ) stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, this._getPassword());
  
        if (this._getEndPoint() != null) stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, this._getEndPoint());
  
        if (this._getHTTPDestinationName() != null) {
            // Setting a destination requires the stub to be a BaseGeneratedStub or the cast fails;
            // the name is stored under the Destination key of its global feature configuration.
            com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub gStub2 = (com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub)stub;
  	        gStub2._getGlobalFeatureConfig().setProperty("Destination", this._getHTTPDestinationName());
    	}
  
      } 
    // A new response object is created per run, so earlier responses are left untouched.
    this.Response = new org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI();
    // The fields are read directly, not through the null-safe getters, so partsOrder and
    // customerDetails must be non-null here. The items that reach the service are whatever the
    // order bean's array holds at this point.
    this.Response.setResult(retailerServiceUIViDocument.submitOrderUI(this.partsOrder.getOriginalBean(),this.customerDetails.getOriginalBean(), this.demoUserId));
    return;
  }

  private java.lang.String demoUserId;
  public java.lang.String getDemoUserId(){
    return this.demoUserId;
  }
  public void setDemoUserId(java.lang.String arg){
    this.demoUserId = arg;
  }

  /**
   * Starts non-null so getResponse works before execute has run.
   */
  private org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI Response = new org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI();
  public void setResponse(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI arg){
    this.Response = arg;
  }
  public org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI getResponse(){
    if (this.Response == null  ) {
      this.Response = new org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI();
    }
    return this.Response;
  }

  /**
   * Starts as an empty wrapper so callers can fill it through getCustomerDetails without creating
   * one first.
   */
  private org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType customerDetails = new org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType();
  public void setCustomerDetails(org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType arg){
    this.customerDetails = arg;
  }
  public org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType getCustomerDetails(){
    // Recreates an empty wrapper if it was set to null, which also drops any details set earlier.
    if (this.customerDetails == null  ) {
      this.customerDetails = new org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType();
    }
    return this.customerDetails;
  }

  /**
   * Starts as an empty order wrapper; its bean is what execute sends as the parts order.
   */
  private org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType partsOrder = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType();
  public void setPartsOrder(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType arg){
    this.partsOrder = arg;
  }
  public org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType getPartsOrder(){
    // After setPartsOrder(null), this getter restores an empty order rather than returning null.
    if (this.partsOrder == null  ) {
      this.partsOrder = new org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType();
    }
    return this.partsOrder;
  }

	static {
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

  /**
   * Becomes the stub's endpoint address when non-null.
   */
  private java.lang.String __endpoint;
  public java.lang.String _getEndPoint(){
    return this.__endpoint;
  }
  public void _setEndPoint(java.lang.String value){
    this.__endpoint = value;
  }

  /**
   * Becomes the stub's user name property when non-null.
   */
  private java.lang.String __user;
  public java.lang.String _getUser(){
    return this.__user;
  }
  public void _setUser(java.lang.String value){
    this.__user = value;
  }

  /**
   * Becomes the stub's password property when non-null.
   */
  private java.lang.String __password;
  public java.lang.String _getPassword(){
    return this.__password;
  }
  public void _setPassword(java.lang.String value){
    this.__password = value;
  }


}
