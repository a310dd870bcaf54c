package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class ConfigData
    implements Serializable
{

    protected Long configDataID;
    protected Long configID;
    protected String description;
    protected String roleName;
    protected String serviceUrl;

    /**
     * Gets the value of the configDataID property.
     */
    public Long getConfigDataID() {
        return configDataID;
    }

    /**
     * Sets the value of the configDataID property.
     */
    public void setConfigDataID(Long value) {
        this.configDataID = value;
    }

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
     * Gets the value of the roleName property.
     */
    public String getRoleName() {
        return roleName;
    }

    /**
     * Sets the value of the roleName property.
     */
    public void setRoleName(String value) {
        this.roleName = value;
    }

    /**
     * Gets the value of the serviceUrl property.
     */
    public String getServiceUrl() {
        return serviceUrl;
    }

    /**
     * Sets the value of the serviceUrl property.
     */
    public void setServiceUrl(String value) {
        this.serviceUrl = value;
    }
}
