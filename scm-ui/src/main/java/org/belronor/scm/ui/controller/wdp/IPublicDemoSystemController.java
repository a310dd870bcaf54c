/*
 * Typed Web Dynpro context for a controller that works with a demo configuration service. Each
 * nested Node subclass wraps one context node, and each element subclass wraps one row of it; most
 * rows wrap a request, response or complex-type model object. IContextNode is the root and the
 * factory: its createNode and doCreateElement compare a node info by identity with the info fields
 * of an InternalDemoSystemController delegate and return the matching typed class. Data flows
 * downward: a child node under a request fills itself in doSupplyElements from its parent
 * element's model object, such as a request's response, a response's result or a config's config
 * data. Attributes are read and written through typed getters and setters and through wdGet/wdSet
 * overrides keyed by attribute index, and every write is followed by a changed call for that
 * attribute.
 */
package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

import org.belronor.scm.ui.model.demoservice.ComplexType_Config;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionType;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionsType;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointRole;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointType;
import org.belronor.scm.ui.model.demoservice.ComplexType_DemoConfigurationParameter;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigurationOptions;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_resetDBContent;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setEndpointConfiguration;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProfileConfiguration;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProxyHostConfiguration;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigurationOptions;

/**
 * Besides the six operations and two accessors declared here, the interface holds the whole typed
 * context tree as nested classes, so callers reach both the operations and every node type through
 * this one type.
 */
public interface IPublicDemoSystemController
{
    IWDController wdGetAPI();

    /**
     * Returns the root of the typed context; the nested nodes can be reached from it, either
     * through the cached top-level accessors or through the lead-selection walks of IContextNode.
     */
    IContextNode wdGetContext();

    /**
     * Both arguments are Strings, the same type as the profile and demoUserId attributes of
     * ISetProfileConfigurationElement further down.
     */
    void submitProfile( String profile, String demoUserId );

    /**
     * Takes only the demo user id; of the request elements below, the setEndpointConfiguration one
     * carries a single String attribute of this kind, spelled demoUserID.
     */
    void submitConfiguration( String demoUserId );

    void getConfigTypes();

    void getDemoUserID();

    /**
     * Host and port both arrive as Strings, the same type as the proxyHost and proxyPort
     * attributes of ISetProxyHostConfigurationElement, so no numeric conversion of the port is
     * needed to pass them along.
     */
    void submitHttpProxyConfiguration( String httpProxyHost, String httpProxyPort, String demoUserId );

    void storeNewConfigurationType();

    /**
     * Element over a Request_DemoServiceViDocument_generateDemoUserId model object. It declares no
     * attributes; it exists so that the child IGenerateDemoUserIdResponseNode has a request to
     * read its response from.
     */
    class IGenerateDemoUserIdElement extends ModelNodeElement
    {
        public IGenerateDemoUserIdElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The cast fixes the model type when the element is built: a model object of any other
            // class passed through createElement or bind fails here with a ClassCastException,
            // before the element reaches any node.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_generateDemoUserId ) modelInstance;
            this.gen_delegate = delegate;
        }

        /**
         * Returns the very request instance handed to the constructor; the response node's supply
         * function reads getResponse from this same object.
         */
        public Request_DemoServiceViDocument_generateDemoUserId modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_generateDemoUserId gen_modelInstance;
    }

    /**
     * Element of the root node; it wraps no model object and declares no attributes, so the child
     * nodes hanging under it are its only content.
     */
    class IContextElement extends NodeElement
    {
        public IContextElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info )
        {
            // Only node info is passed on, because a value element of this kind has no model
            // reference to keep.
            super( info );
            this.gen_delegate = delegate;
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Top-level node for generateDemoUserId requests. It has no supply function, so it holds only
     * what callers bind into it; its single child, the response node, is reached through
     * nodeGenerateDemoUserIdResponse.
     */
    class IGenerateDemoUserIdNode extends Node
    {
        /**
         * Package-private, so instances come from the root's createNode factory or from other code
         * in this package, not from outside callers.
         */
        IGenerateDemoUserIdNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGenerateDemoUserIdElement createGenerateDemoUserIdElement(
                final Request_DemoServiceViDocument_generateDemoUserId model )
        {
            // The cast assumes the element built for this node's info is an
            // IGenerateDemoUserIdElement, which is the pairing IContextNode.doCreateElement makes
            // for infoGenerateDemoUserId.
            return ( IGenerateDemoUserIdElement ) this.createElement( model );
        }

        public void bind( final IGenerateDemoUserIdElement element )
        {
            // A null element binds Collections.EMPTY_LIST and leaves the node without elements;
            // otherwise the node is bound to a one-item list, so it ends up holding exactly this
            // element in place of its earlier content.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_generateDemoUserId model )
        {
            // Same rule for a bare request object: null clears the node, while a non-null request
            // is bound as a one-item list and the framework wraps it in an element of this node's
            // element class.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IGenerateDemoUserIdElement currentGenerateDemoUserIdElement()
        {
            // Returns the lead-selected element cast to the typed class; with no lead selection
            // the result is null and the cast passes null through.
            return ( IGenerateDemoUserIdElement ) this.getCurrentElement();
        }

        public IGenerateDemoUserIdElement getGenerateDemoUserIdElementAt( final int index )
        {
            // The index is zero-based and passed on unchecked to getElementAt.
            return ( IGenerateDemoUserIdElement ) this.getElementAt( index );
        }

        public IGenerateDemoUserIdResponseNode nodeGenerateDemoUserIdResponse()
        {
            // The child is looked up by the name generateDemoUserIdResponse on first use and kept
            // in the field; while the lookup yields null the field stays null and the lookup is
            // repeated on the next call.
            if( this.gen_nodeGenerateDemoUserIdResponse == null )
            {
                this.gen_nodeGenerateDemoUserIdResponse = ( IGenerateDemoUserIdResponseNode ) this
                        .getChildNode( "generateDemoUserIdResponse" );
            }
            return this.gen_nodeGenerateDemoUserIdResponse;
        }

        private InternalDemoSystemController gen_delegate;

        /**
         * Set once by nodeGenerateDemoUserIdResponse and never reset in this class, so later calls
         * keep returning the node found first, whichever request element it belonged to.
         */
        private IGenerateDemoUserIdResponseNode gen_nodeGenerateDemoUserIdResponse;
    }

    /**
     * Element over the service response for generateDemoUserId. Its one attribute,
     * generateDemoUserIdResult at index 0, is read and written through the response's getResult
     * and setResult; the element keeps no copy of the value.
     */
    class IGenerateDemoUserIdResponseElement extends ModelNodeElement
    {
        public IGenerateDemoUserIdResponseElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // Casts the reference to the response type; a model object of another class is
            // rejected here with a ClassCastException.
            this.gen_modelInstance = ( Response_DemoServiceViDocument_generateDemoUserId ) modelInstance;
            this.gen_delegate = delegate;
        }

        /**
         * @return Returns the model instance for this element. The model instance is the data object
         *         for the element in the model. An object of type
         *         Response_DemoServiceViDocument_generateDemoUserId.
         */
        public Response_DemoServiceViDocument_generateDemoUserId modelObject()
        {
            return this.gen_modelInstance;
        }

        /**
         * Identifier for the "generateDemoUserIdResult" attribute.
         */
        public static final String GENERATE_DEMO_USER_ID_RESULT = "generateDemoUserIdResult";

        /**
         * Returns the value of the attribute with Identifier 'generateDemoUserIdResult'.
         */
        public String getGenerateDemoUserIdResult()
        {
            // Reads straight from the response on every call, so the value is whatever the
            // response object holds at that moment.
            return this.gen_modelInstance.getResult();
        }

        /**
         * Sets the value of the attribute with Identifier 'generateDemoUserIdResult'.
         */
        public void setGenerateDemoUserIdResult( String value )
        {
            this.gen_modelInstance.setResult( value );
            // Index 0 must be the same number that case 0 uses in the four wdGet/wdSet switches
            // below; a different index would report the change against another attribute.
            changed( 0 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Generic read hook of the framework: index 0 maps to the result string, and any index
            // this element does not declare is left to ModelNodeElement.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getResult();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The incoming object is cast to String before the response is touched, so a value
                // of another type fails with a ClassCastException and leaves the response
                // unchanged; changed(info) follows only a successful write.
                this.gen_modelInstance.setResult( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // The attribute is already a String, so this returns the same value as wdGetObject
            // does for index 0, without any conversion.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getResult();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Same write as setGenerateDemoUserIdResult, reached through attribute info
                // instead of the typed setter; it notifies with the info rather than the plain
                // index.
                this.gen_modelInstance.setResult( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final Response_DemoServiceViDocument_generateDemoUserId gen_modelInstance;
    }

    /**
     * Child of the generateDemoUserId request node. It is not filled by callers: doSupplyElements
     * takes the response from the parent request element and binds it.
     */
    class IGenerateDemoUserIdResponseNode extends Node
    {
        IGenerateDemoUserIdResponseNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGenerateDemoUserIdResponseElement createGenerateDemoUserIdResponseElement(
                final Response_DemoServiceViDocument_generateDemoUserId model )
        {
            // The cast relies on the factory pairing infoGenerateDemoUserIdResponse with
            // IGenerateDemoUserIdResponseElement.
            return ( IGenerateDemoUserIdResponseElement ) this.createElement( model );
        }

        public void bind( final IGenerateDemoUserIdResponseElement element )
        {
            // Null binds an empty list, anything else a one-item list, so after this call the node
            // holds zero or one element.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Response_DemoServiceViDocument_generateDemoUserId model )
        {
            // Same zero-or-one rule for a bare response object; the framework wraps a non-null
            // response in a new element.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IGenerateDemoUserIdResponseElement currentGenerateDemoUserIdResponseElement()
        {
            // Null when no response element is lead-selected, for instance after a supply that
            // found no response.
            return ( IGenerateDemoUserIdResponseElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The cast requires this node to sit directly under an IGenerateDemoUserIdElement;
            // under any other parent element the supply fails with a ClassCastException.
            final IGenerateDemoUserIdElement element = ( IGenerateDemoUserIdElement ) this
                    .getParentElement();
            // The response comes from the parent's request object, so this node shows whatever
            // response that request currently holds.
            final Response_DemoServiceViDocument_generateDemoUserId modelInstance = element
                    .modelObject().getResponse();
            // Only a non-null response is bound. For a request whose getResponse() returns null
            // this supply binds nothing, and currentGenerateDemoUserIdResponseElement then returns
            // null.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Request element for the getConfigFromDB call. It declares no attributes; its request object
     * is the source from which IGetConfigFromDBResponseNode reads the response.
     */
    class IGetConfigFromDBElement extends ModelNodeElement
    {
        public IGetConfigFromDBElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // Rejects a model object of any other class with a ClassCastException at construction.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_getConfigFromDB ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Request_DemoServiceViDocument_getConfigFromDB modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_getConfigFromDB gen_modelInstance;
    }

    /**
     * Top-level node of the getConfigFromDB chain, which runs request, then response, then result
     * (a ComplexType_Config), then configData; every level below this one is supplied from the
     * level above.
     */
    class IGetConfigFromDBNode extends Node
    {
        IGetConfigFromDBNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGetConfigFromDBElement createGetConfigFromDBElement(
                final Request_DemoServiceViDocument_getConfigFromDB model )
        {
            // The cast holds while the factory maps infoGetConfigFromDB to
            // IGetConfigFromDBElement.
            return ( IGetConfigFromDBElement ) this.createElement( model );
        }

        public void bind( final IGetConfigFromDBElement element )
        {
            // Binding replaces the node's content with this element, or with nothing when the
            // element is null.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_getConfigFromDB model )
        {
            // Same replacement with a bare request; null clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IGetConfigFromDBElement currentGetConfigFromDBElement()
        {
            return ( IGetConfigFromDBElement ) this.getCurrentElement();
        }

        public IGetConfigFromDBElement getGetConfigFromDBElementAt( final int index )
        {
            // Zero-based index, passed on unchecked.
            return ( IGetConfigFromDBElement ) this.getElementAt( index );
        }

        public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse()
        {
            // Lazily looked up by name and cached; a null lookup is retried on the next call
            // because the field stays null.
            if( this.gen_nodeGetConfigFromDBResponse == null )
            {
                this.gen_nodeGetConfigFromDBResponse = ( IGetConfigFromDBResponseNode ) this
                        .getChildNode( "getConfigFromDBResponse" );
            }
            return this.gen_nodeGetConfigFromDBResponse;
        }

        private InternalDemoSystemController gen_delegate;

        private IGetConfigFromDBResponseNode gen_nodeGetConfigFromDBResponse;
    }

    /**
     * Wraps the getConfigFromDB response. It declares no attributes; the config it carries is
     * reached through the child result node.
     */
    class IGetConfigFromDBResponseElement extends ModelNodeElement
    {
        public IGetConfigFromDBResponseElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // Casts to the response type; another class fails here.
            this.gen_modelInstance = ( Response_DemoServiceViDocument_getConfigFromDB ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Response_DemoServiceViDocument_getConfigFromDB modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final Response_DemoServiceViDocument_getConfigFromDB gen_modelInstance;
    }

    /**
     * Response level of the getConfigFromDB chain; it is supplied from the parent request's
     * getResponse and itself parents the result node.
     */
    class IGetConfigFromDBResponseNode extends Node
    {
        IGetConfigFromDBResponseNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(
                final Response_DemoServiceViDocument_getConfigFromDB model )
        {
            // Relies on the factory pairing infoGetConfigFromDBResponse with
            // IGetConfigFromDBResponseElement.
            return ( IGetConfigFromDBResponseElement ) this.createElement( model );
        }

        public void bind( final IGetConfigFromDBResponseElement element )
        {
            // Zero or one element after the call, depending on whether the argument is null.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Response_DemoServiceViDocument_getConfigFromDB model )
        {
            // Same zero-or-one rule for a bare response object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement()
        {
            return ( IGetConfigFromDBResponseElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IGetConfigFromDBElement; any other parent fails the
            // cast.
            final IGetConfigFromDBElement element = ( IGetConfigFromDBElement ) this
                    .getParentElement();
            final Response_DemoServiceViDocument_getConfigFromDB modelInstance = element
                    .modelObject().getResponse();
            // A null response binds nothing, leaving the node empty; this in turn leaves the
            // result node below it without a parent element to supply from.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        public IGetConfigFromDBResultNode nodeGetConfigFromDBResult()
        {
            // Cached after the first successful lookup by the name getConfigFromDBResult.
            if( this.gen_nodeGetConfigFromDBResult == null )
            {
                this.gen_nodeGetConfigFromDBResult = ( IGetConfigFromDBResultNode ) this
                        .getChildNode( "getConfigFromDBResult" );
            }
            return this.gen_nodeGetConfigFromDBResult;
        }

        private InternalDemoSystemController gen_delegate;

        private IGetConfigFromDBResultNode gen_nodeGetConfigFromDBResult;
    }

    /**
     * Element over a ComplexType_Config with three attributes in fixed index order: configID
     * (Long, 0), description (String, 1), profile (String, 2). The setters' changed calls and
     * every switch below use this same numbering.
     */
    class IGetConfigFromDBResultElement extends ModelNodeElement
    {
        public IGetConfigFromDBResultElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_Config; the same class also backs
            // INewConfigElement.
            this.gen_modelInstance = ( ComplexType_Config ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_Config modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String CONFIG_ID = "configID";

        public Long getConfigID()
        {
            // Returned as a boxed Long, so null comes back unchanged when the config holds no id.
            return this.gen_modelInstance.getConfigID();
        }

        public void setConfigID( Long value )
        {
            this.gen_modelInstance.setConfigID( value );
            // changed(0) pairs with case 0 of wdGetObject and wdSetObject, the only switches that
            // handle configID.
            changed( 0 );
        }

        public static final String DESCRIPTION = "description";

        public String getDescription()
        {
            return this.gen_modelInstance.getDescription();
        }

        public void setDescription( String value )
        {
            this.gen_modelInstance.setDescription( value );
            // Index 1 is description, the first of the two String attributes handled by the string
            // switches.
            changed( 1 );
        }

        public static final String PROFILE = "profile";

        public String getProfile()
        {
            return this.gen_modelInstance.getProfile();
        }

        public void setProfile( String value )
        {
            this.gen_modelInstance.setProfile( value );
            // Index 2 is profile, the last attribute of this element.
            changed( 2 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Object read path: all three attributes are served, configID as a boxed Long; any
            // index above 2 goes to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getConfigID();
            }
            case 1:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 2:
            {
                return this.gen_modelInstance.getProfile();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The Long cast means a String such as "42" is rejected with a ClassCastException
                // instead of being parsed, and wdSetString has no case for index 0 either, so
                // configID takes only Long values.
                this.gen_modelInstance.setConfigID( ( Long ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setDescription( ( String ) value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setProfile( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Only the String attributes appear here; index 0 (configID, a Long) is not matched
            // and falls through to super.wdGetString.
            switch( info.getIndex() )
            {
            case 1:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 2:
            {
                return this.gen_modelInstance.getProfile();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // Mirrors wdGetString: description and profile are written as Strings, while a string
            // write aimed at index 0 goes to the superclass.
            switch( info.getIndex() )
            {
            case 1:
            {
                this.gen_modelInstance.setDescription( value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setProfile( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_Config gen_modelInstance;
    }

    /**
     * Result level of the getConfigFromDB chain; it holds the ComplexType_Config carried by the
     * response and parents the configData node.
     */
    class IGetConfigFromDBResultNode extends Node
    {
        IGetConfigFromDBResultNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(
                final ComplexType_Config model )
        {
            // The cast relies on infoGetConfigFromDBResult being paired with
            // IGetConfigFromDBResultElement.
            return ( IGetConfigFromDBResultElement ) this.createElement( model );
        }

        public void bind( final IGetConfigFromDBResultElement element )
        {
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_Config model )
        {
            // A null config empties the node; otherwise exactly this config is bound.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement()
        {
            return ( IGetConfigFromDBResultElement ) this.getCurrentElement();
        }

        public IGetConfigFromDBResultElement getGetConfigFromDBResultElementAt( final int index )
        {
            // Zero-based and unchecked.
            return ( IGetConfigFromDBResultElement ) this.getElementAt( index );
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IGetConfigFromDBResponseElement, or the cast fails.
            final IGetConfigFromDBResponseElement element = ( IGetConfigFromDBResponseElement ) this
                    .getParentElement();
            // getResult() goes to bind without the null check the response node above makes; which
            // bind overload runs is fixed by the declared type of getResult, and the typed
            // ComplexType_Config overload turns null into an empty list.
            this.bind( element.modelObject().getResult() );
        }

        public IConfigDataNode nodeConfigData()
        {
            if( this.gen_nodeConfigData == null )
            {
                // Looked up by the name configData on first use and kept; a null lookup is retried
                // later.
                this.gen_nodeConfigData = ( IConfigDataNode ) this.getChildNode( "configData" );
            }
            return this.gen_nodeConfigData;
        }

        private InternalDemoSystemController gen_delegate;

        private IConfigDataNode gen_nodeConfigData;
    }

    /**
     * Element over one ComplexType_ConfigData with five attributes in index order: configDataID
     * (Long, 0), configID (Long, 1), roleName (2), description (3) and serviceUrl (4), the last
     * three being Strings.
     */
    class IConfigDataElement extends ModelNodeElement
    {
        public IConfigDataElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_ConfigData; INewConfigDataElement wraps
            // the same class.
            this.gen_modelInstance = ( ComplexType_ConfigData ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_ConfigData modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String CONFIG_DATA_ID = "configDataID";

        public Long getConfigDataID()
        {
            // Boxed Long; a missing id comes back as null.
            return this.gen_modelInstance.getConfigDataID();
        }

        public void setConfigDataID( Long value )
        {
            this.gen_modelInstance.setConfigDataID( value );
            // Index 0 is configDataID.
            changed( 0 );
        }

        public static final String CONFIG_ID = "configID";

        public Long getConfigID()
        {
            return this.gen_modelInstance.getConfigID();
        }

        public void setConfigID( Long value )
        {
            this.gen_modelInstance.setConfigID( value );
            // Index 1 is configID here, although configID is index 0 in the result element above;
            // each element numbers its own attributes.
            changed( 1 );
        }

        public static final String ROLE_NAME = "roleName";

        public String getRoleName()
        {
            return this.gen_modelInstance.getRoleName();
        }

        public void setRoleName( String value )
        {
            this.gen_modelInstance.setRoleName( value );
            // Index 2, the first of the String attributes.
            changed( 2 );
        }

        public static final String DESCRIPTION = "description";

        public String getDescription()
        {
            return this.gen_modelInstance.getDescription();
        }

        public void setDescription( String value )
        {
            this.gen_modelInstance.setDescription( value );
            // Index 3 is description.
            changed( 3 );
        }

        public static final String SERVICE_URL = "serviceUrl";

        public String getServiceUrl()
        {
            return this.gen_modelInstance.getServiceUrl();
        }

        public void setServiceUrl( String value )
        {
            this.gen_modelInstance.setServiceUrl( value );
            // Index 4 is serviceUrl, the last attribute.
            changed( 4 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Serves all five attributes, the two ids as boxed Longs and the rest as Strings;
            // indexes beyond 4 go to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getConfigDataID();
            }
            case 1:
            {
                return this.gen_modelInstance.getConfigID();
            }
            case 2:
            {
                return this.gen_modelInstance.getRoleName();
            }
            case 3:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 4:
            {
                return this.gen_modelInstance.getServiceUrl();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Both id cases cast to Long, so an Integer such as 7 fails the cast instead of
                // being widened, and a String id fails the same way.
                this.gen_modelInstance.setConfigDataID( ( Long ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setConfigID( ( Long ) value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setRoleName( ( String ) value );
                changed( info );
                break;
            }
            case 3:
            {
                this.gen_modelInstance.setDescription( ( String ) value );
                changed( info );
                break;
            }
            case 4:
            {
                this.gen_modelInstance.setServiceUrl( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Only indexes 2 to 4 hold Strings; indexes 0 and 1 are Longs and fall through to
            // super.wdGetString.
            switch( info.getIndex() )
            {
            case 2:
            {
                return this.gen_modelInstance.getRoleName();
            }
            case 3:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 4:
            {
                return this.gen_modelInstance.getServiceUrl();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes cover roleName, description and serviceUrl; string writes for the two
            // Long ids go to the superclass.
            switch( info.getIndex() )
            {
            case 2:
            {
                this.gen_modelInstance.setRoleName( value );
                changed( info );
                break;
            }
            case 3:
            {
                this.gen_modelInstance.setDescription( value );
                changed( info );
                break;
            }
            case 4:
            {
                this.gen_modelInstance.setServiceUrl( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_ConfigData gen_modelInstance;
    }

    /**
     * Lowest level of the getConfigFromDB chain. It shows the config data held by the parent
     * result's ComplexType_Config and is filled only through doSupplyElements or explicit binds.
     */
    class IConfigDataNode extends Node
    {
        IConfigDataNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IConfigDataElement createConfigDataElement( final ComplexType_ConfigData model )
        {
            // Relies on the factory pairing infoConfigData with IConfigDataElement.
            return ( IConfigDataElement ) this.createElement( model );
        }

        public void bind( final IConfigDataElement element )
        {
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_ConfigData model )
        {
            // A null row empties the node; otherwise the node holds just this one row, replacing
            // any list bound before.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IConfigDataElement currentConfigDataElement()
        {
            return ( IConfigDataElement ) this.getCurrentElement();
        }

        public IConfigDataElement getConfigDataElementAt( final int index )
        {
            // Rows are addressed by zero-based index; the index is not checked here.
            return ( IConfigDataElement ) this.getElementAt( index );
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IGetConfigFromDBResultElement; under any other parent
            // the cast fails.
            final IGetConfigFromDBResultElement element = ( IGetConfigFromDBResultElement ) this
                    .getParentElement();
            // getConfigData() goes to bind unchecked; the declared type of getConfigData picks the
            // overload, and when it is a collection each entry becomes one element of this node.
            this.bind( element.modelObject().getConfigData() );
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Request element for getConfigurationOptions with one boolean attribute, refresh at index 0,
     * stored in the request object rather than in the element.
     */
    class IGetConfigurationOptionsElement extends ModelNodeElement
    {
        public IGetConfigurationOptionsElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be the getConfigurationOptions request.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_getConfigurationOptions ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Request_DemoServiceViDocument_getConfigurationOptions modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String REFRESH = "refresh";

        public boolean getRefresh()
        {
            // Returns a primitive boolean read from the request.
            return this.gen_modelInstance.getRefresh();
        }

        public void setRefresh( boolean value )
        {
            this.gen_modelInstance.setRefresh( value );
            // Index 0 is refresh, the only attribute of this element.
            changed( 0 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Boxes the primitive because the hook must return an Object; new Boolean
                // allocates a fresh wrapper on each call, so compare the result with equals, not
                // with ==.
                return new Boolean( this.gen_modelInstance.getRefresh() );
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The incoming Object is cast to Boolean, so a String such as "true" is not parsed
                // and fails the cast before the request changes.
                this.gen_modelInstance.setRefresh( ( Boolean ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected boolean wdGetBoolean( final IGCIAttributeInfo info )
        {
            // Typed boolean read path, which needs none of the boxing done in wdGetObject.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getRefresh();
            }
            default:
            {
                return super.wdGetBoolean( info );
            }
            }
        }

        protected void wdSetBoolean( final IGCIAttributeInfo info, final boolean value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Typed boolean write path; it updates the request and then reports the change
                // with the attribute info.
                this.gen_modelInstance.setRefresh( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetBoolean( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_getConfigurationOptions gen_modelInstance;
    }

    /**
     * Top-level node for getConfigurationOptions requests. Below it the chain runs response, then
     * result (ComplexType_ConfigOptionsType), then configOption, configurationEndpoint and role,
     * each supplied from its parent element.
     */
    class IGetConfigurationOptionsNode extends Node
    {
        IGetConfigurationOptionsNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGetConfigurationOptionsElement createGetConfigurationOptionsElement(
                final Request_DemoServiceViDocument_getConfigurationOptions model )
        {
            // The cast depends on infoGetConfigurationOptions mapping to
            // IGetConfigurationOptionsElement.
            return ( IGetConfigurationOptionsElement ) this.createElement( model );
        }

        public void bind( final IGetConfigurationOptionsElement element )
        {
            // Zero or one element afterwards, replacing the node's earlier content.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_getConfigurationOptions model )
        {
            // Same replacement with a bare request object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IGetConfigurationOptionsElement currentGetConfigurationOptionsElement()
        {
            return ( IGetConfigurationOptionsElement ) this.getCurrentElement();
        }

        public IGetConfigurationOptionsElement getGetConfigurationOptionsElementAt( final int index )
        {
            // Zero-based index, not checked here.
            return ( IGetConfigurationOptionsElement ) this.getElementAt( index );
        }

        public IGetConfigurationOptionsResponseNode nodeGetConfigurationOptionsResponse()
        {
            // The response child is cached after the first lookup that finds it.
            if( this.gen_nodeGetConfigurationOptionsResponse == null )
            {
                this.gen_nodeGetConfigurationOptionsResponse = ( IGetConfigurationOptionsResponseNode ) this
                        .getChildNode( "getConfigurationOptionsResponse" );
            }
            return this.gen_nodeGetConfigurationOptionsResponse;
        }

        private InternalDemoSystemController gen_delegate;

        private IGetConfigurationOptionsResponseNode gen_nodeGetConfigurationOptionsResponse;
    }

    /**
     * Wraps the getConfigurationOptions response. It declares no attributes; its result is exposed
     * through the child result node.
     */
    class IGetConfigurationOptionsResponseElement extends ModelNodeElement
    {
        public IGetConfigurationOptionsResponseElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // Casts to the response type at construction.
            this.gen_modelInstance = ( Response_DemoServiceViDocument_getConfigurationOptions ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Response_DemoServiceViDocument_getConfigurationOptions modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final Response_DemoServiceViDocument_getConfigurationOptions gen_modelInstance;
    }

    /**
     * Response level of the options chain; it is supplied from the parent request's getResponse
     * and parents the result node.
     */
    class IGetConfigurationOptionsResponseNode extends Node
    {
        IGetConfigurationOptionsResponseNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGetConfigurationOptionsResponseElement createGetConfigurationOptionsResponseElement(
                final Response_DemoServiceViDocument_getConfigurationOptions model )
        {
            // Relies on the factory pairing infoGetConfigurationOptionsResponse with
            // IGetConfigurationOptionsResponseElement.
            return ( IGetConfigurationOptionsResponseElement ) this.createElement( model );
        }

        public void bind( final IGetConfigurationOptionsResponseElement element )
        {
            // Null empties the node; otherwise it holds this one element.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Response_DemoServiceViDocument_getConfigurationOptions model )
        {
            // Same rule for a bare response object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IGetConfigurationOptionsResponseElement currentGetConfigurationOptionsResponseElement()
        {
            return ( IGetConfigurationOptionsResponseElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IGetConfigurationOptionsElement, or the cast fails.
            final IGetConfigurationOptionsElement element = ( IGetConfigurationOptionsElement ) this
                    .getParentElement();
            final Response_DemoServiceViDocument_getConfigurationOptions modelInstance = element
                    .modelObject().getResponse();
            // A null response binds nothing, so the node stays empty and the chain below it has no
            // element to supply from.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        public IGetConfigurationOptionsResultNode nodeGetConfigurationOptionsResult()
        {
            // Cached after the first lookup by the name getConfigurationOptionsResult.
            if( this.gen_nodeGetConfigurationOptionsResult == null )
            {
                this.gen_nodeGetConfigurationOptionsResult = ( IGetConfigurationOptionsResultNode ) this
                        .getChildNode( "getConfigurationOptionsResult" );
            }
            return this.gen_nodeGetConfigurationOptionsResult;
        }

        private InternalDemoSystemController gen_delegate;

        private IGetConfigurationOptionsResultNode gen_nodeGetConfigurationOptionsResult;
    }

    /**
     * Wraps the ComplexType_ConfigOptionsType result. It declares no attributes; its options are
     * listed in the child configOption node.
     */
    class IGetConfigurationOptionsResultElement extends ModelNodeElement
    {
        public IGetConfigurationOptionsResultElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_ConfigOptionsType.
            this.gen_modelInstance = ( ComplexType_ConfigOptionsType ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_ConfigOptionsType modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_ConfigOptionsType gen_modelInstance;
    }

    /**
     * Result level of the options chain; it holds the options container of the response and
     * parents the configOption node.
     */
    class IGetConfigurationOptionsResultNode extends Node
    {
        IGetConfigurationOptionsResultNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IGetConfigurationOptionsResultElement createGetConfigurationOptionsResultElement(
                final ComplexType_ConfigOptionsType model )
        {
            // The cast depends on infoGetConfigurationOptionsResult being paired with this element
            // class.
            return ( IGetConfigurationOptionsResultElement ) this.createElement( model );
        }

        public void bind( final IGetConfigurationOptionsResultElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_ConfigOptionsType model )
        {
            // A null container empties the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IGetConfigurationOptionsResultElement currentGetConfigurationOptionsResultElement()
        {
            return ( IGetConfigurationOptionsResultElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IGetConfigurationOptionsResponseElement.
            final IGetConfigurationOptionsResponseElement element = ( IGetConfigurationOptionsResponseElement ) this
                    .getParentElement();
            final ComplexType_ConfigOptionsType modelInstance = element.modelObject().getResult();
            // Unlike the result node of the getConfigFromDB chain, a null result is checked here,
            // and for null nothing is bound.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        public IConfigOptionNode nodeConfigOption()
        {
            if( this.gen_nodeConfigOption == null )
            {
                // The configOption child is cached once found.
                this.gen_nodeConfigOption = ( IConfigOptionNode ) this.getChildNode( "configOption" );
            }
            return this.gen_nodeConfigOption;
        }

        private InternalDemoSystemController gen_delegate;

        private IConfigOptionNode gen_nodeConfigOption;
    }

    /**
     * Element over one ComplexType_ConfigOptionType with two String attributes: selectionParms at
     * index 0 and name at index 1.
     */
    class IConfigOptionElement extends ModelNodeElement
    {
        public IConfigOptionElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_ConfigOptionType.
            this.gen_modelInstance = ( ComplexType_ConfigOptionType ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_ConfigOptionType modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String SELECTION_PARMS = "selectionParms";

        public String getSelectionParms()
        {
            return this.gen_modelInstance.getSelectionParms();
        }

        public void setSelectionParms( String value )
        {
            this.gen_modelInstance.setSelectionParms( value );
            // Index 0 is selectionParms.
            changed( 0 );
        }

        public static final String NAME = "name";

        public String getName()
        {
            return this.gen_modelInstance.getName();
        }

        public void setName( String value )
        {
            this.gen_modelInstance.setName( value );
            // Index 1 is name, the last attribute.
            changed( 1 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Object read path for both attributes; other indexes go to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getSelectionParms();
            }
            case 1:
            {
                return this.gen_modelInstance.getName();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Both cases cast to String; an object of another type fails before the option
                // changes.
                this.gen_modelInstance.setSelectionParms( ( String ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setName( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Both attributes are Strings, so unlike the elements with Long ids this switch covers
            // every index the element declares.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getSelectionParms();
            }
            case 1:
            {
                return this.gen_modelInstance.getName();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes cover both attributes and report the change through the attribute
            // info.
            switch( info.getIndex() )
            {
            case 0:
            {
                this.gen_modelInstance.setSelectionParms( value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setName( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_ConfigOptionType gen_modelInstance;
    }

    /**
     * Lists the options of one ComplexType_ConfigOptionsType result; each option element can have
     * a configurationEndpoint child node.
     */
    class IConfigOptionNode extends Node
    {
        IConfigOptionNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IConfigOptionElement createConfigOptionElement(
                final ComplexType_ConfigOptionType model )
        {
            // Relies on infoConfigOption being paired with IConfigOptionElement.
            return ( IConfigOptionElement ) this.createElement( model );
        }

        public void bind( final IConfigOptionElement element )
        {
            // Binding replaces the list of options with this single element, or with nothing when
            // it is null.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_ConfigOptionType model )
        {
            // Same replacement with a bare option object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IConfigOptionElement currentConfigOptionElement()
        {
            return ( IConfigOptionElement ) this.getCurrentElement();
        }

        public IConfigOptionElement getConfigOptionElementAt( final int index )
        {
            // Options are addressed by zero-based index, unchecked.
            return ( IConfigOptionElement ) this.getElementAt( index );
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IGetConfigurationOptionsResultElement.
            final IGetConfigurationOptionsResultElement element = ( IGetConfigurationOptionsResultElement ) this
                    .getParentElement();
            // getConfigOption() goes to bind without a null check; its declared type decides the
            // bind overload, and a collection binds one element per option.
            this.bind( element.modelObject().getConfigOption() );
        }

        public IConfigurationEndpointNode nodeConfigurationEndpoint()
        {
            if( this.gen_nodeConfigurationEndpoint == null )
            {
                // Looked up by the name configurationEndpoint and cached on first success.
                this.gen_nodeConfigurationEndpoint = ( IConfigurationEndpointNode ) this
                        .getChildNode( "configurationEndpoint" );
            }
            return this.gen_nodeConfigurationEndpoint;
        }

        private InternalDemoSystemController gen_delegate;

        private IConfigurationEndpointNode gen_nodeConfigurationEndpoint;
    }

    /**
     * Element over a ComplexType_ConfigurationEndpointType with one String attribute, value at
     * index 0; its role is exposed through the child role node.
     */
    class IConfigurationEndpointElement extends ModelNodeElement
    {
        public IConfigurationEndpointElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_ConfigurationEndpointType.
            this.gen_modelInstance = ( ComplexType_ConfigurationEndpointType ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_ConfigurationEndpointType modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String VALUE = "value";

        public String getValue()
        {
            return this.gen_modelInstance.getValue();
        }

        public void setValue( String value )
        {
            this.gen_modelInstance.setValue( value );
            // Index 0 is value, the only attribute.
            changed( 0 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Index 0 maps to the endpoint value; other indexes go to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getValue();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The cast to String rejects objects of other types before the endpoint changes.
                this.gen_modelInstance.setValue( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Same value as wdGetObject gives for index 0, since the attribute is a String.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getValue();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String write for index 0, followed by a change notice through the attribute info.
            switch( info.getIndex() )
            {
            case 0:
            {
                this.gen_modelInstance.setValue( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_ConfigurationEndpointType gen_modelInstance;
    }

    /**
     * Endpoint level under one option: its supply binds the option's getConfigurationEndpoint as a
     * one-item list, or nothing when that is null, so after a supply it holds at most one element.
     */
    class IConfigurationEndpointNode extends Node
    {
        IConfigurationEndpointNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IConfigurationEndpointElement createConfigurationEndpointElement(
                final ComplexType_ConfigurationEndpointType model )
        {
            // The cast depends on infoConfigurationEndpoint mapping to
            // IConfigurationEndpointElement.
            return ( IConfigurationEndpointElement ) this.createElement( model );
        }

        public void bind( final IConfigurationEndpointElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_ConfigurationEndpointType model )
        {
            // Same rule for a bare endpoint object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IConfigurationEndpointElement currentConfigurationEndpointElement()
        {
            return ( IConfigurationEndpointElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IConfigOptionElement, or the cast fails.
            final IConfigOptionElement element = ( IConfigOptionElement ) this.getParentElement();
            final ComplexType_ConfigurationEndpointType modelInstance = element.modelObject()
                    .getConfigurationEndpoint();
            // For an option without an endpoint nothing is bound, and the role node below has no
            // parent element.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        public IRoleNode nodeRole()
        {
            if( this.gen_nodeRole == null )
            {
                // The role child is cached after the first lookup that finds it.
                this.gen_nodeRole = ( IRoleNode ) this.getChildNode( "role" );
            }
            return this.gen_nodeRole;
        }

        private InternalDemoSystemController gen_delegate;

        private IRoleNode gen_nodeRole;
    }

    /**
     * Request element for the resetDBContent call; it declares no attributes and has no child
     * nodes.
     */
    class IResetDBContentElement extends ModelNodeElement
    {
        public IResetDBContentElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be the resetDBContent request.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_resetDBContent ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Request_DemoServiceViDocument_resetDBContent modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_resetDBContent gen_modelInstance;
    }

    /**
     * Top-level node for resetDBContent requests; with no supply function and no children it holds
     * only what callers bind.
     */
    class IResetDBContentNode extends Node
    {
        IResetDBContentNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IResetDBContentElement createResetDBContentElement(
                final Request_DemoServiceViDocument_resetDBContent model )
        {
            // Relies on infoResetDBContent being paired with IResetDBContentElement.
            return ( IResetDBContentElement ) this.createElement( model );
        }

        public void bind( final IResetDBContentElement element )
        {
            // Zero or one element afterwards, replacing earlier content.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_resetDBContent model )
        {
            // A null request clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public IResetDBContentElement currentResetDBContentElement()
        {
            return ( IResetDBContentElement ) this.getCurrentElement();
        }

        public IResetDBContentElement getResetDBContentElementAt( final int index )
        {
            // Zero-based index, not checked here.
            return ( IResetDBContentElement ) this.getElementAt( index );
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Element over a ComplexType_ConfigurationEndpointRole with one String attribute, role at
     * index 0.
     */
    class IRoleElement extends ModelNodeElement
    {
        public IRoleElement( final InternalDemoSystemController delegate, final IGCINodeInfo info,
                final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_ConfigurationEndpointRole.
            this.gen_modelInstance = ( ComplexType_ConfigurationEndpointRole ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_ConfigurationEndpointRole modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String ROLE = "role";

        public String getRole()
        {
            return this.gen_modelInstance.getRole();
        }

        public void setRole( String value )
        {
            this.gen_modelInstance.setRole( value );
            // Index 0 is role, the only attribute.
            changed( 0 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Index 0 maps to the role string; other indexes go to the superclass.
                return this.gen_modelInstance.getRole();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The cast to String rejects objects of other types before the role object
                // changes.
                this.gen_modelInstance.setRole( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Same value as the Object read path, since the attribute is a String.
                return this.gen_modelInstance.getRole();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // String write for index 0 followed by a change notice.
                this.gen_modelInstance.setRole( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_ConfigurationEndpointRole gen_modelInstance;
    }

    /**
     * Last level of the options chain; it shows the role of the parent endpoint and holds at most
     * one element after a supply.
     */
    class IRoleNode extends Node
    {
        IRoleNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IRoleElement createRoleElement( final ComplexType_ConfigurationEndpointRole model )
        {
            // The cast depends on infoRole mapping to IRoleElement.
            return ( IRoleElement ) this.createElement( model );
        }

        public void bind( final IRoleElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_ConfigurationEndpointRole model )
        {
            // Same rule for a bare role object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IRoleElement currentRoleElement()
        {
            return ( IRoleElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The parent element must be an IConfigurationEndpointElement.
            final IConfigurationEndpointElement element = ( IConfigurationEndpointElement ) this
                    .getParentElement();
            final ComplexType_ConfigurationEndpointRole modelInstance = element.modelObject()
                    .getRole();
            // An endpoint without a role binds nothing, leaving the node empty.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Value element not backed by a model object: its twelve String attributes live in private
     * fields of the element, with indexes 0 to 11 in declaration order, from LoggingFacility at 0
     * to ConfigTypeName at 11. Each setter stores its field and calls changed with that index.
     */
    class IConfigValuesElement extends NodeElement
    {
        public IConfigValuesElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info )
        {
            // No model reference is passed, so there is nothing to cast, and every field starts as
            // null until it is set.
            super( info );
            this.gen_delegate = delegate;
        }

        /**
         * Attribute names of this element start with a capital letter, unlike those of the
         * model-backed elements in this interface.
         */
        public static final String LOGGING_FACILITY = "LoggingFacility";

        private String _loggingFacility;

        public String getLoggingFacility()
        {
            return this._loggingFacility;
        }

        public void setLoggingFacility( final String value )
        {
            this._loggingFacility = value;
            // changed(0) pairs with case 0 in each of the four switches below.
            this.changed( 0 );
        }

        public static final String RETAILER = "Retailer";

        private String _retailer;

        public String getRetailer()
        {
            return this._retailer;
        }

        public void setRetailer( final String value )
        {
            this._retailer = value;
            // Retailer is index 1.
            this.changed( 1 );
        }

        public static final String WAREHOUSE_A = "WarehouseA";

        private String _warehouseA;

        public String getWarehouseA()
        {
            return this._warehouseA;
        }

        public void setWarehouseA( final String value )
        {
            this._warehouseA = value;
            // The three warehouse attributes take indexes 2, 3 and 4 in the order A, B, C.
            this.changed( 2 );
        }

        public static final String WAREHOUSE_B = "WarehouseB";

        private String _warehouseB;

        public String getWarehouseB()
        {
            return this._warehouseB;
        }

        public void setWarehouseB( final String value )
        {
            this._warehouseB = value;
            this.changed( 3 );
        }

        public static final String WAREHOUSE_C = "WarehouseC";

        private String _warehouseC;

        public String getWarehouseC()
        {
            return this._warehouseC;
        }

        public void setWarehouseC( final String value )
        {
            this._warehouseC = value;
            this.changed( 4 );
        }

        public static final String MANUFACTURER_A = "ManufacturerA";

        private String _manufacturerA;

        public String getManufacturerA()
        {
            return this._manufacturerA;
        }

        public void setManufacturerA( final String value )
        {
            this._manufacturerA = value;
            // The three manufacturer attributes take indexes 5, 6 and 7 in the order A, B, C.
            this.changed( 5 );
        }

        public static final String MANUFACTURER_B = "ManufacturerB";

        private String _manufacturerB;

        public String getManufacturerB()
        {
            return this._manufacturerB;
        }

        public void setManufacturerB( final String value )
        {
            this._manufacturerB = value;
            this.changed( 6 );
        }

        public static final String MANUFACTURER_C = "ManufacturerC";

        private String _manufacturerC;

        public String getManufacturerC()
        {
            return this._manufacturerC;
        }

        public void setManufacturerC( final String value )
        {
            this._manufacturerC = value;
            this.changed( 7 );
        }

        public static final String HTTP_PROXY_HOST = "HttpProxyHost";

        private String _httpProxyHost;

        public String getHttpProxyHost()
        {
            return this._httpProxyHost;
        }

        public void setHttpProxyHost( final String value )
        {
            this._httpProxyHost = value;
            // HttpProxyHost is index 8 and HttpProxyPort index 9.
            this.changed( 8 );
        }

        public static final String HTTP_PROXY_PORT = "HttpProxyPort";

        private String _httpProxyPort;

        public String getHttpProxyPort()
        {
            return this._httpProxyPort;
        }

        public void setHttpProxyPort( final String value )
        {
            this._httpProxyPort = value;
            // The port is kept as a String and nothing in this element checks that it is numeric,
            // so a value such as "80x" is stored as given.
            this.changed( 9 );
        }

        public static final String WSI_PROFILE = "WSIProfile";

        private String _wSIProfile;

        public String getWSIProfile()
        {
            return this._wSIProfile;
        }

        public void setWSIProfile( final String value )
        {
            this._wSIProfile = value;
            // WSIProfile is index 10.
            this.changed( 10 );
        }

        public static final String CONFIG_TYPE_NAME = "ConfigTypeName";

        private String _configTypeName;

        public String getConfigTypeName()
        {
            return this._configTypeName;
        }

        public void setConfigTypeName( final String value )
        {
            this._configTypeName = value;
            // ConfigTypeName is index 11, the highest; an added attribute would need index 12 in
            // its setter and in all four switches.
            this.changed( 11 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Returns the field for the index; since every attribute is a String, this gives the
            // same values as wdGetString.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this._loggingFacility;
            }
            case 1:
            {
                return this._retailer;
            }
            case 2:
            {
                return this._warehouseA;
            }
            case 3:
            {
                return this._warehouseB;
            }
            case 4:
            {
                return this._warehouseC;
            }
            case 5:
            {
                return this._manufacturerA;
            }
            case 6:
            {
                return this._manufacturerB;
            }
            case 7:
            {
                return this._manufacturerC;
            }
            case 8:
            {
                return this._httpProxyHost;
            }
            case 9:
            {
                return this._httpProxyPort;
            }
            case 10:
            {
                return this._wSIProfile;
            }
            case 11:
            {
                return this._configTypeName;
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Each case casts to String, so an object of another type fails before its field
                // is overwritten; changed(info) runs only after the assignment.
                this._loggingFacility = ( String ) value;
                changed( info );
                break;
            }
            case 1:
            {
                this._retailer = ( String ) value;
                changed( info );
                break;
            }
            case 2:
            {
                this._warehouseA = ( String ) value;
                changed( info );
                break;
            }
            case 3:
            {
                this._warehouseB = ( String ) value;
                changed( info );
                break;
            }
            case 4:
            {
                this._warehouseC = ( String ) value;
                changed( info );
                break;
            }
            case 5:
            {
                this._manufacturerA = ( String ) value;
                changed( info );
                break;
            }
            case 6:
            {
                this._manufacturerB = ( String ) value;
                changed( info );
                break;
            }
            case 7:
            {
                this._manufacturerC = ( String ) value;
                changed( info );
                break;
            }
            case 8:
            {
                this._httpProxyHost = ( String ) value;
                changed( info );
                break;
            }
            case 9:
            {
                this._httpProxyPort = ( String ) value;
                changed( info );
                break;
            }
            case 10:
            {
                this._wSIProfile = ( String ) value;
                changed( info );
                break;
            }
            case 11:
            {
                this._configTypeName = ( String ) value;
                changed( info );
                break;
            }
            default:
            {
                // Indexes above 11 are not attributes of this element and go to the superclass.
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // String read path over the same twelve fields as wdGetObject, with no conversion
            // needed.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this._loggingFacility;
            }
            case 1:
            {
                return this._retailer;
            }
            case 2:
            {
                return this._warehouseA;
            }
            case 3:
            {
                return this._warehouseB;
            }
            case 4:
            {
                return this._warehouseC;
            }
            case 5:
            {
                return this._manufacturerA;
            }
            case 6:
            {
                return this._manufacturerB;
            }
            case 7:
            {
                return this._manufacturerC;
            }
            case 8:
            {
                return this._httpProxyHost;
            }
            case 9:
            {
                return this._httpProxyPort;
            }
            case 10:
            {
                return this._wSIProfile;
            }
            case 11:
            {
                return this._configTypeName;
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String write path; each case assigns its field and then reports the change through
            // the attribute info.
            switch( info.getIndex() )
            {
            case 0:
            {
                this._loggingFacility = value;
                changed( info );
                break;
            }
            case 1:
            {
                this._retailer = value;
                changed( info );
                break;
            }
            case 2:
            {
                this._warehouseA = value;
                changed( info );
                break;
            }
            case 3:
            {
                this._warehouseB = value;
                changed( info );
                break;
            }
            case 4:
            {
                this._warehouseC = value;
                changed( info );
                break;
            }
            case 5:
            {
                this._manufacturerA = value;
                changed( info );
                break;
            }
            case 6:
            {
                this._manufacturerB = value;
                changed( info );
                break;
            }
            case 7:
            {
                this._manufacturerC = value;
                changed( info );
                break;
            }
            case 8:
            {
                this._httpProxyHost = value;
                changed( info );
                break;
            }
            case 9:
            {
                this._httpProxyPort = value;
                changed( info );
                break;
            }
            case 10:
            {
                this._wSIProfile = value;
                changed( info );
                break;
            }
            case 11:
            {
                this._configTypeName = value;
                changed( info );
                break;
            }
            default:
            {
                // Indexes this element does not declare are left to the superclass.
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Node for the value element above. Having no model, it creates elements with the no-argument
     * createElement, offers only an element bind and has no supply function, so its content is
     * whatever callers create and bind.
     */
    class IConfigValuesNode extends Node
    {
        IConfigValuesNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IConfigValuesElement createConfigValuesElement()
        {
            // createElement() is called without a reference, matching IConfigValuesElement, whose
            // constructor takes none.
            return ( IConfigValuesElement ) this.createElement();
        }

        public void bind( final IConfigValuesElement element )
        {
            // Null empties the node; otherwise it holds exactly this element.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public IConfigValuesElement currentConfigValuesElement()
        {
            return ( IConfigValuesElement ) this.getCurrentElement();
        }

        public IConfigValuesElement getConfigValuesElementAt( final int index )
        {
            // Zero-based index, not checked here.
            return ( IConfigValuesElement ) this.getElementAt( index );
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Root node of the typed context and the factory for every typed class in this interface.
     * Besides the two factory methods it offers shortcuts that reach any nested node from the root
     * by walking through lead selections.
     */
    class IContextNode extends Node
    {
        IContextNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        /**
         * Compares nodeInfo by identity (==) with the delegate's info fields in a fixed order, and
         * the first match picks the class; each of the 22 node classes in this interface has
         * exactly one branch. An info matching none goes to Node.createNode, and the typed casts
         * in the accessors assume that never happens for the nodes they name.
         */
        protected Node createNode( final IGCINodeInfo nodeInfo, final Node parentNode,
                final NodeElement parentElement )
        {
            // A root-type info gets another IContextNode.
            if( nodeInfo == this.gen_delegate.infoContext )
            {
                return new IContextNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoConfigValues )
            {
                return new IConfigValuesNode( this.gen_delegate, nodeInfo, parentNode );
            }
            // Request and response node infos of each service call follow each other, so a request
            // node and its response child both come from this factory.
            if( nodeInfo == this.gen_delegate.infoGenerateDemoUserId )
            {
                return new IGenerateDemoUserIdNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGenerateDemoUserIdResponse )
            {
                return new IGenerateDemoUserIdResponseNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoSetEndpointConfiguration )
            {
                return new ISetEndpointConfigurationNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoEndpointUrls )
            {
                return new IEndpointUrlsNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoSetProfileConfiguration )
            {
                return new ISetProfileConfigurationNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoSetProxyHostConfiguration )
            {
                return new ISetProxyHostConfigurationNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigFromDB )
            {
                return new IGetConfigFromDBNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigFromDBResponse )
            {
                return new IGetConfigFromDBResponseNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigFromDBResult )
            {
                return new IGetConfigFromDBResultNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoConfigData )
            {
                return new IConfigDataNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigurationOptions )
            {
                return new IGetConfigurationOptionsNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigurationOptionsResponse )
            {
                return new IGetConfigurationOptionsResponseNode( this.gen_delegate, nodeInfo,
                        parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigurationOptionsResult )
            {
                return new IGetConfigurationOptionsResultNode( this.gen_delegate, nodeInfo,
                        parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoConfigOption )
            {
                return new IConfigOptionNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoConfigurationEndpoint )
            {
                return new IConfigurationEndpointNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoRole )
            {
                return new IRoleNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoResetDBContent )
            {
                return new IResetDBContentNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoSaveConfig )
            {
                return new ISaveConfigNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoNewConfig )
            {
                return new INewConfigNode( this.gen_delegate, nodeInfo, parentNode );
            }
            if( nodeInfo == this.gen_delegate.infoNewConfigData )
            {
                return new INewConfigDataNode( this.gen_delegate, nodeInfo, parentNode );
            }
            // Fallback for node infos this interface does not type.
            return super.createNode( nodeInfo, parentNode, parentElement );
        }

        /**
         * Same identity dispatch for elements, again with one branch for each of the 22 element
         * classes. The reference is the model object handed to the model-backed constructors; the
         * root and configValues branches ignore it because those elements hold no model.
         */
        protected NodeElement doCreateElement( final IGCINodeInfo nodeInfo, final Object reference )
        {
            if( nodeInfo == this.gen_delegate.infoContext )
            {
                // The reference is dropped here, since IContextElement keeps none.
                return new IContextElement( this.gen_delegate, nodeInfo );
            }
            if( nodeInfo == this.gen_delegate.infoConfigValues )
            {
                return new IConfigValuesElement( this.gen_delegate, nodeInfo );
            }
            if( nodeInfo == this.gen_delegate.infoGenerateDemoUserId )
            {
                return new IGenerateDemoUserIdElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoGenerateDemoUserIdResponse )
            {
                return new IGenerateDemoUserIdResponseElement( this.gen_delegate, nodeInfo,
                        reference );
            }
            if( nodeInfo == this.gen_delegate.infoSetEndpointConfiguration )
            {
                return new ISetEndpointConfigurationElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoEndpointUrls )
            {
                return new IEndpointUrlsElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoSetProfileConfiguration )
            {
                return new ISetProfileConfigurationElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoSetProxyHostConfiguration )
            {
                return new ISetProxyHostConfigurationElement( this.gen_delegate, nodeInfo,
                        reference );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigFromDB )
            {
                return new IGetConfigFromDBElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigFromDBResponse )
            {
                return new IGetConfigFromDBResponseElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigFromDBResult )
            {
                return new IGetConfigFromDBResultElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoConfigData )
            {
                return new IConfigDataElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigurationOptions )
            {
                return new IGetConfigurationOptionsElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigurationOptionsResponse )
            {
                return new IGetConfigurationOptionsResponseElement( this.gen_delegate, nodeInfo,
                        reference );
            }
            if( nodeInfo == this.gen_delegate.infoGetConfigurationOptionsResult )
            {
                return new IGetConfigurationOptionsResultElement( this.gen_delegate, nodeInfo,
                        reference );
            }
            if( nodeInfo == this.gen_delegate.infoConfigOption )
            {
                return new IConfigOptionElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoConfigurationEndpoint )
            {
                return new IConfigurationEndpointElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoRole )
            {
                return new IRoleElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoResetDBContent )
            {
                return new IResetDBContentElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoSaveConfig )
            {
                return new ISaveConfigElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoNewConfig )
            {
                return new INewConfigElement( this.gen_delegate, nodeInfo, reference );
            }
            if( nodeInfo == this.gen_delegate.infoNewConfigData )
            {
                return new INewConfigDataElement( this.gen_delegate, nodeInfo, reference );
            }
            // Fallback for node infos without a typed element class.
            return super.doCreateElement( nodeInfo, reference );
        }

        /**
         * @return Returns the {@link IWDContext} to which the context node belongs.
         */
        public IWDContext wdGetAPI()
        {
            // Unlike the interface's own wdGetAPI, which returns the controller API, this returns
            // the context the root node belongs to.
            return this.getContext();
        }

        public IContextElement createContextElement()
        {
            // Uses the node's own createElement() without a reference, since IContextElement wraps
            // no model.
            return ( IContextElement ) this.createElement();
        }

        public void bind( final IContextElement element )
        {
            // Null empties the root node; otherwise it holds this single element.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public IContextElement currentContextElement()
        {
            return ( IContextElement ) this.getCurrentElement();
        }

        public IConfigValuesElement createConfigValuesElement()
        {
            // Calls the factory directly with infoConfigValues and a null reference instead of
            // asking the configValues child node to create the element.
            return ( IConfigValuesElement ) this.doCreateElement( this.gen_delegate.infoConfigValues,
                    null );
        }

        public IConfigValuesNode nodeConfigValues()
        {
            if( this.gen_nodeConfigValues == null )
            {
                // The configValues child is cached once found; a null lookup is retried on the
                // next call.
                this.gen_nodeConfigValues = ( IConfigValuesNode ) this.getChildNode( "configValues" );
            }
            return this.gen_nodeConfigValues;
        }

        public IConfigValuesElement currentConfigValuesElement()
        {
            // Not guarded: if nodeConfigValues yields null, calling getCurrentElement on it throws
            // NullPointerException.
            return ( IConfigValuesElement ) this.nodeConfigValues().getCurrentElement();
        }

        public IGenerateDemoUserIdElement createGenerateDemoUserIdElement(
                final Request_DemoServiceViDocument_generateDemoUserId model )
        {
            // Builds the request element straight from the factory with the given model, the same
            // route as createConfigValuesElement.
            return ( IGenerateDemoUserIdElement ) this.doCreateElement(
                    this.gen_delegate.infoGenerateDemoUserId, model );
        }

        public IGenerateDemoUserIdNode nodeGenerateDemoUserId()
        {
            if( this.gen_nodeGenerateDemoUserId == null )
            {
                // Looked up by name once and kept; the cached node is used by every deeper walk
                // that starts here.
                this.gen_nodeGenerateDemoUserId = ( IGenerateDemoUserIdNode ) this
                        .getChildNode( "generateDemoUserId" );
            }
            return this.gen_nodeGenerateDemoUserId;
        }

        public IGenerateDemoUserIdElement currentGenerateDemoUserIdElement()
        {
            // Requires the generateDemoUserId node to exist; a null node makes this throw
            // NullPointerException.
            return ( IGenerateDemoUserIdElement ) this.nodeGenerateDemoUserId().getCurrentElement();
        }

        public IGenerateDemoUserIdResponseElement createGenerateDemoUserIdResponseElement(
                final Response_DemoServiceViDocument_generateDemoUserId model )
        {
            // Precondition: the response node must resolve; when nodeGenerateDemoUserIdResponse
            // returns null, createElement here throws NullPointerException.
            return ( IGenerateDemoUserIdResponseElement ) this.nodeGenerateDemoUserIdResponse()
                    .createElement( model );
        }

        public IGenerateDemoUserIdResponseNode nodeGenerateDemoUserIdResponse()
        {
            final IGenerateDemoUserIdNode node = this.nodeGenerateDemoUserId();
            // Index -1 is the framework's lead-selection index, so the response node returned is
            // the one under the lead-selected request element. The walk is not cached, so a moved
            // lead selection is picked up on the next call; a missing request node gives null.
            return ( IGenerateDemoUserIdResponseNode ) ( ( node != null ) ? node.getChildNode(
                    "generateDemoUserIdResponse", -1 ) : null );
        }

        public IGenerateDemoUserIdResponseElement currentGenerateDemoUserIdResponseElement()
        {
            final IGenerateDemoUserIdResponseNode node = this.nodeGenerateDemoUserIdResponse();
            // A missing response node gives null here instead of an exception.
            return ( IGenerateDemoUserIdResponseElement ) ( ( node != null ) ? node
                    .getCurrentElement() : null );
        }

        public ISetEndpointConfigurationElement createSetEndpointConfigurationElement(
                final Request_DemoServiceViDocument_setEndpointConfiguration model )
        {
            // The request element comes from the factory with the given model, not from the child
            // node.
            return ( ISetEndpointConfigurationElement ) this.doCreateElement(
                    this.gen_delegate.infoSetEndpointConfiguration, model );
        }

        public ISetEndpointConfigurationNode nodeSetEndpointConfiguration()
        {
            if( this.gen_nodeSetEndpointConfiguration == null )
            {
                // Cached after the first lookup by the name setEndpointConfiguration.
                this.gen_nodeSetEndpointConfiguration = ( ISetEndpointConfigurationNode ) this
                        .getChildNode( "setEndpointConfiguration" );
            }
            return this.gen_nodeSetEndpointConfiguration;
        }

        public ISetEndpointConfigurationElement currentSetEndpointConfigurationElement()
        {
            // Not guarded: a null node here throws NullPointerException.
            return ( ISetEndpointConfigurationElement ) this.nodeSetEndpointConfiguration()
                    .getCurrentElement();
        }

        public IEndpointUrlsElement createEndpointUrlsElement(
                final ComplexType_DemoConfigurationParameter model )
        {
            // Precondition: the endpointUrls node must resolve, because createElement is called on
            // it without a null check.
            return ( IEndpointUrlsElement ) this.nodeEndpointUrls().createElement( model );
        }

        public IEndpointUrlsNode nodeEndpointUrls()
        {
            final ISetEndpointConfigurationNode node = this.nodeSetEndpointConfiguration();
            // One lead-selection step below setEndpointConfiguration; null when the request node
            // is missing.
            return ( IEndpointUrlsNode ) ( ( node != null ) ? node.getChildNode( "endpointUrls", -1 )
                    : null );
        }

        public IEndpointUrlsElement currentEndpointUrlsElement()
        {
            final IEndpointUrlsNode node = this.nodeEndpointUrls();
            // A missing endpointUrls node gives null instead of an exception.
            return ( IEndpointUrlsElement ) ( ( node != null ) ? node.getCurrentElement() : null );
        }

        public ISetProfileConfigurationElement createSetProfileConfigurationElement(
                final Request_DemoServiceViDocument_setProfileConfiguration model )
        {
            // Built by the factory from the given profile request.
            return ( ISetProfileConfigurationElement ) this.doCreateElement(
                    this.gen_delegate.infoSetProfileConfiguration, model );
        }

        public ISetProfileConfigurationNode nodeSetProfileConfiguration()
        {
            if( this.gen_nodeSetProfileConfiguration == null )
            {
                // Cached after the first lookup by the name setProfileConfiguration.
                this.gen_nodeSetProfileConfiguration = ( ISetProfileConfigurationNode ) this
                        .getChildNode( "setProfileConfiguration" );
            }
            return this.gen_nodeSetProfileConfiguration;
        }

        public ISetProfileConfigurationElement currentSetProfileConfigurationElement()
        {
            // Not guarded against a missing node.
            return ( ISetProfileConfigurationElement ) this.nodeSetProfileConfiguration()
                    .getCurrentElement();
        }

        public ISetProxyHostConfigurationElement createSetProxyHostConfigurationElement(
                final Request_DemoServiceViDocument_setProxyHostConfiguration model )
        {
            // Built by the factory from the given proxy-host request.
            return ( ISetProxyHostConfigurationElement ) this.doCreateElement(
                    this.gen_delegate.infoSetProxyHostConfiguration, model );
        }

        public ISetProxyHostConfigurationNode nodeSetProxyHostConfiguration()
        {
            if( this.gen_nodeSetProxyHostConfiguration == null )
            {
                // Cached after the first lookup by the name setProxyHostConfiguration.
                this.gen_nodeSetProxyHostConfiguration = ( ISetProxyHostConfigurationNode ) this
                        .getChildNode( "setProxyHostConfiguration" );
            }
            return this.gen_nodeSetProxyHostConfiguration;
        }

        public ISetProxyHostConfigurationElement currentSetProxyHostConfigurationElement()
        {
            // Not guarded against a missing node.
            return ( ISetProxyHostConfigurationElement ) this.nodeSetProxyHostConfiguration()
                    .getCurrentElement();
        }

        public IGetConfigFromDBElement createGetConfigFromDBElement(
                final Request_DemoServiceViDocument_getConfigFromDB model )
        {
            // Built by the factory from the given getConfigFromDB request.
            return ( IGetConfigFromDBElement ) this.doCreateElement(
                    this.gen_delegate.infoGetConfigFromDB, model );
        }

        public IGetConfigFromDBNode nodeGetConfigFromDB()
        {
            if( this.gen_nodeGetConfigFromDB == null )
            {
                // Cached after the first lookup; the three deeper walks of this chain all start
                // here.
                this.gen_nodeGetConfigFromDB = ( IGetConfigFromDBNode ) this
                        .getChildNode( "getConfigFromDB" );
            }
            return this.gen_nodeGetConfigFromDB;
        }

        public IGetConfigFromDBElement currentGetConfigFromDBElement()
        {
            // Not guarded against a missing node.
            return ( IGetConfigFromDBElement ) this.nodeGetConfigFromDB().getCurrentElement();
        }

        public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(
                final Response_DemoServiceViDocument_getConfigFromDB model )
        {
            // Precondition: the response node must resolve, or createElement throws
            // NullPointerException.
            return ( IGetConfigFromDBResponseElement ) this.nodeGetConfigFromDBResponse().createElement(
                    model );
        }

        public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse()
        {
            final IGetConfigFromDBNode node = this.nodeGetConfigFromDB();
            // One lead-selection step below the request node; null propagates when the request
            // node is missing.
            return ( IGetConfigFromDBResponseNode ) ( ( node != null ) ? node.getChildNode(
                    "getConfigFromDBResponse", -1 ) : null );
        }

        public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement()
        {
            final IGetConfigFromDBResponseNode node = this.nodeGetConfigFromDBResponse();
            // A missing response node gives null.
            return ( IGetConfigFromDBResponseElement ) ( ( node != null ) ? node.getCurrentElement()
                    : null );
        }

        public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(
                final ComplexType_Config model )
        {
            // Precondition: the whole walk down to the result node must resolve.
            return ( IGetConfigFromDBResultElement ) this.nodeGetConfigFromDBResult().createElement(
                    model );
        }

        public IGetConfigFromDBResultNode nodeGetConfigFromDBResult()
        {
            final IGetConfigFromDBResponseNode node = this.nodeGetConfigFromDBResponse();
            // Two lead-selection steps below getConfigFromDB. Example: with request element 0
            // lead-selected and its single response element lead-selected, this returns the result
            // node under that response.
            return ( IGetConfigFromDBResultNode ) ( ( node != null ) ? node.getChildNode(
                    "getConfigFromDBResult", -1 ) : null );
        }

        public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement()
        {
            final IGetConfigFromDBResultNode node = this.nodeGetConfigFromDBResult();
            // A missing result node gives null.
            return ( IGetConfigFromDBResultElement ) ( ( node != null ) ? node.getCurrentElement()
                    : null );
        }

        public IConfigDataElement createConfigDataElement( final ComplexType_ConfigData model )
        {
            // Precondition: the walk down to configData must resolve, or createElement throws
            // NullPointerException.
            return ( IConfigDataElement ) this.nodeConfigData().createElement( model );
        }

        public IConfigDataNode nodeConfigData()
        {
            final IGetConfigFromDBResultNode node = this.nodeGetConfigFromDBResult();
            // Three steps deep; a null at any step (no request node, no response node, no result
            // node) is passed down, so callers get null rather than an exception.
            return ( IConfigDataNode ) ( ( node != null ) ? node.getChildNode( "configData", -1 )
                    : null );
        }

        public IConfigDataElement currentConfigDataElement()
        {
            final IConfigDataNode node = this.nodeConfigData();
            // A missing configData node gives null.
            return ( IConfigDataElement ) ( ( node != null ) ? node.getCurrentElement() : null );
        }

        public IGetConfigurationOptionsElement createGetConfigurationOptionsElement(
                final Request_DemoServiceViDocument_getConfigurationOptions model )
        {
            // Built by the factory from the given options request.
            return ( IGetConfigurationOptionsElement ) this.doCreateElement(
                    this.gen_delegate.infoGetConfigurationOptions, model );
        }

        public IGetConfigurationOptionsNode nodeGetConfigurationOptions()
        {
            if( this.gen_nodeGetConfigurationOptions == null )
            {
                // Cached after the first lookup; all walks of the options chain start here.
                this.gen_nodeGetConfigurationOptions = ( IGetConfigurationOptionsNode ) this
                        .getChildNode( "getConfigurationOptions" );
            }
            return this.gen_nodeGetConfigurationOptions;
        }

        public IGetConfigurationOptionsElement currentGetConfigurationOptionsElement()
        {
            // Not guarded against a missing node.
            return ( IGetConfigurationOptionsElement ) this.nodeGetConfigurationOptions()
                    .getCurrentElement();
        }

        public IGetConfigurationOptionsResponseElement createGetConfigurationOptionsResponseElement(
                final Response_DemoServiceViDocument_getConfigurationOptions model )
        {
            // Precondition: the options response node must resolve.
            return ( IGetConfigurationOptionsResponseElement ) this
                    .nodeGetConfigurationOptionsResponse().createElement( model );
        }

        public IGetConfigurationOptionsResponseNode nodeGetConfigurationOptionsResponse()
        {
            final IGetConfigurationOptionsNode node = this.nodeGetConfigurationOptions();
            // One lead-selection step below the options request node; null when that node is
            // missing.
            return ( IGetConfigurationOptionsResponseNode ) ( ( node != null ) ? node.getChildNode(
                    "getConfigurationOptionsResponse", -1 ) : null );
        }

        public IGetConfigurationOptionsResponseElement currentGetConfigurationOptionsResponseElement()
        {
            final IGetConfigurationOptionsResponseNode node = this
                    .nodeGetConfigurationOptionsResponse();
            // A missing response node gives null.
            return ( IGetConfigurationOptionsResponseElement ) ( ( node != null ) ? node
                    .getCurrentElement() : null );
        }

        public IGetConfigurationOptionsResultElement createGetConfigurationOptionsResultElement(
                final ComplexType_ConfigOptionsType model )
        {
            // Precondition: the walk down to the options result must resolve.
            return ( IGetConfigurationOptionsResultElement ) this
                    .nodeGetConfigurationOptionsResult().createElement( model );
        }

        public IGetConfigurationOptionsResultNode nodeGetConfigurationOptionsResult()
        {
            final IGetConfigurationOptionsResponseNode node = this
                    .nodeGetConfigurationOptionsResponse();
            // Two lead-selection steps below getConfigurationOptions; a null on the way is passed
            // on.
            return ( IGetConfigurationOptionsResultNode ) ( ( node != null ) ? node.getChildNode(
                    "getConfigurationOptionsResult", -1 ) : null );
        }

        public IGetConfigurationOptionsResultElement currentGetConfigurationOptionsResultElement()
        {
            final IGetConfigurationOptionsResultNode node = this.nodeGetConfigurationOptionsResult();
            // A missing result node gives null.
            return ( IGetConfigurationOptionsResultElement ) ( ( node != null ) ? node
                    .getCurrentElement() : null );
        }

        public IConfigOptionElement createConfigOptionElement(
                final ComplexType_ConfigOptionType model )
        {
            // Precondition: the configOption node must resolve, or createElement throws
            // NullPointerException.
            return ( IConfigOptionElement ) this.nodeConfigOption().createElement( model );
        }

        public IConfigOptionNode nodeConfigOption()
        {
            final IGetConfigurationOptionsResultNode node = this.nodeGetConfigurationOptionsResult();
            // Three steps deep, following the lead-selected request, response and result elements
            // in turn.
            return ( IConfigOptionNode ) ( ( node != null ) ? node.getChildNode( "configOption", -1 )
                    : null );
        }

        public IConfigOptionElement currentConfigOptionElement()
        {
            final IConfigOptionNode node = this.nodeConfigOption();
            // A missing configOption node gives null.
            return ( IConfigOptionElement ) ( ( node != null ) ? node.getCurrentElement() : null );
        }

        public IConfigurationEndpointElement createConfigurationEndpointElement(
                final ComplexType_ConfigurationEndpointType model )
        {
            // Precondition: the endpoint node under the lead-selected option must resolve.
            return ( IConfigurationEndpointElement ) this.nodeConfigurationEndpoint().createElement(
                    model );
        }

        public IConfigurationEndpointNode nodeConfigurationEndpoint()
        {
            final IConfigOptionNode node = this.nodeConfigOption();
            // Four steps deep; which endpoint node comes back depends on the option that is
            // lead-selected.
            return ( IConfigurationEndpointNode ) ( ( node != null ) ? node.getChildNode(
                    "configurationEndpoint", -1 ) : null );
        }

        public IConfigurationEndpointElement currentConfigurationEndpointElement()
        {
            final IConfigurationEndpointNode node = this.nodeConfigurationEndpoint();
            // A missing endpoint node gives null.
            return ( IConfigurationEndpointElement ) ( ( node != null ) ? node.getCurrentElement()
                    : null );
        }

        public IRoleElement createRoleElement( final ComplexType_ConfigurationEndpointRole model )
        {
            // Precondition: the role node must resolve through all five steps.
            return ( IRoleElement ) this.nodeRole().createElement( model );
        }

        public IRoleNode nodeRole()
        {
            final IConfigurationEndpointNode node = this.nodeConfigurationEndpoint();
            // Deepest walk: five lead-selection steps from the cached getConfigurationOptions node
            // down to role, all repeated on each call; a null at any step is passed on as null.
            return ( IRoleNode ) ( ( node != null ) ? node.getChildNode( "role", -1 ) : null );
        }

        public IRoleElement currentRoleElement()
        {
            final IRoleNode node = this.nodeRole();
            // A missing role node gives null.
            return ( IRoleElement ) ( ( node != null ) ? node.getCurrentElement() : null );
        }

        public IResetDBContentElement createResetDBContentElement(
                final Request_DemoServiceViDocument_resetDBContent model )
        {
            // Built by the factory from the given resetDBContent request.
            return ( IResetDBContentElement ) this.doCreateElement(
                    this.gen_delegate.infoResetDBContent, model );
        }

        public IResetDBContentNode nodeResetDBContent()
        {
            if( this.gen_nodeResetDBContent == null )
            {
                // Cached after the first lookup by the name resetDBContent.
                this.gen_nodeResetDBContent = ( IResetDBContentNode ) this
                        .getChildNode( "resetDBContent" );
            }
            return this.gen_nodeResetDBContent;
        }

        public IResetDBContentElement currentResetDBContentElement()
        {
            // Not guarded against a missing node.
            return ( IResetDBContentElement ) this.nodeResetDBContent().getCurrentElement();
        }

        public ISaveConfigElement createSaveConfigElement(
                final Request_DemoServiceViDocument_saveConfig model )
        {
            // Built by the factory from the given saveConfig request.
            return ( ISaveConfigElement ) this.doCreateElement( this.gen_delegate.infoSaveConfig,
                    model );
        }

        public ISaveConfigNode nodeSaveConfig()
        {
            if( this.gen_nodeSaveConfig == null )
            {
                // Cached after the first lookup; the newConfig walks start here.
                this.gen_nodeSaveConfig = ( ISaveConfigNode ) this.getChildNode( "saveConfig" );
            }
            return this.gen_nodeSaveConfig;
        }

        public ISaveConfigElement currentSaveConfigElement()
        {
            // Not guarded against a missing node.
            return ( ISaveConfigElement ) this.nodeSaveConfig().getCurrentElement();
        }

        public INewConfigElement createNewConfigElement( final ComplexType_Config model )
        {
            // Precondition: the newConfig node under the lead-selected saveConfig element must
            // resolve.
            return ( INewConfigElement ) this.nodeNewConfig().createElement( model );
        }

        public INewConfigNode nodeNewConfig()
        {
            final ISaveConfigNode node = this.nodeSaveConfig();
            // One lead-selection step below saveConfig; null when that node is missing.
            return ( INewConfigNode ) ( ( node != null ) ? node.getChildNode( "newConfig", -1 )
                    : null );
        }

        public INewConfigElement currentNewConfigElement()
        {
            final INewConfigNode node = this.nodeNewConfig();
            // A missing newConfig node gives null.
            return ( INewConfigElement ) ( ( node != null ) ? node.getCurrentElement() : null );
        }

        public INewConfigDataElement createNewConfigDataElement( final ComplexType_ConfigData model )
        {
            // Precondition: the walk down to newConfigData must resolve.
            return ( INewConfigDataElement ) this.nodeNewConfigData().createElement( model );
        }

        public INewConfigDataNode nodeNewConfigData()
        {
            final INewConfigNode node = this.nodeNewConfig();
            // Two steps below saveConfig, through the lead-selected request and the lead-selected
            // new config.
            return ( INewConfigDataNode ) ( ( node != null ) ? node
                    .getChildNode( "newConfigData", -1 ) : null );
        }

        public INewConfigDataElement currentNewConfigDataElement()
        {
            final INewConfigDataNode node = this.nodeNewConfigData();
            // A missing newConfigData node gives null.
            return ( INewConfigDataElement ) ( ( node != null ) ? node.getCurrentElement() : null );
        }

        /**
         * Caches for the nine top-level child nodes only; nested nodes are reached through the
         * uncached lead-selection walks above.
         */
        private IConfigValuesNode gen_nodeConfigValues;

        private IGenerateDemoUserIdNode gen_nodeGenerateDemoUserId;

        private ISetEndpointConfigurationNode gen_nodeSetEndpointConfiguration;

        private ISetProfileConfigurationNode gen_nodeSetProfileConfiguration;

        private ISetProxyHostConfigurationNode gen_nodeSetProxyHostConfiguration;

        private IGetConfigFromDBNode gen_nodeGetConfigFromDB;

        private IGetConfigurationOptionsNode gen_nodeGetConfigurationOptions;

        private IResetDBContentNode gen_nodeResetDBContent;

        private ISaveConfigNode gen_nodeSaveConfig;

        /**
         * Its info fields are what createNode and doCreateElement compare against, and the same
         * delegate is handed to every node and element they build.
         */
        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Element over one ComplexType_DemoConfigurationParameter with two String attributes held in
     * the model object: value at index 0 and name at index 1.
     */
    class IEndpointUrlsElement extends ModelNodeElement
    {
        public IEndpointUrlsElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_DemoConfigurationParameter.
            this.gen_modelInstance = ( ComplexType_DemoConfigurationParameter ) modelInstance;
            this.gen_delegate = delegate;
        }

        /**
         * @return Returns the model instance for this element. The model instance is the data object
         *         for the element in the model. An object of type
         *         ComplexType_DemoConfigurationParameter.
         */
        public ComplexType_DemoConfigurationParameter modelObject()
        {
            return this.gen_modelInstance;
        }

        /**
         * Identifier for the "value" attribute.
         */
        public static final String VALUE = "value";

        /**
         * Returns the value of the attribute with Identifier 'value'.
         */
        public String getValue()
        {
            // Index 0 belongs to value, not to name; name is second in the index order.
            return this.gen_modelInstance.getValue();
        }

        /**
         * Sets the value of the attribute with Identifier 'value'.
         */
        public void setValue( String value )
        {
            this.gen_modelInstance.setValue( value );
            // changed(0) pairs with case 0 of every switch below.
            changed( 0 );
        }

        /**
         * Identifier for the "name" attribute.
         */
        public static final String NAME = "name";

        /**
         * Returns the value of the attribute with Identifier 'name'.
         */
        public String getName()
        {
            return this.gen_modelInstance.getName();
        }

        /**
         * Sets the value of the attribute with Identifier 'name'.
         */
        public void setName( String value )
        {
            this.gen_modelInstance.setName( value );
            // Index 1 is name.
            changed( 1 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Object read path for both attributes; other indexes go to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getValue();
            }
            case 1:
            {
                return this.gen_modelInstance.getName();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Both cases cast to String before the parameter object is changed.
                this.gen_modelInstance.setValue( ( String ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setName( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Same values as wdGetObject, since both attributes are Strings.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getValue();
            }
            case 1:
            {
                return this.gen_modelInstance.getName();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes for value and name, each followed by a change notice.
            switch( info.getIndex() )
            {
            case 0:
            {
                this.gen_modelInstance.setValue( value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setName( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_DemoConfigurationParameter gen_modelInstance;
    }

    /**
     * Lists the endpoint URL parameters of a setEndpointConfiguration request; it is filled from
     * the parent request's getEndpointUrls.
     */
    class IEndpointUrlsNode extends Node
    {
        IEndpointUrlsNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public IEndpointUrlsElement createEndpointUrlsElement(
                final ComplexType_DemoConfigurationParameter model )
        {
            // Relies on infoEndpointUrls being paired with IEndpointUrlsElement.
            return ( IEndpointUrlsElement ) this.createElement( model );
        }

        public void bind( final IEndpointUrlsElement element )
        {
            // Binding replaces the list with this single element, or with nothing when it is null.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_DemoConfigurationParameter model )
        {
            // Same replacement with a bare parameter object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public IEndpointUrlsElement currentEndpointUrlsElement()
        {
            return ( IEndpointUrlsElement ) this.getCurrentElement();
        }

        public IEndpointUrlsElement getEndpointUrlsElementAt( final int index )
        {
            // Parameters are addressed by zero-based index, unchecked.
            return ( IEndpointUrlsElement ) this.getElementAt( index );
        }

        protected void doSupplyElements()
        {
            // The parent element must be an ISetEndpointConfigurationElement, or the cast fails.
            final ISetEndpointConfigurationElement element = ( ISetEndpointConfigurationElement ) this
                    .getParentElement();
            // getEndpointUrls() goes to bind without a null check; its declared type picks the
            // overload, and a collection binds one element per parameter.
            this.bind( element.modelObject().getEndpointUrls() );
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Request element for the saveConfig call; it declares no attributes and parents the newConfig
     * node that holds the config to save.
     */
    class ISaveConfigElement extends ModelNodeElement
    {
        public ISaveConfigElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be the saveConfig request.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_saveConfig ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Request_DemoServiceViDocument_saveConfig modelObject()
        {
            return this.gen_modelInstance;
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_saveConfig gen_modelInstance;
    }

    /**
     * Top-level node of the save chain, which runs saveConfig request, then newConfig (a
     * ComplexType_Config), then newConfigData.
     */
    class ISaveConfigNode extends Node
    {
        ISaveConfigNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public ISaveConfigElement createSaveConfigElement(
                final Request_DemoServiceViDocument_saveConfig model )
        {
            // Relies on infoSaveConfig being paired with ISaveConfigElement.
            return ( ISaveConfigElement ) this.createElement( model );
        }

        public void bind( final ISaveConfigElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_saveConfig model )
        {
            // A null request clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public ISaveConfigElement currentSaveConfigElement()
        {
            return ( ISaveConfigElement ) this.getCurrentElement();
        }

        public ISaveConfigElement getSaveConfigElementAt( final int index )
        {
            // Zero-based index, not checked here.
            return ( ISaveConfigElement ) this.getElementAt( index );
        }

        public INewConfigNode nodeNewConfig()
        {
            if( this.gen_nodeNewConfig == null )
            {
                // The newConfig child is cached once found; a null lookup is retried on the next
                // call.
                this.gen_nodeNewConfig = ( INewConfigNode ) this.getChildNode( "newConfig" );
            }
            return this.gen_nodeNewConfig;
        }

        private InternalDemoSystemController gen_delegate;

        private INewConfigNode gen_nodeNewConfig;
    }

    /**
     * Same attribute layout as IGetConfigFromDBResultElement over the same ComplexType_Config
     * class, configID (Long, 0), description (1) and profile (2), but here the config is the one
     * carried by a saveConfig request.
     */
    class INewConfigElement extends ModelNodeElement
    {
        public INewConfigElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_Config.
            this.gen_modelInstance = ( ComplexType_Config ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_Config modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String CONFIG_ID = "configID";

        public Long getConfigID()
        {
            return this.gen_modelInstance.getConfigID();
        }

        public void setConfigID( Long value )
        {
            this.gen_modelInstance.setConfigID( value );
            // Index 0 is configID, handled only by the Object switches.
            changed( 0 );
        }

        public static final String DESCRIPTION = "description";

        public String getDescription()
        {
            return this.gen_modelInstance.getDescription();
        }

        public void setDescription( String value )
        {
            this.gen_modelInstance.setDescription( value );
            // Index 1 is description.
            changed( 1 );
        }

        public static final String PROFILE = "profile";

        public String getProfile()
        {
            return this.gen_modelInstance.getProfile();
        }

        public void setProfile( String value )
        {
            this.gen_modelInstance.setProfile( value );
            // Index 2 is profile.
            changed( 2 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // All three attributes are served, configID as a boxed Long; other indexes go to the
            // superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getConfigID();
            }
            case 1:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 2:
            {
                return this.gen_modelInstance.getProfile();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The Long cast rejects a String such as "42" instead of parsing it, and no string
                // path exists for index 0.
                this.gen_modelInstance.setConfigID( ( Long ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setDescription( ( String ) value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setProfile( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Only the two String attributes are matched; index 0 falls through to
            // super.wdGetString.
            switch( info.getIndex() )
            {
            case 1:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 2:
            {
                return this.gen_modelInstance.getProfile();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes for description and profile; a string write for configID goes to the
            // superclass.
            switch( info.getIndex() )
            {
            case 1:
            {
                this.gen_modelInstance.setDescription( value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setProfile( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_Config gen_modelInstance;
    }

    /**
     * Holds the config carried by the parent saveConfig request; its supply binds at most one
     * element.
     */
    class INewConfigNode extends Node
    {
        INewConfigNode( final InternalDemoSystemController delegate, final IGCINodeInfo nodeInfo,
                final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public INewConfigElement createNewConfigElement( final ComplexType_Config model )
        {
            // Relies on infoNewConfig being paired with INewConfigElement.
            return ( INewConfigElement ) this.createElement( model );
        }

        public void bind( final INewConfigElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_Config model )
        {
            // A null config clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public INewConfigElement currentNewConfigElement()
        {
            return ( INewConfigElement ) this.getCurrentElement();
        }

        protected void doSupplyElements()
        {
            // The parent element must be an ISaveConfigElement, or the cast fails.
            final ISaveConfigElement element = ( ISaveConfigElement ) this.getParentElement();
            // The result of getNewConfig is held as a plain Object; it is still bound as the model
            // reference, and INewConfigElement's constructor casts it to ComplexType_Config.
            final Object modelInstance = element.modelObject().getNewConfig();
            // A request without a new config binds nothing, leaving the node empty.
            if( modelInstance != null )
            {
                this.bind( Collections.singletonList( modelInstance ) );
            }
        }

        public INewConfigDataNode nodeNewConfigData()
        {
            if( this.gen_nodeNewConfigData == null )
            {
                // The newConfigData child is cached once found.
                this.gen_nodeNewConfigData = ( INewConfigDataNode ) this.getChildNode( "newConfigData" );
            }
            return this.gen_nodeNewConfigData;
        }

        private InternalDemoSystemController gen_delegate;

        private INewConfigDataNode gen_nodeNewConfigData;
    }

    /**
     * Same layout as IConfigDataElement over ComplexType_ConfigData: configDataID (Long, 0),
     * configID (Long, 1), roleName (2), description (3), serviceUrl (4); these rows belong to the
     * config being saved.
     */
    class INewConfigDataElement extends ModelNodeElement
    {
        public INewConfigDataElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be a ComplexType_ConfigData.
            this.gen_modelInstance = ( ComplexType_ConfigData ) modelInstance;
            this.gen_delegate = delegate;
        }

        public ComplexType_ConfigData modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String CONFIG_DATA_ID = "configDataID";

        public Long getConfigDataID()
        {
            return this.gen_modelInstance.getConfigDataID();
        }

        public void setConfigDataID( Long value )
        {
            this.gen_modelInstance.setConfigDataID( value );
            // Index 0 is configDataID.
            changed( 0 );
        }

        public static final String CONFIG_ID = "configID";

        public Long getConfigID()
        {
            return this.gen_modelInstance.getConfigID();
        }

        public void setConfigID( Long value )
        {
            this.gen_modelInstance.setConfigID( value );
            // Index 1 is configID.
            changed( 1 );
        }

        public static final String ROLE_NAME = "roleName";

        public String getRoleName()
        {
            return this.gen_modelInstance.getRoleName();
        }

        public void setRoleName( String value )
        {
            this.gen_modelInstance.setRoleName( value );
            // Index 2 is roleName, the first String attribute.
            changed( 2 );
        }

        public static final String DESCRIPTION = "description";

        public String getDescription()
        {
            return this.gen_modelInstance.getDescription();
        }

        public void setDescription( String value )
        {
            this.gen_modelInstance.setDescription( value );
            // Index 3 is description.
            changed( 3 );
        }

        public static final String SERVICE_URL = "serviceUrl";

        public String getServiceUrl()
        {
            return this.gen_modelInstance.getServiceUrl();
        }

        public void setServiceUrl( String value )
        {
            this.gen_modelInstance.setServiceUrl( value );
            // Index 4 is serviceUrl, the last attribute.
            changed( 4 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Serves all five attributes, the ids as boxed Longs; indexes beyond 4 go to the
            // superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getConfigDataID();
            }
            case 1:
            {
                return this.gen_modelInstance.getConfigID();
            }
            case 2:
            {
                return this.gen_modelInstance.getRoleName();
            }
            case 3:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 4:
            {
                return this.gen_modelInstance.getServiceUrl();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Both id cases cast to Long, so an Integer or a String id fails with a
                // ClassCastException.
                this.gen_modelInstance.setConfigDataID( ( Long ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setConfigID( ( Long ) value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setRoleName( ( String ) value );
                changed( info );
                break;
            }
            case 3:
            {
                this.gen_modelInstance.setDescription( ( String ) value );
                changed( info );
                break;
            }
            case 4:
            {
                this.gen_modelInstance.setServiceUrl( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Indexes 0 and 1 hold Longs and are not matched here; they fall through to
            // super.wdGetString.
            switch( info.getIndex() )
            {
            case 2:
            {
                return this.gen_modelInstance.getRoleName();
            }
            case 3:
            {
                return this.gen_modelInstance.getDescription();
            }
            case 4:
            {
                return this.gen_modelInstance.getServiceUrl();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes cover only indexes 2 to 4.
            switch( info.getIndex() )
            {
            case 2:
            {
                this.gen_modelInstance.setRoleName( value );
                changed( info );
                break;
            }
            case 3:
            {
                this.gen_modelInstance.setDescription( value );
                changed( info );
                break;
            }
            case 4:
            {
                this.gen_modelInstance.setServiceUrl( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final ComplexType_ConfigData gen_modelInstance;
    }

    /**
     * Lists the config data of the new config being saved; it is filled from the parent new
     * config's getConfigData.
     */
    class INewConfigDataNode extends Node
    {
        INewConfigDataNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public INewConfigDataElement createNewConfigDataElement( final ComplexType_ConfigData model )
        {
            // Relies on infoNewConfigData being paired with INewConfigDataElement.
            return ( INewConfigDataElement ) this.createElement( model );
        }

        public void bind( final INewConfigDataElement element )
        {
            // Binding replaces the rows with this single element, or with nothing when it is null.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final ComplexType_ConfigData model )
        {
            // Same replacement with a bare row object.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST : Collections
                    .singletonList( model ) ) );
        }

        public INewConfigDataElement currentNewConfigDataElement()
        {
            return ( INewConfigDataElement ) this.getCurrentElement();
        }

        public INewConfigDataElement getNewConfigDataElementAt( final int index )
        {
            // Rows are addressed by zero-based index, unchecked.
            return ( INewConfigDataElement ) this.getElementAt( index );
        }

        protected void doSupplyElements()
        {
            // The parent element must be an INewConfigElement, or the cast fails.
            final INewConfigElement element = ( INewConfigElement ) this.getParentElement();
            // getConfigData() goes to bind unchecked; its declared type picks the overload, and a
            // collection binds one element per row.
            this.bind( element.modelObject().getConfigData() );
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Request element for setEndpointConfiguration with one String attribute, demoUserID at index
     * 0; the endpoint URL parameters sit below it in the endpointUrls node.
     */
    class ISetEndpointConfigurationElement extends ModelNodeElement
    {
        public ISetEndpointConfigurationElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be the setEndpointConfiguration request.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_setEndpointConfiguration ) modelInstance;
            this.gen_delegate = delegate;
        }

        /**
         * @return Returns the model instance for this element. The model instance is the data object
         *         for the element in the model. An object of type
         *         Request_DemoServiceViDocument_setEndpointConfiguration.
         */
        public Request_DemoServiceViDocument_setEndpointConfiguration modelObject()
        {
            return this.gen_modelInstance;
        }

        /**
         * Identifier for the "demoUserID" attribute.
         */
        public static final String DEMO_USER_ID = "demoUserID";

        /**
         * Returns the value of the attribute with Identifier 'demoUserID'.
         */
        public String getDemoUserID()
        {
            // The identifier ends in a capital ID here, while the profile and proxy-host request
            // elements use demoUserId, so code that addresses attributes by name must use the
            // spelling of the element in hand.
            return this.gen_modelInstance.getDemoUserID();
        }

        /**
         * Sets the value of the attribute with Identifier 'demoUserID'.
         */
        public void setDemoUserID( String value )
        {
            this.gen_modelInstance.setDemoUserID( value );
            // Index 0 is the only attribute of this element.
            changed( 0 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Index 0 maps to the demo user id; other indexes go to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getDemoUserID();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // The cast to String rejects objects of other types before the request changes.
                this.gen_modelInstance.setDemoUserID( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Same value as the Object read path.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getDemoUserID();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String write for index 0 followed by a change notice.
            switch( info.getIndex() )
            {
            case 0:
            {
                this.gen_modelInstance.setDemoUserID( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_setEndpointConfiguration gen_modelInstance;
    }

    /**
     * Top-level node for setEndpointConfiguration requests; its only child, endpointUrls, is
     * cached by nodeEndpointUrls.
     */
    class ISetEndpointConfigurationNode extends Node
    {
        ISetEndpointConfigurationNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public ISetEndpointConfigurationElement createSetEndpointConfigurationElement(
                final Request_DemoServiceViDocument_setEndpointConfiguration model )
        {
            // Relies on infoSetEndpointConfiguration being paired with
            // ISetEndpointConfigurationElement.
            return ( ISetEndpointConfigurationElement ) this.createElement( model );
        }

        public void bind( final ISetEndpointConfigurationElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_setEndpointConfiguration model )
        {
            // A null request clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public ISetEndpointConfigurationElement currentSetEndpointConfigurationElement()
        {
            return ( ISetEndpointConfigurationElement ) this.getCurrentElement();
        }

        public ISetEndpointConfigurationElement getSetEndpointConfigurationElementAt( final int index )
        {
            // Zero-based index, not checked here.
            return ( ISetEndpointConfigurationElement ) this.getElementAt( index );
        }

        public IEndpointUrlsNode nodeEndpointUrls()
        {
            if( this.gen_nodeEndpointUrls == null )
            {
                // Looked up by the name endpointUrls and kept once found.
                this.gen_nodeEndpointUrls = ( IEndpointUrlsNode ) this.getChildNode( "endpointUrls" );
            }
            return this.gen_nodeEndpointUrls;
        }

        private InternalDemoSystemController gen_delegate;

        private IEndpointUrlsNode gen_nodeEndpointUrls;
    }

    /**
     * Request element for setProfileConfiguration with two String attributes stored in the
     * request: profile at index 0 and demoUserId at index 1.
     */
    class ISetProfileConfigurationElement extends ModelNodeElement
    {
        public ISetProfileConfigurationElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be the setProfileConfiguration request.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_setProfileConfiguration ) modelInstance;
            this.gen_delegate = delegate;
        }

        /**
         * @return Returns the model instance for this element. The model instance is the data object
         *         for the element in the model. An object of type
         *         Request_DemoServiceViDocument_setProfileConfiguration.
         */
        public Request_DemoServiceViDocument_setProfileConfiguration modelObject()
        {
            return this.gen_modelInstance;
        }

        /**
         * Identifier for the "profile" attribute.
         */
        public static final String PROFILE = "profile";

        /**
         * Returns the value of the attribute with Identifier 'profile'.
         */
        public String getProfile()
        {
            // Reads from the request on every call, with no copy in the element.
            return this.gen_modelInstance.getProfile();
        }

        /**
         * Sets the value of the attribute with Identifier 'profile'.
         */
        public void setProfile( String value )
        {
            this.gen_modelInstance.setProfile( value );
            // Index 0 is profile.
            changed( 0 );
        }

        /**
         * Identifier for the "demoUserId" attribute.
         */
        public static final String DEMO_USER_ID = "demoUserId";

        /**
         * Returns the value of the attribute with Identifier 'demoUserId'.
         */
        public String getDemoUserId()
        {
            return this.gen_modelInstance.getDemoUserId();
        }

        /**
         * Sets the value of the attribute with Identifier 'demoUserId'.
         */
        public void setDemoUserId( String value )
        {
            this.gen_modelInstance.setDemoUserId( value );
            // Index 1 is demoUserId.
            changed( 1 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            // Object read path for both attributes; other indexes go to the superclass.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getProfile();
            }
            case 1:
            {
                return this.gen_modelInstance.getDemoUserId();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Both cases cast to String before the request changes.
                this.gen_modelInstance.setProfile( ( String ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setDemoUserId( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // Same values as wdGetObject, since both attributes are Strings.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getProfile();
            }
            case 1:
            {
                return this.gen_modelInstance.getDemoUserId();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes for both attributes, each followed by a change notice.
            switch( info.getIndex() )
            {
            case 0:
            {
                this.gen_modelInstance.setProfile( value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setDemoUserId( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_setProfileConfiguration gen_modelInstance;
    }

    /**
     * Top-level node for setProfileConfiguration requests; it has no child nodes and no supply
     * function, so it holds only what callers bind.
     */
    class ISetProfileConfigurationNode extends Node
    {
        ISetProfileConfigurationNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public ISetProfileConfigurationElement createSetProfileConfigurationElement(
                final Request_DemoServiceViDocument_setProfileConfiguration model )
        {
            // Relies on infoSetProfileConfiguration being paired with
            // ISetProfileConfigurationElement.
            return ( ISetProfileConfigurationElement ) this.createElement( model );
        }

        public void bind( final ISetProfileConfigurationElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_setProfileConfiguration model )
        {
            // A null request clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public ISetProfileConfigurationElement currentSetProfileConfigurationElement()
        {
            return ( ISetProfileConfigurationElement ) this.getCurrentElement();
        }

        public ISetProfileConfigurationElement getSetProfileConfigurationElementAt( final int index )
        {
            // Zero-based index, not checked here.
            return ( ISetProfileConfigurationElement ) this.getElementAt( index );
        }

        private InternalDemoSystemController gen_delegate;
    }

    /**
     * Request element for setProxyHostConfiguration with three String attributes in the request:
     * proxyHost at 0, demoUserId at 1 and proxyPort at 2, so the user id sits between host and
     * port in the index order.
     */
    class ISetProxyHostConfigurationElement extends ModelNodeElement
    {
        public ISetProxyHostConfigurationElement( final InternalDemoSystemController delegate,
                final IGCINodeInfo info, final Object modelInstance )
        {
            super( info, modelInstance );
            // The model reference must be the setProxyHostConfiguration request.
            this.gen_modelInstance = ( Request_DemoServiceViDocument_setProxyHostConfiguration ) modelInstance;
            this.gen_delegate = delegate;
        }

        public Request_DemoServiceViDocument_setProxyHostConfiguration modelObject()
        {
            return this.gen_modelInstance;
        }

        public static final String PROXY_HOST = "proxyHost";

        public String getProxyHost()
        {
            return this.gen_modelInstance.getProxyHost();
        }

        public void setProxyHost( String value )
        {
            this.gen_modelInstance.setProxyHost( value );
            // Index 0 is proxyHost.
            changed( 0 );
        }

        public static final String DEMO_USER_ID = "demoUserId";

        public String getDemoUserId()
        {
            return this.gen_modelInstance.getDemoUserId();
        }

        public void setDemoUserId( String value )
        {
            this.gen_modelInstance.setDemoUserId( value );
            // Index 1 is demoUserId, not the port.
            changed( 1 );
        }

        public static final String PROXY_PORT = "proxyPort";

        public String getProxyPort()
        {
            return this.gen_modelInstance.getProxyPort();
        }

        public void setProxyPort( String value )
        {
            this.gen_modelInstance.setProxyPort( value );
            // Index 2 is proxyPort, kept as a String, so a value such as "8080" is stored as text
            // without any range check here.
            changed( 2 );
        }

        protected Object wdGetObject( final IGCIAttributeInfo info )
        {
            switch( info.getIndex() )
            {
            // Object read path for all three attributes; other indexes go to the superclass.
            case 0:
            {
                return this.gen_modelInstance.getProxyHost();
            }
            case 1:
            {
                return this.gen_modelInstance.getDemoUserId();
            }
            case 2:
            {
                return this.gen_modelInstance.getProxyPort();
            }
            default:
            {
                return super.wdGetObject( info );
            }
            }
        }

        protected void wdSetObject( final IGCIAttributeInfo info, final Object value )
        {
            switch( info.getIndex() )
            {
            case 0:
            {
                // Every case casts to String, so a port given as an Integer such as 8080 fails the
                // cast rather than being converted.
                this.gen_modelInstance.setProxyHost( ( String ) value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setDemoUserId( ( String ) value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setProxyPort( ( String ) value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetObject( info, value );
                break;
            }
            }
        }

        protected String wdGetString( final IGCIAttributeInfo info )
        {
            // All three attributes are Strings, so this switch covers every index the element
            // declares.
            switch( info.getIndex() )
            {
            case 0:
            {
                return this.gen_modelInstance.getProxyHost();
            }
            case 1:
            {
                return this.gen_modelInstance.getDemoUserId();
            }
            case 2:
            {
                return this.gen_modelInstance.getProxyPort();
            }
            default:
            {
                return super.wdGetString( info );
            }
            }
        }

        protected void wdSetString( final IGCIAttributeInfo info, final String value )
        {
            // String writes for host, user id and port, each followed by a change notice.
            switch( info.getIndex() )
            {
            case 0:
            {
                this.gen_modelInstance.setProxyHost( value );
                changed( info );
                break;
            }
            case 1:
            {
                this.gen_modelInstance.setDemoUserId( value );
                changed( info );
                break;
            }
            case 2:
            {
                this.gen_modelInstance.setProxyPort( value );
                changed( info );
                break;
            }
            default:
            {
                super.wdSetString( info, value );
                break;
            }
            }
        }

        private InternalDemoSystemController gen_delegate;

        private final Request_DemoServiceViDocument_setProxyHostConfiguration gen_modelInstance;
    }

    /**
     * Top-level node for setProxyHostConfiguration requests; it has no child nodes and no supply
     * function.
     */
    class ISetProxyHostConfigurationNode extends Node
    {
        ISetProxyHostConfigurationNode( final InternalDemoSystemController delegate,
                final IGCINodeInfo nodeInfo, final Node parent )
        {
            super( nodeInfo, parent );
            this.gen_delegate = delegate;
        }

        public ISetProxyHostConfigurationElement createSetProxyHostConfigurationElement(
                final Request_DemoServiceViDocument_setProxyHostConfiguration model )
        {
            // Relies on infoSetProxyHostConfiguration being paired with
            // ISetProxyHostConfigurationElement.
            return ( ISetProxyHostConfigurationElement ) this.createElement( model );
        }

        public void bind( final ISetProxyHostConfigurationElement element )
        {
            // Zero or one element afterwards.
            this.bind( ( ( element == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( element ) ) );
        }

        public void bind( final Request_DemoServiceViDocument_setProxyHostConfiguration model )
        {
            // A null request clears the node.
            this.bind( ( ( model == null ) ? Collections.EMPTY_LIST
                    : Collections.singletonList( model ) ) );
        }

        public ISetProxyHostConfigurationElement currentSetProxyHostConfigurationElement()
        {
            return ( ISetProxyHostConfigurationElement ) this.getCurrentElement();
        }

        public ISetProxyHostConfigurationElement getSetProxyHostConfigurationElementAt(
                final int index )
        {
            // Zero-based index, not checked here.
            return ( ISetProxyHostConfigurationElement ) this.getElementAt( index );
        }

        private InternalDemoSystemController gen_delegate;
    }

}
