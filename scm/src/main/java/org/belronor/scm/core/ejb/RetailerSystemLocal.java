package org.belronor.scm.core.ejb;

import javax.ejb.EJBLocalObject;

import org.belronor.scm.core.bo.retailer.CatalogType;
import org.belronor.scm.core.bo.retailer.CustomerDetailsType;
import org.belronor.scm.core.bo.retailer.PartsOrderResponseType;
import org.belronor.scm.core.bo.retailer.PartsOrderType;
import org.belronor.scm.core.exception.BadOrderException;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.GeneralSampleApplicationException;
import org.belronor.scm.core.exception.InvalidProductCodeException;

/**
 * This is the local business interface for Retailer System Session Bean.
 *
 */

public interface RetailerSystemLocal extends EJBLocalObject {

    /** 
     * Submits a parts order for the given customer.
     * 
     * @return A partsOrderResponse for the order
     * @param partsOrderType
     * @param customerDetails
     * @throws BadOrderException
     * @throws InvalidProductCodeException
     * @throws ConfigurationFaultException
     */
    public PartsOrderResponseType submitOrder(
        PartsOrderType partsOrderType,
        CustomerDetailsType customerDetails)
        throws BadOrderException,
               InvalidProductCodeException,
               ConfigurationFaultException;
               

    public CatalogType getCatalog();
    
    public PartsOrderResponseType submitOrderUI(PartsOrderType partsOrderType,
        CustomerDetailsType customerDetails, String jspID)
        throws BadOrderException,
               InvalidProductCodeException,
               ConfigurationFaultException;
               
    public CatalogType getCatalogUI(String jspID)
        throws GeneralSampleApplicationException;

}
