package com.sap.security.core.policy;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A security policy: its assertions (applied or verified in order) and the configuration elements
 * whose values fill the placeholders of the template the policy comes from.
 */
public class WSPolicy implements Cloneable {

	private String name;
	private List configurationList = new ArrayList();
	private List assertionList = new ArrayList();

	public WSPolicy() {
	}

	public void setName(String name) {
		this.name = name;
	}

	public List getConfigurationList() {
		return configurationList;
	}

	public void addConfigurationElement(WSPolicyConfigurationElement element) {
		configurationList.add(element);
	}

	public void addAssertion(Object assertion) {
		assertionList.add(assertion);
	}

	public List getAssertions() {
		return assertionList;
	}

	/**
	 * Copies the lists and the configuration elements, so a caller changing the copy leaves the
	 * original as it was.
	 */
	public Object clone() throws CloneNotSupportedException {
		WSPolicy copy = (WSPolicy) super.clone();
		copy.configurationList = new ArrayList();
		for (Iterator i = configurationList.iterator(); i.hasNext();) {
			copy.configurationList.add(((WSPolicyConfigurationElement) i.next()).clone());
		}
		copy.assertionList = new ArrayList(assertionList);
		return copy;
	}
}
