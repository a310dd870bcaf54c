/*
 * Drives a remote demo service from the component context. Each service method builds a generated
 * request object, binds it to its own context node, and calls execute on the model object of that
 * node's current element. wdDoInit binds fresh requests for the config lookup, user-id generation
 * and database reset nodes up front; the endpoint, proxy, profile and save-config nodes are bound
 * only when their method runs. Endpoint submission and config saving both read the same eight
 * service URLs from the ConfigValues element. Exceptions raised while building or executing a
 * request go to the component message manager and are not rethrown.
 */
package org.belronor.scm.ui.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.context.Node;

import org.belronor.scm.ui.controller.wdp.IPrivateDemoSystemController;
import org.belronor.scm.ui.controller.wdp.IPublicDemoSystemController;
import org.belronor.scm.ui.model.demoservice.ComplexType_Config;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_resetDBContent;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setEndpointConfiguration;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProfileConfiguration;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProxyHostConfiguration;
import org.belronor.scm.ui.model.demoservice.proxies.types.DemoConfigurationParameter;

public class DemoSystemController
{
	// <---- start macro preserve=no simple_logging
	private static final Location logger = Location.getLocation(DemoSystemController.class);
	// ----> end

	// report the version id to the Web Dynpro trace location
	static {
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
	/**
	 * Generated private interface; the context and both API handles below are taken from it in the
	 * constructor.
	 */
	private final IPrivateDemoSystemController wdThis;
	private final IPublicDemoSystemController.IContextNode wdContext;
	private final IWDController wdControllerAPI;
	/**
	 * Supplies the message manager that every service method uses to report failures.
	 */
	private final IWDComponent wdComponentAPI;

	public DemoSystemController(IPrivateDemoSystemController wdThis)
	{
	this.wdThis = wdThis;
	this.wdContext = wdThis.wdGetContext();
	this.wdControllerAPI = wdThis.wdGetAPI();
	this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Binding a request at init gives each of these three nodes a current element from the start;
	 * getDemoUserID relies on this, because it executes without binding first.
	 */
	public void wdDoInit()
	{
		wdContext.nodeGetConfigFromDB().bind(new Request_DemoServiceViDocument_getConfigFromDB());
		wdContext.nodeGenerateDemoUserId().bind(new Request_DemoServiceViDocument_generateDemoUserId());
		wdContext.nodeResetDBContent().bind(new Request_DemoServiceViDocument_resetDBContent());
	}

	public void wdDoExit()
	{
	}

	public void getConfigTypes() {
		IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
	try {
			// A new request replaces the one from wdDoInit on every call, so each lookup executes
			// on a fresh model object instead of the previous one.
			wdContext.nodeGetConfigFromDB().bind(new Request_DemoServiceViDocument_getConfigFromDB());
			wdContext.currentGetConfigFromDBElement().modelObject().execute();
		} catch (Exception e) {
			// Passing false means navigation is not cancelled when the call fails.
			msgmgr.reportException(e.getMessage(), false);
		}
	}

	/**
	 * Executes the request bound in wdDoInit, so repeated calls reuse that same request object.
	 * After the try, the response node is invalidated even when execute failed, which makes the
	 * context rebuild its elements from the model on next access.
	 */
	public void getDemoUserID() {
		IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
		try {
			this.wdContext.currentGenerateDemoUserIdElement().modelObject().execute();
		}
		catch (Exception e)
		{
			msgmgr.reportException(e.getMessage(), false);
		}
		// invalidate cached model information
		((Node)wdContext.nodeGenerateDemoUserIdResponse()).invalidate();
	}

	/**
	 * Packs the eight service URLs from the current ConfigValues element into name/value pairs at
	 * fixed indexes: LoggingFacility 0, Retailer 1, WarehouseA to C 2 to 4, ManufacturerA to C 5
	 * to 7. Adding a ninth role needs the array size of 8 raised too, or the assignment to index 8
	 * throws ArrayIndexOutOfBoundsException, which the catch turns into a message.
	 */
	public void submitConfiguration(String demoUserId)
	{
		Request_DemoServiceViDocument_setEndpointConfiguration request = new Request_DemoServiceViDocument_setEndpointConfiguration();
		IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
	try {
			DemoConfigurationParameter[] tempParams = new DemoConfigurationParameter[8];
			DemoConfigurationParameter config1 = new DemoConfigurationParameter();
			config1.setName("LoggingFacility");
			// With no current ConfigValues element this throws NullPointerException; it is caught
			// below and nothing is sent.
			config1.setValue(wdContext.currentConfigValuesElement().getLoggingFacility());
			tempParams[0] = config1;
			DemoConfigurationParameter config2 = new DemoConfigurationParameter();
			config2.setName("Retailer");
			config2.setValue(wdContext.currentConfigValuesElement().getRetailer());
			tempParams[1] = config2;
			DemoConfigurationParameter config3 = new DemoConfigurationParameter();
			config3.setName("WarehouseA");
			config3.setValue(wdContext.currentConfigValuesElement().getWarehouseA());
			tempParams[2] = config3;
			DemoConfigurationParameter config4 = new DemoConfigurationParameter();
			config4.setName("WarehouseB");
			config4.setValue(wdContext.currentConfigValuesElement().getWarehouseB());
			tempParams[3] = config4;
			DemoConfigurationParameter config5 = new DemoConfigurationParameter();
			config5.setName("WarehouseC");
			config5.setValue(wdContext.currentConfigValuesElement().getWarehouseC());
			tempParams[4] = config5;
			DemoConfigurationParameter config6 = new DemoConfigurationParameter();
			config6.setName("ManufacturerA");
			config6.setValue(wdContext.currentConfigValuesElement().getManufacturerA());
			tempParams[5] = config6;
			DemoConfigurationParameter config7 = new DemoConfigurationParameter();
			config7.setName("ManufacturerB");
			config7.setValue(wdContext.currentConfigValuesElement().getManufacturerB());
			tempParams[6] = config7;
			DemoConfigurationParameter config8 = new DemoConfigurationParameter();
			config8.setName("ManufacturerC");
			config8.setValue(wdContext.currentConfigValuesElement().getManufacturerC());
			tempParams[7] = config8;
			request.setEndpointUrls(tempParams);
			// The demo user id is not checked here, so a null or empty id reaches the service as
			// given.
			request.setDemoUserID(demoUserId);
			// Binding replaces whatever request the node held, so the current element executed on
			// the next line wraps this request.
			this.wdContext.nodeSetEndpointConfiguration().bind(request);
			this.wdContext.currentSetEndpointConfigurationElement().modelObject().execute();
		}
		catch (Exception e)
		{
			msgmgr.reportException(e.getMessage(), false);
		}
	}

	/**
	 * Host and port are passed on as strings without parsing, so a non-numeric port is left for
	 * the service to reject.
	 */
	public void submitHttpProxyConfiguration(String demoUserId, String proxyHost, String proxyPort)
	{
		Request_DemoServiceViDocument_setProxyHostConfiguration request = new Request_DemoServiceViDocument_setProxyHostConfiguration();
		IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
	try {
			request.setDemoUserId(demoUserId);
			request.setProxyHost(proxyHost);
			request.setProxyPort(proxyPort);
			this.wdContext.nodeSetProxyHostConfiguration().bind(request);
			this.wdContext.currentSetProxyHostConfigurationElement().modelObject().execute();
		}
		catch (Exception e) {
			msgmgr.reportException(e.getMessage(), false);
		}	
	}

	/**
	 * Same bind-and-execute sequence as the proxy call, with the profile string sent unchanged.
	 */
	public void submitProfile(String demoUserId, String profile) {
		Request_DemoServiceViDocument_setProfileConfiguration request = new Request_DemoServiceViDocument_setProfileConfiguration();
		IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
	try {
			request.setDemoUserId(demoUserId);
			request.setProfile(profile);
			this.wdContext.nodeSetProfileConfiguration().bind(request);
			this.wdContext.currentSetProfileConfigurationElement().modelObject().execute();
		} catch (Exception e)
		{
			msgmgr.reportException(e.getMessage(), false);
		}
	}

	/**
	 * Builds one config with a ConfigData entry per role, using the same role names and order as
	 * submitConfiguration, and sends it in a single save request.
	 */
	public void storeNewConfigurationType() {
		Request_DemoServiceViDocument_saveConfig request = new Request_DemoServiceViDocument_saveConfig();
		IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
		try {
			ComplexType_Config newConfig = new ComplexType_Config();
			ComplexType_ConfigData newConfigData1 = new ComplexType_ConfigData();
			newConfigData1.setRoleName("LoggingFacility");
			newConfigData1.setServiceUrl(wdContext.currentConfigValuesElement().getLoggingFacility());
			newConfig.addConfigData(newConfigData1);
			ComplexType_ConfigData newConfigData2 = new ComplexType_ConfigData();
			newConfigData2.setRoleName("Retailer");
			newConfigData2.setServiceUrl(wdContext.currentConfigValuesElement().getRetailer());
			newConfig.addConfigData(newConfigData2);
			ComplexType_ConfigData newConfigData3 = new ComplexType_ConfigData();
			newConfigData3.setRoleName("WarehouseA");
			newConfigData3.setServiceUrl(wdContext.currentConfigValuesElement().getWarehouseA());
			newConfig.addConfigData(newConfigData3);
			ComplexType_ConfigData newConfigData4 = new ComplexType_ConfigData();
			newConfigData4.setRoleName("WarehouseB");
			newConfigData4.setServiceUrl(wdContext.currentConfigValuesElement().getWarehouseB());
			newConfig.addConfigData(newConfigData4);
			ComplexType_ConfigData newConfigData5 = new ComplexType_ConfigData();
			newConfigData5.setRoleName("WarehouseC");
			newConfigData5.setServiceUrl(wdContext.currentConfigValuesElement().getWarehouseC());
			newConfig.addConfigData(newConfigData5);
			ComplexType_ConfigData newConfigData6 = new ComplexType_ConfigData();
			newConfigData6.setRoleName("ManufacturerA");
			newConfigData6.setServiceUrl(wdContext.currentConfigValuesElement().getManufacturerA());
			newConfig.addConfigData(newConfigData6);
			ComplexType_ConfigData newConfigData7 = new ComplexType_ConfigData();
			newConfigData7.setRoleName("ManufacturerB");
			newConfigData7.setServiceUrl(wdContext.currentConfigValuesElement().getManufacturerB());
			newConfig.addConfigData(newConfigData7);
			ComplexType_ConfigData newConfigData8 = new ComplexType_ConfigData();
			newConfigData8.setRoleName("ManufacturerC");
			newConfigData8.setServiceUrl(wdContext.currentConfigValuesElement().getManufacturerC());
			newConfig.addConfigData(newConfigData8);
			// WSIProfile becomes the profile and ConfigTypeName the description of the saved
			// config.
			newConfig.setProfile(wdContext.currentConfigValuesElement().getWSIProfile());
			newConfig.setDescription(wdContext.currentConfigValuesElement().getConfigTypeName());
			request.setNewConfig(newConfig);
			wdContext.nodeSaveConfig().bind(request);
			// A failure here, including a missing ConfigValues element earlier, is reported
			// through reportException and not rethrown.
			wdContext.currentSaveConfigElement().modelObject().execute();
		}
		catch (Exception e)
		{
			msgmgr.reportException(e.getMessage(), false);
		}
	}

}
