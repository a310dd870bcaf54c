/*
 * Holds the four names that make up an operation's policy configuration and moves them to and from
 * a Configuration under fixed entry names. The reading constructor and store use the same four
 * keys, so a stored object reads back with the same values. The two-argument constructor sets only
 * the profiles, leaving both templates null until their setters run.
 */
package com.sap.security.core.policy;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;

/**
 * The policy configuration of one operation of a service or proxy: the inbound and outbound
 * policy profiles and the templates they were chosen for. Stored as entries of the operation's
 * configuration.
 */
public class WSPolicyConfigurationData {

	/**
	 * These entry names are shared by the reading constructor and store; renaming one leaves
	 * configurations stored earlier unreadable for that field.
	 */
	private static final String INBOUND_PROFILE = "inbound-policy-profile";
	private static final String OUTBOUND_PROFILE = "outbound-policy-profile";
	private static final String INBOUND_TEMPLATE = "inbound-policy-template";
	private static final String OUTBOUND_TEMPLATE = "outbound-policy-template";

	private String inboundPolicyProfile;
	private String outboundPolicyProfile;
	private String inboundPolicyTemplate;
	private String outboundPolicyTemplate;

	public WSPolicyConfigurationData() {
	}

	public WSPolicyConfigurationData(String inboundPolicyProfile, String outboundPolicyProfile) {
		this.inboundPolicyProfile = inboundPolicyProfile;
		this.outboundPolicyProfile = outboundPolicyProfile;
	}

	/**
	 * Reads a stored configuration.
	 * @throws NameNotFoundException if nothing was stored in the configuration
	 */
	public WSPolicyConfigurationData(Configuration configuration) throws ConfigurationException {
		// Only the inbound profile entry is tested; the other three are read as stored with no
		// check of their own.
		if (!configuration.existsConfigEntry(INBOUND_PROFILE)) {
			throw new NameNotFoundException("No policy configuration stored in " + configuration.getPath());
		}
		// Each entry is cast to String, so an entry of another type fails with ClassCastException.
		inboundPolicyProfile = (String) configuration.getConfigEntry(INBOUND_PROFILE);
		outboundPolicyProfile = (String) configuration.getConfigEntry(OUTBOUND_PROFILE);
		inboundPolicyTemplate = (String) configuration.getConfigEntry(INBOUND_TEMPLATE);
		outboundPolicyTemplate = (String) configuration.getConfigEntry(OUTBOUND_TEMPLATE);
	}

	public void store(Configuration configuration) throws ConfigurationException {
		// All four entries are written, null fields passed as they are; after the two-argument
		// constructor both template entries receive null.
		configuration.modifyConfigEntry(INBOUND_PROFILE, inboundPolicyProfile);
		configuration.modifyConfigEntry(OUTBOUND_PROFILE, outboundPolicyProfile);
		configuration.modifyConfigEntry(INBOUND_TEMPLATE, inboundPolicyTemplate);
		configuration.modifyConfigEntry(OUTBOUND_TEMPLATE, outboundPolicyTemplate);
	}

	public String getInboundPolicyProfile() {
		return inboundPolicyProfile;
	}

	public void setInboundPolicyProfile(String inboundPolicyProfile) {
		this.inboundPolicyProfile = inboundPolicyProfile;
	}

	public String getOutboundPolicyProfile() {
		return outboundPolicyProfile;
	}

	public void setOutboundPolicyProfile(String outboundPolicyProfile) {
		this.outboundPolicyProfile = outboundPolicyProfile;
	}

	public String getInboundPolicyTemplate() {
		return inboundPolicyTemplate;
	}

	public void setInboundPolicyTemplate(String inboundPolicyTemplate) {
		this.inboundPolicyTemplate = inboundPolicyTemplate;
	}

	public String getOutboundPolicyTemplate() {
		return outboundPolicyTemplate;
	}

	public void setOutboundPolicyTemplate(String outboundPolicyTemplate) {
		this.outboundPolicyTemplate = outboundPolicyTemplate;
	}
}
