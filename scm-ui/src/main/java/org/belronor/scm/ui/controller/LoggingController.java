/*
 * Fetches logging events for a demo user from a logging service. getEventsForDemoUserId binds a
 * new getEventsUI request carrying the id to the GetEvents node and executes it, reporting any
 * failure through the component message manager. getLogEventTime formats a log element's timestamp
 * as text, writes it into the element's Time attribute and returns it; setLogEventTime leaves the
 * element as it is.
 */
package org.belronor.scm.ui.controller;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;

import org.belronor.scm.ui.controller.wdp.IPrivateLoggingController;
import org.belronor.scm.ui.controller.wdp.IPublicLoggingController;
import org.belronor.scm.ui.model.loggingfacility.Request_LoggingFacilityServiceUIViDocument_getEventsUI;
import org.belronor.scm.ui.wdp.IMessageWSI;

public class LoggingController
{
  // <---- start macro preserve=no simple_logging
  private static final Location logger =
    Location.getLocation(LoggingController.class);
  // ----> end

  // report the version id to the Web Dynpro trace location
  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }
  
  private final IPrivateLoggingController wdThis;
  private final IPublicLoggingController.IContextNode wdContext;
  private final IWDController wdControllerAPI;
  private final IWDComponent wdComponentAPI;
  
  public LoggingController(IPrivateLoggingController wdThis)
  {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
  }

  public void wdDoInit()
  {
    // An empty request is bound up front so the GetEvents node has a current element before any
    // user id is known.
    wdContext.nodeGetEvents().bind(new Request_LoggingFacilityServiceUIViDocument_getEventsUI());
  }

  public void wdDoExit()
  {
	//@@begin wdDoExit()
	//$JL-EXC$
	//@@end	
  }
  
  public void getEventsForDemoUserId(String demoUserId)
  {
    IWDMessageManager msgmgr = this.wdComponentAPI.getMessageManager();
    try {
      // call the model to get the logging information for the demoUserID
      Request_LoggingFacilityServiceUIViDocument_getEventsUI getLoggingRequest =
        new Request_LoggingFacilityServiceUIViDocument_getEventsUI();  
      getLoggingRequest.setDemoUserID(demoUserId);
      wdContext.nodeGetEvents().bind(getLoggingRequest);
      wdContext.currentGetEventsElement().modelObject().execute();
    } 
    catch (Exception e) {
     // Failures go out as the generic WSI error message, with the exception's toString text as its
     // single parameter.
     msgmgr.reportMessage(IMessageWSI.GENERIC__ERROR__MESSAGE, new Object[] { e.toString() }, false);
    }
  }

  public String getLogEventTime(IPublicLoggingController.ILogEventElement element)
  {
	// The text follows the toString format of whatever getTime returns; a null timestamp throws
	// NullPointerException to the caller, as nothing here catches it.
	element.setTime(element.getTimestamp().getTime().toString());
	// The same value is computed again, so the result equals what was just stored in Time.
	return element.getTimestamp().getTime().toString();
  }

  /**
   * Leaves the element unchanged; Time is set only through getLogEventTime.
   */
  public void setLogEventTime(IPublicLoggingController.ILogEventElement element, String value)   {
	//@@begin setLogEventTime(ILogEventElement element,String value)
	//$JL-SKIP-ALL$
	//@@end
  }
}
