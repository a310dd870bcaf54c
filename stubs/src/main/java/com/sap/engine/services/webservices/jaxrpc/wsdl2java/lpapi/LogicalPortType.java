/*
 * Stand-in for the engine's logical port configuration (jaxrpc.wsdl2java.lpapi.LogicalPortType), which can't be had:
 * one port of a proxy's lports_1.xml (name, binding stub class, endpoint, whether it is the default).
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi;

public class LogicalPortType {

    private final String name;
    private final String stubName;
    private final String endpoint;
    private final boolean isDefault;
    private LocalFeatures localFeatures = new LocalFeatures();

    public LogicalPortType(String name, String stubName, String endpoint, boolean isDefault) {
        this.name = name;
        this.stubName = stubName;
        this.endpoint = endpoint;
        this.isDefault = isDefault;
    }

    public String getName() {
        return name;
    }

    public String getStubName() {
        return stubName;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /** The port's per-operation features. */
    public LocalFeatures getLocalFeatures() {
        return localFeatures;
    }

    public void setLocalFeatures(LocalFeatures localFeatures) {
        this.localFeatures = localFeatures;
    }
}
