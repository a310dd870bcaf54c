/*
 * Defines the remote port with two operations: one fetches a named catalog, and the other submits
 * a parts order with customer details against a catalog. Callers obtain it from the service's
 * getLogicalPort methods, and each call can throw remote or declared service faults.
 */
package org.belronor.scm.ui.model.retailerservice.proxies;

import javax.xml.rpc.Stub;

public interface RetailerServiceUIViDocument extends java.rmi.Remote, Stub {
	public org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogType getCatalogUI(java.lang.String catalogName) throws java.rmi.RemoteException, GeneralSampleApplicationException; 
    public org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderResponseType submitOrderUI(org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType partsOrder, org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType userData, java.lang.String catalogName) throws java.rmi.RemoteException, BadOrderException, ConfigurationFaultException, InvalidProductCodeException; 
    
}
