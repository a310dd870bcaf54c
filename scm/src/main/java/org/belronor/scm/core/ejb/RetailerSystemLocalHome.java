package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Interface for the home / factory of Retailer System bean
 * containing the create method.
 *
 */
public interface RetailerSystemLocalHome extends EJBLocalHome {
    
    /**
     * public create method to obtain reference to local business delegate.
     */    
    RetailerSystemLocal create() throws CreateException;
    
    
}
