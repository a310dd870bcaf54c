/*
 * Collects message parts by wsu:Id, each with an encryption algorithm. apply then encrypts every
 * part with one symmetric key generated from the first part's algorithm. Each encrypted element
 * gets a fresh "enc-N" id. Once all parts succeed, the key is encrypted for the recipient
 * certificate into the security header element, with references to those ids. Any failure ends the
 * call with a ProcessException.
 */
package com.sap.security.core.securitypolicy.assertions;

import com.sap.engine.lib.xml.dom.DOM;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.server.ssf.SsfDataXML;
import com.sap.security.core.server.ssf.SsfRefXMLInfo;
import com.sap.security.core.server.ssf.SsfRefXMLList;
import com.sap.security.core.ws.wss.WSProcessor;
import com.sap.security.core.ws.wss.WSSecurityDocument;

import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.w3c.dom.Element;

/**
 * Encrypts the content of the referenced message parts with one fresh symmetric key and puts
 * that key, encrypted for the recipient's certificate, into the wsse:Security header with a
 * reference to each encrypted part.
 */
public class XENCProcessor implements WSProcessor {

    /**
     * This counter is shared by all instances and only advanced inside the synchronized nextID, so
     * ids stay distinct across concurrent processors.
     */
    private static int encryptedDataID = 0;

    private X509Certificate recipient;
    private SecurityPolicyConstants constants;
    /**
     * uris and algorithms are parallel lists: entry i of one belongs to entry i of the other.
     * addPart keeps them aligned by always adding to both.
     */
    private List uris = new ArrayList();
    private List algorithms = new ArrayList();

    public XENCProcessor(X509Certificate recipient, SecurityPolicyConstants constants) {
        this.recipient = recipient;
        this.constants = constants;
    }

    /**
     * @param uri "#id" of the part (its wsu:Id)
     * @param algorithm the XML encryption algorithm of the part
     */
    public void addPart(String uri, String algorithm) {
        uris.add(uri);
        algorithms.add(algorithm);
    }

    public void apply(WSSecurityDocument securityDocument) throws ProcessException {
        try {
            SsfRefXMLList references = new SsfRefXMLList();
            SecretKey key = null;
            for (int i = 0; i < uris.size(); i++) {
                String algorithm = (String) algorithms.get(i);
                // The key is created once, from the first part's algorithm, and reused for every
                // later part whatever that part's algorithm is.
                if (key == null) {
                    KeyGenerator generator = KeyGenerator.getInstance(algorithm.indexOf("tripledes") >= 0 ? "DESede" : "AES");
                    // The key size is chosen by substring: "aes256" gives AES 256, "aes192" gives
                    // AES 192, "tripledes" gives DESede 168, and anything else gives AES 128.
                    generator.init(algorithm.indexOf("aes256") >= 0 ? 256 : algorithm.indexOf("aes192") >= 0 ? 192 : algorithm.indexOf("tripledes") >= 0 ? 168 : 128);
                    key = generator.generateKey();
                }
                String uri = (String) uris.get(i);
                // The leading '#' is stripped, so "#body" matches the element whose Id attribute
                // in this version's wsu namespace is "body".
                Element part = DOM.getElementByAttribute(securityDocument.getSoapDocument(), "Id", constants.WSU_URI, uri.substring(1));
                // The id is taken before the check, so a failed part still uses up a number.
                String id = nextID();
                if (part == null || SsfDataXML.encryptData(part, true, key, algorithm, id) == null) {
                    throw new ProcessException(ProcessMessage.ID0210_XML_ENC_PART_ERROR.create(uri), null);
                }
                SsfRefXMLInfo reference = new SsfRefXMLInfo();
                // The reference points to the new encrypted element (for example "#enc-7"), not to
                // the original part id.
                reference.uriED = "#" + id;
                references.add(reference);
            }
            // With no parts added, the key stays null and nothing is written to the header.
            if (key != null && !SsfDataXML.encryptKey(securityDocument.getSecurityHeaderElement(), key, recipient, null, references)) {
                throw new ProcessException(ProcessMessage.ID0220_XML_ENC_KEY_ERROR.create(recipient.getSubjectX500Principal().getName()), null);
            }
        } catch (ProcessException e) {
            // The exception is rethrown as is, so the specific part or key error is not wrapped
            // again in the generic error below.
            throw e;
        } catch (Exception e) {
            throw new ProcessException(ProcessMessage.ID0200_XML_ENC_APPLY_ERROR.create(e.getClass().getName(), e.getMessage()), e);
        }
    }

    private static synchronized String nextID() {
        return "enc-" + (encryptedDataID++);
    }
}
