package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class ConfigurationEndpointRole
    implements Serializable
{

    protected String role;

    /**
     * Gets the value of the role property.
     */
    public String getRole() {
        return role;
    }

    /**
     * Sets the value of the role property.
     */
    public void setRole(String value) {
        this.role = value;
    }
}
