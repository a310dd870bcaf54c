/*
 * Sends the user's demo settings to a demo configuration service and loads data back from it,
 * through request model objects bound into the controller context. Each action builds or reuses a
 * request object, binds it to its context node and runs execute() on the model object of that
 * node's current element. Any exception is caught and its message reported through the component's
 * message manager, so callers never see a failure as an exception. The eight role values sent by
 * submitConfiguration and storeNewConfigurationType both come from the current ConfigValues
 * context element. getDemoUserID reuses the request bound in wdDoInit, so wdDoInit must run before
 * it.
 */
package org.belronor.scm.ui.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;

import java.util.Iterator;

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
  /**
   * The class check finds null while the class is being initialized, so classForName does the
   * lookup and the assignment stores the result in the cached field below before the Location is
   * created.
   */
  private final static Location logger = Location.getLocation(DemoSystemController.demoSystemControllerClass == null?(demoSystemControllerClass = classForName("org.belronor.scm.ui.controller.DemoSystemController")):DemoSystemController.demoSystemControllerClass);
  
  // logs the source revision id at class load
  static{
  String id = "$Id$";
  Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
}
  

  private final IPrivateDemoSystemController wdThis; // own controller
  private final IPublicDemoSystemController.IContextNode wdContext; // controller's context
  private final IWDController wdControllerAPI;  // controller API
  private final IWDComponent wdComponentAPI;  // component API

  /**
   * Cached Class object for this controller, filled by the logger initializer above;
   * package-private and not final because that initializer assigns it.
   */
  static Class demoSystemControllerClass;
  
  /**
   * Every dependency is taken from the one wdThis handle when the controller is built;
   * wdComponentAPI is where every action gets the message manager it reports errors to.
   */
  public DemoSystemController(IPrivateDemoSystemController wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();    
  }
  
  /**
   * Binding fresh request objects here gives these nodes a current element before any action reads
   * them, and getDemoUserID depends on that because it never binds its own request.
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
  
  /**
   * Binds a new request on every call, so the result of an earlier execute is replaced rather than
   * reused; any failure is shown as the exception's message only.
   */
  public void getConfigTypes() {
    IWDMessageManager mm = wdComponentAPI.getMessageManager();
    try {
      wdContext.nodeGetConfigFromDB().bind(new Request_DemoServiceViDocument_getConfigFromDB());
      wdContext.currentGetConfigFromDBElement().modelObject().execute();
    }
    catch (Exception e) {
      mm.reportException(e.getMessage(), false);
    }
  }
  
  /**
   * Executes the request already bound to the GenerateDemoUserId node, so the node's lead element
   * must have a model object from wdDoInit.
   */
  public void getDemoUserID() {
    IWDMessageManager mm = wdComponentAPI.getMessageManager();
    try {
      wdContext.currentGenerateDemoUserIdElement().modelObject().execute();
    }
    catch (Exception e) {
      mm.reportException(e.getMessage(), false);
    }
    // This sits outside the try, so the user id response nodes are invalidated whether or not the
    // execute above succeeded.
    IWDNode userIdNode = wdContext.nodeGenerateDemoUserId();
    // Each child node at the lead selection is invalidated so that what the context holds reflects
    // the latest execute; if the node has no declared children, the loop does nothing.
    for (Iterator it = userIdNode.getNodeInfo().iterateChildren(); it.hasNext();) {
      userIdNode.getChildNode(((IWDNodeInfo) it.next()).getName(), userIdNode.getLeadSelection()).invalidate();
    }
  }
  
  /**
   * Sends the eight role endpoint values as name/value pairs together with the caller's demo user
   * id; for example, the ConfigValues Retailer value goes out at index 1 under the name
   * "Retailer".
   */
  public void submitConfiguration(String demoUserId)
  {
    // Built outside the try so that it exists before any context read that could throw.
    Request_DemoServiceViDocument_setEndpointConfiguration requestSetEndpointConfiguration =
      new Request_DemoServiceViDocument_setEndpointConfiguration();
    IWDMessageManager mm = wdComponentAPI.getMessageManager();
    try {
      // The size 8 matches the eight slots filled below; adding a ninth role without enlarging it
      // would raise ArrayIndexOutOfBoundsException, which the catch turns into an error message
      // and no request is sent.
      DemoConfigurationParameter[] configParameters = new DemoConfigurationParameter[8];
      DemoConfigurationParameter param_LogginFacility = new DemoConfigurationParameter();
      param_LogginFacility.setName("LoggingFacility");
      // Every value is read again from the current ConfigValues element, so the user's latest
      // edits are what gets sent.
      param_LogginFacility.setValue(wdContext.currentConfigValuesElement().getLoggingFacility());
      configParameters[0] = param_LogginFacility;
      DemoConfigurationParameter param_Retailer = new DemoConfigurationParameter();
      param_Retailer.setName("Retailer");
      param_Retailer.setValue(wdContext.currentConfigValuesElement().getRetailer());
      configParameters[1] = param_Retailer;
      DemoConfigurationParameter param_WarehouseA = new DemoConfigurationParameter();
      param_WarehouseA.setName("WarehouseA");
      param_WarehouseA.setValue(wdContext.currentConfigValuesElement().getWarehouseA());
      configParameters[2] = param_WarehouseA;
      DemoConfigurationParameter param_WarehouseB = new DemoConfigurationParameter();
      param_WarehouseB.setName("WarehouseB");
      param_WarehouseB.setValue(wdContext.currentConfigValuesElement().getWarehouseB());
      configParameters[3] = param_WarehouseB;
      DemoConfigurationParameter param_WarehouseC = new DemoConfigurationParameter();
      param_WarehouseC.setName("WarehouseC");
      param_WarehouseC.setValue(wdContext.currentConfigValuesElement().getWarehouseC());
      configParameters[4] = param_WarehouseC;
      DemoConfigurationParameter param_ManufacturerA = new DemoConfigurationParameter();
      param_ManufacturerA.setName("ManufacturerA");
      param_ManufacturerA.setValue(wdContext.currentConfigValuesElement().getManufacturerA());
      configParameters[5] = param_ManufacturerA;
      DemoConfigurationParameter param_ManufacturerB = new DemoConfigurationParameter();
      param_ManufacturerB.setName("ManufacturerB");
      param_ManufacturerB.setValue(wdContext.currentConfigValuesElement().getManufacturerB());
      configParameters[6] = param_ManufacturerB;
      DemoConfigurationParameter param_ManufacturerC = new DemoConfigurationParameter();
      param_ManufacturerC.setName("ManufacturerC");
      param_ManufacturerC.setValue(wdContext.currentConfigValuesElement().getManufacturerC());
      configParameters[7] = param_ManufacturerC;
      // Parameters and user id are set before binding, and binding comes before execute, because
      // execute acts on the model object of whatever element is current.
      requestSetEndpointConfiguration.setEndpointUrls(configParameters);
      requestSetEndpointConfiguration.setDemoUserID(demoUserId);
      wdContext.nodeSetEndpointConfiguration().bind(requestSetEndpointConfiguration);
      wdContext.currentSetEndpointConfigurationElement().modelObject().execute();
    }
    catch (Exception e) {
      mm.reportException(e.getMessage(), false);
    }
  }




  /**
   * Host and port are passed through as strings with no parsing or range check here; any checking
   * happens in the service.
   */
  public void submitHttpProxyConfiguration(String demoUserId, String proxyHost, String proxyPort)
  {
    Request_DemoServiceViDocument_setProxyHostConfiguration requestSetProxyHostConfiguration =
      new Request_DemoServiceViDocument_setProxyHostConfiguration();
    IWDMessageManager mm = wdComponentAPI.getMessageManager();
    try {
      requestSetProxyHostConfiguration.setDemoUserId(demoUserId);
      requestSetProxyHostConfiguration.setProxyHost(proxyHost);
      requestSetProxyHostConfiguration.setProxyPort(proxyPort);
      // Binding a new request replaces the node's previous element, so each call sends only this
      // call's values.
      wdContext.nodeSetProxyHostConfiguration().bind(requestSetProxyHostConfiguration);
      wdContext.currentSetProxyHostConfigurationElement().modelObject().execute();
    }
    catch(Exception e) {
      mm.reportException(e.getMessage(), false);
    }
  }




  /**
   * Same flow as the proxy call: fill a new request, bind it and execute it, with errors reported
   * rather than thrown.
   */
  public void submitProfile(String demoUserId, String profile) {
    Request_DemoServiceViDocument_setProfileConfiguration requestSetProfileConfiguration =
      new Request_DemoServiceViDocument_setProfileConfiguration();
    IWDMessageManager mm = wdComponentAPI.getMessageManager();
    try {
      requestSetProfileConfiguration.setDemoUserId(demoUserId);
      requestSetProfileConfiguration.setProfile(profile);
      wdContext.nodeSetProfileConfiguration().bind(requestSetProfileConfiguration);
      wdContext.currentSetProfileConfigurationElement().modelObject().execute();
    }
    catch(Exception e) {
      mm.reportException(e.getMessage(), false);
    }
  }




  /**
   * Saves the current ConfigValues as a new configuration: the same eight roles as ConfigData
   * entries, plus the WSI profile and the config type name as the description.
   */
  public void storeNewConfigurationType()
  {
    Request_DemoServiceViDocument_saveConfig requestSaveConfig = new Request_DemoServiceViDocument_saveConfig();
    IWDMessageManager mm = wdComponentAPI.getMessageManager();
    try {
      // Entries are appended in the order of the addConfigData calls, so LoggingFacility is first
      // and ManufacturerC is last in the saved config.
      ComplexType_Config newConfig_Demo = new ComplexType_Config();
      
      ComplexType_ConfigData newConfigData_LogginFacility = new ComplexType_ConfigData();
      newConfigData_LogginFacility.setRoleName("LoggingFacility");
      newConfigData_LogginFacility.setServiceUrl(wdContext.currentConfigValuesElement().getLoggingFacility());
      newConfig_Demo.addConfigData(newConfigData_LogginFacility);
      ComplexType_ConfigData newConfigData_Retailer = new ComplexType_ConfigData();
      newConfigData_Retailer.setRoleName("Retailer");
      newConfigData_Retailer.setServiceUrl(wdContext.currentConfigValuesElement().getRetailer());
      newConfig_Demo.addConfigData(newConfigData_Retailer);
      ComplexType_ConfigData newConfigData_WarehouseA = new ComplexType_ConfigData();
      newConfigData_WarehouseA.setRoleName("WarehouseA");
      newConfigData_WarehouseA.setServiceUrl(wdContext.currentConfigValuesElement().getWarehouseA());
      newConfig_Demo.addConfigData(newConfigData_WarehouseA);
      ComplexType_ConfigData newConfigData_WarehouseB = new ComplexType_ConfigData();
      newConfigData_WarehouseB.setRoleName("WarehouseB");
      newConfigData_WarehouseB.setServiceUrl(wdContext.currentConfigValuesElement().getWarehouseB());
      newConfig_Demo.addConfigData(newConfigData_WarehouseB);
      ComplexType_ConfigData newConfigData_WarehouseC = new ComplexType_ConfigData();
      newConfigData_WarehouseC.setRoleName("WarehouseC");
      newConfigData_WarehouseC.setServiceUrl(wdContext.currentConfigValuesElement().getWarehouseC());
      newConfig_Demo.addConfigData(newConfigData_WarehouseC);
      ComplexType_ConfigData newConfigData_ManufacturerA = new ComplexType_ConfigData();
      newConfigData_ManufacturerA.setRoleName("ManufacturerA");
      newConfigData_ManufacturerA.setServiceUrl(wdContext.currentConfigValuesElement().getManufacturerA());
      newConfig_Demo.addConfigData(newConfigData_ManufacturerA);
      ComplexType_ConfigData newConfigData_ManufacturerB = new ComplexType_ConfigData();
      newConfigData_ManufacturerB.setRoleName("ManufacturerB");
      newConfigData_ManufacturerB.setServiceUrl(wdContext.currentConfigValuesElement().getManufacturerB());
      newConfig_Demo.addConfigData(newConfigData_ManufacturerB);
      ComplexType_ConfigData newConfigData_ManufacturerC = new ComplexType_ConfigData();
      newConfigData_ManufacturerC.setRoleName("ManufacturerC");
      newConfigData_ManufacturerC.setServiceUrl(wdContext.currentConfigValuesElement().getManufacturerC());
      newConfig_Demo.addConfigData(newConfigData_ManufacturerC);
      // Profile and description are set after the role entries, but all of these are in place
      // before the request is bound and executed.
      newConfig_Demo.setProfile(wdContext.currentConfigValuesElement().getWSIProfile());
      newConfig_Demo.setDescription(wdContext.currentConfigValuesElement().getConfigTypeName());

      // Only after the whole config is built is it attached to the request, bound and executed; a
      // failure in any earlier context read skips the save.
      requestSaveConfig.setNewConfig(newConfig_Demo);
      wdContext.nodeSaveConfig().bind(requestSaveConfig);
      wdContext.currentSaveConfigElement().modelObject().execute();
    }
    catch(Exception e) {
      mm.reportException(e.getMessage(), false);
    }
  }

  /**
   * Wraps ClassNotFoundException in NoClassDefFoundError because the logger's static initializer,
   * which calls this, cannot throw a checked exception.
   */
  static Class classForName(String name)
  {
    try{
      return Class.forName(name);
    }catch(ClassNotFoundException e){
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
}
