package com.sap.security.core.ws.xenc;

import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.server.xmlbind.ExternalObjectHandler;
import com.sap.security.core.ws.mapping.WSMappingUtil;

import java.util.Iterator;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Unmarshals an EncryptedKeyElement from a DOM tree; marshalling is left to the translation rules.
 *
 * The unmarshalling function checks if the EncryptedKey element contains a (WSSE Policy) SecurityTokenReference element.
 * If this is the case the namespace of the SecurityTokenReference decides which WSMappingUtil has to be used for unmarshalling
 * the EncryptedKey element.
 *
 */
public class EncryptedKeyElementObjectHandler implements ExternalObjectHandler {

    public Object unmarshal(Element xmlElement, Object context) throws Exception {
        if (SecurityPolicyConstants.XENC_URI.equals(xmlElement.getNamespaceURI()) &&
                "EncryptedKey".equals(xmlElement.getLocalName())) {
            // The first namespace, in list order, that has exactly one SecurityTokenReference
            // decides the mapping. Zero or several matches move on to the next namespace.
            for (Iterator wsseNamespaceIterator = SecurityPolicyConstants.getWSSENamespaces().iterator(); wsseNamespaceIterator.hasNext();) {
                String wsseNamspace = (String) wsseNamespaceIterator.next();
                NodeList strNodeList = xmlElement.getElementsByTagNameNS(wsseNamspace, "SecurityTokenReference");
                if (strNodeList.getLength() == 1) {
                    WSMappingUtil util = SecurityPolicyConstants.getMappingUtilByNamespace(wsseNamspace);
                    Object unmarshalledObject = util.unmarshall(xmlElement, EncryptedKeyElement.class.getClassLoader());
                    // Only an EncryptedKeyElement result gets the source DOM element attached;
                    // other results are returned as they are.
                    if (unmarshalledObject instanceof EncryptedKeyElement) {
                        EncryptedKeyElement encryptedKey = (EncryptedKeyElement) unmarshalledObject;
                        encryptedKey.setXmlElement(xmlElement);
                    }
                    return unmarshalledObject;
                }
            }
        }
        //Translation rule will be used
        return null;
    }

    public Element marshal(Object o, Node node, boolean b) throws Exception {
        //Translation rules will have an effect
        return null;
    }

}
