package org.belronor.scm.core.bo.configuration;

import java.io.Serializable;

public class ConfigurationType
    implements Serializable
{

    protected ConfigurationEndpointType[] serviceUrl;
    protected String userId;

    /**
     * Gets the value of the serviceUrl property.
     */
    public ConfigurationEndpointType[] getServiceUrl() {
        return serviceUrl;
    }

    /**
     * Sets the value of the serviceUrl property.
     */
    public void setServiceUrl(ConfigurationEndpointType[] value) {
        this.serviceUrl = value;
    }

    /**
     * Gets the value of the userId property.
     */
    public String getUserId() {
        return userId;
    }

    /**
     * Sets the value of the userId property.
     */
    public void setUserId(String value) {
        this.userId = value;
    }
}
