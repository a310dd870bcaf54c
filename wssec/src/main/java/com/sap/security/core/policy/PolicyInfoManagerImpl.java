/*
 * Stores and reads web-service security policy data in the engine's configuration tree under the
 * "webservices" root: versioned policy template files, policy profiles, and per-application proxy
 * and service configurations nested as provider, application, configuration and operation. A
 * usable policy is built by loading a profile, reading the template it names, filling the
 * template's numbered placeholders from the profile and unmarshalling the resulting XML. Every
 * method that opens a configuration works through the one shared handler and calls
 * closeAllConfigurations in a finally block, except the helper that returns an open configuration
 * to its caller; writes create any missing path segments, change data and then commit. An optional
 * cache, switched on by setCachingEnabled, holds results keyed by method name and argument and is
 * emptied when anything under the root changes. Deleting an application's configuration first
 * copies it to a parallel "deploy" path, which the redeploy getters read.
 */
package com.sap.security.core.policy;

import com.sap.engine.frame.core.configuration.ChangeEvent;
import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationChangedListener;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationHandler;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.InconsistentReadException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.engine.frame.core.configuration.addons.PropertySheet;
import com.sap.security.core.server.xmlbind.exception.XMLBindConfigException;
import com.sap.security.core.server.xmlbind.exception.XMLBindException;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.rmi.RemoteException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.Set;
import java.util.StringTokenizer;

import javax.naming.NamingException;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Implements the policy manager and also listens for configuration changes, but it is registered
 * as a listener only while caching is switched on.
 */
public class PolicyInfoManagerImpl implements PolicyInfoManagerInterface, ConfigurationChangedListener {

	/**
	 * Location and category are used only by renameConfigurationEntry and
	 * copyApplicationConfiguration for their informational and error log messages.
	 */
	private final static Location location = Location.getLocation(PolicyInfoManagerImpl.class);
	private final static Category category = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");

	/**
	 * Shared by every method; because so many of them end with closeAllConfigurations on this
	 * handler, a configuration obtained from it does not stay open across a call to another method
	 * of this class.
	 */
	ConfigurationHandler configurationHandler = null;
	/**
	 * cacheHashmap is non-null exactly while this flag is true; its keys are a method name, a
	 * colon and the argument, for example "getProxyConfiguration:" followed by the application
	 * name.
	 */
	boolean cachingEnabled = false;
	HashMap cacheHashmap = null;

	/**
	 * Only keeps the handler; no configuration is opened or created until
	 * setupConfigurationManagerStructures or another method runs.
	 */
	public PolicyInfoManagerImpl( final ConfigurationHandler configurationHandler ) throws NamingException, ConfigurationException, RemoteException
	{
		this.configurationHandler = configurationHandler;
	}

	/**
	 * Creates each path only where segments are missing, so repeated calls leave existing data
	 * alone; the two "Version" entries are created with the property-sheet flag because
	 * storePolicyTemplate reads them through getPropertySheetInterface.
	 */
	public void setupConfigurationManagerStructures() throws ConfigurationException
	{
		createConfigurationPath( "webservices/proxies", false );
		createConfigurationPath( "webservices/services", false );
		createConfigurationPath( "webservices/security/wss/policy-templates/outbound", false );
		createConfigurationPath( "webservices/security/wss/policy-templates/inbound", false );
		createConfigurationPath( "webservices/security/wss/policy-templates/outbound/Version", true );
		createConfigurationPath( "webservices/security/wss/policy-templates/inbound/Version", true );
		createConfigurationPath( "webservices/security/wss/policy-profiles/outbound", false );
		createConfigurationPath( "webservices/security/wss/policy-profiles/inbound", false );
		createConfigurationPath( "webservices/proxies/sap.com/DynamicWSProxies", false );
	}

	/**
	 * Returning early when the state does not change keeps the listener from being registered
	 * twice and keeps a filled cache from being replaced by an empty one.
	 */
	public void setCachingEnabled(boolean enabled) {
		if ( enabled == cachingEnabled )
			return;
		cachingEnabled = enabled;
		if ( cachingEnabled ) {
			// Each enable starts with a new empty map, so results cached before an earlier disable
			// are never returned.
			configurationHandler.addConfigurationChangedListener(this, "webservices");
			cacheHashmap = new HashMap();
		}
		else {
			configurationHandler.removeConfigurationChangedListener(this, "webservices");
			cacheHashmap = null;
		}
	}

	/**
	 * Walks the slash-separated path once without changing anything and returns if every segment
	 * exists; otherwise it reopens the root with access mode 1 and walks again, creating each
	 * missing segment, then commits.
	 */
	private void createConfigurationPath( final String path, final boolean createPropertysheet ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException
	{
		Configuration rootConfiguration = null;
		try {
			// build the path
			StringTokenizer st = new StringTokenizer( path, "/" );
			// An empty path, or one made only of slashes, does nothing; the finally block still
			// closes all configurations.
			if ( !st.hasMoreTokens() )
				return;
			String rootConfigurationName = st.nextToken();
			// initialize the first level configuration
			String[] rootNames = configurationHandler.getAllRootNames();
			boolean hasrootConfiguration = false;
			for ( int i = 0; i < rootNames.length; i++ )
				if ( rootConfigurationName.equals( rootNames[i] ) )
					hasrootConfiguration = true;
			// A new root has no children, so the check pass is skipped and the second pass below
			// creates every remaining segment.
			if ( !hasrootConfiguration ) {
				rootConfiguration = configurationHandler.createRootConfiguration( rootConfigurationName );
			}
			else {
				// existsConfiguration turns false at the first missing segment and stops the walk,
				// so later segments are not tested.
				boolean existsConfiguration = true;
				rootConfiguration = configurationHandler.openConfiguration( rootConfigurationName, 0 );
				Configuration currentConfiguration = rootConfiguration;
				while ( st.hasMoreTokens() && existsConfiguration ) {
					String subConfigurationName = st.nextToken();
					if ( !currentConfiguration.existsSubConfiguration( subConfigurationName ) )
						existsConfiguration = false;
					else
						currentConfiguration = currentConfiguration.getSubConfiguration( subConfigurationName );
				}
				// Nothing to create, so the method returns without committing; the finally block
				// closes the configuration opened above.
				if ( existsConfiguration )
					return;
				// The root opened for checking is closed and opened again with access mode 1, the
				// mode this method uses for the creating pass.
				rootConfiguration.close();
				rootConfiguration = configurationHandler.openConfiguration( rootConfigurationName, 1 );
			}
			// The first pass used up the tokenizer, so it is rebuilt and the root token is read
			// and skipped, since rootConfiguration already stands for it.
			st = new StringTokenizer( path, "/" );
			rootConfigurationName = st.nextToken();
			Configuration currentConfiguration = rootConfiguration;
			while ( st.hasMoreTokens() ) {
				String subConfigurationName = st.nextToken();
				// Only the last segment gets the property-sheet variant, and only when
				// createPropertysheet is true; intermediate segments are always created as plain
				// configurations.
				if ( !currentConfiguration.existsSubConfiguration( subConfigurationName ) )
					if ( !st.hasMoreElements() && createPropertysheet )
						currentConfiguration.createSubConfiguration( subConfigurationName, 1 );
					else
						currentConfiguration.createSubConfiguration( subConfigurationName );
				// Descends into the segment whether it already existed or was just created, so
				// existing parents are reused.
				currentConfiguration = currentConfiguration.getSubConfiguration( subConfigurationName );
			}
			// Commits before closing so the created segments are kept; if any step throws, no
			// commit happens and the finally block still closes everything.
			configurationHandler.commit();
			rootConfiguration.close();
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Stores a template file under path only if version is higher than the number recorded for
	 * name in the "Version" property sheet, then records the new number in the same commit.
	 */
	public void storePolicyTemplate( final String path, final String name, final InputStream policyInputStream,
			final int version ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration policyVersionConfiguration = null;
			Configuration policyConfiguration = configurationHandler.openConfiguration( path, 0 );
			policyVersionConfiguration = policyConfiguration.getSubConfiguration( "Version" );
			PropertySheet versionPropertySheet = policyVersionConfiguration.getPropertySheetInterface();
			int storedVersionNumber = -1;
			Properties versionProperties = versionPropertySheet.getProperties();
			// A template never stored has no entry and counts as -1, so any version of 0 or more
			// is stored; with "3" recorded, version 3 is skipped and version 4 is stored.
			storedVersionNumber = Integer.parseInt( versionProperties.getProperty( name, "-1" ) );
			if ( version <= storedVersionNumber ) {
				// version is recent enough -> do not store
				return;
			}
			// The check ran on a configuration opened with access mode 0; it is closed and the
			// path opened again with access mode 1 before the file and property are written.
			policyConfiguration.close();
			policyConfiguration = configurationHandler.openConfiguration( path, 1 );
			policyVersionConfiguration = policyConfiguration.getSubConfiguration( "Version" );
			versionPropertySheet = policyVersionConfiguration.getPropertySheetInterface();
			// An existing file is replaced in place; a new name is added as a file.
			if ( policyConfiguration.existsFile( name ) )
				policyConfiguration.updateFileAsStream( name, policyInputStream );
			else
				policyConfiguration.addFileAsStream( name, policyInputStream );
			// versionProperties is the snapshot read before reopening; it decides whether the
			// version entry must be created or only given the new value.
			if ( !versionProperties.containsKey( name ) )
				versionPropertySheet.createPropertyEntry( name, "" + version, "Version of template " + name );
			else
				versionPropertySheet.getPropertyEntry( name ).setValue( "" + version );
			// One commit covers both the template file and its version number.
			configurationHandler.commit();
			policyConfiguration.close();
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Returns an open configuration for path plus the application name, creating the path first
	 * when it is missing, so a missing application is created rather than reported; the caller
	 * must close it or rely on closeAllConfigurations.
	 */
	private Configuration getApplicationConfiguration( final String path, final String providerApplicationName,
			final int accessMode ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException
	{
		// Closes every configuration the handler holds before createConfigurationPath, which
		// closes them all again in its own finally block.
		configurationHandler.closeAllConfigurations();
		createConfigurationPath( path + "/" + providerApplicationName, false );
		Configuration proxyConfiguration = configurationHandler.openConfiguration( path + "/"
				+ providerApplicationName, accessMode );
		return proxyConfiguration;
	}

	/**
	 * Lists the child names under path in sorted order; Arrays.asList gives a fixed-size list
	 * backed by the sorted array, so callers cannot add or remove entries.
	 */
	public List getApplicationProviders( final String path ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration proxyConfiguration = configurationHandler.openConfiguration( path, 0 );
			String[] dataArray = proxyConfiguration.getAllSubConfigurationNames();
			Arrays.sort( dataArray );
			List returnList = Arrays.asList( dataArray );
			proxyConfiguration.close();
			return returnList;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Same as getApplicationProviders one level deeper, at path/provider.
	 */
	public List getApplicationNames( final String path, final String provider ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration applicationConfiguration = configurationHandler.openConfiguration( path + "/" + provider,
					0 );
			String[] dataArray = applicationConfiguration.getAllSubConfigurationNames();
			Arrays.sort( dataArray );
			List returnList = Arrays.asList( dataArray );
			applicationConfiguration.close();
			return returnList;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Lists the configuration names at path/provider/application, for example
	 * "webservices/services/p/a" for provider "p" and application "a".
	 */
	public List getApplicationConfigurations( final String path, final String provider, final String application )
			throws NameNotFoundException, ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration configurationsConfiguration = configurationHandler.openConfiguration( path + "/" + provider
					+ "/" + application, 0 );
			String[] dataArray = configurationsConfiguration.getAllSubConfigurationNames();
			Arrays.sort( dataArray );
			List returnList = Arrays.asList( dataArray );
			configurationsConfiguration.close();
			return returnList;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Lists the operation names one level below a configuration; renameConfigurationEntry and
	 * copyApplicationConfiguration use it to find every operation to move.
	 */
	public List getApplicationOperations( final String path, final String provider, final String application,
			final String configuration ) throws NameNotFoundException, ConfigurationLockedException,
			ConfigurationException
	{
		try {
			Configuration operationConfiguration = configurationHandler.openConfiguration( path + "/" + provider + "/"
					+ application + "/" + configuration, 0 );
			String[] dataArray = operationConfiguration.getAllSubConfigurationNames();
			Arrays.sort( dataArray );
			List returnList = Arrays.asList( dataArray );
			operationConfiguration.close();
			return returnList;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Template names are the file names stored at the path, copied into a modifiable list and
	 * sorted.
	 */
	public List getPolicyTemplateNames( final String policyTemplatePath ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration policyConfiguration = configurationHandler.openConfiguration( policyTemplatePath, 0 );
			Set policyNamesSet = policyConfiguration.getAllFileEntries().keySet();
			policyConfiguration.close();
			List templateNamesList = new ArrayList( policyNamesSet );
			Collections.sort( templateNamesList );
			return templateNamesList;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Builds a policy from a profile: reads the profile, loads the template file it names,
	 * substitutes the profile's values for numbered placeholders and unmarshals the resulting XML.
	 */
	private WSPolicy getPolicyProfileInstance( final String profilePath, final String profileName )
			throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, XMLBindException,
			ParserConfigurationException, SAXException, IOException
	{
		try {
			// Get the profile
			WSPolicyProfileConfigurationData configData = getPolicyProfileConfiguration( profilePath, profileName );
			// get the template
			// get the template name from the profile
			String policyName = configData.getPolicyTemplate();
			List configurationDataList = configData.getPolicyConfigurationList();
			String templatePath = null;
			// Only the exact outbound profile path selects outbound templates; any other profile
			// path reads from the inbound template folder.
			if ( "webservices/security/wss/policy-profiles/outbound".equals( profilePath ) )
				templatePath = "webservices/security/wss/policy-templates/outbound";
			else
				templatePath = "webservices/security/wss/policy-templates/inbound";
			// Get the template itself
			Configuration policyConfiguration = configurationHandler.openConfiguration( templatePath, 0 );
			InputStream is = policyConfiguration.getFile( policyName );
			// read it into a string
			byte[] data = new byte[10240];
			ByteArrayOutputStream bos = new ByteArrayOutputStream();
			int length = 0;
			try {
				while ( ( length = is.read( data ) ) != -1 )
					if ( length != -1 )
						bos.write( data, 0, length );
			}
			finally {
				// The stream is closed even when a read fails; the outer finally then closes the
				// configuration.
				is.close();
			}
			policyConfiguration.close();
			// get the string representation of the template
			String template = new String( bos.toByteArray(), "UTF-8" );
			// replace the {}-vars in the template
			Object[] replacementData = {
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					"",
					""
			};
			// read all replacement data
			for ( Iterator configurationDataIterator = configurationDataList.iterator(); configurationDataIterator
					.hasNext(); ) {
				// Each profile element names a placeholder by number in its variable field; a
				// value that is not an integer makes parseInt throw NumberFormatException.
				WSPolicyConfigurationElement configElement = (WSPolicyConfigurationElement)configurationDataIterator
						.next();
				int variableNumber = Integer.parseInt( configElement.variable );
				// Only placeholders 0 to 9 can be filled; an element with variable "12" is
				// ignored, and placeholders no element fills are replaced by an empty string.
				if ( variableNumber < replacementData.length ) {
					// MessageFormat.format then replaces each {n} with slot n, so variable "2"
					// with value "X" turns {2} into X; its rules apply to the whole template, so
					// single quotes in the XML act as quoting characters.
					replacementData[variableNumber] = configElement.getValue();
				}
			}
			// do the replacement
			String policyString = MessageFormat.format( template, replacementData );
			// create the policy
			WSMappingUtil util = WSMappingUtil.get( WSMappingUtil.POLICY_MAPPING );
			ByteArrayInputStream policyIS = new ByteArrayInputStream( policyString
					.getBytes( "UTF-8" ) );
			WSPolicy policy = (WSPolicy)util.unmarshall( policyIS );
			return policy;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * For a proxy, the request policy comes from the outbound profile named in the proxy's
	 * configuration.
	 */
	public WSPolicy getProxyRequestPolicy( final String applicationName ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException,
			SAXException, IOException
	{
		String cacheName = "getProxyRequestPolicy:" + applicationName;
		// A cached policy is cloned before it is returned, so a caller changing its copy does not
		// change the cached one.
		if ( cachingEnabled && cacheHashmap.containsKey( cacheName ) ) {
			try {
				return (WSPolicy)( (WSPolicy)cacheHashmap.get( cacheName ) ).clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}

		try {
			// getProxyConfiguration may itself answer from the cache, so a cached configuration
			// can name the profile used here.
			WSPolicyConfigurationData policyConfigurationData = getProxyConfiguration( applicationName );
			WSPolicy policy = getPolicyProfileInstance( "webservices/security/wss/policy-profiles/outbound",
					policyConfigurationData.getOutboundPolicyProfile() );
			if ( cachingEnabled ) {
				// The freshly built policy goes into the cache and a clone goes to the caller, for
				// the same reason as on a cache hit.
				cacheHashmap.put( cacheName, policy );
			}
			try {
				return (WSPolicy)policy.clone();
			}
			catch ( CloneNotSupportedException ex ) {
				// A failed clone is reported as an IOException carrying the original message.
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * For a proxy, the response policy comes from the inbound profile; otherwise this matches
	 * getProxyRequestPolicy.
	 */
	public WSPolicy getProxyResponsePolicy( final String applicationName ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException,
			SAXException, IOException
	{
		String cacheName = "getProxyResponsePolicy:" + applicationName;
		if ( cachingEnabled && cacheHashmap.containsKey( cacheName ) ) {
			try {
				return (WSPolicy)( (WSPolicy)cacheHashmap.get( cacheName ) ).clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		try {
			WSPolicyConfigurationData policyConfigurationData = getProxyConfiguration( applicationName );
			WSPolicy policy = getPolicyProfileInstance( "webservices/security/wss/policy-profiles/inbound",
					policyConfigurationData.getInboundPolicyProfile() );
			if ( cachingEnabled ) {
				cacheHashmap.put( cacheName, policy );
			}
			try {
				return (WSPolicy)policy.clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * For a service the directions are swapped relative to a proxy: an incoming request uses the
	 * inbound profile.
	 */
	public WSPolicy getServiceRequestPolicy( final String applicationName ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException,
			SAXException, IOException
	{
		String cacheName = "getServiceRequestPolicy:" + applicationName;
		if ( cachingEnabled && cacheHashmap.containsKey( cacheName ) ) {
			try {
				return (WSPolicy)( (WSPolicy)cacheHashmap.get( cacheName ) ).clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		try {
			WSPolicyConfigurationData policyConfigurationData = getServiceConfiguration( applicationName );
			WSPolicy policy = getPolicyProfileInstance( "webservices/security/wss/policy-profiles/inbound",
					policyConfigurationData.getInboundPolicyProfile() );
			if ( cachingEnabled ) {
				cacheHashmap.put( cacheName, policy );
			}
			try {
				return (WSPolicy)policy.clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * The service response, which leaves the service, uses the outbound profile of the service
	 * configuration.
	 */
	public WSPolicy getServiceResponsePolicy( final String applicationName ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException,
			SAXException, IOException
	{
		String cacheName = "getServiceResponsePolicy:" + applicationName;
		if ( cachingEnabled && cacheHashmap.containsKey( cacheName ) ) {
			try {
				return (WSPolicy)( (WSPolicy)cacheHashmap.get( cacheName ) ).clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		try {
			WSPolicyConfigurationData policyConfigurationData = getServiceConfiguration( applicationName );
			WSPolicy policy = getPolicyProfileInstance( "webservices/security/wss/policy-profiles/outbound",
					policyConfigurationData.getOutboundPolicyProfile() );
			if ( cachingEnabled ) {
				cacheHashmap.put( cacheName, policy );
			}
			try {
				return (WSPolicy)policy.clone();
			}
			catch ( CloneNotSupportedException ex ) {
				throw new IOException( "Could not clone policy: " + ex.getMessage() );
			}
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Unmarshals a stored template file directly, with no placeholder substitution, using the
	 * class loader of WSPolicy.
	 */
	private WSPolicy getPolicyTemplate( final String path, final String policyName )
			throws ParserConfigurationException, XMLBindException, XMLBindConfigException, NameNotFoundException,
			ConfigurationLockedException, ConfigurationException, SAXException, IOException
	{
		try {
			Configuration policyConfiguration = configurationHandler.openConfiguration( path, 0 );
			InputStream policyInputStream = policyConfiguration.getFile( policyName );
			WSMappingUtil util = WSMappingUtil.get( WSMappingUtil.POLICY_MAPPING );
			WSPolicy policy = (WSPolicy)util.unmarshall( policyInputStream, WSPolicy.class.getClassLoader() );
			policyConfiguration.close();
			return policy;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Reads the application's configuration into a data object through the helper, which creates
	 * the path first if it is missing.
	 */
	private WSPolicyConfigurationData getApplicationConfiguration( final String path, final String applicationName )
			throws ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration proxyConfiguration = getApplicationConfiguration( path, applicationName, 0 );
			WSPolicyConfigurationData configurationData = new WSPolicyConfigurationData( proxyConfiguration );
			proxyConfiguration.close();
			return configurationData;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Cached configuration data is returned as the same instance, not a copy, so every caller
	 * shares the object held in the cache.
	 */
	public WSPolicyConfigurationData getProxyConfiguration( final String applicationName )
			throws ConfigurationLockedException, ConfigurationException
	{
		String cacheName = "getProxyConfiguration:" + applicationName;
		if ( cachingEnabled && cacheHashmap.containsKey( cacheName ) ) {
			return (WSPolicyConfigurationData)cacheHashmap.get( cacheName );
		}
		try {
			WSPolicyConfigurationData configurationData = getApplicationConfiguration(
					"webservices/proxies", applicationName );
			if ( cachingEnabled ) {
				cacheHashmap.put( cacheName, configurationData );
			}
			return configurationData;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Reads a service configuration; if reading fails and the last name segment has the form
	 * "new*old", it moves data stored under "old" to "new*old" and reads again.
	 */
	public WSPolicyConfigurationData getServiceConfiguration( final String applicationName )
			throws ConfigurationLockedException, ConfigurationException
	{
		String cacheName = "getServiceConfiguration:" + applicationName;
		if ( cachingEnabled && cacheHashmap.containsKey( cacheName ) ) {
			return (WSPolicyConfigurationData)cacheHashmap.get( cacheName );
		}
		try {
			try {
				WSPolicyConfigurationData configurationData = getApplicationConfiguration(
						"webservices/services", applicationName );
				if ( cachingEnabled ) {
					cacheHashmap.put( cacheName, configurationData );
				}
				return configurationData;
			}
			catch ( ConfigurationException e ) {
				// a configuration name of the form "new*old" may still be stored under the old name:
				// move it to the new name and read it again
				StringTokenizer st = new StringTokenizer( applicationName, "/" );
				// For "p/a/x*y" this gives pathLong "webservices/services/p/a", newConfig "x*y"
				// and oldConfig "y"; a name with fewer than three segments makes nextToken throw
				// NoSuchElementException.
				String pathLong = "webservices/services/" + st.nextToken() + "/" + st.nextToken();
				String newConfig = st.nextToken();
				// Exactly two non-empty parts around "*" are required; "x*y*z" or "*y" fall
				// through to rethrowing the original exception.
				if ( ( new StringTokenizer( newConfig, "*" ) ).countTokens() == 2 ) {
					String oldConfig = newConfig.substring( newConfig.indexOf( "*" ) + 1 );
					if ( configurationHandler.openConfiguration( pathLong, 0 ).existsSubConfiguration(
							oldConfig ) ) {
						// The check left pathLong open, and renameConfigurationEntry reopens the
						// same tree for writing, so everything is closed first.
						configurationHandler.closeAllConfigurations();
						renameConfigurationEntry( pathLong, oldConfig, newConfig );
						WSPolicyConfigurationData configurationData = getApplicationConfiguration(
								"webservices/services", applicationName );
						return configurationData;
					}
				}
				// No old entry to move, so the caller gets the original read failure.
				throw e;
			}
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Reads the copy made under "webservices/deploy/services" when a service configuration was
	 * deleted; the result is never cached.
	 */
	public WSPolicyConfigurationData getServiceRedeployConfiguration( final String applicationName )
			throws ConfigurationLockedException, ConfigurationException
	{
		try {
			return getApplicationConfiguration( "webservices/deploy/services",
					applicationName );
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Proxy counterpart of getServiceRedeployConfiguration, reading "webservices/deploy/proxies".
	 */
	public WSPolicyConfigurationData getProxyRedeployConfiguration( final String applicationName )
			throws ConfigurationLockedException, ConfigurationException
	{
		try {
			return getApplicationConfiguration( "webservices/deploy/proxies",
					applicationName );
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Only builds an in-memory data object from the two profile names; nothing is written until an
	 * update method stores it.
	 */
	public WSPolicyConfigurationData createPolicyConfiguration( final String inboundPolicyProfile,
			final String outboundPolicyProfile ) throws ConfigurationLockedException, ConfigurationException,
			XMLBindException, FileNotFoundException, ParserConfigurationException, SAXException, IOException
	{
		try {
			WSPolicyConfigurationData configurationData = new WSPolicyConfigurationData( inboundPolicyProfile,
					outboundPolicyProfile );
			return configurationData;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Opens the application with access mode 1, creating the path if needed, lets the data object
	 * write itself and commits.
	 */
	private void updateConfiguration( final String path, final WSPolicyConfigurationData configuration,
			final String applicationName ) throws ConfigurationLockedException, ConfigurationException, IOException
	{
		try {
			// update configuration
			Configuration applicationConfiguration = getApplicationConfiguration( path, applicationName, 1 );
			configuration.store( applicationConfiguration );
			configurationHandler.commit();
			applicationConfiguration.close();
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Writes under "webservices/proxies"; the cache is not touched here and relies on
	 * configurationChanged.
	 */
	public void updateProxyConfiguration( final WSPolicyConfigurationData configuration, final String applicationName )
			throws ConfigurationLockedException, ConfigurationException, IOException
	{
		updateConfiguration( "webservices/proxies", configuration, applicationName );
	}

	/**
	 * Writes under "webservices/services", the same tree getServiceConfiguration reads.
	 */
	public void updateServiceConfiguration( final WSPolicyConfigurationData configuration,
			final String applicationName ) throws ConfigurationLockedException, ConfigurationException, IOException
	{
		updateConfiguration( "webservices/services", configuration, applicationName );
	}

	/**
	 * Copies every operation under nameOld to a configuration named nameNew below the same
	 * application, deletes nameOld and commits once; any failure is logged and rethrown as a
	 * RuntimeException.
	 */
	private void renameConfigurationEntry( final String pathLong, final String nameOld, final String nameNew )
	{
		HashMap cfgData = new HashMap();
		// pathLong "webservices/services/p/a" splits into application "a", provider "p" and path
		// "webservices/services".
		String application = pathLong.substring( pathLong.lastIndexOf( "/" ) + 1 );
		String path = pathLong.substring( 0, pathLong.lastIndexOf( "/" ) );

		String provider = path.substring( path.lastIndexOf( "/" ) + 1 );
		path = path.substring( 0, path.lastIndexOf( "/" ) );

		try {
			// All operation data is read into cfgData first, because each read closes every
			// configuration of the handler and would close a write configuration already opened.
			for ( Iterator operations = getApplicationOperations( path, provider, application, nameOld ).iterator(); operations
					.hasNext(); ) {
				String operation = (String)operations.next();
				String hashKey = nameOld + "/" + operation;
				// The key "old/op" serves both as a relative path for reading and as the map key;
				// only its operation part is used when writing.
				cfgData.put( hashKey, getApplicationConfiguration( pathLong, hashKey ) );
			}

			// Reopens the application itself with access mode 1; the new and old entries are its
			// children.
			Configuration writeCfg = getApplicationConfiguration( path, provider + "/" + application, 1 );

			Configuration config;

			// An existing nameNew is reused, and operations already present under it are
			// overwritten by the stored data.
			if ( !writeCfg.existsSubConfiguration( nameNew ) ) {
				config = writeCfg.createSubConfiguration( nameNew );
			}
			else {
				config = writeCfg.getSubConfiguration( nameNew );
			}
			for ( Iterator keys = cfgData.keySet().iterator(); keys.hasNext(); ) {
				String key = (String)keys.next();
				// The part after the last slash is the operation name, so "y/op1" is written to
				// nameNew/op1.
				String cfg = key.substring( key.lastIndexOf( "/" ) + 1 );
				Configuration applConfig;
				if ( config.existsSubConfiguration( cfg ) ) {
					applConfig = config.getSubConfiguration( cfg );
				}
				else {
					applConfig = config.createSubConfiguration( cfg );
				}
				( (WSPolicyConfigurationData)cfgData.get( key ) ).store( applConfig );
			}

			// The old entry is removed in the same commit that adds the new one, so both changes
			// are committed together.
			if ( writeCfg.existsSubConfiguration( nameOld ) ) {
				String array[] = {
					nameOld
				};
				writeCfg.deleteSubConfigurations( array );
			}

			configurationHandler.commit();
			// Logged only after the commit succeeds.
			PolicyInfoManagerMessage.ID0330_INFO_CONFIGURATION_RENAMED.create( nameOld,
					pathLong.substring( pathLong.lastIndexOf( "/" ) + 1 ), nameNew ).log( 400, category,
					location, "getServiceConfiguration" );
		}
		catch ( Exception e ) {
			String method = "renameConfigurationEntry";
			PolicyInfoManagerMessage.ID0180_ERROR_RENAMING_CONFIG.create( nameOld, application,
					e.getClass().getName(), e.getMessage() ).log( 500, category, location, method );
			// The checked exception is wrapped, so getServiceConfiguration receives an unchecked
			// exception rather than its own ConfigurationException.
			throw new RuntimeException( e.getMessage(), e );
		}
		finally {
			// A failure while closing is only logged, so it cannot replace an exception already
			// thrown from the try block.
			try {
				configurationHandler.closeAllConfigurations();
			}
			catch ( ConfigurationException e ) {
				String method = "renameConfigurationEntry";
				PolicyInfoManagerMessage.ID0200_ERROR_ACCESSING_CONFIG_MANAGER.create( method, e.getClass().getName(),
						e.getMessage() ).log( 500, category, location, method );
			}
		}
	}

	/**
	 * Checks each segment below the first by opening its parent path and testing for the child; it
	 * returns false at the first missing segment.
	 */
	private boolean exitsConfiguration( final String path ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		StringTokenizer st = new StringTokenizer( path, "/" );
		if ( !st.hasMoreTokens() )
			return false;
		// The first segment is never checked itself, so a path of one segment returns true without
		// any lookup.
		String currentPath = st.nextToken();
		while ( st.hasMoreTokens() ) {
			String pathElement = st.nextToken();
			try {
				Configuration configurationsConfiguration = configurationHandler.openConfiguration( currentPath, 0 );
				if ( !configurationsConfiguration.existsSubConfiguration( pathElement ) ) {
					// Returning inside the try still runs the finally block, which closes the
					// configuration just opened.
					return false;
				}
				currentPath = currentPath + "/" + pathElement;
				configurationsConfiguration.close();
			}
			finally {
				configurationHandler.closeAllConfigurations();
			}
		}
		return true;
	}

	/**
	 * Replaces provAppName ("provider/application") under pathTo with a copy of its configurations
	 * and operations from pathFrom; any failure is logged and rethrown as a RuntimeException.
	 */
	private void copyApplicationConfiguration( final String pathFrom, final String pathTo, final String provAppName )
	{
		HashMap cfgData = new HashMap();
		StringTokenizer st = new StringTokenizer( provAppName, "/" );
		String provider = st.nextToken();
		String applicationName = st.nextToken();
		try {
			// As in renameConfigurationEntry, all data is read before any write configuration is
			// opened, because each read closes every configuration of the handler.
			for ( Iterator subCfgIterator = getApplicationConfigurations( pathFrom, provider, applicationName )
					.iterator(); subCfgIterator.hasNext(); ) {
				String configuration = (String)subCfgIterator.next();
				for ( Iterator subSubCfgIterator = getApplicationOperations( pathFrom, provider, applicationName,
						configuration ).iterator(); subSubCfgIterator.hasNext(); ) {
					String operation = (String)subSubCfgIterator.next();
					String appPath = configuration + "/" + operation;
					cfgData.put( appPath, getApplicationConfiguration( pathFrom, provAppName + "/" + appPath ) );
				}
			}
			// Any earlier copy of the application at the target is deleted, so configurations and
			// operations absent from the source do not remain.
			Configuration deleteCfg = getApplicationConfiguration( pathTo, provider, 1 );
			if ( deleteCfg.existsSubConfiguration( applicationName ) ) {
				String array[] = {
					applicationName
				};
				deleteCfg.deleteSubConfigurations( array );
			}

			// The deletion is committed separately, before the application path is recreated
			// below.
			configurationHandler.commit();
			deleteCfg.close();

			// The helper recreates the application path that was just deleted and opens it with
			// access mode 1.
			Configuration writeCfg = getApplicationConfiguration( pathTo, provAppName, 1 );

			for ( Iterator keys = cfgData.keySet().iterator(); keys.hasNext(); ) {
				String key = (String)keys.next();
				st = new StringTokenizer( key, "/" );
				String configuration = st.nextToken();
				Configuration config;
				if ( !writeCfg.existsSubConfiguration( configuration ) ) {
					config = writeCfg.createSubConfiguration( configuration );
				}
				else {
					config = writeCfg.getSubConfiguration( configuration );
				}

				// Operations are always created, never looked up, which relies on the target
				// application having been emptied above.
				Configuration op = config.createSubConfiguration( st.nextToken() );

				( (WSPolicyConfigurationData)cfgData.get( key ) ).store( op );
			}
			configurationHandler.commit();
		}
		catch ( Exception e ) {
			String method = "copyApplicationConfiguration";
			PolicyInfoManagerMessage.ID0100_ERROR_WHILE_COPYING_CONFIG.create( provAppName, e.getClass().getName(),
					e.getMessage() ).log( 500, category, location, method );
			// Wrapped unchecked, so the calling delete method stops before deleting the source
			// when the copy fails.
			throw new RuntimeException( e.getMessage(), e );
		}
		finally {
			try {
				configurationHandler.closeAllConfigurations();
			}
			catch ( ConfigurationException e ) {
				String method = "copyApplicationConfiguration";
				PolicyInfoManagerMessage.ID0200_ERROR_ACCESSING_CONFIG_MANAGER.create( method, e.getClass().getName(),
						e.getMessage() ).log( 500, category, location, method );
			}
		}
	}

	/**
	 * Opens the application with access mode 1, creating it first if missing, deletes it and
	 * commits.
	 */
	private void deleteApplicationConfiguration( final String path, final String applicationName )
			throws NameNotFoundException, ConfigurationLockedException, ConfigurationException
	{
		try {
			Configuration proxyConfiguration = getApplicationConfiguration( path, applicationName, 1 );
			proxyConfiguration.deleteConfiguration();
			configurationHandler.commit();
			proxyConfiguration.close();
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Only an existing proxy configuration is copied to the deploy tree and then deleted; a
	 * missing one is left alone without error.
	 */
	public void deleteProxyConfiguration( final String applicationName ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		if ( exitsConfiguration( "webservices/proxies/" + applicationName ) ) {
			copyApplicationConfiguration( "webservices/proxies",
					"webservices/deploy/proxies", applicationName );
			deleteApplicationConfiguration( "webservices/proxies", applicationName );
		}
	}

	/**
	 * Service counterpart of deleteProxyConfiguration; the copy under
	 * "webservices/deploy/services" is what getServiceRedeployConfiguration reads.
	 */
	public void deletePolicyConfiguration( final String applicationName ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		if ( exitsConfiguration( "webservices/services/" + applicationName ) ) {
			copyApplicationConfiguration( "webservices/services",
					"webservices/deploy/services", applicationName );
			deleteApplicationConfiguration( "webservices/services", applicationName );
		}
	}

	/**
	 * The profile is read from the child named profileName; a missing profile surfaces as the
	 * exception thrown by getSubConfiguration.
	 */
	public WSPolicyProfileConfigurationData getPolicyProfileConfiguration( final String profilePath,
			final String profileName ) throws NameNotFoundException, ConfigurationLockedException,
			ConfigurationException
	{
		try {
			// retrieving the profile
			Configuration templateConfiguration = configurationHandler.openConfiguration( profilePath, 0 );
			WSPolicyProfileConfigurationData returnData = new WSPolicyProfileConfigurationData( templateConfiguration
					.getSubConfiguration( profileName ) );
			templateConfiguration.close();
			return returnData;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Creates the profile child when absent, otherwise overwrites it through store, and commits.
	 */
	public void updatePolicyProfile( final String path, final String name,
			final WSPolicyProfileConfigurationData configData ) throws ConfigurationLockedException,
			NameNotFoundException, InconsistentReadException, ConfigurationException, IOException
	{
		try {
			Configuration templateConfiguration = configurationHandler.openConfiguration( path, 1 );
			if ( !templateConfiguration.existsSubConfiguration( name ) )
				templateConfiguration.createSubConfiguration( name );
			configData.store( templateConfiguration.getSubConfiguration( name ) );
			configurationHandler.commit();
			templateConfiguration.close();
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Deletes the whole profile configuration at profilePath/name in one commit.
	 */
	public void deletePolicyProfile( final String profilePath, final String name ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		try {
			// deleting the profile
			Configuration profileConfiguration = configurationHandler.openConfiguration( profilePath + "/" + name, 1 );
			profileConfiguration.deleteConfiguration();
			configurationHandler.commit();
			profileConfiguration.close();
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Builds profile data in memory from the template's configuration list and records the
	 * template name; nothing is stored until updatePolicyProfile.
	 */
	public WSPolicyProfileConfigurationData createPolicyProfileConfiguration( final String path,
			final String policyTemplate ) throws ConfigurationLockedException, ConfigurationException, XMLBindException,
			FileNotFoundException, ParserConfigurationException, SAXException, IOException
	{
		try {
			WSPolicy inboundPolicy = getPolicyTemplate( path, policyTemplate );
			WSPolicyProfileConfigurationData configurationData = new WSPolicyProfileConfigurationData( inboundPolicy
					.getConfigurationList() );
			configurationData.setPolicyTemplate( policyTemplate );
			return configurationData;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Returns the sorted profile names as a fixed-size list.
	 */
	public List getPolicyProfileNames( final String profilePath ) throws NameNotFoundException,
			ConfigurationLockedException, ConfigurationException
	{
		try {
			// retrieving existing profile names
			Configuration profileConfiguration = configurationHandler.openConfiguration( profilePath, 0 );
			String resultNamesArray[] = profileConfiguration.getAllSubConfigurationNames();
			Arrays.sort( resultNamesArray );
			List profileNameList = Arrays.asList( resultNamesArray );
			profileConfiguration.close();
			return profileNameList;
		}
		finally {
			configurationHandler.closeAllConfigurations();
		}
	}

	/**
	 * Loads every profile under profilePath and keeps those whose template equals templateName, so
	 * the cost grows with the number of profiles.
	 */
	public List getPolicyProfileNames( final String profilePath, final String templateName )
			throws NameNotFoundException, ConfigurationLockedException, ConfigurationException
	{
		// List containing the result
		List profileList = new ArrayList();
		// Iterate through all profiles
		for ( Iterator profileNameIterator = getPolicyProfileNames( profilePath ).iterator(); profileNameIterator
				.hasNext(); ) {
			String profileName = (String)profileNameIterator.next();
			WSPolicyProfileConfigurationData configData = getPolicyProfileConfiguration( profilePath, profileName );
			if ( templateName.equals( configData.getPolicyTemplate() ) ) {
				profileList.add( profileName );
			}
		}
		// "None" is added once at the end, unless a profile of that name already matched, so the
		// list is never empty.
		if ( !profileList.contains( "None" ) )
			profileList.add( "None" );
		return profileList;
	}

	/**
	 * Lets callers release every configuration the shared handler holds.
	 */
	public void closeAllConfigurations() throws ConfigurationException
	{
		configurationHandler.closeAllConfigurations();
	}

	@Override
	public void configurationChanged(ChangeEvent changeEvent) {
		// Any change under the "webservices" root empties the whole cache, policies and
		// configuration data alike, so the next calls read from the tree again.
		cacheHashmap.clear();
		changeEvent.getDetailedChangeEvents();
	}

}
