/*
 * Drives the configuration screen of the demo. At init it fills the customer details from the
 * logged-on user plus fixed address values, asks the demo system controller for configuration
 * types and a demo user id, and builds the endpoint values with updateEndpoints. updateEndpoints
 * turns the ConfigData rows of the current GetConfigFromDBResult element into one ConfigValues
 * element, one URL per role. It runs again on type selection and on demo start. Submit first
 * checks that every role field and the profile are filled. It then pushes the configuration, proxy
 * and profile to the demo system controller, copies the demo user id and customer details into the
 * retailer controller's context, and fires the submit plug.
 */
package org.belronor.scm.ui.view.config;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDClientUser;
import com.sap.tc.webdynpro.services.sal.um.api.WDUMException;

import org.belronor.scm.ui.view.config.wdp.IPrivateConfigView;
import org.belronor.scm.ui.wdp.IMessageWSI;

public class ConfigView
{
   private static final Location logger = Location.getLocation(ConfigView.class);
   /**
    * Runs once when the class is loaded, writing the "$Id$" keyword text at info level to the
    * shared Web Dynpro location.
    */
   static
   {
     Location.getLocation("ID.com.sap.tc.webdynpro").infoT("$Id$");
   }


  /** Declaration of type for controller interface. */
      private final IPrivateConfigView wdThis; //$JL-USE_WDTHIS$

  /** Declaration of typed context for view layout. */
  private final IPrivateConfigView.IContextNode wdContext;


  /** Declaration of type definition for used API interface. */
  private final IWDViewController wdControllerAPI;
  private final IWDComponent wdComponentAPI;


  
  /**
   * Caches the context and both API handles for the handlers below; the component API comes from
   * casting the controller API to IWDController and is used here only to reach the message
   * manager.
   */
  public ConfigView(IPrivateConfigView wdThis)
  {
    this.wdThis = wdThis;

    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
  }

  //@@begin javadoc:wdDoInit()
  /** Hook method called to initialize controller. */
  //end:wdDoInit()
  public void wdDoInit()
   {
            
      //@@begin wdDoInit()

      IWDMessageManager manager = wdComponentAPI.getMessageManager();
            
      // Starts as null so the name is set only when the user lookup succeeds.
      IWDClientUser user = null;

      try
      {
                    
         // A WDUMException from the lookup does not stop init: its text goes to the message
         // manager and the rest of the method still runs.
         user = WDClientUser.getCurrentUser();
      }
      catch (WDUMException ue)
      {
         manager.reportException(ue.getMessage(), false);
      }
            
      // With no user the Name attribute keeps whatever value it had before.
      if (user != null)
         wdContext.currentCustomerDetailsElement().setName(user.getLastName());
      // These four fields get the same fixed values whether or not a user was found.
      wdContext.currentCustomerDetailsElement().setCustnbr("wsitest");
      wdContext.currentCustomerDetailsElement().setStreet1("WS-I Boulevard");      
      wdContext.currentCustomerDetailsElement().setCity("Walldorf");       
      wdContext.currentCustomerDetailsElement().setZip("D-69190");      
        
      /* Retrieve configuration information from demo system configuration tables                */
      wdThis.wdGetDemoSystemControllerController().getConfigTypes();        
      // updateEndpoints reads the GetConfigFromDBResult and ConfigData nodes, so it is placed
      // after getConfigTypes to pick up what that call left in the context.
      updateEndpoints();      
      wdThis.wdGetDemoSystemControllerController().getDemoUserID();
      
      //end:wdDoInit()
  }

  //@@begin javadoc:wdDoExit()
  /** Hook method called to clean up controller. */
  //end:wdDoExit()
  public void wdDoExit()
  {
    //@@begin wdDoExit()
    //end:wdDoExit()
  }

  //@@begin javadoc:wdDoModifyView()
  /** Hook method called to modify a view. */
  //end:wdDoModifyView()
  public static void wdDoModifyView(IPrivateConfigView wdThis, IPrivateConfigView.IContextNode wdContext, IWDView view, boolean firstTime)
  {
    //@@begin wdDoModifyView()
    //end:wdDoModifyView()
  }

  //@@begin javadoc:checkMandatory()
  /** Check for mandatory field. */
  //end:checkMandatory() 
   
  public void checkMandatory(String fieldName)
  {
      //@@begin checkMandatory(String fieldName)
      IWDMessageManager msgMgr = wdComponentAPI.getMessageManager();
      // Reads the attribute by name through the generic NodeElement API, so fieldName must match a
      // ConfigValues attribute name exactly; the matching attribute info lets the message be
      // attached to that input field.
      Object field = ((NodeElement)wdContext.currentConfigValuesElement()).getAttributeValue(fieldName);
      IWDAttributeInfo nodeAttr =
        ((Node)wdContext.nodeConfigValues()).getNodeInfo().getAttribute(fieldName);
      // A null value and an empty string both count as missing; the cast assumes the attribute
      // holds a String. The message parameter is the field name, e.g. "WarehouseB".
      if(field == null || ((String)field).length() == 0)
        msgMgr.reportContextAttributeMessage(wdContext.currentConfigValuesElement(), nodeAttr, 
            IMessageWSI.MISSING__INPUT, new Object[]{fieldName}, true);    
      
      //end:checkMandatory(String fieldName)
  }

  // Event handler wdOnAction<ActionName>() wrapped by action "onActionConfigurationTypeSelection".
  //@@begin javadoc:onActionConfigurationTypeSelection(IWDCustomEvent)
  /** Declared validating event handler. */
  //end:onActionConfigurationTypeSelection(IWDCustomEvent)
  public void onActionConfigurationTypeSelection(IWDCustomEvent wdEvent)
  {
    //@@begin onActionConfigurationTypeSelection(IWDCustomEvent)
      updateEndpoints();

    //end:onActionConfigurationTypeSelection(IWDCustomEvent)
  }

  // Event handler wdOnAction<ActionName>() wrapped by action "onActionSubmitConfiguration".
  //@@begin javadoc:onActionSubmitConfiguration(IWDCustomEvent)
  /** Declared validating event handler. */
  //end:onActionSubmitConfiguration(IWDCustomEvent)
  public void onActionSubmitConfiguration(IWDCustomEvent wdEvent)
  {
    //@@begin onActionSubmitConfiguration(IWDCustomEvent)
    checkMandatory("Retailer");
    // Each check only reports a message and returns, so all nine run and every empty field is
    // flagged in one round trip.
    checkMandatory("LoggingFacility");
    checkMandatory("ManufacturerA");
    checkMandatory("ManufacturerB");
    checkMandatory("ManufacturerC");
    checkMandatory("WarehouseA");
    checkMandatory("WarehouseB"); 
    checkMandatory("WarehouseC");              
    checkMandatory("WSIProfile");
       
    // Ends the handler here if the checks above left error messages pending, so none of the submit
    // calls below run with a missing value.
    wdComponentAPI.getMessageManager().raisePendingException();
        
    // The same demo user id, read from the current GenerateDemoUserIdResponse element, keys the
    // configuration, proxy and profile submissions and the outbound plug.
    wdThis.wdGetDemoSystemControllerController().submitConfiguration(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult());
    wdThis.wdGetDemoSystemControllerController().submitHttpProxyConfiguration(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult(), wdContext.currentConfigValuesElement().getHttpProxyHost(), wdContext.currentConfigValuesElement().getHttpProxyPort());
    wdThis.wdGetDemoSystemControllerController().submitProfile(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult(), wdContext.currentConfigValuesElement().getWSIProfile());
    // Copies the demo user id and each customer detail field by field into the retailer
    // controller's own context, where its submitOrder call can work from them.
    wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentSubmitOrderElement().setDemoUserId(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult());
    wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setName(wdContext.currentCustomerDetailsElement().getName());
    wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setCustnbr(wdContext.currentCustomerDetailsElement().getCustnbr());
    wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setStreet1(wdContext.currentCustomerDetailsElement().getStreet1());
    wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setZip(wdContext.currentCustomerDetailsElement().getZip());
    wdThis.wdGetRetailerSystemControllerController().wdGetContext().currentCustomerDetailsElement().setCity(wdContext.currentCustomerDetailsElement().getCity());
            
    // Passes the demo user id as the plug parameter; CatalogView's inbound plug of the same name
    // takes a demoUserId argument and hands it to getAllCatalogItems.
    wdThis.wdFirePlugSubmitConfiguration(wdContext.currentGenerateDemoUserIdResponseElement().getGenerateDemoUserIdResult());
    
    //end:onActionSubmitConfiguration(IWDCustomEvent)
  }

  // Event handler wdOnAction<ActionName>() wrapped by action "onActionStartDemo".
  //@@begin javadoc:onActionStartDemo(IWDCustomEvent)
  /** Declared validating event handler. */
  //end:onActionStartDemo(IWDCustomEvent)
  public void onActionStartDemo(IWDCustomEvent wdEvent)
  {
    //@@begin onActionStartDemo(IWDCustomEvent)
   wdThis.wdGetDemoSystemControllerController().getDemoUserID();
   // Requests a fresh demo user id and configuration types, then invalidates both result nodes so
   // their elements are rebuilt before updateEndpoints reads them.
   wdThis.wdGetDemoSystemControllerController().getConfigTypes();      
   ((Node)wdContext.nodeGenerateDemoUserIdResponse()).invalidate();
   ((Node)wdContext.nodeGetConfigFromDBResult()).invalidate();
   updateEndpoints();
    
    //end:onActionStartDemo(IWDCustomEvent)
  }

  // Event handler wdOnAction<ActionName>() wrapped by action "onActionNewConfiguration".
  //@@begin javadoc:onActionNewConfiguration(IWDCustomEvent)
  /** Declared validating event handler. */
  //end:onActionNewConfiguration(IWDCustomEvent)
  public void onActionNewConfiguration(IWDCustomEvent wdEvent)
  {
    //@@begin onActionNewConfiguration(IWDCustomEvent)
    wdThis.wdFirePlugNewConfigurationType();
    //end:onActionNewConfiguration(IWDCustomEvent)
  }

  
  //@@begin5 privateWDImplementation
  /** Update endpoints given configuration type. */
    private void updateEndpoints()
    {
            // Builds a complete new ConfigValues element and binds it only at the end. Any
            // exception on the way, such as a missing current element or a null roleName, is
            // reported as a message and leaves the previous ConfigValues untouched.
            IWDMessageManager manager = wdComponentAPI.getMessageManager();
            try
            {
                        
                // rootNode is the node that holds the current GetConfigFromDBResult element; only
                // its ConfigData child supplies the loop bound.
                IPrivateConfigView.IGetConfigFromDBResultNode rootNode = (IPrivateConfigView.IGetConfigFromDBResultNode)((NodeElement)wdContext.currentGetConfigFromDBResultElement()).node();  
                // The element is created detached; it is not visible in the ConfigValues node
                // until the bind below.
                IPrivateConfigView.IConfigValuesElement newValueElement = wdContext.nodeConfigValues().createConfigValuesElement();
                // The profile comes from the result element itself, not from a ConfigData row.
                newValueElement.setWSIProfile(wdContext.currentGetConfigFromDBResultElement().getProfile());
                        
                int i = 0;
                        
                // Each row's roleName picks one setter for its serviceUrl. Example: rows
                // ("Retailer", u1) and ("WarehouseB", u2) set Retailer=u1 and WarehouseB=u2. The
                // other six roles stay unset, so checkMandatory flags them on submit. Unknown role
                // names are ignored, and for a repeated role the row with the higher index wins.
                for (i=0; i<((Node) rootNode.nodeConfigData()).size(); i++) 
                {
                    // Rows are fetched by index from the context's ConfigData node, while the loop
                    // count comes from rootNode's ConfigData child.
                    IWDNodeElement el = ((Node) wdContext.nodeConfigData()).getElementAt(i);
           
                    wdContext.currentConfigDataElement();
                    // The comparison uses equals on the text form, so it is case-sensitive and
                    // must match the role name exactly.
                    if (el.getAttributeAsText("roleName").equals("Retailer"))
                    {
                        wdContext.currentConfigDataElement();
                        newValueElement.setRetailer(el.getAttributeAsText("serviceUrl"));
                    }
                    else
                    {
                        wdContext.currentConfigDataElement();
                        if (el.getAttributeAsText("roleName").equals("LoggingFacility"))
                        {
                            wdContext.currentConfigDataElement();
                            newValueElement.setLoggingFacility(el.getAttributeAsText("serviceUrl"));
                        }
                        else
                        {   
                            wdContext.currentConfigDataElement();
                            if (el.getAttributeAsText("roleName").equals("ManufacturerA"))
                            {
                                wdContext.currentConfigDataElement();
                                newValueElement.setManufacturerA(el.getAttributeAsText("serviceUrl"));
                            }
                            else
                            {   
                                wdContext.currentConfigDataElement();
                                if (el.getAttributeAsText("roleName").equals("ManufacturerB"))
                                {
                                    wdContext.currentConfigDataElement();
                                    newValueElement.setManufacturerB(el.getAttributeAsText("serviceUrl"));
                                }
                                else
                                {   
                                    wdContext.currentConfigDataElement();
                                    if (el.getAttributeAsText("roleName").equals("ManufacturerC"))
                                    {
                                        wdContext.currentConfigDataElement();
                                        newValueElement.setManufacturerC(el.getAttributeAsText("serviceUrl"));
                                    }
                                    else
                                    {   
                                        wdContext.currentConfigDataElement();
                                        if (el.getAttributeAsText("roleName").equals("WarehouseA"))
                                        {
                                            wdContext.currentConfigDataElement();    
                                            newValueElement.setWarehouseA(el.getAttributeAsText("serviceUrl"));
                                        }   
                                        else
                                        {
                                            wdContext.currentConfigDataElement();
                                            if (el.getAttributeAsText("roleName").equals("WarehouseB"))
                                            {
                                                wdContext.currentConfigDataElement();
                                                newValueElement.setWarehouseB(el.getAttributeAsText("serviceUrl"));
                                            }
                                            else
                                            {
                                                wdContext.currentConfigDataElement();    
                                                if (el.getAttributeAsText("roleName").equals("WarehouseC"))
                                                {
                                                    wdContext.currentConfigDataElement();
                                                    newValueElement.setWarehouseC(el.getAttributeAsText("serviceUrl"));
                                                }
                                            }    
                                        }   
                                    }   
                                }   
                            }    
                        }            
                    }   
                }

                // Replaces the node's whole element collection with this single element, which
                // then becomes the current ConfigValues element read by checkMandatory and the
                // submit handler.
                wdContext.nodeConfigValues().bind(newValueElement);
            }
            catch (Exception e)
            {
                // The exception text is shown through the message manager, and the method returns
                // normally to its caller.
                manager.reportException(e.getMessage(), false);
            }   
    }
  //end:5 privateWDImplementation

  
}
