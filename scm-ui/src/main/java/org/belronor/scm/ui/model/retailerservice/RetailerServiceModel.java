/*
 * Lazily creates one RetailerServiceUIImpl and hands the same instance to every request class in
 * this package.
 */
package org.belronor.scm.ui.model.retailerservice;

public class RetailerServiceModel{

  private static final java.lang.String MODELNAME = RetailerServiceModel.class.getName();
  private static final com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType DEFAULT_MODELSCOPE = com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType.APPLICATION_SCOPE;

  private static org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIImpl serviceImpl = null;

  /**
   * Synchronized on the class, so callers that arrive at the same time on the first call still
   * create only one instance.
   */
  public synchronized static org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIImpl getServiceImpl() throws Exception{
    if (serviceImpl == null ) {
    	serviceImpl = new org.belronor.scm.ui.model.retailerservice.proxies.RetailerServiceUIImpl();
    }
    return serviceImpl;
  }
}
