/*
 * Stand-in for the engine's logical port configuration of the per-operation features
 * (jaxrpc.wsdl2java.lpapi.LocalFeatures), which can't be had.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi;

public class LocalFeatures {

    private final OperationType[] operations;

    public LocalFeatures(OperationType... operations) {
        this.operations = operations;
    }

    public OperationType[] getOperation() {
        return operations;
    }

    public OperationType getOperation(String name) {
        for (OperationType operation : operations) {
            if (operation.getName().equals(name)) {
                return operation;
            }
        }
        return null;
    }
}
