/*
 * Collects the fixed names and values shared across the supply chain scenario: JNDI prefixes,
 * lookup names of session and entity beans and of web service proxies, element names and
 * namespaces for three SOAP headers, participant roles, default endpoint URLs and per-demo
 * fallbacks. ServiceLocator joins JNDI_LOCAL_PREFIX to the names it is given. DemoConfiguration
 * builds its default endpoint list from the ROLE_ and DEFAULTLOCATION_ pairs. It returns the NO_
 * values and WSIPROFILE_DEFAULT when a user has no stored setting.
 */
package org.belronor.scm.util;

/**
 * Constants used in the SCM scenario.
 *
 */
public interface Constants {

	/**
	 * ServiceLocator.getLocalHome puts this prefix in front of the name it receives, so callers
	 * pass the bare name and not the full local JNDI path.
	 */
	public static final String				JNDI_LOCAL_PREFIX			 		= "localejbs/";

	public static final String				JNDI_SERVICE_PREFIX			 		= "/wsclients/proxies/";

	public static final String				JNDI_EJBCONTEXT_PREFIX				= "ejbContexts/sap.com/test~wsi-sa/";

	public static final String				SESSION_RETAILERSYSTEM			 	= "sap.com/test~wsi-sa/RetailerSystemBean";

	public static final String				SESSION_DEMOSYSTEM				 	= "sap.com/test~wsi-sa/DemoSystemBean";

	public static final String				SESSION_WAREHOUSEA 					= "sap.com/test~wsi-sa/WarehouseABean";

	public static final String				SESSION_WAREHOUSEB 					= "sap.com/test~wsi-sa/WarehouseBBean";

	public static final String				SESSION_WAREHOUSEC 					= "sap.com/test~wsi-sa/WarehouseCBean";

	public static final String				SESSION_MANUFACTURERA 				= "sap.com/test~wsi-sa/ManufacturerABean";

	public static final String				ENTITY_CATALOG				 		= "sap.com/test~wsi-sa/CatalogBean";

	public static final String				ENTITY_EVENTLOG				 		= "sap.com/test~wsi-sa/EventLogBean";

	public static final String				ENTITY_INVENTORY 					= "sap.com/test~wsi-sa/InventoryBean";

	public static final String				ENTITY_WAREHOUSE 					= "sap.com/test~wsi-sa/WarehouseDataBean";

	public static final String				ENTITY_CONFIG 						= "sap.com/test~wsi-sa/ConfigurationBean";

	public static final String				ENTITY_CONFIGDATA					= "sap.com/test~wsi-sa/ConfigurationDataBean";

	public static final String				WSPROXY_LOGGING_FACILITY_SERVICE		= "sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy";

	public static final String				WSPROXY_RETAILER_SERVICE 			= "sap.com/test~wsi-prox/org.belronor.scm.proxy.retailer.RetailerProxy";

	public static final String				WSPROXY_RETAILERUI_SERVICE 			= "sap.com/test~wsi-prox/org.belronor.scm.proxy.retailerUI.RetailerProxyUI";

	public static final String				WSPROXY_DEMO_SERVICE 				= "sap.com/test~wsi-prox/org.belronor.scm.proxy.demo.DemoProxy";

	public static final String				WSPROXY_WAREHOUSE_SERVICE 			= "sap.com/test~wsi-prox/org.belronor.scm.proxy.warehouse.WarehouseProxy";

	public static final String				WSPROXY_CALLBACK_SERVICE 			= "sap.com/test~wsi-prox/org.belronor.scm.proxy.callback.CallbackProxy";

	public static final String				WSPROXY_MANUFACTURER_SERVICE 		= "sap.com/test~wsi-prox/org.belronor.scm.proxy.manufacturer.ManufacturerProxy";

	public static final String				SOAPHEADER_CONFIG_NAMESPACE				= "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd";

	/**
	 * The prefix already ends in a colon, so a qualified name is the prefix followed directly by a
	 * tag name, for example "h:" plus "Configuration" gives "h:Configuration".
	 */
	public static final String				SOAPHEADER_CONFIG_NAMESPACE_PREFIX			= "h:";

	public static final String				SOAPHEADER_CONFIG_TAGNAME_SERVICE			= "ServiceUrl";

	public static final String				SOAPHEADER_CONFIG_ATTRIBUTENAME_ROLE		= "Role";

	public static final String				SOAPHEADER_CONFIG_TAGNAME_ROOT			= "Configuration";

	public static final String				SOAPHEADER_CONFIG_TAGNAME_USERID			= "UserId";

	/**
	 * The start and callback headers use the same namespace value but different prefixes, s: and
	 * c:, and each names its conversation ID element conversationID.
	 */
	public static final String				SOAPHEADER_START_NAMESPACE				= "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack";

	public static final String				SOAPHEADER_START_NAMESPACE_PREFIX			= "s:";

	public static final String				SOAPHEADER_START_TAGNAME_ROOT			= "StartHeader";

	public static final String				SOAPHEADER_START_TAGNAME_CONVERSATION		= "conversationID";

	public static final String				SOAPHEADER_START_TAGNAME_CALLBACKLOC		= "callbackLocation";

	public static final String				SOAPHEADER_CALLBACK_NAMESPACE				= "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack";

	public static final String				SOAPHEADER_CALLBACK_NAMESPACE_PREFIX		= "c:";

	public static final String				SOAPHEADER_CALLBACK_TAGNAME_ROOT			= "CallbackHeader";

	public static final String				SOAPHEADER_CALLBACK_TAGNAME_CONVERSATION	= "conversationID";

	/**
	 * DemoConfiguration gives its eight default endpoints these roles, starting with the logging
	 * facility at index 0. Stored endpoints take their role from each parameter's name instead.
	 */
	public static final String				ROLE_LOGGING_FACILITY 					= "LoggingFacility";

	public static final String				ROLE_RETAILER 						= "Retailer";

	public static final String				ROLE_WAREHOUSE_A 					= "WarehouseA";

	public static final String				ROLE_WAREHOUSE_B 					= "WarehouseB";

	public static final String				ROLE_WAREHOUSE_C 					= "WarehouseC";

	public static final String				ROLE_MANUFACTURER_A					= "ManufacturerA";

	public static final String				ROLE_MANUFACTURER_B					= "ManufacturerB";

	public static final String				ROLE_MANUFACTURER_C					= "ManufacturerC";



	/**
	 * When no endpoints are stored for a demo user, each URL here is paired with the role of the
	 * same participant. Retailer and warehouse URLs ask for rpc style, while manufacturer and
	 * logging facility URLs ask for document style.
	 */
	public static final String             	DEFAULTLOCATION_RETAILER              = "http://localhost:53000/RetailerService/Secure?style=rpc";

	public static final String             	DEFAULTLOCATION_WAREHOUSEA             = "http://localhost:53000/WarehouseServiceA/Secure?style=rpc";

	public static final String             	DEFAULTLOCATION_WAREHOUSEB             = "http://localhost:53000/WarehouseServiceB/Secure?style=rpc";

	public static final String             	DEFAULTLOCATION_WAREHOUSEC             = "http://localhost:53000/WarehouseServiceC/Secure?style=rpc";

	public static final String             	DEFAULTLOCATION_MANUFACTURERA         = "http://localhost:53000/ManufacturerServiceA/Secure?style=document";

	public static final String             	DEFAULTLOCATION_MANUFACTURERB         = "http://localhost:53000/ManufacturerServiceB/Secure?style=document";

	public static final String             	DEFAULTLOCATION_MANUFACTURERC         = "http://localhost:53000/ManufacturerServiceC/Secure?style=document";

	public static final String             	DEFAULTLOCATION_LOGGINGFACILITY         = "http://localhost:53000/LoggingFacilityService/Soap?style=document";

	/**
	 * Must equal the number of defaults DemoConfiguration fills, indexes 0 to 7. A smaller value
	 * would overflow its array, and a larger one would leave null slots at the end.
	 */
	public static final int             	DEMO_ENDPOINTS = 8;

	/**
	 * The proxy host and port getters return these values when nothing is stored for a user, so
	 * callers get an empty string and never null.
	 */
	public static final String				NO_PROXYHOST_CONFIGURATION = "";

	public static final String				NO_PROXYPORT_CONFIGURATION = "";

	public static final String				WSIPROFILE_BP = "BP";

	public static final String				WSIPROFILE_BSP = "BSP";

	/**
	 * getWSIProfileForDemo returns this when no profile is stored, so a user with no stored
	 * profile gets BSP rather than BP.
	 */
	public static final String				WSIPROFILE_DEFAULT = WSIPROFILE_BSP;

}
