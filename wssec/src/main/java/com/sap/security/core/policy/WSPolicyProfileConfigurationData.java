/*
 * Holds a profile's template name and its list of WSPolicyConfigurationElement values, and
 * flattens them into Configuration entries: the template, an element count, and five entries per
 * element keyed by its index. The reading constructor rebuilds the list in index order from those
 * entries, so store and the reading constructor must keep the same key layout.
 */
package com.sap.security.core.policy;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A policy profile: the template it is made from and the values of the template's configuration
 * elements. Stored as entries of the profile's configuration, element i under "element.i.*".
 */
public class WSPolicyProfileConfigurationData {

	private static final String TEMPLATE = "policy-template";
	private static final String COUNT = "element-count";

	private String policyTemplate;
	private List policyConfigurationList;

	/** Copies the element list, so the template's own list is left alone. */
	public WSPolicyProfileConfigurationData(List policyConfigurationList) {
		// Only the list is copied; the elements themselves stay shared, so setting a value on one
		// changes it in the caller's list too.
		this.policyConfigurationList = new ArrayList(policyConfigurationList);
	}

	/**
	 * Reads a stored profile.
	 * @throws NameNotFoundException if no profile was stored in the configuration
	 */
	public WSPolicyProfileConfigurationData(Configuration configuration) throws ConfigurationException {
		if (!configuration.existsConfigEntry(TEMPLATE)) {
			throw new NameNotFoundException("No policy profile stored in " + configuration.getPath());
		}
		policyTemplate = (String) configuration.getConfigEntry(TEMPLATE);
		policyConfigurationList = new ArrayList();
		// The stored count bounds the loop: a stored "3" reads elements 0, 1 and 2, and a missing
		// or non-numeric count makes parseInt throw NumberFormatException.
		int count = Integer.parseInt((String) configuration.getConfigEntry(COUNT));
		for (int i = 0; i < count; i++) {
			WSPolicyConfigurationElement element = new WSPolicyConfigurationElement();
			String prefix = "element." + i + ".";
			element.variable = (String) configuration.getConfigEntry(prefix + "variable");
			element.setType((String) configuration.getConfigEntry(prefix + "type"));
			element.setDescription((String) configuration.getConfigEntry(prefix + "description"));
			element.setValue((String) configuration.getConfigEntry(prefix + "value"));
			// Without a choices entry the element keeps its empty choice list, so getChoices
			// returns null again after a round trip.
			String choices = (String) configuration.getConfigEntry(prefix + "choices");
			if (choices != null) {
				element.setChoices(choices);
			}
			policyConfigurationList.add(element);
		}
	}

	public void store(Configuration configuration) throws ConfigurationException {
		configuration.modifyConfigEntry(TEMPLATE, policyTemplate);
		// Written as text, matching the parseInt on read.
		configuration.modifyConfigEntry(COUNT, "" + policyConfigurationList.size());
		int i = 0;
		// i advances with the iterator, so each element's list position becomes the index in its
		// keys.
		for (Iterator it = policyConfigurationList.iterator(); it.hasNext(); i++) {
			WSPolicyConfigurationElement element = (WSPolicyConfigurationElement) it.next();
			String prefix = "element." + i + ".";
			configuration.modifyConfigEntry(prefix + "variable", element.variable);
			configuration.modifyConfigEntry(prefix + "type", element.getType());
			configuration.modifyConfigEntry(prefix + "description", element.getDescription());
			configuration.modifyConfigEntry(prefix + "value", element.getValue());
			// getChoices gives null for an element without choices and the choices joined by "|"
			// otherwise, which setChoices splits again on read.
			configuration.modifyConfigEntry(prefix + "choices", element.getChoices());
		}
	}

	public String getPolicyTemplate() {
		return policyTemplate;
	}

	public void setPolicyTemplate(String policyTemplate) {
		this.policyTemplate = policyTemplate;
	}

	/**
	 * Returns the live list, so callers change the profile's elements in place before store.
	 */
	public List getPolicyConfigurationList() {
		return policyConfigurationList;
	}
}
