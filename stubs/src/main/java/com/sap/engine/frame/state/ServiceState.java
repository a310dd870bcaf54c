/*
 * Stand-in for the engine's service framework: a service's properties and its registrations with the container.
 */
package com.sap.engine.frame.state;

import com.sap.engine.frame.container.event.ContainerEventListener;

import java.util.Properties;

/**
 * Holds a service's properties plus one management interface and one container event listener;
 * registering again replaces the earlier one.
 */
public class ServiceState {

    private final Properties properties;
    private ManagementInterface managementInterface;
    private ContainerEventListener containerEventListener;

    public ServiceState(Properties properties) {
        this.properties = properties;
    }

    public Properties getProperties() {
        return properties;
    }

    public String getProperty(String key, String defaultValue) {
        return properties.getProperty(key, defaultValue);
    }

    public void registerManagementInterface(ManagementInterface managementInterface) {
        this.managementInterface = managementInterface;
    }

    public ManagementInterface getManagementInterface() {
        return managementInterface;
    }

    public void registerContainerEventListener(ContainerEventListener listener) {
        this.containerEventListener = listener;
    }

    public void unregisterContainerEventListener() {
        this.containerEventListener = null;
    }

    public ContainerEventListener getContainerEventListener() {
        return containerEventListener;
    }
}
