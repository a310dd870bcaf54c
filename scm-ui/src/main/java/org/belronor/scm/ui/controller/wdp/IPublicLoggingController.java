package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Calendar;
import java.util.Collections;

import org.belronor.scm.ui.model.loggingfacility.ComplexType_LogEntry;
import org.belronor.scm.ui.model.loggingfacility.Request_LoggingFacilityServiceUIViDocument_getEventsUI;
import org.belronor.scm.ui.model.loggingfacility.Response_LoggingFacilityServiceUIViDocument_getEventsUI;

/** The public interface of the logging controller. */
public interface IPublicLoggingController {
    
    /**
     * Root node of the controller context; creates the typed nodes and
     * elements and gives access to the getEvents, getEventsResponse and
     * LogEvent nodes.
     */
    class IContextNode extends Node  {
        
        /**
         * Holds the info objects that createNode and doCreateElement compare against.
         */
        private InternalLoggingController gen_delegate;
        /**
         * Cache for nodeGetEvents, filled on the first call.
         */
        private IGetEventsNode gen_nodeGetEvents;
        
        /**
         * Package-private, so instances come from createNode.
         */
        IContextNode(final InternalLoggingController delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }
        
        /**
         * Picks the typed node class by comparing the node info against the delegate's info
         * objects by identity. Any other info falls back to the generic Node.
         */
        protected Node createNode(final IGCINodeInfo nodeInfo, final Node parentNode, final NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoGetEvents) {
                return new IGetEventsNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoGetEventsResponse) {
                return new IGetEventsResponseNode(gen_delegate, nodeInfo, parentNode);
            } else if (nodeInfo == gen_delegate.infoLogEvent) {
                return new ILogEventNode(gen_delegate, nodeInfo, parentNode);
            }
            return super.createNode(nodeInfo, parentNode, parentElement);
        }
        
        /**
         * Uses the same identity dispatch as createNode, for elements. The reference is the model
         * object the element wraps, and the root element ignores it.
         */
        protected NodeElement doCreateElement(final IGCINodeInfo nodeInfo, final Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            } else if (nodeInfo == gen_delegate.infoGetEvents) {
                return new IGetEventsElement(gen_delegate, nodeInfo, reference);
            } else if (nodeInfo == gen_delegate.infoGetEventsResponse) {
                return new IGetEventsResponseElement(gen_delegate, nodeInfo, reference);
            } else if (nodeInfo == gen_delegate.infoLogEvent) {
                return new ILogEventElement(gen_delegate, nodeInfo, reference);
            }
            return super.doCreateElement(nodeInfo, reference);
        }
        
        public IWDContext wdGetAPI() {
            return (IWDContext)getContext();
        }
        
        public IContextElement createContextElement() {
            return (IContextElement)createElement();
        }
        
        public void bind(final IContextElement element) {
            // A null element binds an empty list, which leaves the node with no elements.
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IContextElement currentContextElement() {
            return (IContextElement)getCurrentElement();
        }
        
        public IGetEventsNode nodeGetEvents() {
            // The child node is looked up once and kept, so later calls return the same instance.
            if (gen_nodeGetEvents == null) {
                gen_nodeGetEvents = (IGetEventsNode)getChildNode("getEvents");
            }
            return gen_nodeGetEvents;
        }

        public IGetEventsElement currentGetEventsElement() {
            return (IGetEventsElement)nodeGetEvents().getCurrentElement();
        }
        
        public IGetEventsElement createGetEventsElement(Request_LoggingFacilityServiceUIViDocument_getEventsUI model) {
            // Goes through doCreateElement with the getEvents info, so the result is an
            // IGetEventsElement wrapping the given request.
            return (IGetEventsElement)doCreateElement(gen_delegate.infoGetEvents, model);
        }

        public IGetEventsResponseNode nodeGetEventsResponse() {
            IGetEventsNode node = nodeGetEvents();
            // Unlike nodeGetEvents, this is not cached. It is resolved through the getEvents node
            // on every call and is null when that node is null.
            return (IGetEventsResponseNode)(node != null ? node.getChildNode("getEventsResponse", -1) : null);
        }
        
        public IGetEventsResponseElement currentGetEventsResponseElement() {
            IGetEventsResponseNode node = nodeGetEventsResponse();
            // Null whenever the response node cannot be reached.
            return (IGetEventsResponseElement)(node != null ? node.getCurrentElement() : null);
        }
        
        public IGetEventsResponseElement createGetEventsResponseElement(Response_LoggingFacilityServiceUIViDocument_getEventsUI model) {
            // There is no null check, so this throws NullPointerException when
            // nodeGetEventsResponse returns null.
            return (IGetEventsResponseElement)nodeGetEventsResponse().createElement(model);
        }

        public ILogEventNode nodeLogEvent() {
            IGetEventsResponseNode node = nodeGetEventsResponse();
            // Null whenever the response node is null, so currentLogEventElement can return null
            // as well.
            return (ILogEventNode)(node != null ? node.getChildNode("LogEvent", -1) : null);
        }
        
        public ILogEventElement currentLogEventElement() {
            ILogEventNode node = nodeLogEvent();
            return (ILogEventElement)(node != null ? node.getCurrentElement() : null);
        }
        
        public ILogEventElement createLogEventElement(ComplexType_LogEntry model) {
            // Like createGetEventsResponseElement, this throws NullPointerException when the
            // LogEvent node cannot be reached.
            return (ILogEventElement)nodeLogEvent().createElement(model);
        }

    }

    /** Element of the root context node. */
    class IContextElement extends NodeElement {
        
        private InternalLoggingController gen_delegate;
        
        public IContextElement(final InternalLoggingController delegate, final IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

    }

    /** Node holding the getEvents request. */
    class IGetEventsNode extends Node {
        
        private InternalLoggingController gen_delegate;
        private IGetEventsResponseNode gen_nodeGetEventsResponse;
        
        IGetEventsNode(final InternalLoggingController delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }
        
        public IGetEventsElement createGetEventsElement(Request_LoggingFacilityServiceUIViDocument_getEventsUI model) {
            return (IGetEventsElement)createElement(model);
        }
        
        public void bind(final IGetEventsElement element) {  
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public void bind(final Request_LoggingFacilityServiceUIViDocument_getEventsUI model) {
            // This overload takes the request itself and wraps it in a one-element list. Null
            // clears the node.
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        public IGetEventsElement currentGetEventsElement() {
            return (IGetEventsElement)getCurrentElement();
        }
        
        public IGetEventsElement getGetEventsElementAt(int index) {
            return (IGetEventsElement)getElementAt(index);
        }
        
        public IGetEventsResponseNode nodeGetEventsResponse() {
            // Cached after the first lookup, like nodeGetEvents on the root node.
            if (gen_nodeGetEventsResponse == null) {
                gen_nodeGetEventsResponse = (IGetEventsResponseNode)getChildNode("getEventsResponse");
            }
            return gen_nodeGetEventsResponse;
        }
        
    }

    /** Element wrapping a getEvents request model object. */
    class IGetEventsElement extends ModelNodeElement {
        
        private InternalLoggingController gen_delegate;
        
        /* model class that is the storage of the real element data */
        private final Request_LoggingFacilityServiceUIViDocument_getEventsUI gen_modelInstance;
        
        //wrap the model object contained as the instance of that element
        public IGetEventsElement(final InternalLoggingController delegate, final IGCINodeInfo info, final Object modelInstance) {
            super(info, modelInstance);
            // The model instance must be a getEvents request, otherwise the cast throws
            // ClassCastException.
            this.gen_modelInstance = (Request_LoggingFacilityServiceUIViDocument_getEventsUI)modelInstance;
            this.gen_delegate = delegate;
        }
        
        public Request_LoggingFacilityServiceUIViDocument_getEventsUI modelObject() {
            return gen_modelInstance;
        }
        
        public String getDemoUserID() {
            return gen_modelInstance.getDemoUserID(); 
        }
        
        public void setDemoUserID(String value) {
            gen_modelInstance.setDemoUserID(value);
            // 0 is the attribute index of demoUserID and must match case 0 in the switches below.
            changed(0);
        }
        
        /** Name of the attribute behind <code>getDemoUserID()</code>. */
        public static final String DEMO_USER_ID = "demoUserID";

        /**
         * Returns the value of the attribute with the given index.
         * @param  attributeInfo the runtime meta data of the attribute for which the value is to be returned.
         * @return the value of the attribute.
         */
        protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
            // Index 0 is demoUserID. All other indices go to the superclass.
            switch (attributeInfo.getIndex()) {
                case 0:
                    return gen_modelInstance.getDemoUserID(); 
                default:
                    return super.wdGetObject(attributeInfo);
            }
        }

        /**
         * Sets the value of the attribute with the given index.
         * @param attributeInfo the runtime meta data of the attribute for which the value is to set.
         * @param value the new value of this attribute.
         */
        protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
            switch (attributeInfo.getIndex()) {
                case 0:
                    gen_modelInstance.setDemoUserID((String)value);
                    // Unlike setDemoUserID, this passes the attribute info to changed rather than
                    // the index.
                    changed(attributeInfo);
                    break;
                default:
                    super.wdSetObject(attributeInfo, value);
                    break;
            }
        }

        /**
         * Returns the value of the attribute with the given index as a String.
         * @param  attributeInfo the runtime meta data of the attribute for which the value is to be returned.
         * @return the value for the attribute as a String instance.
         */
        protected String wdGetString(IGCIAttributeInfo attributeInfo) {
            switch (attributeInfo.getIndex()) {
                case 0:
                    return gen_modelInstance.getDemoUserID(); 
                default:
                    return super.wdGetString(attributeInfo);
            }
        }

        /**
         * Sets the value of the attribute with the given index from a String.
         * @param attributeInfo the runtime meta data of the attribute for which the value is to set.
         * @param value the new value of this attribute as a String object.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            switch (attributeInfo.getIndex()) {
                case 0:
                    gen_modelInstance.setDemoUserID(value);
                    changed(attributeInfo);
                    break;
                default:
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

        
    }

    /** Node holding the getEvents response. */
    class IGetEventsResponseNode extends Node {
        
        private InternalLoggingController gen_delegate;
        private ILogEventNode gen_nodeLogEvent;
        
        IGetEventsResponseNode(final InternalLoggingController delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }
        
        public IGetEventsResponseElement createGetEventsResponseElement(Response_LoggingFacilityServiceUIViDocument_getEventsUI model) {
            return (IGetEventsResponseElement)createElement(model);
        }
        
        public void bind(final IGetEventsResponseElement element) {  
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public void bind(final Response_LoggingFacilityServiceUIViDocument_getEventsUI model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        public IGetEventsResponseElement currentGetEventsResponseElement() {
            return (IGetEventsResponseElement)getCurrentElement();
        }
        
        /**
         * Binds the response of the parent request element, if there is one.
         */
        protected void doSupplyElements() {
            IWDNodeElement parentElement = getParentElement();
            // The parent element must be an IGetEventsElement, otherwise the cast throws
            // ClassCastException.
            Object value = ((IGetEventsElement)parentElement).modelObject().getResponse();
            // When the request has no response yet, nothing is bound here.
            if (value != null) {
                bind(Collections.singletonList(value));
            }
        }
        
        public ILogEventNode nodeLogEvent() {
            if (gen_nodeLogEvent == null) {
                gen_nodeLogEvent = (ILogEventNode)getChildNode("LogEvent");
            }
            return gen_nodeLogEvent;
        }
        
    }

    /** Element wrapping a getEvents response model object. */
    class IGetEventsResponseElement extends ModelNodeElement {
        
        private InternalLoggingController gen_delegate;
        
        /* model class that is the storage of the real element data */
        private final Response_LoggingFacilityServiceUIViDocument_getEventsUI gen_modelInstance;
        
        //wrap the model object contained as the instance of that element
        public IGetEventsResponseElement(final InternalLoggingController delegate, final IGCINodeInfo info, final Object modelInstance) {
            super(info, modelInstance);
            this.gen_modelInstance = (Response_LoggingFacilityServiceUIViDocument_getEventsUI)modelInstance;
            this.gen_delegate = delegate;
        }
        
        public Response_LoggingFacilityServiceUIViDocument_getEventsUI modelObject() {
            return gen_modelInstance;
        }
        
    }

    /** Node holding the logged events of a getEvents response. */
    class ILogEventNode extends Node {
        
        private InternalLoggingController gen_delegate;
        
        ILogEventNode(final InternalLoggingController delegate, final IGCINodeInfo nodeInfo, final Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }
        
        public ILogEventElement createLogEventElement(ComplexType_LogEntry model) {
            return (ILogEventElement)createElement(model);
        }
        
        public void bind(final ILogEventElement element) {  
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public void bind(final ComplexType_LogEntry model) {
            bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
        }

        public ILogEventElement currentLogEventElement() {
            return (ILogEventElement)getCurrentElement();
        }
        
        public ILogEventElement getLogEventElementAt(int index) {
            return (ILogEventElement)getElementAt(index);
        }
        
        /**
         * Binds the result list of the parent response element.
         */
        protected void doSupplyElements() {
            IWDNodeElement parentElement = getParentElement();
            // The parent element must be an IGetEventsResponseElement. Its result is bound as
            // returned.
            bind(((IGetEventsResponseElement)parentElement).modelObject().getResult());
        }
        
    }

    /** Element wrapping a single log entry; the time attribute is handled by the controller. */
    class ILogEventElement extends ModelNodeElement {
        
        private InternalLoggingController gen_delegate;
        
        /* model class that is the storage of the real element data */
        private final ComplexType_LogEntry gen_modelInstance;
        
        //wrap the model object contained as the instance of that element
        public ILogEventElement(final InternalLoggingController delegate, final IGCINodeInfo info, final Object modelInstance) {
            super(info, modelInstance);
            // The model instance must be a ComplexType_LogEntry, otherwise the cast throws
            // ClassCastException.
            this.gen_modelInstance = (ComplexType_LogEntry)modelInstance;
            this.gen_delegate = delegate;
        }
        
        public ComplexType_LogEntry modelObject() {
            return gen_modelInstance;
        }
        
        public String getEventId() {
            return gen_modelInstance.getEventID(); 
        }
        
        public void setEventId(String value) {
            gen_modelInstance.setEventID(value);
            // The index passed to changed must match the switch cases below: 0 eventId, 1
            // serviceId, 2 eventDescription, 3 timestamp and 4 time.
            changed(0);
        }
        
        public String getServiceId() {
            return gen_modelInstance.getServiceID(); 
        }
        
        public void setServiceId(String value) {
            gen_modelInstance.setServiceID(value);
            changed(1);
        }
        
        public String getEventDescription() {
            return gen_modelInstance.getEventDescription(); 
        }
        
        public void setEventDescription(String value) {
            gen_modelInstance.setEventDescription(value);
            changed(2);
        }
        
        public Calendar getTimestamp() {
            return gen_modelInstance.getTimestamp(); 
        }
        
        public void setTimestamp(Calendar value) {
            gen_modelInstance.setTimestamp(value);
            changed(3);
        }
        
        public String getTime() {
            // time is not stored in the log entry. The controller derives it from this element.
            return gen_delegate.getLogEventTime(this); 
        }
        
        public void setTime(String value) {
            // There is no changed call here, so any change notice for time is up to the
            // controller.
            gen_delegate.setLogEventTime(this, value);
        }
        
        /** Name of the attribute behind <code>getEventId()</code>. */
        public static final String EVENT_ID = "eventId";

        /** Name of the attribute behind <code>getServiceId()</code>. */
        public static final String SERVICE_ID = "serviceId";

        /** Name of the attribute behind <code>getEventDescription()</code>. */
        public static final String EVENT_DESCRIPTION = "eventDescription";

        /** Name of the attribute behind <code>getTimestamp()</code>. */
        public static final String TIMESTAMP = "timestamp";

        /** Name of the attribute behind <code>getTime()</code>. */
        public static final String TIME = "time";

        /**
         * Returns the value of the attribute with the given index.
         * @param  attributeInfo the runtime meta data of the attribute for which the value is to be returned.
         * @return the value of the attribute.
         */
        protected Object wdGetObject(IGCIAttributeInfo attributeInfo) {
            // Indices 0 to 3 read the log entry, and index 4 is delegated to the controller.
            switch (attributeInfo.getIndex()) {
                case 0:
                    return gen_modelInstance.getEventID(); 
                case 1:
                    return gen_modelInstance.getServiceID(); 
                case 2:
                    return gen_modelInstance.getEventDescription(); 
                case 3:
                    return gen_modelInstance.getTimestamp(); 
                case 4:
                    return gen_delegate.getLogEventTime(this); 
                default:
                    return super.wdGetObject(attributeInfo);
            }
        }

        /**
         * Sets the value of the attribute with the given index.
         * @param attributeInfo the runtime meta data of the attribute for which the value is to set.
         * @param value the new value of this attribute.
         */
        protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value) {
            switch (attributeInfo.getIndex()) {
                case 0:
                    gen_modelInstance.setEventID((String)value);
                    changed(attributeInfo);
                    break;
                case 1:
                    gen_modelInstance.setServiceID((String)value);
                    changed(attributeInfo);
                    break;
                case 2:
                    gen_modelInstance.setEventDescription((String)value);
                    changed(attributeInfo);
                    break;
                case 3:
                    gen_modelInstance.setTimestamp((Calendar)value);
                    changed(attributeInfo);
                    break;
                case 4:
                    // Routed through setTime so the controller handles the value. As in setTime,
                    // changed is not called here.
                    setTime((String)value);
                    break;
                default:
                    super.wdSetObject(attributeInfo, value);
                    break;
            }
        }

        /**
         * Returns the value of the attribute with the given index as a String.
         * @param  attributeInfo the runtime meta data of the attribute for which the value is to be returned.
         * @return the value for the attribute as a String instance.
         */
        protected String wdGetString(IGCIAttributeInfo attributeInfo) {
            // There is no case 3 here: timestamp is a Calendar, so its string form comes from the
            // superclass.
            switch (attributeInfo.getIndex()) {
                case 0:
                    return gen_modelInstance.getEventID(); 
                case 1:
                    return gen_modelInstance.getServiceID(); 
                case 2:
                    return gen_modelInstance.getEventDescription(); 
                case 4:
                    return gen_delegate.getLogEventTime(this); 
                default:
                    return super.wdGetString(attributeInfo);
            }
        }

        /**
         * Sets the value of the attribute with the given index from a String.
         * @param attributeInfo the runtime meta data of the attribute for which the value is to set.
         * @param value the new value of this attribute as a String object.
         */
        protected void wdSetString(IGCIAttributeInfo attributeInfo, String value) {
            // There is no case 3 here, so a timestamp given as text is handled by the superclass.
            switch (attributeInfo.getIndex()) {
                case 0:
                    gen_modelInstance.setEventID(value);
                    changed(attributeInfo);
                    break;
                case 1:
                    gen_modelInstance.setServiceID(value);
                    changed(attributeInfo);
                    break;
                case 2:
                    gen_modelInstance.setEventDescription(value);
                    changed(attributeInfo);
                    break;
                case 4:
                    setTime(value);
                    break;
                default:
                    super.wdSetString(attributeInfo, value);
                    break;
            }
        }

        
    }

    /**
     * Gets the API of this controller.
     * 
     * @return the controller API.
     */
    IWDController wdGetAPI();
    
    /**
     * Returns the root node of this controller's context.
     * @return the root context node
     */
    IContextNode wdGetContext();

    /**
     * Fetches the logged events of the given demo user.
     * @param demoUserID the demo user id.
     */
    public void getEventsForDemoUserId(String demoUserID);
    
}
