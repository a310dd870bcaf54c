package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

/**
 * Local Interface for the home / factory of Manufacturer C Session Bean
 * containing the create method.
 *
 */
public interface ManufacturerCLocalHome extends EJBLocalHome {
    
    /**
     * public create method to obtain reference to local business delegate.
     */    
   ManufacturerCLocal create() throws CreateException;
    
    
}
