/*
 * Drives a configuration screen for a demo system, keeping its state in the view context and
 * calling a demo system controller and a retailer system controller for data and submission. Setup
 * fills sample customer details, asks the demo controller for configuration types and a demo user
 * id, and builds one ConfigValues element from the ConfigData rows through updateEndpoints.
 * Choosing another configuration type or starting the demo rebuilds that element. Submitting
 * checks nine mandatory fields, stops if any is empty, then sends the configuration, proxy and
 * profile under the demo user id, copies the customer details to the retailer controller and fires
 * the submit plug.
 */
package org.belronor.scm.ui.view.config;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import org.belronor.scm.ui.view.config.wdp.IPrivateConfigView;
import org.belronor.scm.ui.wdp.IMessageWSI;

public class ConfigView {

	static Class configViewClass;

	/**
	 * The class object is loaded by name through loadClass on first use and kept in
	 * configViewClass, so a missing class surfaces as NoClassDefFoundError during class
	 * initialisation.
	 */
	private static final Location logger = Location.getLocation(configViewClass == null ? (configViewClass = loadClass("org.belronor.scm.ui.view.config.ConfigView")) : configViewClass); //$NON-NLS-1$

	private final static String id = "$Id$"; //NOI18N
	static {
		// Runs once when the class loads and writes the id constant at info level to a separate
		// logging location.
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	private final IPrivateConfigView wdThis; // direct access to own view controller
	private final IPrivateConfigView.IContextNode wdContext; // direct access to own context
	private final IWDViewController wdControllerAPI; // access to own generic API
	private final IWDComponent wdComponentAPI; // accessing api of the component

	/**
	 * Caches the context, the controller API and the component API once, so every handler below
	 * works on the same view context.
	 */
	public ConfigView(IPrivateConfigView wdThis) {
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	/**
	 * Fills in default customer details and loads the configuration types,
	 * the endpoints and the demo user id.
	 */
	public void wdDoInit() {
		IWDMessageManager messageManager = wdComponentAPI.getMessageManager();
		// The user stays null if the lookup throws; the error is reported and setup carries on, so
		// the sample address and the controller calls still happen.
		IWDClientUser wdCurrentClientUser = null;
		try {
			wdCurrentClientUser = WDClientUser.getCurrentUser();
		} catch (WDUMException e) {
			messageManager.reportException(e.getMessage(), false);
		}
		// Without a user the name attribute keeps whatever value it already had.
		if (wdCurrentClientUser != null)
			wdContext.currentCustomerDetailsElement().setName(wdCurrentClientUser.getLastName());
		wdContext.currentCustomerDetailsElement().setCustnbr("wsitest");
		wdContext.currentCustomerDetailsElement().setStreet1("Sample Boulevard");
		wdContext.currentCustomerDetailsElement().setCity("Sampleville");
		wdContext.currentCustomerDetailsElement().setZip("D-00000");
		// updateEndpoints runs after getConfigTypes and reads whatever the GetConfigFromDBResult
		// node holds at that moment.
		wdThis.wdGetDemoSystemControllerController().getConfigTypes();
		updateEndpoints();
		wdThis.wdGetDemoSystemControllerController().getDemoUserID();
	}

	public void wdDoExit() {
	}

	public static void wdDoModifyView(IPrivateConfigView wdThis, IPrivateConfigView.IContextNode wdContext, IWDView wdView, boolean firstTime) {
	}

	/**
	 * Reads the named attribute from the current ConfigValues element and casts it to String, so
	 * field must name a string attribute of that node. A null or zero-length value raises
	 * MISSING__INPUT against that attribute, with the field name as the message parameter; the
	 * message is only recorded, and the caller decides when to stop.
	 */
	public void checkMandatory(String field) {
		IWDMessageManager messageManager = wdComponentAPI.getMessageManager();
		Object o = wdContext.currentConfigValuesElement().getAttributeValue(field);
		IWDAttributeInfo attributeInfo = wdContext.nodeConfigValues().getNodeInfo().getAttribute(field);
		if (o == null || ((String) o).length() == 0)
			messageManager.reportContextAttributeMessage(wdContext.currentConfigValuesElement(), attributeInfo, IMessageWSI.MISSING__INPUT, new Object[] { field }, true);
	}

	public void onActionConfigurationTypeSelection(IWDCustomEvent wdEvent) {
		updateEndpoints();
	}

	public void onActionSubmitConfiguration(IWDCustomEvent wdEvent) {
		checkMandatory("Retailer");
		checkMandatory("LoggingFacility");
		checkMandatory("ManufacturerA");
		checkMandatory("ManufacturerB");
		checkMandatory("ManufacturerC");
		checkMandatory("WarehouseA");
		checkMandatory("WarehouseB");
		checkMandatory("WarehouseC");
		checkMandatory("WSIProfile");
		// Throws when any checkMandatory call above recorded a message, so nothing is submitted
		// while a field is empty.
		wdComponentAPI.getMessageManager().raisePendingException();
		// The generated demo user id is the key for all three submissions, for the retailer order
		// and for the plug below.
		wdThis.wdGetDemoSystemControllerController().submitConfiguration(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult());
		wdThis.wdGetDemoSystemControllerController().submitHttpProxyConfiguration(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult(),
				wdContext.currentConfigValuesElement().getHttpProxyHost(), wdContext.currentConfigValuesElement().getHttpProxyPort());
			
		wdThis.wdGetDemoSystemControllerController().submitProfile(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult(), 
				wdContext.currentConfigValuesElement().getWSIProfile());
		
		//////////////////////////////////////////////////////////////
		// Set RetailerSystemController with appropriate values
		// when new customer details are applied
		//////////////////////////////////////////////////////////////
		wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentSubmitOrderElement().setDemoUserId(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult());
		// Copies the five customer fields one by one into the retailer controller's own context,
		// so orders placed there carry the details entered here.
		wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setName(wdContext.currentCustomerDetailsElement().getName());
		wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setCustnbr(wdContext.currentCustomerDetailsElement().getCustnbr());
		wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setStreet1(wdContext.currentCustomerDetailsElement().getStreet1());
		wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setZip(wdContext.currentCustomerDetailsElement().getZip());
		wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setCity(wdContext.currentCustomerDetailsElement().getCity());
		// Navigates away only after the submissions and the copy have completed.
		wdThis.wdFirePlugSubmitConfiguration(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult());
	}

	public void onActionStartDemo(IWDCustomEvent wdEvent) {
		wdThis.wdGetDemoSystemControllerController().getDemoUserID();
		wdThis.wdGetDemoSystemControllerController().getConfigTypes();
		// Invalidation drops the current elements of both nodes; updateEndpoints then rebuilds
		// ConfigValues from the state those nodes have afterwards.
		wdContext.nodeGenerateDemoUserIdResponse().invalidate();
		wdContext.nodeGetConfigFromDBResult().invalidate();
		updateEndpoints();
	}

	public void onActionNewConfiguration(IWDCustomEvent wdEvent) {
		wdThis.wdFirePlugNewConfigurationType();
	}

	/**
	 * Copies the service URLs of the current configuration into a new
	 * ConfigValues element, keyed by role name.
	 */
	private void updateEndpoints() {
		IWDMessageManager messageManager = wdComponentAPI.getMessageManager();
		try {
			IPrivateConfigView.IGetConfigFromDBResultNode config = (IPrivateConfigView.IGetConfigFromDBResultNode) wdContext.currentGetConfigFromDBResultElement().node();
			IPrivateConfigView.IConfigValuesElement value = wdContext.nodeConfigValues().createConfigValuesElement();
			// The profile comes from the configuration result itself, not from the rows.
			value.setWSIProfile(wdContext.currentGetConfigFromDBResultElement().getProfile());

			for (int i = 0; i < config.nodeConfigData().size(); i++) {
				IWDNodeElement data = wdContext.nodeConfigData().getElementAt(i);
				wdContext.currentConfigDataElement();
				if (data.getAttributeAsText("roleName").equals("Retailer")) {
					wdContext.currentConfigDataElement();
					value.setRetailer(data.getAttributeAsText("serviceUrl"));
				} else {
					wdContext.currentConfigDataElement();
					if (data.getAttributeAsText("roleName").equals("LoggingFacility")) {
						wdContext.currentConfigDataElement();
						value.setLoggingFacility(data.getAttributeAsText("serviceUrl"));
					} else {
						wdContext.currentConfigDataElement();
						if (data.getAttributeAsText("roleName").equals("ManufacturerA")) {
							wdContext.currentConfigDataElement();
							value.setManufacturerA(data.getAttributeAsText("serviceUrl"));
						} else {
							wdContext.currentConfigDataElement();
							if (data.getAttributeAsText("roleName").equals("ManufacturerB")) {
								wdContext.currentConfigDataElement();
								value.setManufacturerB(data.getAttributeAsText("serviceUrl"));
							} else {
								wdContext.currentConfigDataElement();
								if (data.getAttributeAsText("roleName").equals("ManufacturerC")) {
									wdContext.currentConfigDataElement();
									value.setManufacturerC(data.getAttributeAsText("serviceUrl"));
								} else {
									wdContext.currentConfigDataElement();
									if (data.getAttributeAsText("roleName").equals("WarehouseA")) {
										wdContext.currentConfigDataElement();
										value.setWarehouseA(data.getAttributeAsText("serviceUrl"));
									} else {
										wdContext.currentConfigDataElement();
										if (data.getAttributeAsText("roleName").equals("WarehouseB")) {
											wdContext.currentConfigDataElement();
											value.setWarehouseB(data.getAttributeAsText("serviceUrl"));
										} else {
											wdContext.currentConfigDataElement();
											if (data.getAttributeAsText("roleName").equals("WarehouseC")) {
												wdContext.currentConfigDataElement();
												value.setWarehouseC(data.getAttributeAsText("serviceUrl"));
											}
										}
									}
								}
							}
						}
					}
				}
			}

			// bind replaces the node's elements with this single element, so fields with no
			// matching row end up unset rather than keeping old values.
			wdContext.nodeConfigValues().bind(value);
		} catch (Exception e) {
			messageManager.reportException(e.getMessage(), false);
		}
	}

	/**
	 * Converts the checked ClassNotFoundException into an error so it can be called from the
	 * static field initialiser.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

}
