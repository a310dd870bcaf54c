/*
 * Stand-in for the engine web-service deploy service's callbacks to a client protocol on deploy and remove.
 */
package com.sap.engine.interfaces.webservices.server.deploy.wsclient;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.interfaces.webservices.server.deploy.WSDeploymentException;
import com.sap.engine.interfaces.webservices.server.deploy.WSWarningException;

/**
 * onDeploy gets only the base client context, while onPostDeploy gets the WSClientContext with its
 * per-logical-port contexts; onRemove takes only the application name.
 */
public interface WSClientDeploymentInterface {

    void onDeploy(String applicationName, String wsClientName, WSClientBaseContext context, String dir, Configuration configuration)
            throws WSDeploymentException, WSWarningException;

    void onPostDeploy(String applicationName, String wsClientName, WSClientContext context, String dir, Configuration configuration)
            throws WSDeploymentException, WSWarningException;

    void onCommitDeploy(String applicationName, String wsClientName) throws WSWarningException;

    void onRollbackDeploy(String applicationName, String wsClientName) throws WSWarningException;

    void onRemove(String applicationName) throws WSWarningException;
}
