/*
 * Declares the operations of a policy store: walking the stored applications level by level,
 * reading and writing the policy configuration of a proxy or service application as
 * WSPolicyConfigurationData, managing policy profiles as WSPolicyProfileConfigurationData, and
 * storing policy templates. Methods that return a parsed WSPolicy also declare XML binding, parser
 * and IO exceptions, while methods that only read or write configuration entries declare the
 * configuration-manager exceptions.
 */
package com.sap.security.core.policy;

import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.InconsistentReadException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.security.core.server.xmlbind.exception.XMLBindException;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Policy templates, policy profiles and the policy configurations of applications, kept in the
 * engine's configuration manager.
 */
public interface PolicyInfoManagerInterface {

	/**
	 * Takes the template content as a stream together with an int version, the pair
	 * PolicyTemplateInfoManager returns for a template name through its get*PolicyTemplateAsStream
	 * and get*PolicyVersion methods.
	 */
	void storePolicyTemplate( String path, String name, InputStream policyInputStream, int version ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	/**
	 * Each listing method takes the arguments of the one before it plus one value from that
	 * method's result: providers under a path, then the application names of a provider, the
	 * configurations of an application and the operations of a configuration.
	 */
	List getApplicationProviders( String path ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	List getApplicationNames( String path, String provider ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	List getApplicationConfigurations( String path, String provider, String application ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	List getApplicationOperations( String path, String provider, String application, String configuration ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	/**
	 * Lists template names under a path of their own, apart from the application hierarchy above.
	 */
	List getPolicyTemplateNames( String policyTemplatePath ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	/**
	 * The four policy getters differ only in side (proxy or service) and direction (request or
	 * response); each returns a parsed WSPolicy, which is why they declare SAX, parser and XML
	 * binding exceptions.
	 */
	WSPolicy getProxyRequestPolicy( String applicationName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException, SAXException, IOException;

	WSPolicy getProxyResponsePolicy( String applicationName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException, SAXException, IOException;

	WSPolicy getServiceRequestPolicy( String applicationName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException, SAXException, IOException;

	WSPolicy getServiceResponsePolicy( String applicationName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, XMLBindException, ParserConfigurationException, SAXException, IOException;

	/**
	 * Return the stored profile choice of an application, either for the running configuration or
	 * for the redeploy configuration of a service or proxy.
	 */
	WSPolicyConfigurationData getProxyConfiguration( String applicationName ) throws ConfigurationLockedException, ConfigurationException;

	WSPolicyConfigurationData getServiceConfiguration( String applicationName ) throws ConfigurationLockedException, ConfigurationException;

	WSPolicyConfigurationData getServiceRedeployConfiguration( String applicationName ) throws ConfigurationLockedException, ConfigurationException;

	WSPolicyConfigurationData getProxyRedeployConfiguration( String applicationName ) throws ConfigurationLockedException, ConfigurationException;

	/**
	 * Takes only the inbound and outbound profile names, the same pair as
	 * WSPolicyConfigurationData's two-argument constructor; the result is written through
	 * updateProxyConfiguration or updateServiceConfiguration.
	 */
	WSPolicyConfigurationData createPolicyConfiguration( String inboundPolicyProfile, String outboundPolicyProfile ) throws ConfigurationLockedException, ConfigurationException, XMLBindException, FileNotFoundException, ParserConfigurationException, SAXException, IOException;

	void updateProxyConfiguration( WSPolicyConfigurationData configuration, String applicationName ) throws ConfigurationLockedException, ConfigurationException, IOException;

	void updateServiceConfiguration( WSPolicyConfigurationData configuration, String applicationName ) throws ConfigurationLockedException, ConfigurationException, IOException;

	/**
	 * Removes the configuration of an application; NameNotFoundException is declared for a name
	 * that has nothing stored.
	 */
	void deleteProxyConfiguration( String applicationName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	void deletePolicyConfiguration( String applicationName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	/**
	 * A profile is addressed by a path and a name; createPolicyProfileConfiguration starts one
	 * from a template name and updatePolicyProfile writes it under path and name.
	 */
	WSPolicyProfileConfigurationData getPolicyProfileConfiguration( String profilePath, String profileName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	void updatePolicyProfile( String path, String name, WSPolicyProfileConfigurationData configData ) throws ConfigurationLockedException, NameNotFoundException, InconsistentReadException, ConfigurationException, IOException;

	void deletePolicyProfile( String profilePath, String name ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	WSPolicyProfileConfigurationData createPolicyProfileConfiguration( String path, String policyTemplate ) throws ConfigurationLockedException, ConfigurationException, XMLBindException, FileNotFoundException, ParserConfigurationException, SAXException, IOException;

	List getPolicyProfileNames( String profilePath ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	/**
	 * Same as the one-argument form, narrowed to the profiles made from the given template.
	 */
	List getPolicyProfileNames( String profilePath, String templateName ) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException;

	void closeAllConfigurations() throws ConfigurationException;
}
