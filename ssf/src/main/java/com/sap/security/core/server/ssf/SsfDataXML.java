package com.sap.security.core.server.ssf;

import com.sap.engine.lib.xml.dom.DOM;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.elements.Reference;
import com.sap.engine.lib.xml.signature.encryption.EncryptedKey;
import com.sap.engine.lib.xml.signature.encryption.EncryptedKeyGenerator;
import com.sap.engine.lib.xml.signature.encryption.XMLDecryptor;
import com.sap.engine.lib.xml.signature.encryption.XMLEncryptor;
import com.sap.engine.lib.xml.signature.generator.KeyInfoGenerator;
import com.sap.engine.lib.xml.signature.generator.SignatureGenerator;
import com.sap.engine.lib.xml.signature.generator.XMLSigner;
import com.sap.engine.lib.xml.signature.transform.Transformation;
import com.sap.engine.lib.xml.signature.transform.TransformationFactory;
import com.sap.engine.lib.xml.signature.verifier.SignatureVerifier;
import com.sap.engine.lib.xml.signature.verifier.XMLVerifier;
import com.sap.engine.lib.xml.util.DOMSerializer;
import com.sap.security.api.ssf.ISsfData;
import com.sap.security.api.ssf.ISsfPab;
import com.sap.security.api.ssf.ISsfProfile;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.security.InvalidParameterException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;

import javax.crypto.KeyGenerator;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * The SSF service supports signing and/or encryption of XML data.
 * The XML representation produced by sign/encrypt is available
 * via {@link SsfDataXML#getDataXML}.
 */
public class SsfDataXML implements ISsfData {

  private static final Location loc = Location.getLocation(SsfDataXML.class);
  private static final Category cat = Category.getCategory(Category.SYS_SECURITY, "SSF");

  private Element data = null;

  private String canonAlgURI = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";

  private static final String encryptionSpecNS = "http://www.w3.org/2001/04/xmlenc#";


  /**
   * Create SSF representation of XML message stored in an input stream
   *
   * @param in input stream with the xml document
   * @exception IOException
   * @exception SsfInvalidDataException
   */
  public SsfDataXML(InputStream in) throws java.io.IOException, SsfInvalidDataException {
    final String me = "SsfDataXML(InputStream in)";
    loc.entering(me, new Object[]{in});
    System.setProperty("javax.xml.parsers.DocumentBuilderFactory",
                       "com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl");
    System.setProperty("javax.xml.transform.TransformerFactory",
                       "com.sap.engine.lib.jaxp.TransformerFactoryImpl");
    BufferedInputStream bis = new BufferedInputStream(in);

    //load XML document from stream
    try {
      DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
      factory.setNamespaceAware(true);
      DocumentBuilder parser = factory.newDocumentBuilder();
      parser.setEntityResolver(new EntityResolver() {
        public InputSource resolveEntity(String publicId, String systemId) {
          return new InputSource(new StringReader(""));
        }
      });
      Document doc = parser.parse(bis);
      data = doc.getDocumentElement();
    }
    catch (Exception e) {
      cat.warningT(loc, "Load XML document EXCEPTION " + e);
      SsfInvalidDataException ex = new SsfInvalidDataException("No XML data provided");
      loc.throwing(me, ex);
      throw ex;
    }

    loc.exiting();
  }

  /**
   * Create SSF representation of XML message stored in a DOM element
   *
   * @param el DOM element with the xml document
   * @exception SsfInvalidDataException
   */
  public SsfDataXML(Element el) throws SsfInvalidDataException {
    final String me = "SsfDataXML(Element el)";
    loc.entering(me, new Object[]{el});

    //get document element
    if (el == null) {
      cat.warningT(loc, "No XML data provided: null reference");
      SsfInvalidDataException ex = new SsfInvalidDataException("No XML data provided");
      loc.throwing(me, ex);
      throw ex;
    }
    data = el;

    loc.exiting();
  }


  /**
   * Sign message
   * The signing certificate is included in KeyInfo
   * The signature is enveloped (in the data element)
   * Algorithm is SHA
   * @param profile The profile of the signer
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean sign(ISsfProfile profile)
                      throws SsfInvalidKeyException {
    final String me = "sign(ISsfProfile profile)";
    loc.entering(me, new Object[]{profile});

    boolean res = false;
    try {
      res = sign(profile, "SHA", 2, false);
    }
    catch(SsfInvalidAlgException e) {
      loc.errorT("Set SHA algorithm EXCEPTION " + e);
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Sign message
   * The signature is enveloped (in the data element)
   * @param profile The profile of the signer
   * @param mdAlg The message digest algorithm: SHA or MD5
   * @param incCerts Controls whether the signers certificate or the whole chain is included
   * @param detached if false, the signature stays in the data element
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidAlgException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean sign(ISsfProfile profile, String mdAlg, int incCerts, boolean detached)
                      throws SsfInvalidKeyException, SsfInvalidAlgException {
    final String me = "sign(ISsfProfile profile, String mdAlg, int incCerts, boolean detached)";
    loc.entering(me, new Object[]{profile, mdAlg, new Integer(incCerts), new Boolean(detached)});

    //get message digest algorithm URI
    String digest = null;
    if (mdAlg.equals("SHA"))
      digest = "http://www.w3.org/2000/09/xmldsig#sha1";
    else if ( mdAlg.equals("MD5"))
      digest = "http://www.w3.org/2001/04/xmldsig-more#md5";
    else {
      SsfInvalidAlgException ex = new SsfInvalidAlgException("Unknown message digest algorithm " + mdAlg);
      loc.throwing(me, ex);
      throw ex;
    }

    //prepare reference and transformations
    String uri = "";    // signed is the whole document

    String[] trans = {"http://www.w3.org/2000/09/xmldsig#enveloped-signature", //notice order
                      "http://www.w3.org/TR/2001/REC-xml-c14n-20010315"};
    SsfRefXMLInfo refInfo = new SsfRefXMLInfo(uri, trans, digest);
    SsfRefXMLList refList = new SsfRefXMLList();
    if (!refList.add(refInfo)) {
      cat.errorT(loc, "Insert references FAILED");
      loc.exiting(new Boolean(false));
      return false;
    }

    //delegate ...
    boolean res = sign(null, refList, profile, incCerts, detached, true);

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Sign XML message as specified.
   * The signature is appended to the original data element.
   * @param refList reference list
   * @param profile The profile of the signer
   * @param incCerts Controls whether the signers certificate or the whole chain is included
   * @param detached if false, the signature stays in the data element
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidAlgException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean sign(SsfRefXMLList refList, ISsfProfile profile, int incCerts, boolean detached)
                      throws SsfInvalidKeyException, SsfInvalidAlgException {

    return sign(null, refList, profile, incCerts, detached, true);
  }


  /**
   * Sign XML message as specified
   * The destination of the signature is given by a DOM element:
   * the signature will be appended as a last child.
   *
   * @param sigHome the target location of the signature.
   * @param refList reference list
   * @param profile The profile of the signer
   * @param incCerts Controls whether the signers certificate or the whole chain is included
   * @param detached if false, the signature stays in the data element
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidAlgException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean sign(Element sigHome, SsfRefXMLList refList, ISsfProfile profile, int incCerts, boolean detached)
                      throws SsfInvalidKeyException, SsfInvalidAlgException {

    return sign(sigHome, refList, profile, incCerts, detached, true);
  }


  /**
   * Sign XML message as specified
   * The destination of the signature is given by a DOM element:
   * the signature will be appended as a last child.
   *
   * @param sigHome the target location of the signature.
   * @param refList reference list
   * @param profile The profile of the signer
   * @param incCerts Controls whether the signers certificate or the whole chain is included
   * @param detached if false, the signature stays in the data element
   * @param incKeyName determines inclusion of signer's name in signature info
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidAlgException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean sign(Element sigHome, SsfRefXMLList refList, ISsfProfile profile, int incCerts, boolean detached, 
                      boolean incKeyName)
                      throws SsfInvalidKeyException, SsfInvalidAlgException {

    final String me = "sign(Element sigHome, SsfRefXMLList refList, ISsfProfile profile, " +
                      "int incCerts, boolean detached, boolean incKeyName)";
    loc.entering(me, new Object[]{sigHome, refList, profile, new Integer(incCerts), new Boolean(detached), 
                                  new Boolean(incKeyName)});

    if (sigHome == null) {
      sigHome = data.getOwnerDocument().createElement("dummy");
      data.appendChild(sigHome);
    }

    //the signature takes the place of sigHome
    Node sigNext = sigHome.getNextSibling();
    Node sigParent = sigHome.getParentNode();

    //just a call to the static method MDO
    boolean res = signData(sigHome, refList, profile, incCerts, incKeyName, canonAlgURI);

    if (detached)
      data = (Element)(sigNext != null ? sigNext.getPreviousSibling() : sigParent.getLastChild());

    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Sign the data: MDO, Element sigHome, SSF rec's referenceList, method used from outside
   * @param sigHome location of signature
   * @param refList MDO, reference list (input: references to signed data, output: status)
   * @param profile The profile of the signer
   * @param incCerts controls which certificates of the chain are included
   * @param incKeyName determines inclusion of signer's name in signature info
   * @param canonAlgURI c14n algorithm.  
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidAlgException
   */
  public static boolean signData(Element sigHome, SsfRefXMLList refList, ISsfProfile profile, int incCerts, 
                                 boolean incKeyName, String canonAlgURI)
                                 throws SsfInvalidKeyException, SsfInvalidAlgException {

    final String me = "signData(Element sigHome, SsfRefXMLList refList, ISsfProfile profile, int incCerts, boolean incKeyName)";
    loc.entering(me, new Object[]{sigHome, refList, profile, new Integer(incCerts), new Boolean(incKeyName)});

    //create signature generator
    XMLSigner generator = new SignatureGenerator();

    //set signing key and signing cert
    PrivateKey signerKey = profile.getPrivateKey();
    X509Certificate signerCert = profile.getCertificate();
    if (signerKey == null) {
      SsfInvalidKeyException ex = new SsfInvalidKeyException("Private key of signer not available");
      loc.throwing(me, ex);
      throw ex;
    }
    if (signerKey instanceof RSAPrivateKey)
      generator.setSignatureAlgorithmURI("http://www.w3.org/2000/09/xmldsig#rsa-sha1");
    generator.setPrivateKey(signerKey);
    if(incKeyName && (signerCert != null))
      generator.setKeyName(signerCert.getSubjectDN().getName());

    //set array of certificates to be attached to signature
    //0: none, 1: first certificate only, 3: all,
    //by default: all but the last one
    X509Certificate[] certs = profile.getCertificateChain();
    int certsLen = certs==null ? 0 : certs.length;
    switch(incCerts) {
      case 0:
        certsLen = 0;
        break;
      case 1:
        if(certsLen > 0)
          certsLen = 1;
        break;
      case 3:
        break;
      default:
        if(certsLen > 1)
          certsLen--;
    }
    X509Certificate[] certsInc = new X509Certificate[certsLen];
    if(certs != null)
      System.arraycopy(certs, 0, certsInc, 0, certsLen);
    generator.setCertificates(certsInc);

    //we never include the signer's public key in the signature
    generator.showKeyValue(false);

    //set name of who-is-who
    generator.setIDAttribute(refList.getIdLocalName(),refList.getIdURI());

    //setup reference list
    for(int i=0; i<refList.size(); i++) {
      SsfRefXMLInfo refInfo = refList.get(i);
      refInfo.status = -1;  //marked as failed until the reference is added

      //add transformations
      Transformation[] trans = refInfo.getTransformations();
      try {
        //add reference to generator's list
        generator.addReference(refInfo.uri, trans, refInfo.digest);
      }
      catch(SignatureException e) {
        cat.warningT(loc, "Add reference EXCEPTION " + e);
        loc.exiting(new Boolean(false));
        return false;
      }
      refInfo.status = 0;
    }

    //set canonicalization algorithm to be:
    //  -applied to signature info element
    //  -saved with the add'ed canonicalized document
    generator.setCanonicalizationAlgorithm(canonAlgURI);

    //generate signature here
    boolean res = false;
    try {
      generator.generateHere(sigHome);

      res = true;
    }
    catch(SignatureException e) {
      cat.warningT(loc, "Generate signature EXCEPTION " + e);
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Verify signature
   * After verification the signature element is deleted.
   * The last signature element within the data is verified.
   * @param pab The address book that contains the ceritficates to be trusted
   * @param sigList a list that will be filled in with the signer information
   * @return success/failure
   * @exception SsfInvalidDataException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean verify(ISsfPab pab, SsfSigRcpList sigList)
                       throws SsfInvalidDataException {
    final String me = "verify(ISsfPab pab, SsfSigRcpList sigList) ";
    loc.entering(me, new Object[]{pab, sigList});

    //delegate
    boolean res = verify(pab, sigList, null, null);

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Verify signature
   * Signature data from other data objects can be added.
   * The last signature element within the data is verified.
   * @param pab The address book that contains the ceritficates to be trusted
   * @param sigList a list that will be filled in with the signer information
   * @param input the data the signature is appended to (optional)
   * @param cert certificate used when the signature didn't include any
   * @return success/failure
   * @exception SsfInvalidDataException data is not a SsfDataXML
   * @exception SsfInvalidDataException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean verify(ISsfPab pab, SsfSigRcpList sigList, ISsfData input, X509Certificate cert)
                       throws SsfInvalidDataException {
    final String me = "verify(ISsfPab pab, SsfSigRcpList sigList, ISsfData input, X509Certificate cert)";
    loc.entering(me, new Object [] {pab, sigList, input, cert});

    if (input != null) {
      //copy the signature there and from there perform verification
      if(input instanceof SsfDataXML) {
        SsfDataXML inputXML = (SsfDataXML)input;

        //append our signature element to the input data
        boolean res = inputXML.appendChild(data);
        if(res) {
          res = verify(inputXML.getLastChild(), pab, sigList, null, cert);
        }
        else
          cat.warningT(loc, "Append signature element FAILED");

        //upon success, adopt the return data
        if(res)
          data = inputXML.getDataXML();

        loc.exiting(new Boolean(res));
        return res;
      }
      else {
        SsfInvalidDataException ex = new SsfInvalidDataException("Wrong input data provided");
        loc.throwing(me, ex);
        throw ex;
      }
    }

    //obtain last signature element within the data element
    NodeList signedDataList = data.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature");
    int sizeList = signedDataList.getLength();
    if (sizeList == 0) {
      SsfInvalidDataException ex = new SsfInvalidDataException("No XML signature provided");
      loc.throwing(me, ex);
      throw ex;
    }
    Element envelopedSig = (Element) signedDataList.item(sizeList-1);

    boolean res = verify(envelopedSig, pab, sigList, null, cert);

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * MDO-style Verify signature
   * The signature element is deleted.
   * @param sigHome the signature element
   * @param pab The address book that contains the ceritficates to be trusted
   * @param sigList a list that will be filled in with the signer information
   * @param refList is updated with information about the references in the signature
   * @param cert used when the signature didn't include any certificate
   * @return success/failure
   * @exception SsfInvalidDataException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean verify(Element sigHome, ISsfPab pab, SsfSigRcpList sigList, SsfRefXMLList refList, 
                        X509Certificate cert)
                       throws SsfInvalidDataException {
    final String me = "verify(Element sigHome, ISsfPab pab, SsfSigRcpList sigList, SsfRefXMLList refList, "+
                      "X509Certificate cert)";
    loc.entering(me, new Object[]{sigHome, pab, sigList, refList, cert});

    //just a call to the static method MDO
    boolean res = verifyData(sigHome, pab, sigList, refList, cert);

    //all went OK, eliminate the signature element
    if (res)
      sigHome.getParentNode().removeChild(sigHome);

    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Verify signature, MDO style
   * data: MDO, Element sigHome, SIG list, SSF rec's referenceList, method used from outside.
   * @param sigHome the signature element
   * @param pab results are added to this addressbook, can be null
   * @param sigList information about the signers
   * @param refList is updated with information about the references in the signature
   * @param cert used when the signature didn't include any certificate
   * @return success/failure 
   * @exception SsfInvalidDataException
   */
  public static boolean verifyData(Element sigHome, ISsfPab pab, SsfSigRcpList sigList, 
                                   SsfRefXMLList refList, X509Certificate cert)
                                   throws SsfInvalidDataException {

    final String me = "verifyData(Element sigHome, ISsfPab pab, SsfSigRcpList sigList, SsfRefXMLList refList, "+
                      "X509Certificate cert)";
    loc.entering(me, new Object[]{sigHome, pab, sigList, refList, cert});

    XMLVerifier verifier = null;
    try {
      verifier = new SignatureVerifier(sigHome);
    }
    catch (SignatureException  e) {
      cat.warningT(loc, "Create verifier object EXCEPTION " + e);
      SsfInvalidDataException ex = new SsfInvalidDataException("No XML signature provided");
      loc.throwing(me, ex);
      throw ex;
    }

    //set referencing style
    if (refList != null) {
      verifier.setIDAttribute(refList.getIdLocalName(), refList.getIdURI());
      TransformationFactory transFact = refList.getTransformationFactory();
      if (transFact != null)
        verifier.setTransformationFactory(transFact);
      refList.clear();
    }
    if (sigList != null)
      sigList.clear();

    //set default location certificate
    if (cert != null)
      verifier.setCertificate(cert);

    //verify signature here
    boolean sigRes = false;
    try {
      sigRes = verifier.verify();
    }
    catch (SignatureException e) {
      loc.infoT("Verify signature EXCEPTION " + e);
      loc.exiting(new Boolean(false));
      return false;
    }

    //obtain verification results, signer's certificate first
    boolean res = false;
    if (sigList == null)
      sigList = new SsfSigRcpList();
    else
      sigList.clear();
    SsfSigRcpInfo sigInfo = new SsfSigRcpInfo();
    if(sigRes) {
      Certificate sigCert = null;
      try {
        //gets signer certificate or default location certificate
        sigCert = verifier.getCertificate();
      }
      catch (Exception e) {
        cat.warningT(loc, "Get certificate EXCEPTION " + e);
      }
      if(sigCert instanceof X509Certificate)
        sigInfo.cert = (X509Certificate)sigCert;
      if(sigInfo.cert == null) {
        //report partial result, go ahead to process includes
        sigInfo.rc = 2;
        cat.warningT(loc, "Get certificate FAILED - not X509");
      }
    }
    else {
      //map the verifier's result to the SSF return code
      int reason = verifier.getSignatureValidationResult();
      switch(reason) {
        case 1:
          sigInfo.rc = 2;
          break;
        case 2:
          sigInfo.rc = 1;
          break;
        case 3:
          sigInfo.rc = 5;
          break;
        case 4:
          sigInfo.rc = 6;
          break;
        case 5:
          sigInfo.rc = 10;
          break;
        default:
          sigInfo.rc = 1;
      }
    }
    sigList.add(sigInfo);

    //process additionally included certificates
    //(they are added as untrusted)
    if (pab != null) {
      Certificate[] certInc = (Certificate[])null;
      try {
        certInc = verifier.getCertificates();
      }
      catch (Exception e) {
        cat.warningT(loc, "Get certificates from signed data EXCEPTION " + e);
      }
      int len = certInc==null ? 0 : certInc.length;
      for (int i=0; i < len; i++)
        if(certInc[i] instanceof X509Certificate)
          pab.addUntrustedCertificate((X509Certificate)certInc[i]);
    }

    //perform consistency checks
    res = sigList.checkInitialCerts(pab, false);

    //process and obtain status for every reference
    if (refList != null) {
      Reference[] ref = verifier.getReferenceValidationResults();
      for (int i=0; i<ref.length; i++) {
        SsfRefXMLInfo refInfo = new SsfRefXMLInfo();
        refInfo.uri = ref[i].getURI();
        Transformation[] transObj = ref[i].getTransformations();
        refInfo.setTransformations(transObj);
        refInfo.digest = ref[i].getDigestAlgorithmURI();
        refInfo.status = ref[i].state;
        refList.add(refInfo);
      }
    }

    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Encrypt message.
   * @param rcpList list of encryption recipients
   * @param pab address book for processing the recipients
   * The key algorithm is AES-128.
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean encrypt(SsfSigRcpList rcpList, ISsfPab pab)
                       throws SsfInvalidKeyException {
    final String me = "encrypt(SsfSigRcpList rcpList, ISsfPab pab)";
    loc.entering(me, new Object[]{rcpList, pab});

    boolean res = false;
    try {
      res = encrypt(rcpList, pab, "AES128_CBC");
    }
    catch(SsfInvalidAlgException e) {
      loc.errorT("Set AES128_CBC encryption EXCEPTION " + e);
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Encrypt message.
   * @param rcpList list of encryption recipients
   * @param pab address book for processing the recipients
   * @param symAlg symmetric encryption algorithm to be used
   * The recipients' public keys must be RSA keys
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidAlgException
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean encrypt(SsfSigRcpList rcpList, ISsfPab pab, String symAlg)
                       throws SsfInvalidKeyException, SsfInvalidAlgException {
    final String me = "encrypt(SsfSigRcpList rcpList, ISsfPab pab, String symAlg)";
    loc.entering(me, new Object[]{rcpList, pab, symAlg});

    String symAlgURI = null;
    if ("AES128_CBC".equals(symAlg))
      symAlgURI = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";
    else if (symAlg.equals("AES256_CBC"))
      symAlgURI = "http://www.w3.org/2001/04/xmlenc#aes256-cbc";
    else if ("DES_EDE3_CBC".equals(symAlg))
      symAlgURI = "http://www.w3.org/2001/04/xmlenc#tripledes-cbc";
    else
      throw new SsfInvalidAlgException("Unknown symmetric encryption algorithm " + symAlg);

    //no particular references list
    SsfRefXMLInfo refInfo = new SsfRefXMLInfo();
    SsfRefXMLList refList = new SsfRefXMLList();
    boolean res = false;
    if (refList.add(refInfo)) {
      res = encrypt(null, refList, rcpList, pab, symAlgURI);
    }
    else {
     cat.warningT(loc, "Insert references FAILED");
    }

    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Encrypt data as specified, MDO style.
   * @param keyParent the destination element for the encrypted keys;
   * if null, a KeyInfo is created in the encrypted data, otherwise
   * the KeyInfo gets a retrieval method referring to the encrypted key
   * @param refList reference list, null for whole doc
   * @param rcpList list of decryption recipients, they must have RSA keys
   * @param pab address book for processing the recipient, can be null
   * @param symAlgURI the URI of the symmetric replacement algorithm
   * @return success/failure
   * @exception SsfInvalidKeyException an invalid public recipient key or a invalid symmetric key
   * @exception SsfInvalidAlgException symmetric algorithm problem
   */
  public boolean encrypt(Element keyParent, SsfRefXMLList refList, SsfSigRcpList rcpList, 
                         ISsfPab pab, String symAlgURI)
                         throws SsfInvalidKeyException, SsfInvalidAlgException {
    final String me = "encrypt(Element keyParent, SsfRefXMLList refList, SsfSigRcpList rcpList, "+
                      "ISsfPab pab, String symAlgURI, Element keyParent)";
    loc.entering(me, new Object[]{keyParent, refList, rcpList, pab, symAlgURI});

    //the owner document of the data
    Document doc = data.getOwnerDocument();

    //get the parent of the element to be encrypted; it can be null
    Element parent = null;
    Node parentNode = data.getParentNode();
    if(parentNode instanceof Element)
      parent = (Element)parentNode;

    //choose a symmetric encryption algorithm
    String keyAlg = null;
    int keyLen = 0;
    if("http://www.w3.org/2001/04/xmlenc#aes128-cbc".equals(symAlgURI)) {
      keyAlg = "AES";
      keyLen = 128;
    }
    else if("http://www.w3.org/2001/04/xmlenc#aes256-cbc".equals(symAlgURI)) {
      keyAlg = "AES";
      keyLen = 256;
    }
    else if("http://www.w3.org/2001/04/xmlenc#tripledes-cbc".equals(symAlgURI)) {
      keyAlg = "DESede";
      keyLen = 112;
    }
    else {
      //internal logic error
      SsfInvalidAlgException ex =  new SsfInvalidAlgException("Unknown symmetric encryption algorithm URI " + symAlgURI);
      loc.throwing(me, ex);
      throw ex;
    }
    
    //generate key
    KeyGenerator keyGen = null;
    try {
      keyGen = KeyGenerator.getInstance(keyAlg);
    }
    catch(NoSuchAlgorithmException e) {
      SsfInvalidAlgException ex = new SsfInvalidAlgException("Unknown symmetric encryption algorithm URI " + symAlgURI);
      loc.throwing(me, ex);
      throw ex;
    }
    try {
      keyGen.init(keyLen);
    }
    catch(InvalidParameterException e) {
      SsfInvalidAlgException ex = new SsfInvalidAlgException("Unknown key length " + keyLen + " for algorithm " + symAlgURI);
      loc.throwing(me, ex);
      throw ex;
    }
    Key key = keyGen.generateKey();

    //check recipient list
    if(rcpList == null || rcpList.size() == 0) {
      cat.warningT(loc, "Empty recipient list, cannot perform encryption");
      loc.exiting(new Boolean(false));
      return false;
    }

    //check ("complete") recipient certificate chains
    rcpList.setInitial();
    if(!rcpList.checkInitialCerts(pab, true)) {
      cat.warningT(loc, "Recipient list contains untrusted certificates");
      loc.exiting(new Boolean(false));
      return false;
    }

    //we use RSA as asymmetric encryption algorithm .. but let's be sure ;-)
    //(before any data is encrypted in place)
    for(int i=0; i<rcpList.size(); i++) {
      String asymAlgName = rcpList.get(i).cert.getPublicKey().getAlgorithm();
      if (!asymAlgName.equals("RSA")) {
        rcpList.get(i).rc = 7;
        SsfInvalidKeyException ex = new SsfInvalidKeyException("Invalid public key algorithm " + asymAlgName);
        loc.throwing(me, ex);
        throw ex;
      }
    }

    //encrypt with the symmetric key
    boolean addDataRefList = false;
    String uri = null;
    String uriED = null;
    Element encHome = null;
    for(int i=0; i < refList.size(); i++) {
      //find the node in the document to be encrypted
      uri = refList.get(i).uri;
      if(uri == null || uri.equals("")) {
        encHome = data;   // use the element given with the constructor
      }
      else {
        addDataRefList = true;
        encHome = DOM.getElementByAttribute(data.getOwnerDocument(), 
                                            refList.idLocalName, refList.idURI, uri.substring(1));
      }

      //the id of the encrypted data element:
      //if this is not provided we set one automatically
      uriED = refList.get(i).uriED;
      if(addDataRefList && "".equals(uriED)) {
        uriED = "#" + generateNewId(data.getOwnerDocument(), "Id", encryptionSpecNS, "ED");
        refList.get(i).uriED = uriED;
      }
      String id = (uriED.startsWith("#")) ? uriED.substring(1) : null;

      //call the static method to do the job
      encHome = encryptData(encHome, refList.get(i).contentOnly, key, symAlgURI, id);

      //check for errors
      if(encHome == null) {
        loc.exiting(new Boolean(false));
        return false;        //exception was caught and processed
      }
    }
    if(parent == null)
      data = doc.getDocumentElement();

    //produce for each recipient the appropriate encrypted key
    boolean res = true;
    try {
      KeyInfoGenerator kig = new KeyInfoGenerator();
      //the target of all generated encrypted keys is the encrypted data
      kig.init(encHome);

      for(int i=0; i<rcpList.size(); i++) {
        X509Certificate rcpCert = rcpList.get(i).cert;

        //keyParent is the common key home
        String id = null;
        if (keyParent == null) {        // add keyInfo here for all recipients
          keyParent = (Element) kig.getKeyInfo().getDomRepresentation();
        }
        else {                  // provide an IdRef to this encrypted key
          id = generateNewId(data.getOwnerDocument(), "Id", encryptionSpecNS, "EK");
          kig.setRetrievalMethod("#"+id, "http://www.w3.org/2001/04/xmlenc#EncryptedKey", new Transformation[0]);
        }

        //add reference list if this applies
        SsfRefXMLList tmpRefList = null;
        if(addDataRefList)
          tmpRefList = refList;

        //call the static method to handle the EK
        res &= encryptKey(keyParent, key, rcpCert, id, tmpRefList);
      }
    }
    catch (SignatureException e) {
      cat.warningT(loc, "Add encrypted key EXCEPTION " + e);
      res = false;
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Encrypt KEY (+ add "keyname" to the KeyInfo of the encrypted key)
   * @param keyParent the KeyInfo element where to insert this
   * @param key the symmetric key to be encrypted
   * @param cert the recipient to be sealed for
   * @param id the id of the EK, null means it will not be set
   * @param refList contains URIs in the EK
   * @return true/false
   */
  public static boolean encryptKey(Element keyParent, Key key, X509Certificate cert, String id, SsfRefXMLList refList) {
    final String me = "encryptKey(Element keyParent, Key key, X509Certificate cert, String id, SsfRefXMLList refList)";
    loc.entering(me, new Object[]{keyParent, key, cert, id, refList});

    //we use RSA as asymmetric encryption algorithm
    boolean res = false;
    try {
      //create a fresh enc key generator and init it
      EncryptedKeyGenerator ekg = new EncryptedKeyGenerator();
      ekg.init(keyParent);
      //we never suppy a type
      ekg.setType(null);
      EncryptedKey ek = ekg.getEncryptedKey("http://www.w3.org/2001/04/xmlenc#rsa-1_5", cert.getPublicKey(), key);

      //add id
      if (id != null)
        ek.setAttribute("Id", id);

      //add keyName to KeyInfo
      KeyInfoGenerator kig = new KeyInfoGenerator();
      kig.init(ek.getDomRepresentation());
      kig.setKeyName(cert.getSubjectDN().getName());

      //add reference list if this applies
      if (refList != null) {
        ekg.startNewReferenceList();
        for(int j=0; j<refList.size(); j++) {
          Transformation[] trans = refList.get(j).getTransformations();
          ekg.addReference(trans, refList.get(j).uriED, true);
        }
      }

      res = true;
    }
    catch (Exception e) {
      loc.infoT("Create encrypted key EXCEPTION " + e);
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Encrypt DATA
   * @param encHome the target of encryption
   * @param contentOnly true if only its content should be sealed
   * @param symKey the symmetric replacement key
   * @param symAlgURI the URI of the symmetric replacement algorithm
   * @param id the id of the EncryptedData, null means it will not be set
   * @return the Element where the encrypted data stands, null on error
   */
  public static Element encryptData(Element  encHome, boolean contentOnly, Key symKey, String symAlgURI, String id) {
    final String me = "encryptData(Element encHome, boolean contentOnly, Key symKey, String id)";
    loc.entering(me, new Object[]{encHome,  new Boolean(contentOnly), 
                                  symKey==null ? "null" : "symKey", id});

    Element encData = null;
    try {
      //init encryptor
      XMLEncryptor enc = new XMLEncryptor();

      //set symmetric key for encryption
      enc.setEncryptionKey(symKey);

      //encrypt here
      encData = (Element)enc.encrypt(encHome, symAlgURI, contentOnly);
      if (id != null)
        encData.setAttribute("Id", id);
    }
    catch (SignatureException e) {
      loc.infoT("Create encrypted data EXCEPTION " + e);
    }

    loc.exiting(encData);
    return encData;
  }

  /**
   * Decrypt message.
   * @param  profile  The profile of the recipient.
   * @return success/failure
   * @exception SsfInvalidKeyException
   * @exception SsfInvalidDataException no encrypted data found
   * @see com.sap.security.api.ssf.ISsfData
   */
  public boolean decrypt(ISsfProfile profile)
                        throws SsfInvalidKeyException, SsfInvalidDataException {
    final String me = "decrypt(ISsfProfile profile)";
    loc.entering(me, new Object[]{profile});

    //get the parent of the element that will be decrypted; it can be null
    Document doc = data.getOwnerDocument();
    Element parent = null;
    Node parentNode = data.getParentNode();
    if(parentNode instanceof Element)
      parent = (Element)parentNode;

    //find the encrypted data elements
    Element encData = null;
    NodeList edList = null;
    if (parent == null)
      edList = doc.getElementsByTagNameNS(encryptionSpecNS, "EncryptedData");
    else
      edList = parent.getElementsByTagNameNS(encryptionSpecNS, "EncryptedData");
    if ((edList == null) || (edList.getLength() == 0)) {
      SsfInvalidDataException ex = new SsfInvalidDataException("XML does not contain encrypted data");
      loc.throwing(me, ex);
      throw ex;
    }
    encData = (Element) edList.item(0);   // work only with first element

    //delegate the job
    boolean res = false;
    try {
      res = decrypt(encData, profile, null);
    }
    catch(SsfInvalidAlgException e) {
      SsfInvalidDataException ex = new SsfInvalidDataException("Decrypt secret key EXCEPTION " + e);
      loc.throwing(me, ex);
      throw ex;
    }

    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Decrypt data:
   * Finds the description about the original symmetric algoithm to be used.
   * Decrypts the symmetric key using the profile of the recipient.
   * Replaces the encrypted data with the clear data and deletes
   * the encrypted key.
   * @param encData the EncryptedData home
   * @param profile the profile of the recipient
   * @param key the decryption key; null means search within data
   * @return success/failure
   * @exception SsfInvalidDataException
   * @exception SsfInvalidAlgException symmetric algorithm problem
   */
  public boolean decrypt(Element encData, ISsfProfile profile, Key key)
                        throws SsfInvalidAlgException, SsfInvalidKeyException, SsfInvalidDataException {
    final String me = "decrypt(Element encData, ISsfProfile profile, Key key)";
    loc.entering(me, new Object[]{encData, profile, key});


    Document doc = data.getOwnerDocument();

    //get the parent of the element that will be decrypted; it can be null
    Element parent = null;
    Node parentNode = data.getParentNode();
    if(parentNode instanceof Element)
      parent = (Element)parentNode;

    //obtain symmetric encryption algorithm
    String symAlgURI = null;
    NodeList emList = encData.getElementsByTagNameNS(encryptionSpecNS, "EncryptionMethod");
    if ((emList != null) && (emList.getLength() != 0))
      symAlgURI = emList.item(0).getAttributes().getNamedItem("Algorithm").getNodeValue();
    else {
      cat.warningT(loc, "Could not find symmetric encryption algorithm, try AES");
      symAlgURI = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";
    }

    //try to find the symmetric key: it may have been passed to us
    Element[] encKey = new Element[1];
    if (key == null)
      key = searchKey(encData, profile, symAlgURI, encKey);
    if (key == null) {
      cat.warningT(loc, "Could not get symmetric key for decryption");
      loc.exiting(new Boolean(false));
      return false;
    }

    //now perform decryption
    boolean res = decryptData(encData, key, symAlgURI);
    if(res) {
      //cutout not needed key
      if (encKey[0] != null)
        encKey[0].getParentNode().removeChild(encKey[0]);
      if (parent == null)  // adopt the new data
        //stick with the new document if we just replaced the whole document content
        data = doc.getDocumentElement();
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Decrypt KEY
   * @param encKey EK's home element
   * @param prof the profile of the recipient
   * @param symAlgURI the URI of the symmetric replacement algorithm (needed to choose decr alg).
   * @param dataRefList output parameter with the log of the EK, the URIs of the EncryptedData
   * @return decrypted key, null on error
   * @exception SsfInvalidAlgException symmetric algorithm problem
   */
  public static Key decryptKey(Element encKey, ISsfProfile prof, String symAlgURI, ArrayList dataRefList)
                               throws SsfInvalidAlgException {
    final String me = "decryptKey(Element encKey, ISsfProfile prof, String symAlgURI, ArrayList dataRefList)";
    loc.entering(me, new Object[]{encKey, prof, symAlgURI, dataRefList} );

    Key key = null;

    //choose a symmetric encryption algorithm
    String keyAlg = null;
    if ("http://www.w3.org/2001/04/xmlenc#aes128-cbc".equals(symAlgURI) ||
        "http://www.w3.org/2001/04/xmlenc#aes256-cbc".equals(symAlgURI) )
      keyAlg = "AES";
    else if ("http://www.w3.org/2001/04/xmlenc#tripledes-cbc".equals(symAlgURI))
      keyAlg = "DESede";
    else {
      //internal logic error
      SsfInvalidAlgException ex =  new SsfInvalidAlgException("Unknown symmetric encryption algorithm URI " + symAlgURI);
      loc.throwing(me, ex);
      throw ex;
    }

    EncryptedKeyGenerator ekg = new EncryptedKeyGenerator();
    try {
      //parse encrypted key
      EncryptedKey ek = new EncryptedKey(encKey, false); // not validate

      key = ekg.extractKey(ek, prof.getPrivateKey(), keyAlg);
    }
    catch (SignatureException  e) {
      loc.infoT("Get encrypted key EXCEPTION " + e);
    }

    //fill out data reference list
    if (dataRefList != null) {
      NodeList rlList = encKey.getElementsByTagNameNS(encryptionSpecNS, "ReferenceList");
      if ((rlList != null) && (rlList.getLength() == 1)) {
        Element refListEl = (Element) rlList.item(0);
        NodeList drList = refListEl.getElementsByTagNameNS(encryptionSpecNS, "DataReference");
        if ((drList != null) && (drList.getLength() > 0)) {
          for(int i=0; i<drList.getLength(); i++) {
            String uri = drList.item(i).getAttributes().getNamedItem("URI").getNodeValue();
            dataRefList.add(uri);
          }
        }
      }
    }

    loc.exiting((key == null) ? "null" : "key");
    return key;
  }


  /**
   * Decrypt DATA.
   * The encrypted data is replaced by the original content.
   * @param encData EncryptedData element
   * @param symKey symmetric ekey
   * @param symAlgURI the URI of the symmetric replacement algorithm
   * @return success/failure
   */
  public static boolean decryptData(Element encData, Key symKey, String symAlgURI) {
    final String me = "decryptKey(Element encData, Key symKey, String symAlgURI) ";
    loc.entering(me, new Object[]{encData, 
                                  symKey==null ? "null" : "symKey", symAlgURI});

    boolean res = false;
    XMLDecryptor dec = new XMLDecryptor();
    try {
      //set symmetric key for decryption
      dec.setEncryptionKey(symKey);

      //decrypt data here
      dec.restoreOriginalContent(encData, symAlgURI);
      res = true;
    }
    catch (SignatureException e) {
      loc.infoT("Perform decryption of data EXCEPTION " + e);
    }

    loc.exiting(new Boolean(res));
    return res;
  }


  /**
   * Write XML data to output stream
   * @param out The output stream
   * @exception IOException in case of error
   */
  public boolean writeTo(OutputStream out) throws java.io.IOException {
    final String me = "writeTo(OutputStream out)";
    loc.entering(me, new Object[]{out});

    //serializer and write XML document to stream
    DOMSerializer serializer = new DOMSerializer();
    serializer.setOutputProperty("indent", "no");
    try {
      serializer.write(data, out);
    }
    catch (Exception e) {
        IOException ex = new IOException("Exception while writing XML data: " + e);
        loc.throwing(me, ex);
        throw ex;
    }

    loc.exiting();
    return true;
  }

  /**
   * Get XML
   * The client uses the XML data returned by the functions sign/encrypt
   * @return the DOM Element containing the signaed/encrypted XML data
   * @see com.sap.security.api.ssf.ISsfData
   */
  public Element getDataXML() {
    final String me = "getDataXML()";
    loc.entering(me);

    loc.exiting(data);
    return data;
  }

  /**
   * Get text of XML
   * @return String with the content of this object
   */
  public String toString() {
    return data.toString();
  }

  /**
   * Set canonicalization algorith to be applied to signature information and
   * thus saved with the signature, as long the generator uses the canonical form.
   * @param canonAlgURI The URI of the canonicalization algorithm
   */
  public boolean setCanonicalizationAlgorithm(String canonAlgURI) {
    final String me = "setCanonicalizationAlgorithm(String canonAlgURI)";
    loc.entering(me, new Object[]{canonAlgURI});
    boolean res = true;

    this.canonAlgURI = canonAlgURI;

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Get the canonicalization algorithm used by this object
   * @return the URI of the canonicalization algorithm used
   */
  public String getCanonicalizationAlgorithm() {
    final String me = "getCanonicalizationAlgorithm()";
    loc.entering(me);

    loc.exiting(new Object[]{canonAlgURI});
    return canonAlgURI;
  }


  //==================
  // helpers
  //==================

  /**
   * Appends a child node (inside data)
   * @param el the element to be appended
   * @return succ/fail
   */
  private boolean appendChild(Element el) {
    final String me = "appendChild(Element el)";
    loc.entering(me, new Object[]{el});

    boolean res = false;
    try {
      data.appendChild(data.getOwnerDocument().importNode(el, true));
      res = true;
    }
    catch(DOMException e) {
      cat.warningT(loc, "Append child EXCEPTION " + e);
    }

    loc.exiting(new Boolean(res));
    return res;
  }

  /**
   * Gets the last child
   * @return the last child node of data
   */
  private Element getLastChild() {
    final String me = "getLastChild()";
    loc.entering(me);

    Element el = (Element) data.getLastChild();

    loc.exiting(el);
    return el;
  }

  /**
   * Generates a new ID for an element
   * @param doc the document that will hold this element
   * @param idName He name of the ID attribute
   * @param idNS the namespace of ID attribute
   * @param prefix  optional prefix for the ID (to be insterted before the nice big number)
   * @return the new ID
   */
  private String generateNewId(Document doc, String idName, String idNS, String prefix) {
    final String me = "generateNewID(Document doc, String idName, String idNS, String prefix) ";
    loc.entering(me, new Object[]{doc, idName, idNS, prefix});

    if (prefix == null)
      prefix = "";
    String id = null;
    boolean cont = true;
    while(cont) {
      id = prefix + ((int) (99999999*Math.random()));
      if(DOM.getElementByAttribute(doc, idName, idNS, id) == null)
        cont = false;
    }

    loc.exiting(id);
    return id;
  }

  /**
   * Lookup for symmetric key
   * @param encData the EncryptedData home
   * @param profile the profile of the recipient
   * @param symAlgURI the URI of the symmetric replacement algorithm (needed to choose decr alg).
   * @param ekOut receives the encrypted key element the key was taken from
   * @return decrypted key, null on error
   * @exception SsfInvalidAlgException symmetric algorithm problem
   */
  private Key searchKey(Element encData, ISsfProfile profile, String symAlgURI, Element[] ekOut)
                        throws SsfInvalidAlgException {
    final String me = "lookupKey(Element encData, ISsfProfile profile, String symAlgURI)";
    loc.entering(me, new Object[] {encData, 
                                   profile == null ? "null" : "profile", symAlgURI});

    try {
      NodeList kiList = encData.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "KeyInfo");
      if ((kiList != null) && (kiList.getLength() > 0)) {
        Element keyInfo = (Element) kiList.item(0);
        NodeList ekList = keyInfo.getElementsByTagNameNS(encryptionSpecNS, "EncryptedKey");
        if (ekList != null) {                // walk through EK list
          for(int i=0; i<ekList.getLength(); i++) {
            Element ek = (Element) ekList.item(i);
            Key key = decryptKey(ek, profile, symAlgURI, null);
            if (key != null) {
              ekOut[0] = ek;
              loc.exiting("key");
              return key;
            }
          }
        }
        NodeList rmList = keyInfo.getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "RetrievalMethod");
        if (rmList != null) {
          for(int i=0; i<rmList.getLength(); i++) {
            NamedNodeMap rmAttr = rmList.item(i).getAttributes();
            String type = rmAttr.getNamedItem("Type").getNodeValue();
            if ("http://www.w3.org/2001/04/xmlenc#EncryptedKey".equals(type)) {
              String uri = rmAttr.getNamedItem("URI").getNodeValue();
              Element ek = DOM.getElementByAttribute
                                      (encData.getOwnerDocument().getDocumentElement(), 
                                       "Id", null, uri.substring(1));
              Key key = decryptKey(ek, profile, symAlgURI, null);
              if (key != null) {
                ekOut[0] = ek;
                loc.exiting("key");
                return key;
              }
            }
          }
        }
      }
    }
    catch(Exception e) {
      cat.warningT(loc, "Could not cast key info node EXCEPTION " + e);
    }

    loc.exiting("null");
    return null;
  }
}
