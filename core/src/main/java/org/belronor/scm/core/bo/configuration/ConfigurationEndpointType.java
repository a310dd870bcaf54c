package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class ConfigurationEndpointType
    implements Serializable
{

    protected ConfigurationEndpointRole role;
    protected String value;

    /**
     * Gets the value of the role property.
     */
    public ConfigurationEndpointRole getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     */
    public void setRole(ConfigurationEndpointRole value) {
        this.role = value;
    }

    /**
     * Gets the value of the value property.
     */
    public String getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     */
    public void setValue(String value) {
        this.value = value;
    }
}
