/*
 * Carries the input and connection settings for one getCatalogUI call and runs it on demand. The
 * caller sets demoUserId and optionally the user, password, endpoint and HTTP destination name,
 * then calls execute. execute takes the shared service object from RetailerServiceModel, looks up
 * the document port, applies the settings to its stub, makes the call and stores the result in a
 * fresh response object, which getResponse then returns.
 */
package org.belronor.scm.ui.model.retailerservice;

public class Request_RetailerServiceUIViDocument_getCatalogUI{

  private java.lang.String __destinationName = null;

  private static final com.sap.tc.logging.Location logger = com.sap.tc.logging.Location.getLocation(Request_RetailerServiceUIViDocument_getCatalogUI.class);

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
    // Every request uses the one service instance kept by RetailerServiceModel.
    org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIImpl service = org.belronor.scm.ui.model.retailerservice.RetailerServiceModel.getServiceImpl();
    // Looks the port up by a fixed logical port name, and the cast requires the returned object to
    // implement RetailerServiceUIViDocument.
    org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument retailerServiceUIViDocument = (org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument) service.getLogicalPort( "internalPort_Document", org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIViDocument.class);
      // Settings are applied only when the port is a JAX-RPC Stub. Each one is set only if it is
      // non-null, so an unset value leaves the stub with whatever it already had.
      if ((retailerServiceUIViDocument != null) && retailerServiceUIViDocument instanceof javax.xml.rpc.Stub){
        javax.xml.rpc.Stub stub = (javax.xml.rpc.Stub)retailerServiceUIViDocument;
  
        if (this._getUser() != null ) stub._setProperty(javax.xml.rpc.Stub.USERNAME_PROPERTY, this._getUser());
  
        if (this._getPassword() != null ) stub._setProperty(javax.xml.rpc.Stub.PASSWORD_PROPERTY, this._getPassword());
  
        if (this._getEndPoint() != null) stub._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, this._getEndPoint());
  
        if (this._getHTTPDestinationName() != null) {
            // The destination goes through the generated stub's global feature configuration, so
            // the stub must be a BaseGeneratedStub or this cast throws ClassCastException.
            com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub gStub2 = (com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub)stub;
  	        gStub2._getGlobalFeatureConfig().setProperty("Destination", this._getHTTPDestinationName());
    	}
  
      } 
    // Replaces any earlier response on each run, so a response object a caller got before this
    // call does not receive the new result.
    this.Response = new org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI();
    // The overload that takes the proxy CatalogType wraps the returned bean. If the remote call
    // throws, the exception leaves execute and Response stays the new object with an empty result.
    this.Response.setResult(retailerServiceUIViDocument.getCatalogUI(this.demoUserId));
    return;
  }

  /**
   * Passed unchanged as the only argument of getCatalogUI.
   */
  private java.lang.String demoUserId;
  public java.lang.String getDemoUserId(){
    return this.demoUserId;
  }
  public void setDemoUserId(java.lang.String arg){
    this.demoUserId = arg;
  }

  private org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI Response = new org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI();
  public void setResponse(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI arg){
    this.Response = arg;
  }
  public org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI getResponse(){
    // Recreates the response if setResponse(null) cleared it, so this getter never returns null.
    if (this.Response == null  ) {
      this.Response = new org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI();
    }
    return this.Response;
  }

	static {
		String revisionString = "$Id$";
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(revisionString);
	}

  /**
   * Copied into the stub as its endpoint address when non-null.
   */
  private java.lang.String __endpoint;
  public java.lang.String _getEndPoint(){
    return this.__endpoint;
  }
  public void _setEndPoint(java.lang.String value){
    this.__endpoint = value;
  }

  /**
   * Copied into the stub as its user name property when non-null.
   */
  private java.lang.String __user;
  public java.lang.String _getUser(){
    return this.__user;
  }
  public void _setUser(java.lang.String value){
    this.__user = value;
  }

  /**
   * Copied into the stub as its password property when non-null.
   */
  private java.lang.String __password;
  public java.lang.String _getPassword(){
    return this.__password;
  }
  public void _setPassword(java.lang.String value){
    this.__password = value;
  }


}
