/*
 * Signature transform that adds a digest of each referenced attachment to a manifest before the
 * manifest is signed. transform(Data) checks that exactly one AttachmentList was passed as the
 * extra argument and that the input is a Document. For every SAP Payload element under the
 * document element, it looks up the attachment named by the element's xlink:href, computes its
 * SHA-1 digest and appends a SAP:Digest child carrying the content type and the Base64 digest. The
 * changed element is then serialized to UTF-8 bytes that replace the Data's octets, and defineFrom
 * matches the transform against an element's Algorithm attribute.
 */
package com.sap.security.core.ws.wss.xml.transforms;

import com.sap.engine.lib.jaxp.TransformerFactoryImpl;
import com.sap.engine.lib.xml.signature.Data;
import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.elements.GenericElement;
import com.sap.engine.lib.xml.signature.transform.Transformation;
import com.sap.security.core.server.util0.Base64;
import com.sap.security.core.ws.wss.AttachmentData;
import com.sap.security.core.ws.wss.AttachmentList;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;

import javax.mail.MessagingException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class XLinkDigestTransform extends Transformation {
    /**
     * Algorithm identifier; the constructor copies it into the inherited uri field, which
     * defineFrom compares against.
     */
    public static String URI = "http://sap.com/exchange/2003/07/XLinkDigestTransform";
    
    public static String SAPNS		= "http://sap.com/xi/XI/Message/30";
    public static String XLINKNS	= "http://www.w3.org/1999/xlink";
    
    
    /**
     * Defines the transform.
     */
    public XLinkDigestTransform(Object[] additionalArgs) {
        super(additionalArgs);
        uri = URI;
    }

    /**
     * Implements the transform.
     * @param data - the input data.
     * @throws com.sap.engine.lib.xml.signature.SignatureException
     */
    public void transform(Data data) throws SignatureException {
        Node topNode = data.getNode();
        Element transformElement = null;
        
        //Check consistency of additionalArgs
        if (additionalArgs.length != 1) {
        	throw new SignatureException(this.getClass().getName() + ": No additionalArguments found:" + additionalArgs);
        }
        if (!(additionalArgs[0] instanceof AttachmentList)) {
        	throw new SignatureException(this.getClass().getName() + ": Expected AttachmentList as argument. Found:" + additionalArgs[0]);
        }
        AttachmentList attachments = (AttachmentList)additionalArgs[0];
        // Only a whole Document is accepted; any other node type, including a bare Element, is
        // rejected.
        if (topNode instanceof Document) {
        	transformElement = ((Document) topNode).getDocumentElement();
        	try {
        		transform(transformElement, attachments);
        		data.setOctets(writeNode(transformElement));
        	}
        	catch(Exception ex) {
        		// Any checked failure from digesting or serializing is rethrown as a
        		// SignatureException carrying only the exception's class name and message.
        		throw new SignatureException(this.getClass().getName() + "Error during transform:" + ex.getClass().getName() + " " + ex.getMessage());
        	}
        }
        else {
        	throw new SignatureException(this.getClass().getName() + ": Element expected");
        }
    }

    /**
     * Changes the DOM in place: each Payload gains a new Digest child appended after its existing
     * children, which are left as they are.
     */
    void transform(Element topElement, AttachmentList mimeAttachments) throws NoSuchAlgorithmException, DOMException, IOException, MessagingException {
    	Document	doc = topElement.getOwnerDocument();
    	
    	//Get all Payload elements in the manifest
    	NodeList	nl = topElement.getElementsByTagNameNS(SAPNS, "Payload");
    	
    	// The NodeList is live, but the appended Digest elements have a different local name, so
    	// the Payload count stays fixed during the loop.
    	for (int nodeNumber=0; nodeNumber < nl.getLength(); nodeNumber++) {
    		Element	payloadNode = (Element) nl.item(nodeNumber);
    		
    		String href = payloadNode.getAttributeNS(XLINKNS, "href");
    		
    		//get payload which is identified by href in the signature
    		AttachmentData attachmentData = mimeAttachments.getAttachmentData(href);
    		// A single unresolved href aborts the whole transform; digests already appended to
    		// earlier payloads stay in the DOM.
    		if (attachmentData == null) throw new IOException("No attchment " + href + " to sign found");
    		byte[] payloadData  = attachmentData.getPayload();
    		
    		// A fresh SHA-1 instance per payload means no digest state carries over between
    		// attachments.
    		MessageDigest md = MessageDigest.getInstance("SHA1");
    		md.update(payloadData);
    		byte[] digest = md.digest();
    		Element digestElement = doc.createElementNS(SAPNS, "SAP:Digest");
    		digestElement.setAttributeNS(SAPNS, "SAP:ContentType", attachmentData.getContentType());
    		// A SHA-1 digest is 20 bytes, so its padded Base64 text is 28 characters.
    		digestElement.appendChild(doc.createTextNode(Base64.encode(digest,0)));
    		payloadNode.appendChild(digestElement);
    	}
    }
    
    private byte[] writeNode(Node node) throws TransformerException {
    	// These calls set process-wide system properties, so they change factory lookup for all
    	// later code in the JVM, not just this transformer.
    	System.setProperty("javax.xml.transform.TransformerFactory", "com.sap.engine.lib.jaxp.TransformerFactoryImpl");
        // The factory class is loaded once and cached in the static field; later calls only read
        // its name.
        System.setProperty("javax.xml.parsers.DocumentBuilderFactory", ((cachedDocumentBuilderFactoryImplClass != null)?cachedDocumentBuilderFactoryImplClass:(cachedDocumentBuilderFactoryImplClass = loadClass("com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl"))).getName());

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        StreamResult streamResult = new StreamResult(bos);
        Source source = new DOMSource(node);

        TransformerFactory tf = new TransformerFactoryImpl();
        Transformer tr = tf.newTransformer();
        // XML method with a declaration, standalone="yes", UTF-8 and no indentation; these choices
        // fix the exact bytes handed on as the Data's octets.
        tr.setOutputProperty(OutputKeys.METHOD,"xml");
        tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,"no");
        tr.setOutputProperty(OutputKeys.STANDALONE,"yes");
        tr.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
        tr.setOutputProperty(OutputKeys.INDENT,"no");
        tr.transform(source,streamResult);
        return bos.toByteArray();    	
    }

    /**
     * Returns this instance when the Algorithm attribute equals URI, otherwise null.
     */
    public Transformation defineFrom(GenericElement genericElement, HashMap parameters) throws SignatureException {
        String genericElementURI = genericElement.getAttribute("Algorithm", null, null);
        if (uri.equals(genericElementURI)){
            return this;
        }else {
			return null;
        }
    }

    /**
     * A missing class becomes a NoClassDefFoundError, an unchecked Error, so callers need no
     * checked-exception handling.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }

    static Class cachedDocumentBuilderFactoryImplClass;

    
}
