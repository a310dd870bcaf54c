/*
 * Represents an integrity policy assertion that signs selected parts of an outgoing SOAP message
 * and checks the XML signatures of an incoming one. Configuration sits in three lists (security
 * tokens, claims and message parts), plus a role and a binary token type, filled through the add
 * and set methods before apply or verify runs. apply takes the signing key from the first X509v3
 * token, adds a binary security token to the final-actor header and registers a signature
 * processor with references for the configured parts. verify checks every Signature element in the
 * security header, then requires each message part to be covered by a reference with matching
 * transformations from a trusted signer, and can authenticate that signer through a JAAS login.
 */
package com.sap.security.core.securitypolicy.assertions;

import com.sap.engine.lib.xml.dom.DOM;
import com.sap.engine.lib.xml.signature.transform.Transformation;
import com.sap.engine.lib.xml.signature.transform.TransformationFactory;
import com.sap.security.core.policy.assertions.BaseAssertion;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.policy.exceptions.VerifyException;
import com.sap.security.core.policy.exceptions.VerifyMessage;
import com.sap.security.core.securitypolicy.assertions.jaas.ClientCertCallbackHandler;
import com.sap.security.core.server.ssf.SsfDataXML;
import com.sap.security.core.server.ssf.SsfProfileBasicImpl;
import com.sap.security.core.server.ssf.SsfRefXMLInfo;
import com.sap.security.core.server.ssf.SsfRefXMLList;
import com.sap.security.core.server.ssf.SsfSigRcpList;
import com.sap.security.core.ws.dsig.SignatureElement;
import com.sap.security.core.ws.mapping.WSMappingUtil;
import com.sap.security.core.ws.wss.NoSecurityHeaderException;
import com.sap.security.core.ws.wss.NoSecurityHeaderExceptionMessage;
import com.sap.security.core.ws.wss.SecurityHeader;
import com.sap.security.core.ws.wss.WSSecurityDocument;
import com.sap.security.core.ws.wss.tokens.securitytoken.BinarySecurityToken;
import com.sap.security.core.ws.wss.tokens.securitytoken.SecurityTokenReference;
import com.sap.security.core.ws.wss.xml.transforms.XLinkDigestTransform;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import iaik.security.ssl.KeyAndCert;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.security.auth.Subject;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.login.LoginContext;
import javax.security.auth.login.LoginException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * <p>Class IntegrityAssertion is a wrapper for an Integrity Assertion,
 * e.g.: &lt;wsse:Integrity /&gt;</p>
 */
public class IntegrityAssertion extends BaseAssertion {

    /**
     * The TYPE constant defines the type name or local name of this assertion.
     */
    public static final String TYPE = "IntegrityAssertion";
    /**
     * Only stored and returned by the accessors; neither apply nor verify reads it.
     */
    private String usage;
    /**
     * Package-visible and starts as null; it is only returned by getPreference.
     */
    String preference = null;
    /**
     * apply maps the values "wsse:X509v3", "wsse:X509PKIPathv1" and "wsse:PKCS7" to value-type
     * URIs; any other value leaves the new binary security token without certificate data.
     */
    private String binarySecurityTokenType = "wsse:X509v3";
    /**
     * Holds SecurityTokenElement objects; apply signs with the first one of type "wsse:X509v3",
     * while verify asks every one of them whether a signer certificate is trusted.
     */
    private List securityTokenList;
    /**
     * Holds ClaimsElement objects, which are only exposed through getClaims.
     */
    private List claimsList;
    /**
     * apply acts on parts of the ID and Header dialects, while verify can only mark parts of the
     * Path dialect as signed.
     */
    private List messagePartsList;
    /**
     * verify uses this role to pick the header in which token references are resolved; apply
     * always uses the final-actor header whatever this holds.
     */
    private String role;
    /**
     * Logging location for verification messages, resolved once from this class through the cached
     * Class object and the class$ helper.
     */
    static final Location LOCATION = Location.getLocation(IntegrityAssertion.class$com$sap$security$core$securitypolicy$assertions$IntegrityAssertion == null
													? (IntegrityAssertion.class$com$sap$security$core$securitypolicy$assertions$IntegrityAssertion = class$("com.sap.security.core.securitypolicy.assertions.IntegrityAssertion"))
													: IntegrityAssertion.class$com$sap$security$core$securitypolicy$assertions$IntegrityAssertion);
	/**
	 * Per-instance logging category; verify writes its signature and acceptance messages to it at
	 * severity 300.
	 */
	final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/Policy");

	/* (non-Javadoc)
	 * @see com.sap.security.core.policy.assertions.BaseAssertion#getPreference()
	 */
	public String getPreference() {
		return preference;
	}

    /* (non-Javadoc)
     * @see com.sap.security.core.policy.assertions.BaseAssertion#setPreference(java.lang.String)
     */
    public void setPreference(String preference) {
	this.preference = preference;
    }

    /**
	 * Constructs a new <tt>IntegrityAssertion</tt>
	 */
	public IntegrityAssertion() {
	    // The lists are created here so the iterators and add methods work before any
	    // configuration is loaded.
	    securityTokenList = new ArrayList();
	    claimsList = new ArrayList();
	    messagePartsList = new ArrayList();
	    // Default role, matching the header that apply always writes to.
	    role = "soap:finalActor";
	}

    /**
	 * Returns the assertion usage.
	 * 
	 * @return the assertion usage
	 */
	public String getUsage() {
		return usage;
	}

    /**
	 * Sets the assertion usage.
	 * 
	 * @param usage
	 *            the assertion usage
	 */
	public void setUsage(String usage) {
		this.usage = usage;
	}

    /**
     * <p>Returns all available security tokens.</p>
     * 
     * @return an iterator of all available security tokens
     */
    public Iterator getSecurityTokens() {
        // The iterator reads the live list, so adding tokens while it is in use makes ArrayList
        // throw ConcurrentModificationException.
        return securityTokenList.iterator();
    }

    /**
     * <p>Adds a security token object. The security tokens are used to check
     * whether a signer certificate is trusted.</p>
     * 
     * @param securityToken a security token object
     */
    public void addSecurityToken(SecurityTokenElement securityToken) {
        securityTokenList.add(securityToken);
    }

    /**
     * <p>Returns all available claims.</p>
     * 
     * @return an iterator of all available claims
     */
    public Iterator getClaims() {
        return claimsList.iterator();
    }

    /**
     * <p>Adds a claim object.</p>
     * 
     * @param claim a claim object
     */
    public void addClaim(ClaimsElement claim) {
        claimsList.add(claim);
    }

    /**
     * <p>Returns all available message parts.</p>
     * 
     * @return an iterator of all available message parts
     */
    public Iterator getMessageParts() {
        return messagePartsList.iterator();
    }

    /**
     * <p>Adds a message parts object to this integrity assertion.</p>
     * 
     * @param messagePart a message parts object
     */
    public void addMessageParts(MessagePartsElement messagePart) {
        messagePartsList.add(messagePart);
    }

    /**
     * <p>Returns the role value of the integrity assertion.</p>
     * 
     * @return the role value
     */
    public String getRole() {
        return role;
    }

    /**
     * <p>Sets the role attribute of the integrity assertion.</p>
     * 
     * @param role the role value
     */
    public void setRole(String role) {
        this.role = role;
    }

    /**
     * Builds a new list of the parts whose dialect equals the argument, in insertion order; the
     * argument must not be null because equals is called on it.
     */
    private List getMessagePartsByDialect(String dialect) {
	List selectedMessagePartsList = new ArrayList();
	Iterator messagePartsIterator = messagePartsList.iterator();
	while (messagePartsIterator.hasNext()) {
	    MessagePartsElement messagePart = (MessagePartsElement)messagePartsIterator.next();
	    if (dialect.equals(messagePart.getDialect())) {
		selectedMessagePartsList.add(messagePart);
	    }		}
	return selectedMessagePartsList;
    }

    /**
     * Keeps insertion order, so when apply calls this the first token of the type added through
     * addSecurityToken becomes the signing token.
     */
    private List getSecurityTokensByType(String type) {
	List selectedSecurityTokensList = new ArrayList();
	Iterator securityTokenIterator = securityTokenList.iterator();
	while (securityTokenIterator.hasNext()) {
	    SecurityTokenElement securityToken = (SecurityTokenElement)securityTokenIterator.next();
	    if (type.equals(securityToken.getTokenType())) {
		selectedSecurityTokensList.add(securityToken);
	    }		}
	return selectedSecurityTokensList;
    }

	/* (non-Javadoc)
	 * @see com.sap.security.core.policy.assertions.SecurityAssertion#getType()
	 */
	public String getType() {
        return TYPE;
    }

	/* (non-Javadoc)
	 * @see com.sap.security.core.policy.assertions.SecurityAssertion#verify(java.lang.Object, java.lang.String)
	 */
	public void verify(Object object, String pid) throws VerifyException {
		// Filled by the first matching signature that has exactly one signer, and used for the
		// optional certificate login at the end.
		X509Certificate authenticationCertificate = null;
        // Any other kind of object, or null, passes verification without a check.
        if (object == null || !(object instanceof WSSecurityDocument)) return;
        WSSecurityDocument securityDocument = (WSSecurityDocument)object;
        SecurityPolicyConstants constants = securityDocument.getSecurityContext().getConstants();        
        int signatureCount = 0;
        SsfSigRcpList[] signerListArray = null;
        SsfRefXMLList[] referenceListArray = null;
		Document soapDocument = securityDocument.getSoapDocument();
        // Failures inside this block other than VerifyException are wrapped at the end as a
        // generic validation error.
        try {
            Element securityHeaderElement = securityDocument.getSecurityHeaderElement();
            // Without a security header no signature could exist, so the message is rejected at
            // once.
            if (securityHeaderElement == null) {
				throw new NoSecurityHeaderException(NoSecurityHeaderExceptionMessage.ID0100_NO_SECURITY_HEADER.create("soap:finalActor"), null);
            }
            // The mapping utility is chosen from the header's namespace, so signature
            // unmarshalling follows the WS-Security version the message uses.
            WSMappingUtil mappingUtil = SecurityPolicyConstants.getMappingUtilByNamespace(securityHeaderElement.getNamespaceURI());
            // Token references in the signatures are resolved in the header chosen by the
            // configured role.
            SecurityHeader securityHeader = securityDocument.getSecurityHeaderByRole(role);
            // Finds XML-DSig Signature elements at any depth below the security header; their
            // count sizes both result arrays, whose entries pair up by index.
            NodeList signatureNodes = securityHeaderElement.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
            signatureCount = signatureNodes.getLength();
            signerListArray = new SsfSigRcpList[signatureCount];
            referenceListArray = new SsfRefXMLList[signatureCount];
            // A single factory is shared by every reference list, so the attachment transform
            // registered here applies to all signatures.
            TransformationFactory transformationFactory = TransformationFactory.newInstance();
            // The attachment digest transform is registered only when the message carries
            // attachments.
            if (securityDocument.getAttachments() != null) {
            	XLinkDigestTransform digestTransform = new XLinkDigestTransform(new Object[] {securityDocument.getAttachments()});
                transformationFactory.registerTransformation(digestTransform);
            	
            }
            for (int signatureIndex = 0; signatureIndex < signatureCount; signatureIndex++) {
            	Element signatureElement = (Element)signatureNodes.item(signatureIndex);
            	// Converts the DOM Signature element into an object model so its KeyInfo can be
            	// inspected.
            	SignatureElement signatureObject = (SignatureElement)mappingUtil.unmarshall(signatureElement,SignatureElement.class.getClassLoader());
                // A signature is accepted only when its key is given through a
                // SecurityTokenReference; any other key form fails verification.
                if (signatureObject.getKeyInfo() == null) throw new VerifyException(VerifyMessage.ID0260_DSIG_NO_KEY_INFO.create(signatureElement), null);
                if (signatureObject.getKeyInfo().getSecurityTokenReference() == null) throw new VerifyException(VerifyMessage.ID0270_DSIG_NO_SECURITY_TOKEN_REFERENCE.create(signatureElement), null);
                SecurityTokenReference securityTokenReference = signatureObject.getKeyInfo().getSecurityTokenReference();
                // The reference URI is expected as a same-document fragment; dropping the first
                // character turns "#cert-1" into the token ID "cert-1".
                String uri = securityTokenReference.getReference().getURI();
                BinarySecurityToken binarySecurityToken = securityHeader.getBinarySecurityTokenbyID(uri.substring(1));
                // The token is cast to a certificate array, and its first entry is the certificate
                // the signature is checked against.
                X509Certificate[] certificateArray = (X509Certificate[])binarySecurityToken.getSecurityToken();
                
            	
            	// New lists for each signature; verifyData fills them with the signers and
            	// references that the message-part phase reads later.
            	signerListArray[signatureIndex] = new SsfSigRcpList();
                referenceListArray[signatureIndex] = new SsfRefXMLList();
                referenceListArray[signatureIndex].setTransformationFactory(transformationFactory);
                // Same-document references are resolved through an Id attribute in the WSU
                // namespace, which is also the attribute used to find signed elements below.
                referenceListArray[signatureIndex].setIdAttribute("Id", constants.WSU_URI);
                // Returns only a boolean; the signer and reference details arrive through the two
                // lists passed in.
                boolean result = SsfDataXML.verifyData(signatureElement, null, signerListArray[signatureIndex], referenceListArray[signatureIndex], certificateArray[0]);
                // Logs the full arrays after each signature, so later entries are still empty
                // while earlier signatures are processed.
                VerifyMessage.ID0240_DSIG_VERIFY_INFO.create(new Boolean(result), signerListArray, referenceListArray).log(300, CATEGORY, LOCATION, pid);
                // One invalid signature rejects the whole message, even if the other signatures
                // would cover every part.
                if (result==false) throw new VerifyException(VerifyMessage.ID0210_DSIG_NO_VALID_SIGNATURE.create(), null);
            }
            // Second phase: with all signatures valid, each configured message part must be
            // matched to a reference of an accepted signature.
            Iterator messagePartsIterator = getMessageParts();
			while (messagePartsIterator.hasNext()) {
            	MessagePartsElement messagePart = (MessagePartsElement)messagePartsIterator.next();
            	boolean messagePartSigned = false;
            	// Reset for each signature, so the error message reports the count from the last
            	// signature checked.
            	int numberOfAcceptedSignatures = 0;
            	// Only Path-dialect parts can be marked signed; a part of any other dialect always
            	// ends in the not-signed error below.
            	if ("http://security.sap.com/Path".equals(messagePart.getDialect())) {
                    for (int signatureIndex = 0; signatureIndex < signatureCount; signatureIndex++) {
                        SsfSigRcpList signerList = signerListArray[signatureIndex];
                        numberOfAcceptedSignatures = 0;
                        // Counts signer and token pairs where the token trusts the signer; for
                        // example one signer trusted by two tokens gives 2, and any positive count
                        // accepts the signature.
                        for (int signerIndex = 0; signerIndex < signerList.size(); signerIndex++) {
                            Iterator securityTokenIterator = getSecurityTokens();
                            while (securityTokenIterator.hasNext()) {
                            	SecurityTokenElement securityToken = (SecurityTokenElement)securityTokenIterator.next();
                            	if (securityToken.isCertificateTrusted(securityDocument.getSecurityContext(), signerList.get(signerIndex).cert, pid)) numberOfAcceptedSignatures++; 
                            }
                        }
                        
                        if (numberOfAcceptedSignatures > 0) {
                        	// Every reference of an accepted signature is compared with the part,
                        	// so one signature can cover several parts.
                        	for (int referenceIndex = 0; referenceIndex < referenceListArray[signatureIndex].size(); referenceIndex++) {
                                SsfRefXMLInfo refXMLInfo = referenceListArray[signatureIndex].get(referenceIndex);
                                boolean identicalTransformations = true;
                                // The part's canonicalization algorithms, in order, form the
                                // transformation list the reference must carry.
                                List messagePartList = messagePart.getAlgorithmsByType("wsse:AlgCanonicalization");
                                // Transformations match only with equal counts and the same URI at
                                // each position; for example a reference with two transforms
                                // against one required algorithm fails the count check.
                                if (refXMLInfo.trans.length != messagePartList.size()) identicalTransformations = false;
								for (int transformationIndex = 0; transformationIndex < refXMLInfo.trans.length; transformationIndex++) {
									if (refXMLInfo.trans.length != messagePartList.size()) identicalTransformations = false;
                                    else {
                                        AlgorithmElement requiredAlgorithm = (AlgorithmElement)messagePartList.get(transformationIndex);
                                        if (!requiredAlgorithm.getURI().equals(refXMLInfo.trans[transformationIndex])) identicalTransformations = false;
                                    }
                                }
								// Only same-document references of the form "#id" are allowed; any
								// other form in an accepted signature fails the whole
								// verification, even if that reference has nothing to do with this
								// part.
								if (!refXMLInfo.uri.startsWith("#")) throw new VerifyException(VerifyMessage.ID0250_DSIG_REFERENCE_FORMAT_ERROR.create(refXMLInfo.uri), null);
								// Finds the referenced element in the whole SOAP document by the
								// Id attribute name and namespace set on the reference list.
								Element signedElement = DOM.getElementByAttribute(soapDocument.getDocumentElement(), referenceListArray[signatureIndex].getIdLocalName(), referenceListArray[signatureIndex].getIdURI(), refXMLInfo.uri.substring(1));
								if ( identicalTransformations ) {
									// The part's own path test decides whether the signed element
									// is the required one.
									boolean identicalURIs = messagePart.equalsURI(signedElement);
									if (identicalURIs) {
										messagePartSigned = true;
										// Only the first matching signature can supply the
										// certificate; later matches leave it as it is.
										if (authenticationCertificate == null) {
											// A single signer gives an unambiguous certificate;
											// with several signers and authentication enabled the
											// message is rejected instead.
											if (signerListArray[signatureIndex].size() == 1) authenticationCertificate = signerListArray[signatureIndex].get(0).cert;
											else if (securityDocument.getSecurityContext().isAuthenticationEnabled()) throw new VerifyException(VerifyMessage.ID0620_CERTIFICATE_AUTHENTICATION_TO_MANY_CERTIFICATES.create(signerListArray[signatureIndex].size()+"", signerListArray[signatureIndex]), null);
										}
									}
								}            
	                        }	
                        }
                    }
                }
            	// Reports the part URI, its required algorithms, the number of signatures and the
            	// last acceptance count, so a mismatch can be traced.
            	if (!messagePartSigned) throw new VerifyException(VerifyMessage.ID0230_DSIG_PART_NOT_SIGNED_ERROR.create(messagePart.getURI(), messagePart.getAlgorithmsByType("wsse:AlgCanonicalization"), signatureCount+"", numberOfAcceptedSignatures+""), null);
            	// Logged once for each part that was found signed, together with the configured
            	// token list.
            	VerifyMessage.ID0245_DSIG_ACCEPTED.create(messagePart.getURI(), securityTokenList).log(300, CATEGORY, LOCATION, pid);
            }
            // The login runs only when authentication is enabled and a single-signer signature
            // covered some part; otherwise the certificate stays null and the step is skipped.
            if (securityDocument.getSecurityContext().isAuthenticationEnabled() && authenticationCertificate != null) {
                try {
                    Subject subject = authenticate(authenticationCertificate);
                    VerifyMessage.ID0610_CERTIFICATE_AUTHENTICATION_SUCCEEDED.create(subject, authenticationCertificate.getSubjectDN()).log(300, CATEGORY, LOCATION, pid);
                    // The certificate is stored in the security context only after the login
                    // succeeds.
                    securityDocument.getSecurityContext().setAuthenticationCertificate(authenticationCertificate);
                } catch (Exception ex) {
                    // Any login failure, of any exception type, is reported with the certificate's
                    // subject name and the cause's class and message.
                    throw new VerifyException(VerifyMessage.ID0600_CERTIFICATE_AUTHENTICATION_FAILED.create(authenticationCertificate.getSubjectDN(), ex.getClass().getName(), ex.getMessage()), null);
                }
            }                
        }
        catch (Exception ex) {
        	// Verification errors keep their specific message; anything else is wrapped with its
        	// class name and message.
        	if (ex instanceof VerifyException) throw (VerifyException)ex; 
        	throw new VerifyException(VerifyMessage.ID0200_DSIG_VALIDATE_ERROR.create(ex.getClass().getName(), ex.getMessage()), ex); 
        }
	}

	/* (non-Javadoc)
	 * @see com.sap.security.core.policy.assertions.SecurityAssertion#apply(java.lang.Object, java.lang.String)
	 */
	public void apply(Object object, String pid) throws ProcessException {
        // Stays null only when an exception is thrown before the processor is created, and that
        // exception ends the method.
        DSIGProcessor processor = null;
		// Non-matching objects, and null, are left untouched with no signature added.
		if (object == null || !(object instanceof WSSecurityDocument)) return;
        WSSecurityDocument security = (WSSecurityDocument)object;
        SecurityPolicyConstants constants = security.getSecurityContext().getConstants();
        try {
        	// The token and references always go into the final-actor header, regardless of the
        	// role field.
        	SecurityHeader securityHeader = security.getSecurityHeaderByRole("soap:finalActor");
        	List securityTokenList = getSecurityTokensByType("wsse:X509v3");
        	// Without an X509v3 token there is no signing key; the exception is wrapped as a
        	// signature apply error at the end.
        	if (securityTokenList.size() <= 0) throw new CertificateException("No security token found.");
        	SecurityTokenElement securityToken = (SecurityTokenElement)securityTokenList.get(0);
            // The token resolves its private key and certificate chain through the security
            // context.
            KeyAndCert keyAndCert = securityToken.getKeyAndCert(security.getSecurityContext());
        	String certID = null;
        	try {
        		// The signing profile is built from the same key and chain that are published in
        		// the binary security token.
        		SsfProfileBasicImpl profile = new SsfProfileBasicImpl(keyAndCert.getPrivateKey(), keyAndCert.getCertificateChain());
        		profile.getCertificate();
        		BinarySecurityToken secToken = new BinarySecurityToken();
        		// The configured token type chooses the value-type URI, and the encoding is always
        		// base64 binary.
        		if ("wsse:X509v3".equals(getBinarySecurityTokenType())) secToken.setSecurityToken(keyAndCert.getCertificateChain(), constants.WSSE_X509V3_URI, constants.WSSE_BASE64_BINARY_URI);
        		if ("wsse:X509PKIPathv1".equals(getBinarySecurityTokenType())) secToken.setSecurityToken(keyAndCert.getCertificateChain(), constants.WSSE_X509PKIPATH_URI, constants.WSSE_BASE64_BINARY_URI);
        		if ("wsse:PKCS7".equals(getBinarySecurityTokenType())) secToken.setSecurityToken(keyAndCert.getCertificateChain(), constants.WSSE_PKCS7_URI, constants.WSSE_BASE64_BINARY_URI);
        		// The token gets a GUID from the header as its ID, and the processor refers to the
        		// signing certificate by the ID read back after adding the token.
        		secToken.setId(securityHeader.getGUID());
        		securityHeader.addBinarySecurityToken(secToken);
        		certID = securityHeader.getBinarySecurityTokenID(secToken);
				processor = new DSIGProcessor(profile, constants);
				processor.setCertificateReferenceID(certID);
				processor.setCertificateReferenceType(secToken.getValueType());
            }
            catch (Exception ex) {
            	// Any failure while building the token or processor is reported as a token-adding
            	// error with the cause's message.
            	throw new ProcessException(ProcessMessage.ID0011_SECURITY_TOKEN_ERROR_DURING_ADDING.create(ex.getMessage()), ex);
            }
        	Iterator messagePartsIterator = getMessageParts();
    		while (messagePartsIterator.hasNext()) {
    		    MessagePartsElement messageParts = (MessagePartsElement)messagePartsIterator.next();
    		    // An ID-dialect part yields one reference that uses the part's URI exactly as
    		    // configured.
    		    if ("http://security.sap.com/ID".equals(messageParts.getDialect())) {
    		    	// Algorithms without a URI are skipped; the attachment digest URI gets a
    		    	// transform bound to the message's attachments, and every other URI is created
    		    	// by name.
    		    	Iterator algorithmIterator = messageParts.getAlgorithms();
					Vector transformationVector = new Vector();
                    while(algorithmIterator.hasNext()) {
                    	AlgorithmElement algorithmElement = (AlgorithmElement)algorithmIterator.next();
                        if (algorithmElement.getURI() != null) {
                        	if (XLinkDigestTransform.URI.equals(algorithmElement.getURI())) {
                        		transformationVector.add(new XLinkDigestTransform(new Object[] {security.getAttachments()}));
                        	}
                        	else {
                        		transformationVector.add(Transformation.getInstance(algorithmElement.getURI(), null));
                        	}
                        }
                    }
                    // The transformations are copied into an array in configuration order, which
                    // is the order the reference applies them.
                    Transformation[] transformationArray = new Transformation[transformationVector.size()];
                    transformationVector.copyInto(transformationArray);
                    SsfRefXMLInfo ssfInfo = new SsfRefXMLInfo();
                    ssfInfo.uri = messageParts.getURI();
                    ssfInfo.setTransformations(transformationArray);
                    // References collect in the processor, which does not sign until it is
                    // registered with the document.
                    processor.addReference(ssfInfo);
                }
    		    // Header-dialect parts build their transformations the same way, but only the URI
    		    // "*" then adds references.
    		    if ("http://security.sap.com/Header".equals(messageParts.getDialect())) {
    			    // if URI = * the references are added individually for each header element
    		    	Iterator algorithmIterator = messageParts.getAlgorithms();
					Vector transformationVector = new Vector();
                    while(algorithmIterator.hasNext()) {
                    	AlgorithmElement algorithmElement = (AlgorithmElement)algorithmIterator.next();
                        if (algorithmElement.getURI() != null) {
                        	if (XLinkDigestTransform.URI.equals(algorithmElement.getURI())) {
                        		transformationVector.add(new XLinkDigestTransform(new Object[] {security.getAttachments()}));
                        	}
                        	else {
                        		transformationVector.add(Transformation.getInstance(algorithmElement.getURI(), null));
                        	}

                        }
                    }
                    Transformation[] transformationArray = new Transformation[transformationVector.size()];
                    transformationVector.copyInto(transformationArray);
	
	    		    // Any other URI for a Header part adds no reference and raises no error.
	    		    if ("*".equals(messageParts.getURI())) {
					    Document doc = security.getSoapDocument();
					    Element rootElement = doc.getDocumentElement();
				
					    // Headers are searched only under SOAP 1.1 namespace elements, and only
					    // when there is exactly one Envelope.
					    NodeList envelopeNL = doc.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
					    if ( envelopeNL.getLength() == 1 ) {
						    Element envelopeElement = (Element)envelopeNL.item(0);
						
						    NodeList headerNL = envelopeElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Header");
						    // Exactly one SOAP Header is required; with none or several, nothing
						    // is added for this part.
						    if ( headerNL.getLength() == 1 ) {
							    Element headerElement = (Element)headerNL.item(0);
							
							    NodeList headersNL = headerElement.getChildNodes();
							    // Only the direct children of the Header are visited, and
							    // non-element nodes are skipped.
							    for ( int i = 0; i < headersNL.getLength(); i++ ) {
								    if ( headersNL.item(i).getNodeType() == Node.ELEMENT_NODE ) {
									    Element thisHeader = (Element)headersNL.item(i);
									
									    // give each header element a new wsu:Id attribute
										    String id = "Header-"+i+"-"+System.currentTimeMillis();
										    // Each header element receives a fresh wsu:Id; the
										    // index i counts every child node, so with whitespace
										    // text at 0 and an element at 1 the ID starts with
										    // "Header-1-".
										    thisHeader.setAttributeNS(security.getSecurityContext().getConstants().WSU_URI, "wsu:Id", id);
										    
										    SsfRefXMLInfo ssfInfo = new SsfRefXMLInfo();
										    // The reference points to the new ID as a
										    // same-document fragment, so the processor can locate
										    // the element.
										    ssfInfo.uri = "#" + id;
										    ssfInfo.setTransformations(transformationArray);
										    processor.addReference(ssfInfo);						    
								    }
							    }							
						    }
					    }
        
				    }
    		    }
                
            }
    		// The processor is registered once, after all parts are handled, so it carries every
    		// reference collected above.
    		security.addProcessor(processor);
        }
        catch (Exception ex) {
            // Process errors keep their specific message; other exceptions are wrapped with their
            // class name and message.
            if (ex instanceof  ProcessException) throw (ProcessException)ex;
			throw new ProcessException(ProcessMessage.ID0100_XML_DSIG_APPLY_ERROR.create(ex.getClass().getName(), ex.getMessage()), ex);
        }

	}

    /**
     * Runs a JAAS login under the "client_cert" configuration, passing the certificate as a
     * one-element chain to the callback handler; a failed login throws LoginException, and on
     * success the authenticated Subject is returned.
     */
    private Subject authenticate(X509Certificate certificate) throws LoginException {
        X509Certificate[] certChain = {certificate};
        CallbackHandler handler = new ClientCertCallbackHandler(certChain);
        LoginContext login = new LoginContext("client_cert", handler);
        login.login();
        Subject subject = login.getSubject();
        return subject;
    }

    /**
     * @return the binary security token type
     */
    public String getBinarySecurityTokenType() {
        return binarySecurityTokenType;
    }

    /**
     * @param string the binary security token type
     */
    public void setBinarySecurityTokenType(String string) {
        binarySecurityTokenType = string;
    }

	/**
	 * Loads a class by name for the cached Class fields and turns ClassNotFoundException into
	 * NoClassDefFoundError.
	 */
	static Class class$(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
	/**
	 * Caches this class's Class object for the LOCATION initialiser, which fills it on first use.
	 */
	static Class class$com$sap$security$core$securitypolicy$assertions$IntegrityAssertion;
	static Class class$com$sap$security$core$ws$dsig$SignatureElement;
}
