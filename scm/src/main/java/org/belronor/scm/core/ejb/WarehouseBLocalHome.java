package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Interface for the home / factory of Warehouse - B bean
 * containing the create method.
 *
 */
public interface WarehouseBLocalHome extends EJBLocalHome {
    
    /**
     * public create method to obtain reference to local business delegate.
     */
   WarehouseBLocal create() throws CreateException;
    
    
}
