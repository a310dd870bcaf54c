/*
 * Wraps the event-log controller for the Web Dynpro runtime. The constructor builds the context
 * metadata tree Context → getEvents → getEventsResponse → LogEvent and creates the root context
 * node from it. It then creates a LoggingController that receives this object as its private
 * interface, and every lifecycle and public call is handed to that delegate. The runtime object
 * wdAlterEgo supplies actions and the API view, and the entry and exit of init, exit and event
 * dispatch are traced through the class Location.
 */
package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDExternalControllerInterface;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomControllerDelegate;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import org.belronor.scm.ui.controller.LoggingController;
import org.belronor.scm.ui.model.loggingfacility.ComplexType_LogEntry;
import org.belronor.scm.ui.model.loggingfacility.Request_LoggingFacilityServiceUIViDocument_getEventsUI;
import org.belronor.scm.ui.model.loggingfacility.Response_LoggingFacilityServiceUIViDocument_getEventsUI;

// class InternalLoggingController
//
// This class is a technical wrapper for the Web Dynpro Component
public class InternalLoggingController implements IPrivateLoggingController, IGCICustomControllerDelegate {

    private static final Location logger =
        Location.getLocation(InternalLoggingController.class);


    /**
     * Runtime controller object. wdCreateAction casts it to IGCIController and wdGetAPI casts it
     * to IWDController, so the object passed in must implement both.
     */
    private final IGCICustomController wdAlterEgo;
    private final LoggingController delegate;

    /**
     * Node metadata, each set once in the constructor. Children are created before parents because
     * a parent's createNode call takes its children's info objects.
     */
    IGCINodeInfo infoLogEvent;
    IGCINodeInfo infoGetEventsResponse;
    IGCINodeInfo infoGetEvents;
    IGCINodeInfo infoContext;

    // root of context model
    private IPublicLoggingController.IContextNode contextNode;

    /**
     * Must run after infoContext is built, otherwise the root node would be created from null
     * metadata.
     */
    private void wdInitContextNode() {
        contextNode = new IPublicLoggingController.IContextNode(this, infoContext, null);
    }

    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    public IPublicLoggingController.IContextNode wdGetContext() {
        return contextNode;
    }

    /**
     * Passes null as the name, so the action is unnamed; wdCreateNamedAction differs only in that
     * argument.
     */
    public IWDAction wdCreateAction(IPrivateLoggingController.WDActionEventHandler eventHandler, 
                                    String text) {
        return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(IPrivateLoggingController.WDActionEventHandler eventHandler,
                                         String name, 
                                         String text) {
        return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
    }

    /**
     * LogEvent carries the log entry fields. Here time is the only attribute that passes null
     * where the others repeat their own name, and the only one whose last flag is true; it matches
     * the getLogEventTime and setLogEventTime pair below.
     */
    public InternalLoggingController(IGCICustomController alterEgo) {
        infoLogEvent = GCIContext
            .createNode("LogEvent", ComplexType_LogEntry.class, true, false, true, false, false, true,
                        null, new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("eventId", "ddic:com.sap.dictionary.string", null,
                                             "eventID", false, false), 
                          GCIContext
                            .createAttribute("serviceId", "ddic:com.sap.dictionary.string", null,
                                             "serviceID", false, false), 
                          GCIContext
                            .createAttribute("eventDescription", "ddic:com.sap.dictionary.string",
                                             null, "eventDescription", false, false), 
                          GCIContext
                            .createAttribute("timestamp", "java:java.util.Calendar", null,
                                             "timestamp", false, false), 
                          GCIContext
                            .createAttribute("time", "ddic:com.sap.dictionary.string", null, null,
                                             false, true) }, 
                        null);
        infoGetEventsResponse = GCIContext
            .createNode("getEventsResponse", Response_LoggingFacilityServiceUIViDocument_getEventsUI.class,
                        true, false, false, false, false, true, null, null, 
                        new IGCINodeInfo[] { infoLogEvent });
        // getEvents holds the demoUserID input attribute and nests the response under it, so a
        // request element and its result share one branch.
        infoGetEvents = GCIContext
            .createNode("getEvents", Request_LoggingFacilityServiceUIViDocument_getEventsUI.class,
                        true, false, true, false, false, true, null, 
                        new IGCIAttributeInfo[] { 
                          GCIContext
                            .createAttribute("demoUserID", "ddic:com.sap.dictionary.string", null,
                                             "demoUserID", false, false) }, 
                        new IGCINodeInfo[] { infoGetEventsResponse });
        infoContext = GCIContext.createNode("Context", null, true, true,
                                            false, true, false, true, null, null, 
                                            new IGCINodeInfo[] { infoGetEvents });
        // Assigned before the delegate is created, so any call the delegate's constructor makes
        // back through this wrapper can reach the runtime controller.
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // Built last so it sees a fully initialised wrapper and context; the cast hands it the
        // private interface.
        delegate = new LoggingController((IPrivateLoggingController) this);
    }

    public IWDController wdGetAPI() {
        return (IWDController) wdAlterEgo;
    }

    /**
     * Trace lines bracket the delegate call. If the delegate throws, the exit trace is skipped
     * because no finally block is used.
     */
    public void wdDoInit() {
        logger.pathT("entering: wdDoInit");
        delegate.wdDoInit();
        logger.pathT("exiting: wdDoInit");
    }

    public void wdDoExit() {
        logger.pathT("entering: wdDoExit");
        delegate.wdDoExit();
        logger.pathT("exiting: wdDoExit");
    }

    public void getEventsForDemoUserId(String _demoUserId) {
        delegate.getEventsForDemoUserId(_demoUserId);
    }

    /**
     * Returns the delegate's computed time for the element unchanged.
     */
    public String getLogEventTime(IPublicLoggingController.ILogEventElement element) {
        String result = delegate.getLogEventTime(element);
        
        return (result);
    }

    public void setLogEventTime(IPublicLoggingController.ILogEventElement element,
                                String value) {
        delegate.setLogEventTime(element, value);
    }

    /**
     * No custom event handlers exist, so every dispatch ends in NoSuchMethodException naming the
     * handler and the event; the finally block still writes the exit trace.
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event)
        throws NoSuchMethodException {
        logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
        try {
            throw new NoSuchMethodException("Eventhandler " + handlerName +
                                            " not found for event " + event.getName());
        } finally {
            logger.pathT("exiting: wdInvokeEventHandler");
        }
    }

    /**
     * Returns null, so no external controller interface is offered.
     */
    public IWDExternalControllerInterface wdGetExternalInterface() {
        return null;
    }
}
