/*
 * Connects a Web Dynpro view runtime object (the alter ego) to the hand-written TrackOrderView
 * delegate, which holds the real behaviour. The constructor first describes the view context: a
 * root Context node holding getEvents, getEventsResponse and LogEvent rows, each mapped to
 * LoggingController's getEvents path. It then builds the context node, creates the delegate and
 * registers the RestartDemo action. Lifecycle calls and event handlers are traced and forwarded to
 * the delegate. wdCreateUITree builds a header, a table of the LogEvent rows and a link that fires
 * RestartDemo.
 */
package org.belronor.scm.ui.wdp;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.pattern.api.IWDMessageArea;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDGridLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTable;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTableColumn;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

import java.util.Collections;
import java.util.Map;

import org.belronor.scm.ui.TrackOrderView;
import org.belronor.scm.ui.controller.wdp.IPublicLoggingController;

/**
 * Keeps no view logic of its own: every public hook either asks the alter ego for framework
 * objects or forwards to the delegate, tracing entry and exit on some paths.
 */
public class InternalTrackOrderView
  implements IPrivateTrackOrderView, IGCIViewDelegate
{

            /**
             * Node metadata for the LogEvent rows; it is built first because the getEventsResponse
             * metadata lists it as a child.
             */
            IGCINodeInfo infoLogEvent;
            IGCINodeInfo infoGetEventsResponse;
            IGCINodeInfo infoGetEvents;
            /**
             * Root metadata; it must exist before wdInitContextNode, which wraps it in the live
             * context node.
             */
            IGCINodeInfo infoContext;
            /**
             * Live root context node; wdGetRootNode and wdGetContext both return this same
             * instance.
             */
            private IPrivateTrackOrderView.IContextNode contextNode;
        


  /**
   * Trace location for the entering and exiting messages written around the forwarded calls.
   */
  private static final Location logger;

  /**
   * Framework view object passed in by the runtime; it is cast to IWDController, IGCIController or
   * IWDViewController to reach actions, element creation, texts and navigation.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Hand-written view implementation that receives the forwarded calls; it is given this wrapper
   * as its IPrivateTrackOrderView.
   */
  private final TrackOrderView delegate;

  static {
    logger = Location.getLocation(InternalTrackOrderView.class);
  }

            /**
             * Has no parent node, hence the null argument, and must be called only after
             * infoContext is assigned, or the node gets null metadata.
             */
            private void wdInitContextNode() {
                contextNode = new IPrivateTrackOrderView.IContextNode(this, infoContext, null);
            }
        

        
  public IWDNode wdGetRootNode() {
    return contextNode;
  }

  public IPrivateTrackOrderView.IContextNode wdGetContext() {
    return contextNode;
  }

        
  /**
   * Returns the action registered under "RestartDemo" in the constructor; the link built in
   * wdCreateUITreeForTrackOrderTransparentContainer1 uses the same lookup.
   */
  public IWDAction wdGetRestartDemoAction() {
    return ((IWDController) wdAlterEgo).getAction("RestartDemo");
  }

  /**
   * Creates an action with no name, so it can't be found later through getAction; keep the
   * returned object to use it.
   */
  public IWDAction wdCreateAction(IPrivateTrackOrderView.WDActionEventHandler eventHandler, String text) {
    return ((IGCIController) wdAlterEgo).createAction(null, eventHandler, text, null);
  }

  /**
   * Same as wdCreateAction, but the given name lets getAction find the action later, as is done
   * for RestartDemo.
   */
  public IWDAction wdCreateNamedAction(IPrivateTrackOrderView.WDActionEventHandler eventHandler, String name, String text) {
    return ((IGCIController) wdAlterEgo).createAction(name, eventHandler, text, null);
  }

  /**
   * The steps run in a fixed order: node metadata bottom-up, then the context node, then the
   * delegate, then the RestartDemo action. A delegate constructor that reads the context therefore
   * finds it set, but a lookup of RestartDemo from there would run before the action exists.
   */
  public InternalTrackOrderView(IGCIView alterEgo) {

                // The path string ties these rows to LoggingController's
                // getEvents.getEventsResponse.LogEvent node; the four attribute mappings keep the
                // same names on both sides.
                infoLogEvent =
                  GCIContext.createMappedNode("LogEvent", org.belronor.scm.ui.model.loggingfacility.ComplexType_LogEntry.class, true, false, false,
                  ".LoggingController.getEvents.getEventsResponse.LogEvent",
                    true, true,
                    null,
                    new IGCIAttributeInfo[] {
                    GCIContext.createMappedAttribute("eventId", "eventId", false),
                    GCIContext.createMappedAttribute("serviceId", "serviceId", false),
                    GCIContext.createMappedAttribute("eventDescription", "eventDescription", false),
                    GCIContext.createMappedAttribute("time", "time", false)},
                   null);
              
                // Mapped response node with no attributes of its own; it only carries the LogEvent
                // rows.
                infoGetEventsResponse =
                  GCIContext.createMappedNode("getEventsResponse", org.belronor.scm.ui.model.loggingfacility.Response_LoggingFacilityServiceUIViDocument_getEventsUI.class, true, false, false,
                  ".LoggingController.getEvents.getEventsResponse",
                    true, true,
                    null,
                    null,
                   new IGCINodeInfo[] {infoLogEvent});
              
                // Request node mapped to LoggingController's getEvents; its demoUserID attribute
                // is the input, and getEventsResponse sits under it as the result.
                infoGetEvents =
                  GCIContext.createMappedNode("getEvents", org.belronor.scm.ui.model.loggingfacility.Request_LoggingFacilityServiceUIViDocument_getEventsUI.class, true, false, false,
                  ".LoggingController.getEvents",
                    true, true,
                    null,
                    new IGCIAttributeInfo[] {
                    GCIContext.createMappedAttribute("demoUserID", "demoUserID", false)},
                   new IGCINodeInfo[] {infoGetEventsResponse});
              
                // Plain (unmapped) root node whose only child is getEvents, so the UI binding
                // paths start at "getEvents".
                infoContext =
                  GCIContext.createNode("Context", null, true, true, false, true, false, true,
                    null,
                    null,
                   new IGCINodeInfo[] {infoGetEvents});
              


    wdAlterEgo = alterEgo;
                wdInitContextNode();
            

    // The delegate is created after the context node, and the named RestartDemo action is
    // registered right after this line.
    delegate = new TrackOrderView((IPrivateTrackOrderView) this);

                ((IGCIController)wdAlterEgo).createAction("RestartDemo", WDActionEventHandler.RESTART_DEMO, "", "");
            

  }

  /**
   * Gives the delegate the alter ego as the public view controller API.
   */
  public IWDViewController wdGetAPI() {
    return (IWDViewController) wdAlterEgo;
  }

  /**
   * Traces entry and exit around the delegate's init; an exception from the delegate skips the
   * exit trace, since there is no finally here.
   */
  public void wdDoInit() {
    logger.pathT("entering: wdDoInit");
    delegate.wdDoInit();    logger.pathT("exiting: wdDoInit");
  }

  /**
   * Same tracing pattern as wdDoInit, around the delegate's exit hook.
   */
  public void wdDoExit() {
    logger.pathT("entering: wdDoExit");
    delegate.wdDoExit();    logger.pathT("exiting: wdDoExit");
  }

  /**
   * Runtime dispatch by handler name; a known handler is forwarded, and ret stays null on every
   * path. Example: "onPlugfromOrderStatus" forwards the event with its "demoUserId" parameter,
   * while an unknown name such as "onFoo" throws NoSuchMethodException. The finally block writes
   * the exit trace in both cases.
   */
  public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
    Object ret = null;
    logger.pathT("entering: wdInvokeEventHandler", new Object[] { handlerName });
    try {
      if ("onPlugfromOrderStatus".equals(handlerName)) {
        // The user id comes from the event parameter "demoUserId", read as a string.
        delegate.onPlugfromOrderStatus(event, event.getString("demoUserId"));
      } else
      if ("onActionRestartDemo".equals(handlerName)) {
        delegate.onActionRestartDemo(event);
      } else
      {
        // The message names both the handler and the event, so a mismatch between the view
        // metadata and this dispatch can be traced.
        throw new NoSuchMethodException(new StringBuffer("Eventhandler ").append(handlerName)
                		.append(" not found for event ").append(event.getName()).toString());
      }
    } finally {
      logger.pathT("exiting: wdInvokeEventHandler");
    }
    return ret;
  }

      /**
       * Typed entry point for the same plug handler that wdInvokeEventHandler reaches by name;
       * both go straight to the delegate.
       */
      public void onPlugfromOrderStatus(IWDCustomEvent wdEvent, String _demoUserId) {
              delegate.onPlugfromOrderStatus(wdEvent, _demoUserId);
            }
    
      /**
       * Typed entry point for the RestartDemo action handler, forwarded unchanged.
       */
      public void onActionRestartDemo(IWDCustomEvent wdEvent) {
              delegate.onActionRestartDemo(wdEvent);
            }
    

            /**
             * Looks up the component's "LoggingController" public interface by name on every call;
             * the cast assumes that controller implements IPublicLoggingController.
             */
            public IPublicLoggingController wdGetLoggingControllerController() {
              return (IPublicLoggingController) ((IGCIController)wdAlterEgo).getComponentGCI().getPublicInterface("LoggingController");
            }
          

  /**
   * The root container uses a grid layout, and children appear in the order they are added: the
   * tracking container first, then the message area aligned left.
   */
  public IWDViewElement wdCreateUITree() {
    IWDUIElement ret = null;
      IWDTransparentContainer _RootUIElementContainer = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "RootUIElementContainer");
        IWDGridLayout _RootUIElementContainer__Layout = (IWDGridLayout) _RootUIElementContainer.createLayout(IWDGridLayout.class);
        _RootUIElementContainer.addChild(wdCreateUITreeForTrackOrderTransparentContainer1());
        IWDMessageArea _MessageArea = (IWDMessageArea) wdAlterEgo.createElement(IWDMessageArea.class, "MessageArea");
        IWDGridData _MessageArea__LayoutData = (IWDGridData) _MessageArea.createLayoutData(IWDGridData.class);
        _MessageArea__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
        _RootUIElementContainer.addChild(_MessageArea);
      ret = _RootUIElementContainer;
  
    return (IWDViewElement) ret;
  }
    /**
     * A matrix layout places children in rows; giving each child IWDMatrixHeadData starts it on a
     * new row, so header, table and link stack vertically.
     */
    private IWDUIElement wdCreateUITreeForTrackOrderTransparentContainer1() {
      IWDTransparentContainer _TrackOrderTransparentContainer1 = (IWDTransparentContainer) wdAlterEgo.createElement(IWDTransparentContainer.class, "TrackOrderTransparentContainer1");
        IWDGridData _TrackOrderTransparentContainer1__LayoutData = (IWDGridData) _TrackOrderTransparentContainer1.createLayoutData(IWDGridData.class);
        _TrackOrderTransparentContainer1__LayoutData.setHAlign(WDCellHAlign.valueOf("left"));
        IWDMatrixLayout _TrackOrderTransparentContainer1__Layout = (IWDMatrixLayout) _TrackOrderTransparentContainer1.createLayout(IWDMatrixLayout.class);
        IWDTextView _TrackHeader = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "TrackHeader");
        _TrackHeader.setDesign(WDTextViewDesign.valueOf("header1"));
        _TrackHeader.setSemanticColor(WDTextViewSemanticColor.valueOf("diminished"));
        // Display texts come from localized resource keys rather than literals, and the same holds
        // for each column header and the link below.
        _TrackHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrackOrderView.TrackOrderTransparentContainer1.TrackHeader.text"));
        IWDMatrixHeadData _TrackHeader__LayoutData = (IWDMatrixHeadData) _TrackHeader.createLayoutData(IWDMatrixHeadData.class);
        _TrackOrderTransparentContainer1.addChild(_TrackHeader);
        IWDTable _Table = (IWDTable) wdAlterEgo.createElement(IWDTable.class, "Table");
        // Binds table rows to the LogEvent node, relative to the root context; each column's cell
        // editor then binds to one LogEvent attribute under the same path.
        _Table.bindDataSource("getEvents.getEventsResponse.LogEvent");
          IWDMatrixHeadData _Table__LayoutData = (IWDMatrixHeadData) _Table.createLayoutData(IWDMatrixHeadData.class);
            IWDTableColumn _eventId = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "eventId");
              IWDCaption _eventId_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "eventId_header");
                _eventId_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrackOrderView.TrackOrderTransparentContainer1.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.eventId.Header.text"));
              _eventId.setHeader(_eventId_header);
                IWDTextView _eventId_editor = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "eventId_editor");
                  _eventId_editor.bindText("getEvents.getEventsResponse.LogEvent.eventId");
                _eventId.setTableCellEditor(_eventId_editor);
              _Table.addGroupedColumn(_eventId);
            IWDTableColumn _serviceId = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "serviceId");
              IWDCaption _serviceId_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "serviceId_header");
                _serviceId_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrackOrderView.TrackOrderTransparentContainer1.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.serviceId.Header.text"));
              _serviceId.setHeader(_serviceId_header);
                IWDTextView _serviceId_editor = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "serviceId_editor");
                  _serviceId_editor.bindText("getEvents.getEventsResponse.LogEvent.serviceId");
                _serviceId.setTableCellEditor(_serviceId_editor);
              _Table.addGroupedColumn(_serviceId);
            IWDTableColumn _eventDescription = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "eventDescription");
              IWDCaption _eventDescription_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "eventDescription_header");
                _eventDescription_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrackOrderView.TrackOrderTransparentContainer1.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.eventDescription.Header.text"));
              _eventDescription.setHeader(_eventDescription_header);
                IWDTextView _eventDescription_editor = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "eventDescription_editor");
                  _eventDescription_editor.bindText("getEvents.getEventsResponse.LogEvent.eventDescription");
                _eventDescription.setTableCellEditor(_eventDescription_editor);
              _Table.addGroupedColumn(_eventDescription);
            // The column is named "Timestamp" while its header and editor elements are named
            // "time_*"; the editor binds to the time attribute.
            IWDTableColumn _Timestamp = (IWDTableColumn) wdAlterEgo.createElement(IWDTableColumn.class, "Timestamp");
              IWDCaption _time_header = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "time_header");
                _time_header.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrackOrderView.TrackOrderTransparentContainer1.Table.OutgoingAggregation.GroupedColumns.AggregatedObject.Timestamp.Header.text"));
              _Timestamp.setHeader(_time_header);
                IWDTextView _time_editor = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "time_editor");
                  _time_editor.bindText("getEvents.getEventsResponse.LogEvent.time");
                _Timestamp.setTableCellEditor(_time_editor);
              _Table.addGroupedColumn(_Timestamp);
        _TrackOrderTransparentContainer1.addChild(_Table);
        IWDLinkToAction _LinkToAction = (IWDLinkToAction) wdAlterEgo.createElement(IWDLinkToAction.class, "LinkToAction");
          ((IWDLink)_LinkToAction).setText(((IGCIController) wdAlterEgo).getLocalizedText("view.TrackOrderView.TrackOrderTransparentContainer1.LinkToAction.text"));
          // Resolves the action registered in the constructor by name; clicking the link therefore
          // runs the onActionRestartDemo handler.
          _LinkToAction.setOnAction(((IWDController)wdAlterEgo).getAction("RestartDemo"));
          IWDMatrixHeadData _LinkToAction__LayoutData = (IWDMatrixHeadData) _LinkToAction.createLayoutData(IWDMatrixHeadData.class);
        _TrackOrderTransparentContainer1.addChild(_LinkToAction);
      return _TrackOrderTransparentContainer1;
    }
          

  /**
   * Forwards to a static method on TrackOrderView, passing this wrapper and its context instead of
   * calling the delegate instance, with trace lines around it.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    TrackOrderView.wdDoModifyView((IPrivateTrackOrderView) this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

        

  /**
   * Fires the outbound plug "restartDemo" through the alter ego with an empty parameter map, so no
   * values travel with the navigation.
   */
  public void wdFirePlugRestartDemo() {
    Map parameters = Collections.EMPTY_MAP;
    wdAlterEgo.navigate("restartDemo", parameters);
  }
  }
