package com.sap.security.core.securitypolicy.assertions;

import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.server.ssf.SsfDataXML;
import com.sap.security.core.server.ssf.SsfPabBasicImpl;
import com.sap.security.core.server.ssf.SsfProfileBasicImpl;
import com.sap.security.core.server.ssf.SsfRefXMLInfo;
import com.sap.security.core.server.ssf.SsfRefXMLList;
import com.sap.security.core.ws.wss.WSProcessor;
import com.sap.security.core.ws.wss.WSSecurityDocument;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * This class represents entrance to of the signing functinality
 * responsible for signing the xml message  
 */
public class DSIGProcessor implements WSProcessor {
    /**
     * keeps the XML reference that needs to be signed
     */
    SsfRefXMLList refList = new SsfRefXMLList();
    /**
     * SsfProfileBasicImpl instance
     */
    SsfProfileBasicImpl ssfProfile = null;
    /**
     * SsfPabBasicImpl instance
     */
    SsfPabBasicImpl ssfPabProfile = null;

    /**
     * the role is like an 'actor' type in the current standard
     * - defaults to "soap:finalActor"
     */
    private String role = "soap:finalActor";
    /**
     * certificate reference ID written into the wsse:Reference URI
     */
    private String certificateReferenceID = null;
    /**
     * the value of the ValueType attribute of wsse:Reference element
     */
    private String certificateReferenceType = null;

    /**
     * Constructor for DSIGProcessor
     * @param ssfProfile SsfProfileBasicImpl instance to be used
     * @param constants constants object determining the environment
     */
    public DSIGProcessor(SsfProfileBasicImpl ssfProfile, SecurityPolicyConstants constants) {
        refList.setIdAttribute("Id", constants.WSU_URI);
        this.ssfProfile = ssfProfile;
    }

    /**
     * Add a new reference that needs to be signed 
     * @param reference reference to be signed
     */
    public void addReference(SsfRefXMLInfo reference) {
        // Nothing here clears the list, so references stay in it for every later apply call.
        refList.add(reference);
    }

    /**  
     * Create signature specified by given parameters
     * 
     * @param securityDocument WSSecurityDocument instance
     * @throws ProcessException
     */
    public void apply(WSSecurityDocument securityDocument)
        throws ProcessException {
        // Every failure, including a false return from sign, leaves as a ProcessException. The
        // placeholder already inserted into the header stays there.
        try {

            Document soapDocument = securityDocument.getSoapDocument();

            SecurityPolicyConstants constants = securityDocument.getSecurityContext().getConstants();

            Element securityHeaderElement = securityDocument.getSecurityHeaderElement();

            SsfDataXML ssfDataXML = new SsfDataXML(soapDocument.getDocumentElement());
            Element signatureReplacementElement = soapDocument.createElement("signature");
            // determine the insert position: the node containing the signature is placed
            // before the first Signature or encryption element of the header
            NodeList childNodeList = securityHeaderElement.getChildNodes();

            // Scanning backward, a Signature, EncryptedData or EncryptedKey resets the index, so
            // it ends on the last other element before the first such element. Example: children
            // [Timestamp, BinarySecurityToken, Signature] give 1, so the placeholder goes before
            // item 2, the Signature. Without such elements it goes after the last element child.
            // With no element children it goes first, or is appended when the header is empty.
            int selectedIndex = -1;
            for (int i = childNodeList.getLength() - 1; i >= 0; i--) {
                if (1 == childNodeList.item(i).getNodeType()) // same as childNodeList.item(i) instanceof Element
                {
                    Element currentElement = (Element) childNodeList.item(i);
                    // reset insert index in case there is an already exsiting Signature or Enc! 
                    if (("Signature".equals(currentElement.getLocalName()) && "http://www.w3.org/2000/09/xmldsig#".equals(currentElement.getNamespaceURI()))
                        || ("EncryptedData".equals(currentElement.getLocalName()) && SecurityPolicyConstants.XENC_URI.equals(currentElement.getNamespaceURI()))
                        || ("EncryptedKey".equals(currentElement.getLocalName()) && SecurityPolicyConstants.XENC_URI.equals(currentElement.getNamespaceURI())))
                        selectedIndex = -1;
                    else {
                        if (selectedIndex == -1) {
                            selectedIndex = i;
                        }
                    }
                }
            }
            // When the selected element is the last child, there is no following node to insert
            // before, so the placeholder is appended.
            if (selectedIndex < childNodeList.getLength() - 1) {
                securityHeaderElement.insertBefore(signatureReplacementElement, childNodeList.item(selectedIndex + 1));
            } else
                securityHeaderElement.appendChild(signatureReplacementElement);

            boolean ret = false;

            // The canonicalization algorithm must be set before sign is called for it to apply to
            // this signature.
            ssfDataXML.setCanonicalizationAlgorithm("http://www.w3.org/2001/10/xml-exc-c14n#");
            Node signatureNext = signatureReplacementElement.getNextSibling();
            ret = ssfDataXML.sign(signatureReplacementElement, this.refList, this.ssfProfile, 0, false, false);

            if (ret == true) {
                // - add subelement 'wsse:SecurityTokenRefereence' to the 'KeyInfo' element of the new signature, 
                //   which has taken the place of the replacement element
                Element signature = (Element) (signatureNext != null ? signatureNext.getPreviousSibling() : securityHeaderElement.getLastChild());
                Element keyInfo = (Element) signature.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo").item(0);
                Element secTokenRef = soapDocument.createElementNS(constants.WSSE_URI, "wsse:SecurityTokenReference");
                keyInfo.appendChild(secTokenRef);

                //     - add subelement 'wsse:Reference' with attributes 'URI' and 'ValueType'
                Element x509TokenRef = soapDocument.createElementNS(constants.WSSE_URI, "wsse:Reference");
                // When no ID was set, StringBuffer appends "null", giving the URI "#null".
                x509TokenRef.setAttribute("URI", new StringBuffer().append("#").append(getCertificateReferenceID()).toString());
                x509TokenRef.setAttribute("ValueType", certificateReferenceType);
                secTokenRef.appendChild(x509TokenRef);
            }
            

            // This exception is thrown inside the try, so the catch below wraps it again; callers
            // get ID0100 with this one as the cause.
            if (ret == false) {
                ProcessException ex = new ProcessException(ProcessMessage.ID0110_XML_DSIG_ERROR.create(), null);
                throw ex;
            } else if (("WS Security SAP NW 04 Stack 12").equals(securityDocument.getSecurityContext().getConstants().getVersionIdentifier()) || ("WS Security SAP NW 04 Stack 04").equals(securityDocument.getSecurityContext().getConstants().getVersionIdentifier()) || ("WS-I Basic Security Profile 1.0").equals(securityDocument.getSecurityContext().getConstants().getVersionIdentifier())) {
                // Adding Ids to the signatures.                
                childNodeList = securityHeaderElement.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");

                // The IDs count every Signature in the header in document order, including ones
                // already there, so earlier signatures get their wsu:Id rewritten on each call.
                for (int i = 0; i < childNodeList.getLength(); i++) {
                    if (1 == childNodeList.item(i).getNodeType()) {
                        Element currentElement = (Element) childNodeList.item(i);
                        String sigID = new StringBuffer().append("sig-").append(i).toString();
                        currentElement.setAttributeNS(securityDocument.getSecurityContext().getConstants().WSU_URI, "wsu:Id", sigID);
                    }
                }
            }

        } catch (Throwable t) {
                // Throwable is caught, so Errors are also reported as ProcessException, carrying
                // the class name and message.
                throw new ProcessException(ProcessMessage.ID0100_XML_DSIG_APPLY_ERROR.create(t.getClass().getName(), t.getMessage()), t);
        }
    }

    /**
     * Getter method for the certificate reference ID
     * @return the certificate reference ID
     */
    public String getCertificateReferenceID() {
        return certificateReferenceID;
    }

    /**
     * Set the certificate reference ID
     * @param string the certificate reference ID
     */
    public void setCertificateReferenceID(String string) {
        certificateReferenceID = string;
    }

    /**
     * Getter method for 'role'
     * @return the role string
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the role (see 'role') parameter
     * @param role the role to set
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Sets the value
     * @param certificateReferenceType the certificate reference type
     */
    public void setCertificateReferenceType(String certificateReferenceType) {
        this.certificateReferenceType = certificateReferenceType;
    }


}
