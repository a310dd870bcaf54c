/*
 * Holds a binary security token's value type, encoding type and Base64 text, and converts between
 * that text and an X.509 certificate chain. setSecurityToken picks the encoding from the value
 * type's suffix: PKIPathv1 and PKCS7 encode the whole chain as a certificate path, and any other
 * value type encodes only the first certificate. getSecurityToken makes the same suffix choice in
 * reverse, so a round trip needs the same value type on both sides. getFingerprint hashes the
 * decoded value, so value must be set before it is called.
 */
package com.sap.security.core.ws.wss.tokens.securitytoken;

import com.sap.security.core.ws.mapping.ReferenceableElement;

import java.io.ByteArrayInputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

/**
 * A wsse:BinarySecurityToken holding a certificate chain, encoded by its value type: a single
 * certificate (…#X509v3 or wsse:X509v3), a PKI path (…#X509PKIPathv1) or a PKCS#7 bundle (…#PKCS7).
 */
public class BinarySecurityToken extends ReferenceableElement {

	private String valueType;
	private String encodingType;
	private String value;

	public String getValueType() {
		return valueType;
	}

	public void setValueType(String valueType) {
		this.valueType = valueType;
	}

	public String getEncodingType() {
		return encodingType;
	}

	public void setEncodingType(String encodingType) {
		this.encodingType = encodingType;
	}

	/** The Base64 text of the token. */
	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		// Trimming drops whitespace around the Base64 text. The MIME decoder used on read also
		// skips line breaks inside it.
		this.value = value == null ? null : value.trim();
	}

	public void setSecurityToken(X509Certificate[] chain, String valueType, String encodingType) throws Exception {
		this.valueType = valueType;
		this.encodingType = encodingType;
		byte[] encoded;
		// Only the suffix is checked, so both a full URI and a short prefixed form ending in
		// PKIPathv1 match. A null value type throws NullPointerException here.
		if (valueType.endsWith("PKIPathv1")) {
			encoded = CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(chain)).getEncoded("PkiPath");
		} else if (valueType.endsWith("PKCS7")) {
			encoded = CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(chain)).getEncoded("PKCS7");
		} else {
			// With any other value type only the first certificate is kept, and an empty chain
			// throws ArrayIndexOutOfBoundsException.
			encoded = chain[0].getEncoded();
		}
		this.value = Base64.getEncoder().encodeToString(encoded);
	}

	/** The certificate chain of the token, an X509Certificate[]. */
	public Object getSecurityToken() throws Exception {
		byte[] encoded = Base64.getMimeDecoder().decode(value);
		CertificateFactory cf = CertificateFactory.getInstance("X.509");
		List certificates = new ArrayList();
		// Unlike setSecurityToken, a null value type does not throw here; it falls to the
		// single-certificate branch.
		if (valueType != null && (valueType.endsWith("PKIPathv1") || valueType.endsWith("PKCS7"))) {
			String encoding = valueType.endsWith("PKCS7") ? "PKCS7" : "PkiPath";
			certificates.addAll(cf.generateCertPath(new ByteArrayInputStream(encoded), encoding).getCertificates());
		} else {
			certificates.add(cf.generateCertificate(new ByteArrayInputStream(encoded)));
		}
		// The result is always an X509Certificate[]. For a single certificate its length is 1.
		return certificates.toArray(new X509Certificate[certificates.size()]);
	}

	/** SHA-1 of the token's encoded value, in hex; equal tokens have equal fingerprints. */
	public String getFingerprint() throws NoSuchAlgorithmException {
		byte[] digest = MessageDigest.getInstance("SHA-1").digest(Base64.getMimeDecoder().decode(value));
		StringBuffer hex = new StringBuffer();
		// Each byte becomes two lower-case hex digits, so the 20-byte SHA-1 digest gives 40
		// characters. The & 0xff keeps a byte such as -1 as "ff" instead of a sign-extended value.
		for (int i = 0; i < digest.length; i++) {
			hex.append(String.format("%02x", digest[i] & 0xff));
		}
		return hex.toString();
	}
}
