/*
 * Local home for stored configurations. It finds one by configID or all of them, and creates one
 * from an array of data rows plus a description and a profile.
 */
package org.belronor.scm.core.ejb;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

import org.belronor.scm.core.bo.configuration.ConfigData;

public interface ConfigurationLocalHome extends EJBLocalHome {

	public ConfigurationLocal findByPrimaryKey( Long configID) throws FinderException;

	/**
	 * Returns every stored configuration.
	 */
	public java.util.Collection findAll() throws FinderException;

	public ConfigurationLocal create( ConfigData[] data, String description, String profile) throws CreateException;

}
