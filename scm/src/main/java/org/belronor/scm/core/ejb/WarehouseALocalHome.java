package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Interface for the home / factory of Warehouse - A bean
 * containing the create method.
 *
 */
public interface WarehouseALocalHome extends EJBLocalHome {
    
    /**
     * public create method to obtain reference to local business delegate.
     */
   WarehouseALocal create() throws CreateException;
    
    
}
