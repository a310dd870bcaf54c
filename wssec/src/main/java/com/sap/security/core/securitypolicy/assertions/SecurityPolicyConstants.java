/*
 * Holds the namespace URIs of each WS-Security version, together with the token and encoding type
 * names built from them. It keeps one instance per version in a static registry that is filled
 * once when the class loads. Lookups work by version identifier or by wsse namespace. Versions
 * that share a namespace also share one mapping file, because the mapping index counts distinct
 * namespaces in registration order, not versions. Each instance is immutable after construction.
 */
package com.sap.security.core.securitypolicy.assertions;

import com.sap.security.core.ws.mapping.WSMappingUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The namespaces and URIs of one WS-Security version, by its version identifier. Each WS-Security
 * namespace has its mapping file /mapping/WSSecurityMapping-N.xml (N its index among the
 * namespaces) binding wsse:Security to SecurityHeader.
 */
public class SecurityPolicyConstants {

	public static final String XENC_URI = "http://www.w3.org/2001/04/xmlenc#";

	private static final String OASIS_WSSE = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-secext-1.0.xsd";
	private static final String OASIS_WSU = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-wssecurity-utility-1.0.xsd";
	private static final String OASIS_X509 = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-x509-token-profile-1.0#";
	private static final String OASIS_SOAP = "http://docs.oasis-open.org/wss/2004/01/oasis-200401-wss-soap-message-security-1.0#";
	private static final String OASIS_SWA = "http://docs.oasis-open.org/wss/2004/XX/oasis-2004XX-wss-swa-profile-1.0#Attachment-Content-Only";

	/** Versions by identifier; the first version of a namespace is the one found by namespace. */
	private static final Map VERSIONS = new LinkedHashMap();

	static {
		// Registration order matters because getConstantsByNamespace and the mapping index both
		// follow it. As a result, the two OASIS entries resolve by namespace to the WS-I profile
		// entry and share mapping index 2. VERSIONS must be declared above this block, or it would
		// still be null here.
		add(new SecurityPolicyConstants("WS Security SAP NW 04 Stack 02", "http://schemas.xmlsoap.org/ws/2002/07/secext",
				"http://schemas.xmlsoap.org/ws/2002/07/utility", "wsse:", "wsse:"));
		add(new SecurityPolicyConstants("WS Security SAP NW 04 Stack 04", "http://schemas.xmlsoap.org/ws/2003/06/secext",
				"http://schemas.xmlsoap.org/ws/2003/06/utility", "wsse:", "wsse:"));
		add(new SecurityPolicyConstants("WS-I Basic Security Profile 1.0", OASIS_WSSE, OASIS_WSU, OASIS_X509, OASIS_SOAP));
		add(new SecurityPolicyConstants("WS Security SAP NW 04 Stack 12", OASIS_WSSE, OASIS_WSU, OASIS_X509, OASIS_SOAP));
	}

	private static void add(SecurityPolicyConstants constants) {
		// A repeated identifier would replace the earlier entry while keeping that entry's
		// original position in the LinkedHashMap.
		VERSIONS.put(constants.versionIdentifier, constants);
	}

	private final String versionIdentifier;
	public final String WSSE_URI;
	public final String WSU_URI;
	public final String WSSE_X509V3_URI;
	public final String WSSE_X509PKIPATH_URI;
	public final String WSSE_PKCS7_URI;
	public final String WSSE_SUBJECT_KEY_IDENTIFIER_URI;
	public final String WSSE_BASE64_BINARY_URI;
	/**
	 * This field is initialised before the constructor body runs and is identical for every
	 * version.
	 */
	public final String WSSE_SWA_ATTACHMENT_CONTENT_ONLY = OASIS_SWA;

	private SecurityPolicyConstants(String versionIdentifier, String wsse, String wsu, String tokenPrefix, String encodingPrefix) {
		this.versionIdentifier = versionIdentifier;
		this.WSSE_URI = wsse;
		this.WSU_URI = wsu;
		// tokenPrefix is either a QName prefix or a URI base. "wsse:" yields "wsse:X509v3", while
		// OASIS_X509 yields the token-profile URI ending in "#X509v3".
		this.WSSE_X509V3_URI = tokenPrefix + "X509v3";
		this.WSSE_X509PKIPATH_URI = tokenPrefix + "X509PKIPathv1";
		this.WSSE_PKCS7_URI = tokenPrefix + "PKCS7";
		this.WSSE_SUBJECT_KEY_IDENTIFIER_URI = tokenPrefix + "X509SubjectKeyIdentifier";
		this.WSSE_BASE64_BINARY_URI = encodingPrefix + "Base64Binary";
	}

	public String getVersionIdentifier() {
		return versionIdentifier;
	}

	/** The constants of a version identifier, null for an unknown one. */
	public static SecurityPolicyConstants getInstance(String versionIdentifier) {
		return (SecurityPolicyConstants) VERSIONS.get(versionIdentifier);
	}

	/** The constants of a WS-Security namespace, null for an unknown one. */
	public static SecurityPolicyConstants getConstantsByNamespace(String wsseNamespace) {
		// This returns the first registered match, so for the shared OASIS namespace the result is
		// the WS-I profile entry, never the later one.
		for (Iterator i = VERSIONS.values().iterator(); i.hasNext();) {
			SecurityPolicyConstants c = (SecurityPolicyConstants) i.next();
			if (c.WSSE_URI.equals(wsseNamespace)) {
				return c;
			}
		}
		return null;
	}

	public static Collection getWSSENamespaces() {
		// The LinkedHashSet drops the repeated OASIS namespace and keeps registration order, so
		// four versions give three namespaces.
		Collection namespaces = new LinkedHashSet();
		for (Iterator i = VERSIONS.values().iterator(); i.hasNext();) {
			namespaces.add(((SecurityPolicyConstants) i.next()).WSSE_URI);
		}
		return namespaces;
	}

	public static Collection getWSUNamespaces() {
		Collection namespaces = new LinkedHashSet();
		for (Iterator i = VERSIONS.values().iterator(); i.hasNext();) {
			namespaces.add(((SecurityPolicyConstants) i.next()).WSU_URI);
		}
		return namespaces;
	}

	public static boolean isValidWSSENamespace(String namespace) {
		// The namespace set is rebuilt on every call.
		return getWSSENamespaces().contains(namespace);
	}

	/** The mapping of wsse:Security in a WS-Security namespace. */
	public static WSMappingUtil getMappingUtilByNamespace(String wsseNamespace) throws Exception {
		// The index is the namespace's position among distinct namespaces. The 2002 namespace
		// gives 0, the 2003 namespace gives 1 and the OASIS namespace gives 2, so both OASIS
		// versions load /mapping/WSSecurityMapping-2.xml.
		int index = new ArrayList(getWSSENamespaces()).indexOf(wsseNamespace);
		if (index < 0) {
			// Unknown namespaces, null included, fail here rather than producing a "-1" file name.
			throw new IllegalArgumentException("Unknown WS-Security namespace " + wsseNamespace);
		}
		return WSMappingUtil.get("/mapping/WSSecurityMapping-" + index + ".xml");
	}
}
