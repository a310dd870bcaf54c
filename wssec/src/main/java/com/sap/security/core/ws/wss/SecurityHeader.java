package com.sap.security.core.ws.wss;

import com.sap.security.core.ws.dsig.SignatureElement;
import com.sap.security.core.ws.wss.tokens.securitytoken.BinarySecurityToken;
import com.sap.security.core.ws.wss.tokens.securitytoken.UsernameToken;
import com.sap.security.core.ws.wss.tokens.timestamp.Timestamp;
import com.sap.security.core.ws.xenc.EncryptedKeyElement;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Class representing a WSSecurity SOAP header.
 */
public class SecurityHeader extends com.sap.security.core.ws.mapping.ExtendableReferenceableElement implements com.sap.security.core.ws.wss.WSSSOAPHeader {

	public static String TYPE = "Security";

	/**
	 * WSSecurityDocument finds headers by exact String.equals on this value, so a header whose
	 * role differs in any character is not matched.
	 */
	private String role = "soap:finalActor";

	private UsernameToken usernameToken;
	
	private List binarySecurityTokensList;
	
	private List anyElementList;
	private String mustUnderstand;
	private List encryptedKeyElementList;
	private List timestampList;
	
	List signatureElementList;

	/**
	 * Shared by every SecurityHeader in the class loader and restarts at 0 when the class is
	 * loaded again. Ids run "sap-0", "sap-1" and so on, and after Integer.MAX_VALUE the counter
	 * wraps to negative values.
	 */
	private static int guidID = 0;

	public String getRole() {
		return role;
	}

	public UsernameToken getUsernameToken() {
		return usernameToken;
	}

	public void setRole(String role) {
		this.role = role;
	}

	public void setUsernameToken(UsernameToken usernameToken) {
		this.usernameToken = usernameToken;
	}

	public String getType() {
		return TYPE;
	}

	public SecurityHeader() {
		binarySecurityTokensList = new ArrayList();
		anyElementList = new ArrayList();
		// Headers start with mustUnderstand "1" until setMustUnderstand replaces it.
		mustUnderstand = "1";
		encryptedKeyElementList = new ArrayList();
		timestampList = new ArrayList();
		signatureElementList = new ArrayList();
	}

	/**
	 * Returns <code>Iterator</code> of the <code>BinarySecurityToken</code>s of the <code>SecurityHeader</code><br>
	 * @return
	 */
	public Iterator getBinarySecurityTokens() {
		// The iterator reads the live list in insertion order. Adding a token while iterating
		// throws ConcurrentModificationException.
		return binarySecurityTokensList.iterator();
	}
	
	public BinarySecurityToken getBinarySecurityTokenbyID(String binarySecurityTokenID){
		Iterator iterator = binarySecurityTokensList.iterator();
		while(iterator.hasNext()){
			BinarySecurityToken binarySecurityToken = (BinarySecurityToken) iterator.next();
			// A null argument throws NullPointerException. Tokens with a null id never match, and
			// the first match in insertion order is returned.
			if (binarySecurityTokenID.equals(binarySecurityToken.getId())){
				return binarySecurityToken;
			}
		}
		return null;
	}
	
	public void addBinarySecurityToken(BinarySecurityToken binarySecurityToken) throws NoSuchAlgorithmException{
		// Duplicates are detected by fingerprint, not id. A token with the same fingerprint as one
		// already held is ignored even if its id differs.
		if (getBinarySecurityTokenID(binarySecurityToken) == null){
			binarySecurityTokensList.add(binarySecurityToken);
		}
	}
	
	public String getBinarySecurityTokenID(BinarySecurityToken binarySecurityToken) throws NoSuchAlgorithmException {
		
		Iterator iterator = binarySecurityTokensList.iterator();

		while(iterator.hasNext()){
			BinarySecurityToken binarySecurityTokenInList = (BinarySecurityToken) iterator.next();
			// The argument's fingerprint is computed again on each pass, and any
			// NoSuchAlgorithmException from it propagates to the caller.
			if (binarySecurityTokenInList.getFingerprint().equals(binarySecurityToken.getFingerprint())){
				return binarySecurityTokenInList.getId();
			}
		}
		return null;
	}
	
	/**
	 * <code>Iterator</code> of the <code>SignatureElement</code>s of the <code>SecurityHeader</code><br>
	 * @return <code>Iterator</code> of the <code>SignatureElement</code><br>
	 */
	public Iterator getSignatures() {
		return signatureElementList.iterator();
	}

	/**
	 * Adds a <code>SignatureElement</code> to the <code>SecurityHeader</code><br>
	 * @param signatureElement
	 */
	public void addSignature(SignatureElement signatureElement){
		// Unlike binary security tokens, signatures are not checked for duplicates. Order of
		// addition is kept.
		signatureElementList.add(signatureElement);
		
	}

	/**
	 * Returns a new id of the form "sap-" followed by a counter.
	 */
	public String getGUID() {
		synchronized (SecurityHeader.class) {
			return new StringBuffer().append("sap-").append(guidID++).toString();
		}
	}
	
	/**
	 * Adds any element (i.e., org.w3c.dom.Element or a JAXB-Element) to <code>Security</code> header
	 * @param any xsd:any element
	 */
	public void addAnyElment(Object any) {
		anyElementList.add(any);
	}
	
	/**
	 * Does not expose the added any elements.
	 * @return always <code>null</code>
	 */
	public Iterator getAnyElements() {
		return null;
	}
	
	/**
	 * Gets the value of the mustUnderstand attribute.
	 * @return the value
	 */
	public String getMustUnderstand(){
		return mustUnderstand;
	} 
	
	/**
	 * Sets the value of the mustUnderstand attribute.
	 * @param string the value
	 */
	public void setMustUnderstand(String string) {
		mustUnderstand = string;
	}

	/**
	 * Adds an <code>EncryptedKeyElement</code> to the <code>SecurityHeader</code><br>
	 * @param encryptedKey
	 */
	public void addEncryptedKey(EncryptedKeyElement encryptedKey) {
		encryptedKeyElementList.add(encryptedKey);
	}

	/**
	 * Returns <code>Iterator</code> of the <code>EncryptedKeyElement</code>s of the <code>SecurityHeader</code><br>
	 * @return
	 */
	public Iterator getEncryptedKeys() {
		return encryptedKeyElementList.iterator();
	}

	/**
	 * Adds a @link Timestamp to the @link SecurityHeader
	 * @param timestamp
	 */
	public void addTimestamp(Timestamp timestamp) {
		timestampList.add(timestamp);
	}

	/**
	 * Returns <code>Iterator</code> of the <code>Timestamp</code>s of the <code>SecurityHeader</code><br>
	 * @return
	 */
	public Iterator getTimestamps() {
		return timestampList.iterator();
	}

}
