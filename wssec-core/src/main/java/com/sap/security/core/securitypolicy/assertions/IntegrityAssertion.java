/*
 * Signs outgoing SOAP messages held in a WSSecurityDocument and checks the signatures on incoming
 * ones. apply adds an X.509 binary security token to the security header and can write
 * WS-Addressing headers; it then registers a DSIGProcessor with one reference per configured
 * message part. verify checks every ds:Signature in the security header and requires each
 * configured message part to be covered by a signature whose signer a configured security token
 * accepts. It can then log in with the signing certificate. The setters and add methods fill the
 * token, claim and message part lists that both paths read. verify's first loop stores
 * per-signature signer and reference lists, and its coverage loop reads them again, so the two
 * loops must run in that order.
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
import com.sap.tc.logging.Severity;

import iaik.security.ssl.KeyAndCert;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;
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
 * This class implements the IntegrityAssertion from the SAP Security Policy Schema.
 */
public class IntegrityAssertion extends BaseAssertion {
  
  /**
   * Constant returned by getType that identifies this assertion kind.
   */
  public static final String TYPE = "IntegrityAssertion";
  /**
   * Only stored and returned by its accessors; neither apply nor verify reads it.
   */
  String preference = null;
  private String usage;
  /**
   * Read by apply to choose the value type URI of the binary security token it inserts; it is
   * compared against exactly "wsse:X509v3", "wsse:X509PKIPathv1" and "wsse:PKCS7".
   */
  private String binarySecurityTokenType = "wsse:X509v3"; 
  //security tokens that can be used as certificates for integrity assertions are
  // wsse:X509v3, wsse:X509PKIPathv1 and wsse:PKCS7
  private List securityTokenList = new ArrayList();        
  /**
   * Filled by addClaim and exposed by getClaims; the signing and verifying logic never reads it.
   */
  private List claimsList = new ArrayList();                           
  /**
   * Message parts in insertion order; apply turns each part into signature references, and verify
   * requires each part to be covered by some accepted signature.
   */
  private List messagePartsList = new ArrayList();
  /**
   * Held as a string; apply enables WS-Addressing headers only when it equals exactly "true", so
   * values such as "TRUE" or "yes" leave addressing off.
   */
  private String addressing = "false";
  /**
   * Security header role that verify uses to find binary security tokens; apply always uses
   * "soap:finalActor" regardless of this value.
   */
  private String role = "soap:finalActor";


  // Variablen fuer Logging
  static final Location LOCATION   = Location.getLocation(IntegrityAssertion.class);
  /**
   * Log category under which verify writes its informational signature and authentication
   * messages.
   */
  final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/Policy");

  public String getPreference() {
      return this.preference;
  }
	
  public void setPreference(String preference) {
      this.preference = preference;
  }

  public String getUsage() {
      return this.usage;
  }
	
  public void setUsage(String usage) {
      this.usage = usage;
  }
  
  /**
   * Returns an iterator over the live list, so adding tokens while iterating can make the iterator
   * fail.
   */
  public Iterator getSecurityTokens() {
      return this.securityTokenList.iterator();
  }

  /**
   * Duplicates are kept and order is preserved; apply signs with the first token whose type is
   * "wsse:X509v3", and verify asks every token to accept each signer.
   */
  public void addSecurityToken(SecurityTokenElement securityToken) {
      this.securityTokenList.add(securityToken);
  }

  public Iterator getClaims() {
      return this.claimsList.iterator();
  }

  public void addClaim(ClaimsElement claim) {
      this.claimsList.add(claim);
  }

  /**
   * verify walks these in order and throws on the first part that no accepted signature covers.
   */
  public Iterator getMessageParts() {
      return this.messagePartsList.iterator();
  }
  
  /**
   * Adds one part per call despite the plural name; each added part becomes one or more references
   * in apply.
   */
  public void addMessageParts(MessagePartsElement messagePart) {
      this.messagePartsList.add(messagePart);
  }
  
  public String getRole() {
      return role;
  }
  
  /**
   * Changing the role affects only the header lookup in verify.
   */
  public void setRole(String role) {
      this.role = role;
  }
  
  private List getMessagePartsByDialect(String dialect) {
      List selectedMessagePartsList = new ArrayList();
      Iterator messagePartsIterator = this.messagePartsList.iterator();
      while (messagePartsIterator.hasNext()) {
          MessagePartsElement messagePart = (MessagePartsElement)messagePartsIterator.next();
          if (dialect.equals(messagePart.getDialect())) {
              selectedMessagePartsList.add(messagePart);
          }
      }
      return selectedMessagePartsList;
  }
  
  /**
   * Selects tokens whose getTokenType equals type exactly, keeping list order; returns an empty
   * list when none match, which apply turns into a "No security token found." failure.
   */
  private List getSecurityTokensByType(String type) {
      List selectedSecurityTokensList = new ArrayList();
      Iterator securityTokenIterator = this.securityTokenList.iterator();
      while (securityTokenIterator.hasNext()) {
          SecurityTokenElement securityToken = (SecurityTokenElement)securityTokenIterator.next();
          if (type.equals(securityToken.getTokenType())) {
              selectedSecurityTokensList.add(securityToken);
          }
      }
      return selectedSecurityTokensList;
  }
  
  /**
   * Returns the TYPE constant rather than a per-instance value.
   */
  public String getType() {
      return TYPE;	
  }	
	
  /**
   * Throws VerifyException when the header is missing, a signature is malformed or invalid, a
   * message part is not covered, or certificate login fails; all other exceptions are wrapped at
   * the end.
   */
  public void verify(Object target, String pid) throws VerifyException {
      // Set from the first covering signature that has exactly one signer; stays null if no such
      // signature is found, and then no login is attempted.
      X509Certificate authenticationCertificate = null;

      // A target of any other type makes verify return without checks and without exceptions.
      if (target instanceof WSSecurityDocument && target != null) {
          WSSecurityDocument securityDocument = (WSSecurityDocument)target;
          // Supplies the wsu namespace used as the ID attribute namespace when signature
          // references are resolved.
          SecurityPolicyConstants constants = securityDocument.getSecurityContext().getConstants();
          int signatureCount = 0;
          SsfSigRcpList[] signerListArray = null;
          SsfRefXMLList[] referenceListArray = null;
          // Kept for step 6, where signed elements are looked up by ID from the document root.
          Document soapDocument = securityDocument.getSoapDocument();
          
          try {
              Element securityHeaderElement = securityDocument.getSecurityHeaderElement();
              
              if (securityHeaderElement == null) {
                  throw new NoSecurityHeaderException(NoSecurityHeaderExceptionMessage.ID0100_NO_SECURITY_HEADER.create("soap:finalActor"), null);
              }

              // 1.2. Vorbereiten: Umgebung bereitstellen / Mapping Utility für benötigte WS-Security Implementierung ermitteln
              WSMappingUtil mappingUtil = SecurityPolicyConstants.getMappingUtilByNamespace(securityHeaderElement.getNamespaceURI());
              // Tokens are resolved in the header for the configured role, while the signatures
              // themselves are read from the header element returned above.
              SecurityHeader securityHeader = securityDocument.getSecurityHeaderByRole(role); 

              // 1.3. Alle ds:Signature Elemente auslesen
              NodeList nl = securityHeaderElement.getElementsByTagNameNS(javax.xml.crypto.dsig.XMLSignature.XMLNS, "Signature"); // 1.3.    
              // The arrays are sized by the signature count and index i holds the results for
              // signature i; with zero signatures they are empty, so every Path message part later
              // fails as not signed.
              signatureCount = nl.getLength();
              signerListArray = new SsfSigRcpList[signatureCount];
              referenceListArray = new SsfRefXMLList[signatureCount];

              // 1.3.1. Create Transformation Factory
              TransformationFactory transformationFactory = TransformationFactory.newInstance();
              // The XLink digest transform receives the attachments, so references that point at
              // attachments can be digested during verification; without attachments only the
              // default transformations are available.
              if (securityDocument.getAttachments() != null) {
                  // 1.3.2. Add XLinkDigestTransform to Factory
                  XLinkDigestTransform tf = new XLinkDigestTransform(new Object[] { securityDocument.getAttachments()});
                  transformationFactory.registerTransformation(tf);
              }

              // 2. 2. Alle ds:Signature Elemente auslesen & überprüfen
              for (int signatureIndex = 0; signatureIndex < signatureCount; signatureIndex++) {
                  // Each element is converted to a SignatureElement by the mapping utility chosen
                  // from the security header namespace.
                  Element signatureElement = (Element)nl.item(signatureIndex);
                  SignatureElement signatureObject = (SignatureElement)mappingUtil.unmarshall(signatureElement, SignatureElement.class.getClassLoader()); // 2.1.

                  // 2.2. Mindestens eine ds:KeyInfo & ds:SecurityTokenReference muss vorhanden sein
                  if (signatureObject.getKeyInfo() == null) {
                      // Every signature must name its key through KeyInfo and a
                      // SecurityTokenReference; a signature missing either stops verification.
                      throw new VerifyException(VerifyMessage.ID0260_DSIG_NO_KEY_INFO.create(signatureElement), null);
                  } else if (signatureObject.getKeyInfo().getSecurityTokenReference() == null) {
                      throw new VerifyException(VerifyMessage.ID0270_DSIG_NO_SECURITY_TOKEN_REFERENCE.create(signatureElement), null);
                  } else {
                      SecurityTokenReference securityTokenReference = signatureObject.getKeyInfo().getSecurityTokenReference();
                      // The reference URI is expected to be a local fragment, for example
                      // "#cert-1".
                      String uri = securityTokenReference.getReference().getURI(); // 2.3.
                      // substring(1) drops the leading '#', so "#cert-1" looks up the token with
                      // ID "cert-1".
                      BinarySecurityToken binarySecurityToken = securityHeader.getBinarySecurityTokenbyID(uri.substring(1)); // 2.4.
                      // The token content is cast to a certificate array, and only element 0 is
                      // passed as the verification key below.
                      X509Certificate[] certificateArray = (X509Certificate[])binarySecurityToken.getSecurityToken(); // 2.5.

                      // 3. Check integrity using SsfDataXML
                      signerListArray[signatureIndex] = new SsfSigRcpList();
                      // Each signature gets fresh signer and reference lists, which verifyData
                      // fills and the coverage check later reads by the same index.
                      referenceListArray[signatureIndex] = new SsfRefXMLList();
                      referenceListArray[signatureIndex].setTransformationFactory(transformationFactory); // Set transformation factory
                      // The "Id" attribute in the wsu namespace is used for ID lookup, so a
                      // reference "#body" resolves to the element carrying wsu:Id="body".
                      referenceListArray[signatureIndex].setIdAttribute("Id", constants.WSU_URI);   // Set ID attribute

                      // Besides the boolean result, this call fills the signer list with the
                      // signing certificates and the reference list with each reference's URI and
                      // transformations.
                      boolean result = SsfDataXML.verifyData(signatureElement, null, signerListArray[signatureIndex], referenceListArray[signatureIndex], certificateArray[0]);
                      // The log entry is written before the result is checked, so failed
                      // signatures are logged too; it receives the whole arrays, including slots
                      // not yet filled.
                      VerifyMessage.ID0240_DSIG_VERIFY_INFO.create(Boolean.valueOf(result), signerListArray, referenceListArray).log(Severity.INFO, CATEGORY, LOCATION, pid); // Log infos                       

                      // The first invalid signature aborts verification, so every signature in the
                      // header must verify, not only the ones covering message parts.
                      if (result == false) {
                          throw new VerifyException(VerifyMessage.ID0210_DSIG_NO_VALID_SIGNATURE.create(), null);
                      }
                  }
              }

              // 4. Check covering certificate
              Iterator messagePartsIterator = this.getMessageParts();
              // Each configured message part is checked independently against all signatures; with
              // no message parts configured, nothing is required beyond valid signatures.
              while (messagePartsIterator.hasNext()) {
                  MessagePartsElement     messagePart   = (MessagePartsElement)messagePartsIterator.next();
                  boolean                 messagePartSigned = false; // Defines if message part was signed by a certificate
                  int                     numberOfAcceptedSignatures = 0; // Necessary for log/exception message

                  // Only parts of the Path dialect can be marked signed here; a part of any other
                  // dialect leaves messagePartSigned false and fails at the check below.
                  if ("http://security.sap.com/Path".equals(messagePart.getDialect())) { // 4.

                      // 4.1. Iterate through all &lt;ds:Signature> elements
                      for (int signatureIndex = 0; signatureIndex < signatureCount; signatureIndex++) {
                      
                          SsfSigRcpList           signerList = signerListArray[signatureIndex];
                          // The count restarts for each signature, so the value reported in the
                          // not-signed exception is the count from the last signature examined.
                          numberOfAcceptedSignatures = 0;

                          // 4.2. Iterate through all certificates used to sign
                          for (int signerIndex = 0; signerIndex < signerList.size(); signerIndex++) {
                          
                              // 4.3. Iterate through all wsp:SecurityToken elements
                              Iterator securityTokenIterator = this.getSecurityTokens();
                              while (securityTokenIterator.hasNext()) {
                                  SecurityTokenElement securityToken = (SecurityTokenElement)securityTokenIterator.next();

                                  // Each pair of signer and token is counted, so one signer
                                  // accepted by two configured tokens adds 2; the count only needs
                                  // to be above zero.
                                  if (securityToken.isCertificateTrusted(securityDocument.getSecurityContext(), signerList.get(signerIndex).cert, pid) == true) { // 4.4. & 4.5.
                                      numberOfAcceptedSignatures++;
                                  }
                              }
                          }

                          // A signature counts as accepted when at least one of its signers is
                          // accepted by at least one token; references of signatures that are not
                          // accepted are never compared.
                          if (numberOfAcceptedSignatures > 0) {  // 4.6. checked one signature!

                              for (int referenceIndex = 0; referenceIndex < referenceListArray[signatureIndex].size(); referenceIndex++) {
                                  // 5. Each reference in the signature's SignedInfo element pointing to a part of the document must have been
                                  //    subject to a canonicalization transformation identical to one of the ones specified in the RequiredElements
                                  SsfRefXMLInfo           refXMLInfo                  = referenceListArray[signatureIndex].get(referenceIndex);
                                  // The flag starts true but is immediately replaced by the length
                                  // comparison below.
                                  boolean                 identicalTransformations    = true;
                                  // The required canonicalization algorithms are compared position
                                  // by position with the reference's transformations.
                                  List messagePartList                = messagePart.getAlgorithmsByType("wsse:AlgCanonicalization");

                                  // Example: transformations [A, B] against required [A, B] stay
                                  // true, while [B, A] becomes false at index 0 and [A] against
                                  // [A, B] is false from the length check.
                                  identicalTransformations = refXMLInfo.trans.length == messagePartList.size();
                                  for (int transformationIndex = 0; transformationIndex < refXMLInfo.trans.length; transformationIndex++) {
                                      if (refXMLInfo.trans.length != messagePartList.size()) {
                                          identicalTransformations = false;
                                      } else {
                                          AlgorithmElement requiredAlgorithm = (AlgorithmElement)messagePartList.get(transformationIndex);
                                          if (!requiredAlgorithm.getURI().equals(refXMLInfo.trans[transformationIndex])) {
                                              identicalTransformations = false;
                                          }
                                      }
                                  }
                                
                                  // Every reference of an accepted signature must be a "#"
                                  // fragment, and this is checked before the URI comparison, so
                                  // one non-fragment reference fails verification even if another
                                  // reference covers the part.
                                  if (!refXMLInfo.uri.startsWith("#")) {
                                      throw new VerifyException(VerifyMessage.ID0250_DSIG_REFERENCE_FORMAT_ERROR.create(refXMLInfo.uri), null);
                                  }

                                  // 6. The URI of the reference equals the URI specified in the RequiredElements/MessageParts/@uri attribute.
                                  Element signedElement = DOM.getElementByAttribute(soapDocument.getDocumentElement(), referenceListArray[signatureIndex].getIdLocalName(), referenceListArray[signatureIndex].getIdURI(), refXMLInfo.uri.substring(1));
                                
                                  // The signed element was found by the reference list's ID
                                  // attribute name and namespace and the fragment without '#'; it
                                  // is compared with the part only when the transformations
                                  // matched.
                                  if (identicalTransformations == true) {
                                  
                                      // 6.1. Compare URI's
                                      boolean identicalURIs = false;
                                      // equalsURI decides whether the element behind the reference
                                      // is the one this message part requires.
                                      identicalURIs = messagePart.equalsURI(signedElement);
                                      if (identicalURIs == true) {
                                                  
                                          // 7. All found signatures must have been created using the certificate(s) specified in the wsp:SecurityToken assertion(s).
                                          //    Already ensured in 4. by requiring that all signatures in the document have been created using valid certificates.
                                          messagePartSigned = true;

                                          // 8. Authentication Assertion
                                          //    Support Authentication only for one certificate
                                          if (authenticationCertificate == null) {
                                              // Only the first covering signature fixes the
                                              // authentication certificate; if it has exactly one
                                              // signer, that certificate is used.
                                              if (signerListArray[signatureIndex].size() == 1) {
                                                  authenticationCertificate = signerListArray[signatureIndex].get(0).cert;
                                              } else if (securityDocument.getSecurityContext().isAuthenticationEnabled() == true) {
                                                  // A covering signature with several signers is
                                                  // rejected only when authentication is enabled;
                                                  // otherwise it is skipped here and a later covering
                                                  // signature may still supply the certificate.
                                                  throw new VerifyException(VerifyMessage.ID0620_CERTIFICATE_AUTHENTICATION_TO_MANY_CERTIFICATES.create("" + signerListArray[signatureIndex].size(), signerListArray[signatureIndex]), null);
                                              }
                                          }                                        
                                      }
                                  }
                              }
                          }
                      }
                  }

                  // A part fails when no accepted signature with matching transformations
                  // references it; the exception reports the part URI, the required algorithms,
                  // the total signature count and the last per-signature acceptance count.
                  if (messagePartSigned == false) {
                      throw new VerifyException(VerifyMessage.ID0230_DSIG_PART_NOT_SIGNED_ERROR.create(messagePart.getURI(), messagePart.getAlgorithmsByType("wsse:AlgCanonicalization"), "" + signatureCount, "" + numberOfAcceptedSignatures), null);
                  } else {
                      // Success is logged per part together with the configured token list.
                      VerifyMessage.ID0245_DSIG_ACCEPTED.create(messagePart.getURI(), this.securityTokenList).log(Severity.INFO, CATEGORY, LOCATION, pid);
                  }
              }
              // 9. Authentication Assertion
              if (securityDocument.getSecurityContext().isAuthenticationEnabled() == true && authenticationCertificate != null) {
                  try {
                      // Any failure here, including a LoginException, is caught below and reported
                      // with the certificate's subject DN.
                      Subject subject = authenticate(authenticationCertificate);
                      // Logging
                      VerifyMessage.ID0610_CERTIFICATE_AUTHENTICATION_SUCCEEDED.create(subject, authenticationCertificate.getSubjectDN()).log(Severity.INFO, CATEGORY, LOCATION, pid);
                      // Store Certificate
                      securityDocument.getSecurityContext().setAuthenticationCertificate(authenticationCertificate);
                  } catch(Exception ex) {
                      throw new VerifyException(VerifyMessage.ID0600_CERTIFICATE_AUTHENTICATION_FAILED.create(authenticationCertificate.getSubjectDN(), ex.getClass().getName(), ex.getMessage()), null);
                  }
              }  

          } catch (Exception ex) {
              // VerifyExceptions pass through unchanged; every other exception is wrapped into
              // ID0200_DSIG_VALIDATE_ERROR with the original as cause.
              if (ex instanceof VerifyException) {
                  throw (VerifyException)ex;
              } else {
                  throw new VerifyException(VerifyMessage.ID0200_DSIG_VALIDATE_ERROR.create(ex.getClass().getName(), ex.getMessage()), ex);
              }
          }
      }	
  }
  
  /**
   * Builds the signing setup in order: addressing headers, then the binary security token and
   * DSIGProcessor, then references, and finally registers the processor; the token step must run
   * first because the reference loops call the processor.
   */
  public void apply(Object target, String pid) throws ProcessException {
      DSIGProcessor processor = null;
      // A target of any other type makes apply return without changing anything.
      if (target instanceof WSSecurityDocument && target != null) {
          WSSecurityDocument security   = (WSSecurityDocument)target;
          SecurityPolicyConstants constants = security.getSecurityContext().getConstants();
          try {
              //Header einfuegen falls notwendig.

	      SecurityHeader securityHeader = security.getSecurityHeaderByRole("soap:finalActor");               

              // The local flag can be switched off below, which stops the fixed addressing
              // references from being signed; the field itself is not changed.
              boolean addressingApplied = "true".equals(this.addressing);
              if(addressingApplied){
                  Element headerElement = null;
                  // Only the first Envelope found is used; a missing Header is created as its
                  // first child so the addressing headers precede any existing content.
                  NodeList nl = security.getSoapDocument().getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
                  
                  //header Element einfuegen, wenn es noch nicht existiert
                  if (nl.getLength() != 0){
                      Element envelopeElement = (Element)nl.item(0);
                      NodeList headerNodeList = envelopeElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Header");
                      if (headerNodeList.getLength() == 0){
                          headerElement = security.getSoapDocument().createElementNS("http://schemas.xmlsoap.org/soap/envelope/", "Header");
                          envelopeElement.insertBefore(headerElement, envelopeElement.getFirstChild());  
                      }
                      else{
                          headerElement = (Element)headerNodeList.item(0);
                      }
                  }
                  
                  Document doc = security.getSoapDocument();
	          String WSA = "http://schemas.xmlsoap.org/ws/2004/03/addressing";
	          String WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
                  // Both values come from the security context; if either is null, no addressing
                  // header is written.
                  String action =  security.getSecurityContext().getSOAPAction();
                  String address = security.getSecurityContext().getToField();

                  // The addressing headers are added only when both SOAP action and To address are
                  // known. Otherwise none are written, and addressing is switched off so the fixed
                  // references are not signed below.
                  if ((action != null) && (address != null)) {
                                           
                      // create action
                      Element actionElement = doc.createElementNS(WSA, "wsa:Action");
                      // The fixed wsu:Id values "action", "messageid", "replyto" and "to" must
                      // match the "#action", "#messageid", "#replyto" and "#to" references added
                      // at the end of apply.
                      actionElement.setAttributeNS(WSU, "wsu:Id", "action");
                      actionElement.appendChild(doc.createTextNode(action));
                      // insert action in header
                      headerElement.appendChild(actionElement);
                          
                      // create message id
                      Element messageIDElement = doc.createElementNS(WSA, "wsa:MessageID");
                      // A random UUID gives each message its own ID, in the form "uuid:" followed
                      // by the UUID text.
                      messageIDElement.appendChild(doc.createTextNode("uuid:" + UUID.randomUUID()));
                      messageIDElement.setAttributeNS(WSU, "wsu:Id", "messageid");
                      // insert message id in header
                      headerElement.appendChild(messageIDElement);

                      // create replyTo
                      Element replyToElement  = doc.createElementNS(WSA, "wsa:ReplyTo");
                      replyToElement.setAttributeNS(WSU, "wsu:Id", "replyto");
                      // create address in replyto
                      Element anonAddressElement = doc.createElementNS(WSA, "wsa:Address");
                      // The reply address is always the anonymous addressing role, not a value
                      // taken from the context.
                      anonAddressElement.appendChild(doc.createTextNode("http://schemas.xmlsoap.org/ws/2004/03/addressing/role/anonymous"));                  
                      replyToElement.appendChild(anonAddressElement);
                      // insert replyto in header
                      headerElement.appendChild(replyToElement);
                      
                      // create To
                      Element toElement = doc.createElementNS(WSA, "wsa:To");
                      toElement.setAttributeNS(WSU, "wsu:Id", "to");
                      toElement.appendChild(doc.createTextNode(address));
                      // insert To in header
                      headerElement.appendChild(toElement);
                          
                  } else {
                      addressingApplied = false;
                  }
               }
             
              // 1. Get certificate
              List securityTokenList = getSecurityTokensByType("wsse:X509v3");

              // 2. Throw exception if no X509 token can be found
              if (securityTokenList.size() > 0) {
                  // Only the first token of type "wsse:X509v3" supplies the signing key and
                  // certificate chain; any other matching tokens are not used.
                  SecurityTokenElement securityToken = (SecurityTokenElement)securityTokenList.get(0);
                  // Get Private Key and Certificates
                  KeyAndCert        keyAndCert = null;
                  // The private key and certificate chain come from the security context through
                  // the token.
                  keyAndCert = securityToken.getKeyAndCert(security.getSecurityContext());
                  String certID = null;
                  try {
                      //init profile
                      SsfProfileBasicImpl                 profile           = new SsfProfileBasicImpl(keyAndCert.getPrivateKey(), keyAndCert.getCertificateChain());
                      profile.getCertificate();
                      BinarySecurityToken secToken = new BinarySecurityToken();
                      // The three checks choose the token's value type from
                      // binarySecurityTokenType; if the type matches none of them,
                      // setSecurityToken is never called on the new token.
                      if("wsse:X509v3".equals(this.getBinarySecurityTokenType()))
                          secToken.setSecurityToken(keyAndCert.getCertificateChain(), constants.WSSE_X509V3_URI, constants.WSSE_BASE64_BINARY_URI);
                      if("wsse:X509PKIPathv1".equals(this.getBinarySecurityTokenType()))
                          secToken.setSecurityToken(keyAndCert.getCertificateChain(), constants.WSSE_X509PKIPATH_URI, constants.WSSE_BASE64_BINARY_URI);
                      if("wsse:PKCS7".equals(this.getBinarySecurityTokenType()))
                          secToken.setSecurityToken(keyAndCert.getCertificateChain(), constants.WSSE_PKCS7_URI, constants.WSSE_BASE64_BINARY_URI);
                     
                      //wsse BinarySecurityToken einfuegen
                      secToken.setId(securityHeader.getGUID());
                      // The token receives a GUID from the header before it is added, and its ID
                      // is then read back so the signature can refer to it.
                      securityHeader.addBinarySecurityToken(secToken);
                      certID = securityHeader.getBinarySecurityTokenID(secToken);
                      //create DSIGProcessor
                      processor = new DSIGProcessor(profile, constants);
                      // The signature's key reference points at the inserted token by this ID and
                      // value type, which is what verify follows through the
                      // SecurityTokenReference on the receiving side.
                      processor.setCertificateReferenceID(certID);
                      processor.setCertificateReferenceType(secToken.getValueType());
                 } catch(Exception ex){
                      // Any failure while building the profile or token is wrapped in
                      // ID0011_SECURITY_TOKEN_ERROR_DURING_ADDING, which the outer catch rethrows
                      // unchanged.
                      throw new ProcessException(ProcessMessage.ID0011_SECURITY_TOKEN_ERROR_DURING_ADDING.create(ex.getMessage()), ex);
                 }
              } else {
                  // This CertificateException is not a ProcessException, so the outer catch wraps
                  // it into ID0100_XML_DSIG_APPLY_ERROR.
                  throw new CertificateException("No security token found.");
              }

              // Signature element bestimmte Bereiche des XMLs signieren muss
              Iterator messagePartsIterator = this.getMessageParts();
                while (messagePartsIterator.hasNext()) {
                    MessagePartsElement messageParts = (MessagePartsElement)messagePartsIterator.next();
                    // An ID-dialect part becomes one reference whose URI is the part's URI as
                    // configured.
                    if("http://security.sap.com/ID".equals(messageParts.getDialect())){
                        Iterator algorithmIterator = messageParts.getAlgorithms();
                        Vector transformationVector = new Vector();
                        while(algorithmIterator.hasNext()){
                            AlgorithmElement algorithmElement = (AlgorithmElement)algorithmIterator.next();
                            if(algorithmElement.getURI() != null){
                                // The XLink digest transform is built with the document's
                                // attachments; algorithms with a null URI are skipped.
                                if(XLinkDigestTransform.URI.equals(algorithmElement.getURI())){
                                    transformationVector.add(new XLinkDigestTransform(new Object [] { security.getAttachments() }));
                                }
                                else{
                                    // Every other algorithm URI becomes a transformation through
                                    // Transformation.getInstance, in the order the part lists
                                    // them.
                                    transformationVector.add(Transformation.getInstance(algorithmElement.getURI(), null));
                                }
                            }
                        }
                        Transformation[] transformationArray = new Transformation[transformationVector.size()];
                        transformationVector.copyInto(transformationArray);
                        SsfRefXMLInfo ssfInfo = new SsfRefXMLInfo();
                        ssfInfo.uri = messageParts.getURI();
                        ssfInfo.setTransformations(transformationArray);
                        processor.addReference(ssfInfo); 
                   }
                   // Header-dialect parts are signed only when their URI is "*"; any other URI
                   // adds no reference.
                   if("http://security.sap.com/Header".equals(messageParts.getDialect())){
                      Iterator algorithmIterator = messageParts.getAlgorithms();
                      Vector transformationVector = new Vector();
                      while(algorithmIterator.hasNext()){
                         AlgorithmElement algorithmElement = (AlgorithmElement)algorithmIterator.next();
                         if(algorithmElement.getURI() != null){
                             if(XLinkDigestTransform.URI.equals(algorithmElement.getURI())){
                                transformationVector.add(new XLinkDigestTransform(new Object [] { security.getAttachments() }));
                             }
                             else{
                                transformationVector.add(Transformation.getInstance(algorithmElement.getURI(), null));
                             }
                          } 
                       }
                       Transformation[] transformationArray = new Transformation[transformationVector.size()];
                       transformationVector.copyInto(transformationArray);
                              
                       //alle header elemente signieren
                       if ("*".equals(messageParts.getURI())){
                          Document  doc           = security.getSoapDocument();
                          NodeList envelopeNL   = doc.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Envelope");
                          // Headers are signed only when the document has exactly one Envelope and
                          // that Envelope holds exactly one Header element.
                          if (envelopeNL .getLength() == 1){
                                Element envelopeElement = (Element)envelopeNL.item(0);
                                NodeList headerNL   = envelopeElement.getElementsByTagNameNS("http://schemas.xmlsoap.org/soap/envelope/", "Header");
                                if (headerNL.getLength() == 1){
                                   Element headerElement = (Element)headerNL.item(0);
                                   NodeList headersNL   = headerElement.getChildNodes();
                                   for(int i = 0; i < headersNL.getLength(); i++){
                                   	// Only element children are signed; text and other nodes are
                                   	// skipped but still advance i.
                                   	if((headersNL.item(i)).getNodeType() == Node.ELEMENT_NODE ){
                                          Element thisHeader = (Element)headersNL.item(i);
                                          // Example: the third child node at time 1000 gets ID
                                          // "Header-2-1000"; the index is over all child nodes, so
                                          // IDs can skip numbers, and existing wsu:Id values are
                                          // overwritten.
                                          String id = "Header-" + i + "-" + System.currentTimeMillis();
                                          thisHeader.setAttributeNS(security.getSecurityContext().getConstants().WSU_URI, "wsu:Id", id);
                                          SsfRefXMLInfo ssfInfo = new SsfRefXMLInfo();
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
                
                //signiere die addressing Elemente, falls das Addressing aktiviert wurde
               if (addressingApplied && processor != null ){
                  // These four fragments name the addressing headers created above by their fixed
                  // wsu:Id values.
                  String [] addressingURIs = {"#action", "#to", "#messageid", "#replyto"};
                  for(int i=0 ; i<addressingURIs.length; i++){
                      SsfRefXMLInfo ssfInfo = new SsfRefXMLInfo();
                      ssfInfo.uri = addressingURIs[i];
                      // Each addressing reference uses only the exclusive XML canonicalization
                      // transform, whatever algorithms the message parts configure.
                      Transformation [] transformationArray = { Transformation.getInstance("http://www.w3.org/2001/10/xml-exc-c14n#", null) };
                      ssfInfo.setTransformations(transformationArray);
                      processor.addReference(ssfInfo); 
                  }
              }
                       
              //fuege DSIGProcessor zum WSSecurityDocument hinzu
              security.addProcessor(processor);
          } catch (Exception ex) {
              // ProcessExceptions pass through unchanged; every other exception is wrapped into
              // ID0100_XML_DSIG_APPLY_ERROR with the original as cause.
              if (ex instanceof ProcessException) {
                  throw (ProcessException)ex;
              } else {
                  throw new ProcessException(ProcessMessage.ID0100_XML_DSIG_APPLY_ERROR.create(ex.getClass().getName(), ex.getMessage()), ex);
              }
          }
      }	      
  }
  
  /**
   * Runs the JAAS login configuration "client_cert" with a callback handler that offers a chain
   * holding only the given certificate.
   */
  private Subject authenticate(X509Certificate certificate) throws LoginException {
      X509Certificate[] certChain               = {certificate};
      CallbackHandler   clientCertHander        = new ClientCertCallbackHandler(certChain);
      LoginContext      lc                      = new LoginContext("client_cert", clientCertHander);

      // A LoginException from the login propagates to the caller, which verify reports as failed
      // certificate authentication.
      lc.login();

      // The Subject is read from the login context after a successful login and returned for
      // logging.
      Subject subject = lc.getSubject();

      return subject;
  }

  public String getBinarySecurityTokenType() {
      return binarySecurityTokenType;
  }

  public void setBinarySecurityTokenType(String binarySecurityTokenType) {
      // Must be set before apply runs to change the token value type; verify does not use it.
      this.binarySecurityTokenType = binarySecurityTokenType;
  }

  public String getAddressing() {
      return addressing;
  }

  /**
   * Only the exact string "true" turns on addressing in apply; verify ignores this setting.
   */
  public void setAddressing(String addressing) {
      this.addressing = addressing;
  }
}
