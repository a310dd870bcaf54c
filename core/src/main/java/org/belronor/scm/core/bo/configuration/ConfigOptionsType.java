package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class ConfigOptionsType
    implements Serializable
{

    protected ConfigOptionType[] configOption;

    /**
     * Gets the value of the configOption property.
     */
    public ConfigOptionType[] getConfigOption() {
        return configOption;
    }

    /**
     * Sets the value of the configOption property.
     */
    public void setConfigOption(ConfigOptionType[] value) {
        this.configOption = value;
    }
}
