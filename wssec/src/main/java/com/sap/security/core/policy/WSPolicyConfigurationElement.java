package com.sap.security.core.policy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * One configurable value of a policy template: the template's placeholder {variable} is replaced
 * by the value. The type tells the editor to use (ComboBox, KeystoreView,
 * KeystoreCertificateAlias, KeystoreKeyAlias, Text, Password); a ComboBox offers its choices,
 * written as one text separated by "|".
 */
public class WSPolicyConfigurationElement implements Cloneable {

	/** Number of the template placeholder, "0" to "9". */
	public String variable;
	private String type;
	private String description;
	private String value = "";
	private List comboBoxElements = new ArrayList();

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getChoices() {
		return comboBoxElements.isEmpty() ? null : String.join("|", comboBoxElements);
	}

	public void setChoices(String choices) {
		comboBoxElements = new ArrayList(Arrays.asList(choices.split("\\|")));
	}

	public Object[] getComboBoxElementsAsArray() {
		return comboBoxElements.toArray();
	}

	protected Object clone() throws CloneNotSupportedException {
		WSPolicyConfigurationElement copy = (WSPolicyConfigurationElement) super.clone();
		copy.comboBoxElements = new ArrayList(comboBoxElements);
		return copy;
	}
}
