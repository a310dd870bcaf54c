package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class Config
    implements Serializable
{

    protected Long configID;
    protected String description;
    protected String profile;
    protected ConfigData[] configData;

    /**
     * Gets the value of the configID property.
     */
    public Long getConfigID() {
        return configID;
    }

    /**
     * Sets the value of the configID property.
     */
    public void setConfigID(Long value) {
        this.configID = value;
    }

    /**
     * Gets the value of the description property.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the profile property.
     */
    public String getProfile() {
        return profile;
    }

    /**
     * Sets the value of the profile property.
     */
    public void setProfile(String value) {
        this.profile = value;
    }

    /**
     * Gets the value of the configData property.
     */
    public ConfigData[] getConfigData() {
        return configData;
    }

    /**
     * Sets the value of the configData property.
     */
    public void setConfigData(ConfigData[] value) {
        this.configData = value;
    }
}
