/*
 * Remote EJB business interface for the retailer session bean, offering order submission and
 * catalog retrieval, each in a plain form and a UI form that also takes a jspID string. Every
 * method declares RemoteException, as remote component interfaces require; callers get instances
 * from RetailerSystemHome.create().
 */
package org.belronor.scm.core.ejb;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

import org.belronor.scm.core.bo.retailer.CatalogType;
import org.belronor.scm.core.bo.retailer.CustomerDetailsType;
import org.belronor.scm.core.bo.retailer.PartsOrderResponseType;
import org.belronor.scm.core.bo.retailer.PartsOrderType;
import org.belronor.scm.core.exception.BadOrderException;
import org.belronor.scm.core.exception.ConfigurationFaultException;
import org.belronor.scm.core.exception.GeneralSampleApplicationException;
import org.belronor.scm.core.exception.InvalidProductCodeException;

/**
 * This is the remote business interface for Retailer System Session Bean.
 *
 */
public interface RetailerSystem extends EJBObject {

    /**
     * A bad order, an unknown product code and a configuration fault each surface as a separate
     * checked exception.
     */
    public PartsOrderResponseType submitOrder(
        PartsOrderType partsOrderType, 
        CustomerDetailsType customerDetailsType)
        throws RemoteException , 
               BadOrderException,
               InvalidProductCodeException,
               ConfigurationFaultException;

    public CatalogType getCatalog()
        throws RemoteException; 

    /**
     * Declares the same exceptions as submitOrder.
     */
    public PartsOrderResponseType submitOrderUI(
        PartsOrderType partsOrderType,
        CustomerDetailsType customerDetailsType, 
        String jspID)
        throws RemoteException ,
               BadOrderException,
               InvalidProductCodeException,
               ConfigurationFaultException;

    /**
     * Unlike getCatalog, this form can also throw GeneralSampleApplicationException.
     */
    public CatalogType getCatalogUI(String jspID)
        throws RemoteException, GeneralSampleApplicationException;
}
