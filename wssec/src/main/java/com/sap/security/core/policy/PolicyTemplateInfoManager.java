/*
 * Reads the shipped template index once in the constructor and answers every name and version
 * query from it, while template content is loaded from the classpath anew on each call.
 */
package com.sap.security.core.policy;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * The policy templates shipped with the service: /policies/inbound/NAME.xml and
 * /policies/outbound/NAME.xml, listed with their versions in /policies/templates.properties
 * (inbound.NAME=version, outbound.NAME=version).
 */
public class PolicyTemplateInfoManager {

	private final Properties index = new Properties();

	public PolicyTemplateInfoManager() throws IOException {
		InputStream in = PolicyTemplateInfoManager.class.getResourceAsStream("/policies/templates.properties");
		try {
			index.load(in);
		} finally {
			in.close();
		}
	}

	private List getNames(String direction) {
		List names = new ArrayList();
		for (Iterator i = index.keySet().iterator(); i.hasNext();) {
			String key = (String) i.next();
			// Matching the direction plus a dot keeps "inbound" from matching a key such as
			// "inboundX.name"; cutting that prefix then turns "inbound.sign" into "sign".
			if (key.startsWith(direction + ".")) {
				names.add(key.substring(direction.length() + 1));
			}
		}
		// Properties keys come in no fixed order, so sorting gives callers a stable list.
		Collections.sort(names);
		return names;
	}

	public List getInboundPolicyNames() {
		return getNames("inbound");
	}

	public List getOutboundPolicyNames() {
		return getNames("outbound");
	}

	/**
	 * Returns null when no template of that name is on the classpath.
	 */
	public InputStream getInboundPolicyTemplateAsStream(String name) {
		return PolicyTemplateInfoManager.class.getResourceAsStream("/policies/inbound/" + name + ".xml");
	}

	public InputStream getOutboundPolicyTemplateAsStream(String name) {
		return PolicyTemplateInfoManager.class.getResourceAsStream("/policies/outbound/" + name + ".xml");
	}

	public int getInboundPolicyVersion(String name) {
		// A name absent from the index makes getProperty return null, which parseInt rejects with
		// NumberFormatException.
		return Integer.parseInt(index.getProperty("inbound." + name));
	}

	public int getOutboundPolicyVersion(String name) {
		return Integer.parseInt(index.getProperty("outbound." + name));
	}
}
