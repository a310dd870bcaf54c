package org.belronor.scm.util;

import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.lib.xml.dom.NodeImpl;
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
 * This class is a util helper class for the exchange of Soap Header information among the different services.
 * 
 * The class verifies that a minimum of default values are applied if a specific endpoint is not configured in the Soap Header.
 * 
 */
public class Util {

    /**
     * This method extract the endpoint for a specific service. The the method can not find a matching endpoint in the ConfigurationType object a default
     * value is used.
     * 
     * @param configuration
     * @param role
     * @return string the endpoint.
     */
    public static String getEndpointForRole(ConfigurationType configuration, String role) {
        String result = null;
        // The loop never breaks, so when several entries share a role the last one wins. An empty
        // array falls through to the defaults below.
        for (int i = 0; i < configuration.getServiceUrl().length; i++) {
            // Every configured entry must carry a non-null role object. The match is exact and
            // case-sensitive, and a null role argument matches nothing.
            if (configuration.getServiceUrl()[i].getRole().getRole().equals(role)) {
                result = configuration.getServiceUrl()[i].getValue();
            }
        }
        // If result is not set yet, use default.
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

    public static ConfigurationType getConfigurationFromSoapHeader(ElementImpl soapHeader) {
        ConfigurationType configuration = new ConfigurationType();
        // Elements are found by namespace URI and local name, so any prefix matches. All
        // descendants of the header are searched, not only direct children.
        NodeListImpl nodeList = (NodeListImpl) ((NodeImpl) soapHeader)
                .getElementsByTagNameNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "ServiceUrl");
        Node configElement;
        // The array is sized to the match count and filled in document order, so entry order
        // follows the header.
        ConfigurationEndpointType[] configEndpoints = new ConfigurationEndpointType[nodeList.getLength()];
        for (int j = 0; j < nodeList.getLength(); j++) {
            configElement = nodeList.item(j);
            ConfigurationEndpointType configEndpoint = new ConfigurationEndpointType();
            ConfigurationEndpointRole role = new ConfigurationEndpointRole();
            // Each ServiceUrl must have a Role attribute and at least one child node. Only the
            // value of that first child is taken as the URL.
            role.setRole(configElement.getAttributes().getNamedItem("Role").getNodeValue());
            configEndpoint.setRole(role);
            configEndpoint.setValue(configElement.getChildNodes().item(0).getNodeValue());
            configEndpoints[j] = configEndpoint;
        }
        configuration.setServiceUrl(configEndpoints);
        // Only the first UserId element is read. The header must contain one, and it must have a
        // child node holding the value.
        configuration.setUserId(((NodeListImpl) ((NodeImpl) soapHeader).getElementsByTagNameNS(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "UserId")).item(0).getChildNodes().item(0)
                .getNodeValue());

        return configuration;
    }

    /**
     * Parsing of StartHeader:
     * 
     * <h:StartHeader xsi:type="ns2:startHeader">
     * <h:conversationID xsi:type="SOAP-ENC:string">4601876
     * </h:conversationID>
     * <h:callbackLocation xsi:type="SOAP-ENC:string">http://host.example:8080/SOAPHeaderTest/ManufacturerTest
     * </h:callbackLocation>
     * </h:StartHeader>
     * 
     */
    public static StartHeaderType getDataFromStartHeader(ElementImpl startHeader) {
        StartHeaderType startHeaderObj = new StartHeaderType();

        NodeListImpl nodeList = (NodeListImpl) ((NodeImpl) startHeader)
                .getElementsByTagNameNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "callbackLocation");

        // Only the first match is used, and it must have a text first child. The text is taken as
        // is, so line breaks from formatted XML, as in the example above, stay in the value.
        Node callbackLoc = nodeList.item(0);

        startHeaderObj.setCallbackLocation(callbackLoc.getFirstChild().getNodeValue());

        nodeList = (NodeListImpl) ((NodeImpl) startHeader).getElementsByTagNameNS(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");
        Node conversationID = nodeList.item(0);

        startHeaderObj.setConversationID(conversationID.getFirstChild().getNodeValue());

        return startHeaderObj;
    }

    /**
     * Parsing of CallbackHeader:
     * 
     * <h:CallbackHeader xsi:type="ns2:callbackHeader">
     * <h:conversationID xsi:type="SOAP-ENC:string">4601876
     * </h:conversationID>
     * </h:CallbackHeader>
     * 
     */
    public static CallbackHeaderType getDataFromCallbackHeader(ElementImpl callbackHeader) {
        CallbackHeaderType callbackHeaderObj = new CallbackHeaderType();

        NodeListImpl nodeList = (NodeListImpl) ((NodeImpl) callbackHeader).getElementsByTagNameNS(
                "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack", "conversationID");
        Node conversationID = nodeList.item(0);

        callbackHeaderObj.setConversationID(conversationID.getFirstChild().getNodeValue());

        return callbackHeaderObj;
    }

    /**
     * This method generates a Soap Header element for the conversation ID of a callback.
     */

    public static Element getCallbackHeader() {
        // generate a conversation id
        IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        // Unlike getStartHeader, this generated id is not stored in ConversationIDCache.
        IGUID guid = guidGenerator.createGUID();

        // generate a callback header
        return getCallbackHeader(guid.toString());
    }

    public static Element getCallbackHeader(String conversationID) {

        try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();

            // first node with parameters
            Element parameterNode = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
                    "c:CallbackHeader");
            // Gives the header the wsu:Id "callback", so a WS-Security signature can refer to it
            // by id.
            parameterNode.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "wsu:Id", "callback");
            // first sub node with a parameter value
            Element valueNodeConversationID = doc.createElement("c:conversationID");
            valueNodeConversationID.appendChild(doc.createTextNode(conversationID));

            parameterNode.appendChild(valueNodeConversationID);

            return parameterNode;
        } catch (ParserConfigurationException pe) {
            // Callers get null instead of an exception when no DocumentBuilder can be created.
            return null;
        }
    }

    /**
     * This method generates a Soap Header element for inclusion of all configuration information for all endpoints in the soap header.
     */

    public static Element getConfigurationHeader(ConfigurationType configuration) {
        DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
        Document doc = null;
        try {
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            doc = docBuilder.newDocument();
        } catch (ParserConfigurationException e) {
            e.printStackTrace();
        }
        // first node with parameters
        Element configHeader = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-08/Configuration.xsd", "h:Configuration");
        // first sub node with a parameter value
        Element valueNodeUser = doc.createElement("h:UserId");
        valueNodeUser.appendChild(doc.createTextNode(configuration.getUserId()));
        // Gives the header the wsu:Id "configuration", so a WS-Security signature can refer to it
        // by id.
        configHeader.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "wsu:Id", "configuration");
        configHeader.appendChild(valueNodeUser);
        // Entries are written in array order, so reading the header back yields them in the same
        // order. The ServiceUrl array must not be null.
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
     * This method generates a Soap Header element to hold proprietary information in a DOM tree structure.
     */

    public static Element getStartHeader(String callbackLocation) {

        // generate a new Conversation ID as GUID
        IGUIDGenerator guidGenerator = GUIDGeneratorFactory.getInstance().createGUIDGenerator();
        IGUID conversationID = guidGenerator.createGUID();

        // The id is cached before the header is built. The same string then goes into the
        // conversationID element.
        ConversationIDCache.getInstance().storeConversatioID(conversationID.toString());

        // generate a Soap header
        return getStartHeader(conversationID.toString(), callbackLocation);
    }

    private static Element getStartHeader(String conversationID, String callbackLocation) {

        try {
            DocumentBuilderFactory docBuilderFactory = DocumentBuilderFactory.newInstance();
            DocumentBuilder docBuilder = docBuilderFactory.newDocumentBuilder();
            Document doc = docBuilder.newDocument();
            // first node with parameters

            Element parameterNode = doc.createElementNS("http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/Manufacturer/CallBack",
                    "s:StartHeader");
            // Gives the header the wsu:Id "start", so a WS-Security signature can refer to it by
            // id.
            parameterNode.setAttributeNS("http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd", "wsu:Id", "start");

            // first sub node with a parameter value
            Element valueNodeConversationID = doc.createElement("s:conversationID");
            valueNodeConversationID.appendChild(doc.createTextNode(conversationID));
            // second sub node with a parameter value
            Element valueNodeCallbackLoc = doc.createElement("s:callbackLocation");
            valueNodeCallbackLoc.appendChild(doc.createTextNode(callbackLocation));

            // The readers look children up by name, so this order only shapes the produced XML:
            // conversationID comes first, then callbackLocation.
            parameterNode.appendChild(valueNodeConversationID);
            parameterNode.appendChild(valueNodeCallbackLoc);

            return parameterNode;
        } catch (ParserConfigurationException pe) {
            // Callers get null instead of an exception when no DocumentBuilder can be created.
            return null;
        }
    }

    /**
     * Print StackTrace to a String used for logging in exception handling.
     * 
     * @param ex
     * @return
     */

    public static String getStackTrace(Throwable ex) {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);

        // The leading blank line starts the marked block on its own line when the result is
        // appended to a log message.
        pw.println();
        pw.println("------ [BEGIN] Exception ------");
        // ex must not be null.
        ex.printStackTrace(pw);
        pw.println("------ [ END ] Exception ------");

        String stacktrace_string = sw.toString();
        sw.flush();

        return stacktrace_string;
    }

}
