/*
 * Stand-in for the engine web-service service's logical port lookup key in the system landscape directory.
 */
package com.sap.engine.interfaces.webservices.server;

public class SLDLogicalPort {

    private String systemName;
    private String wsName;
    private String wsPortName;

    public void setSystemName(String systemName) {
        this.systemName = systemName;
    }

    public void setWSName(String wsName) {
        this.wsName = wsName;
    }

    public void setWSPortName(String wsPortName) {
        this.wsPortName = wsPortName;
    }
}
