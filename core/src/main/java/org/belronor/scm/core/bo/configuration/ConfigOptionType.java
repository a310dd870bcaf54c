package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class ConfigOptionType
    implements Serializable
{

    protected String name;
    protected String selectionParms;
    protected ConfigurationEndpointType configurationEndpoint;

    /**
     * Gets the value of the name property.
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the selectionParms property.
     */
    public String getSelectionParms() {
        return selectionParms;
    }

    /**
     * Sets the value of the selectionParms property.
     */
    public void setSelectionParms(String value) {
        this.selectionParms = value;
    }

    /**
     * Gets the value of the configurationEndpoint property.
     */
    public ConfigurationEndpointType getConfigurationEndpoint() {
        return configurationEndpoint;
    }

    /**
     * Sets the value of the configurationEndpoint property.
     */
    public void setConfigurationEndpoint(ConfigurationEndpointType value) {
        this.configurationEndpoint = value;
    }
}
