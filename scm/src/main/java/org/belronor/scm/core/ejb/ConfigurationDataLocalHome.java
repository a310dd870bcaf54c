/*
 * Local home for configuration data rows. It finds one row by its key, finds every row of one
 * configuration by configID, and creates a row under a given configuration.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

public interface ConfigurationDataLocalHome extends EJBLocalHome {

	public ConfigurationDataLocal findByPrimaryKey( Long configDataID) throws FinderException;

	/**
	 * The data rows of one configuration.
	 */
	public java.util.Collection findByConfigID( Long configID) throws FinderException;

	public ConfigurationDataLocal create( Long configID, String description, String roleName, String serviceUrl) throws CreateException;

}
