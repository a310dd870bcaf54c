package org.belronor.scm.util;

import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.lib.xml.dom.NodeListImpl;
import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;

import java.io.PrintWriter;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointRole;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.manufacturer.CallbackHeaderType;
import org.belronor.scm.core.bo.manufacturer.StartHeaderType;

/**
 * Static helpers that turn SOAP header elements into business objects and back. Every builder
 * creates its own new Document, so a returned element belongs to that document and must be
 * imported or adopted before it goes into another one; DOM otherwise raises WRONG_DOCUMENT_ERR.
 */
public class Util {


    /**
     * Searches in the Configuration object for the endpoint address associated with the role
     * and returns that endpoint address. If the role doesn't exist a default one is provided.
     * @param configuration
     * @param role
     */
    public static String getEndpointForRole(ConfigurationType configuration, String role) {
        String result = null;

        // The loop has no break, so if a role appears more than once, the last matching entry
        // wins. Role names are compared case-sensitively.
        for (int i = 0; i < configuration.getServiceUrl().length; i++) {
            if (configuration.getServiceUrl()[i].getRole().getRole().equals(role)) {
                result = configuration.getServiceUrl()[i].getValue();
            }
        }

        // The built-in defaults apply only when no entry matched, or when the matching entry's
        // value was null. Any other unmatched role returns null.
        if (result == null) {
            if ("Retailer".equals(role)) {
                return "http://localhost:53000/RetailerService/Secure?style=rpc";
            } else if ("LoggingFacility".equals(role)) {
                return "http://localhost:53000/LoggingFacilityService/Soap?style=document";
            } else if ("WarehouseA".equals(role)) {
                return "http://localhost:53000/WarehouseServiceA/Secure?style=rpc";
            } else if ("WarehouseB".equals(role)) {
                return "http://localhost:53000/WarehouseServiceB/Secure?style=rpc";
            } else if ("WarehouseC".equals(role)) {
                return "http://localhost:53000/WarehouseServiceC/Secure?style=rpc";
            } else if ("ManufacturerA".equals(role)) {
                return "http://localhost:53000/ManufacturerServiceA/Secure?style=document";
            } else if ("ManufacturerB".equals(role)) {
                return "http://localhost:53000/ManufacturerServiceB/Secure?style=document";
            } else if ("ManufacturerC".equals(role)) {
                return "http://localhost:53000/ManufacturerServiceC/Secure?style=document";
            }
        }
        return result;
    }


    /**
     * Retrieves the Configuration data from the specified SOAP header.
     * @param soapHeader SOAP header which contains the general configuration.
     * @return A ConfigurationType object with the service configuration data.
     */
    public static ConfigurationType getConfigurationFromSoapHeader(ElementImpl soapHeader) {
        ConfigurationType configuration = new ConfigurationType();
        NodeListImpl nodeList = (NodeListImpl) soapHeader.getElementsByTagNameNS(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "ServiceUrl");

        // Gets the endpoints
        ConfigurationEndpointType configEndpoints[] = new ConfigurationEndpointType[nodeList.getLength()];

        for (int j = 0; j < nodeList.getLength(); j++) {
            Node configElement = nodeList.item(j);
            ConfigurationEndpointType configEndpoint = new ConfigurationEndpointType();
            ConfigurationEndpointRole role = new ConfigurationEndpointRole();

            // The Role attribute is looked up by its unprefixed name, which matches the plain
            // setAttribute("Role", ...) used by getConfigurationHeader.
            role.setRole(configElement.getAttributes().getNamedItem("Role").getNodeValue());
            configEndpoint.setRole(role);
            // Only the first child node is read. The URL must therefore be a single text node
            // directly inside ServiceUrl.
            configEndpoint.setValue(configElement.getChildNodes().item(0).getNodeValue());
            configEndpoints[j] = configEndpoint;
        }

        // Sets the configuration
        configuration.setServiceUrl(configEndpoints);
        // Only the first UserId element in the header is used, and only its first child's text.
        configuration.setUserId(((NodeListImpl) soapHeader.getElementsByTagNameNS(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd",
                "UserId")).item(0).getChildNodes().item(0).getNodeValue());

        return configuration;
    }

    /**
     * Extracts the data from the Start header.
     * @param startHeader The Start header element.
     * @return StartHeaderType object with the Start header data.
     */
    public static StartHeaderType getDataFromStartHeader(ElementImpl startHeader) {
        StartHeaderType startHeaderObj = new org.belronor.scm.core.bo.manufacturer.StartHeaderType();

        // Both values come from the first matching element's first child, searched anywhere below
        // the StartHeader element.
        NodeListImpl nodeList = (NodeListImpl) startHeader.getElementsByTagNameNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "callbackLocation");
        Node callbackLoc = nodeList.item(0);
        startHeaderObj.setCallbackLocation(callbackLoc.getFirstChild().getNodeValue());

        nodeList = (NodeListImpl) startHeader.getElementsByTagNameNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");
        Node conversationID = nodeList.item(0);
        startHeaderObj.setConversationID(conversationID.getFirstChild().getNodeValue());

        return startHeaderObj;
    }

    /**
     * Extracts the data from the Callback header.
     * @param callbackHeader The Callback header element.
     * @return CallbackHeaderType object with the Callback header data.
     */
    public static CallbackHeaderType getDataFromCallbackHeader(ElementImpl callbackHeader) {
        CallbackHeaderType callbackHeaderObj = new org.belronor.scm.core.bo.manufacturer.CallbackHeaderType();

        NodeListImpl nodeList = (NodeListImpl) callbackHeader.getElementsByTagNameNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");
        Node conversationID = nodeList.item(0);
        callbackHeaderObj.setConversationID(conversationID.getFirstChild().getNodeValue());

        return callbackHeaderObj;
    }

    /**
     * Returns an Element representing the callback header.
     * @return Element representing the callback.
     */
    public static Element getCallbackHeader() {
        IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        IGUID guid = guidGenerator.createGUID();

        // Each call makes a new GUID as the conversation ID. Unlike getStartHeader, the ID is not
        // stored in ConversationIDCache.
        return getCallbackHeader(guid.toString());
    }


    /**
     * Returns an Element representing the callback
     * @param conversationID The conversation ID
     * @return Element representing the callback.
     */
    public static Element getCallbackHeader(String conversationID) {

        try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();

            // Only this root element gets a namespace URI. The children are made with
            // createElement, so in this DOM their prefix exists only in the qualified name and
            // their namespace URI is null.
            Element parameterNode = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "c:CallbackHeader");
            // The wsu:Id value is fixed at "callback", so every header built here carries the same
            // id.
            parameterNode.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd",  "wsu:Id", "callback");

            Element valueNodeConversationID = doc.createElement("c:conversationID");

            valueNodeConversationID.appendChild(doc.createTextNode(conversationID));

            parameterNode.appendChild(valueNodeConversationID);
            return parameterNode;

        } catch (ParserConfigurationException pe) {
        }

        // Reached only when no DocumentBuilder could be created; callers then get null instead of
        // an element.
        return null;
    }

     /**
      * Returns an Element representing the configuration.
      * @param configuration ConfigurationType object with the configuration data.
      * @return Element representing the configuration.
      */
    public static Element getConfigurationHeader(ConfigurationType configuration) {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        Document doc = null;

        try {
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.newDocument();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
            // TODO: What should we do in the event of an exception 
        }

        // Adds configuration to the header
        Element configHeader = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "h:Configuration");
        Element valueNodeUser = doc.createElement("h:UserId");

        valueNodeUser.appendChild(doc.createTextNode(configuration.getUserId()));

        configHeader.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd",  "wsu:Id", "configuration");
        configHeader.appendChild(valueNodeUser);

        // One ServiceUrl element is written per endpoint, after UserId and in array order.
        // getConfigurationFromSoapHeader reads them back in that same order.
        for (int i = 0; i < configuration.getServiceUrl().length; i++) {
            ConfigurationEndpointType configurationEndpoint = configuration.getServiceUrl()[i];
            Element valueNodeLoggingConfig = doc.createElement("h:ServiceUrl");

            valueNodeLoggingConfig.setAttribute("Role", configurationEndpoint.getRole().getRole());
            valueNodeLoggingConfig.appendChild(doc.createTextNode(configurationEndpoint.getValue()));
            configHeader.appendChild(valueNodeLoggingConfig);
        }

        return configHeader;
    }

    /**
     * Returns an <code>Element</code> representing the start header.
     * @param callbackLocation Callback Location.
     * @return Element representing the start header.
     */
    public static Element getStartHeader(String callbackLocation) {
        IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        IGUID conversationID = guidGenerator.createGUID();

        // The ID is stored before the header is built, so it is recorded even if building the
        // header returns null.
        ConversationIDCache.getInstance().storeConversatioID(conversationID.toString());
        return getStartHeader(conversationID.toString(), callbackLocation);
    }

    /**
     *  Returns an <code>Element</code> representing the start header.
     * @param conversationID The conversation ID.
     * @param callbackLocation Callback Location.
     * @return Element representing the start header.
     */
    private static Element getStartHeader(String conversationID, String callbackLocation) {
        try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();

            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();

            Element parameterNode = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "s:StartHeader");
            parameterNode.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd",  "wsu:Id", "start");

            Element valueNodeConversationID = doc.createElement("s:conversationID");

            valueNodeConversationID.appendChild(doc.createTextNode(conversationID));

            Element valueNodeCallbackLoc = doc.createElement("s:callbackLocation");

            valueNodeCallbackLoc.appendChild(doc.createTextNode(callbackLocation));

            // conversationID is appended before callbackLocation. getDataFromStartHeader looks the
            // two up by name, so it does not rely on this order.
            parameterNode.appendChild(valueNodeConversationID);
            parameterNode.appendChild(valueNodeCallbackLoc);
            return parameterNode;
        } catch (ParserConfigurationException pe) {
        }

        return null;
    }

    /**
     * Utility function to output a complete stack trace in a single string. Useful to get
     * a string separated by CRs when using elsewhere than the console.
     */
    public static String getStackTrace(java.lang.Throwable ex) {
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // The leading blank line puts the BEGIN marker on its own line when this string is
        // appended to other log text.
        pw.println();
        pw.println("------ [BEGIN] Exception ------");
        ex.printStackTrace(pw);
        pw.println("------ [ END ] Exception ------");

        String stacktrace_string = sw.toString();

        sw.flush();

        return stacktrace_string;
    }

}
