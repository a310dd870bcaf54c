/*
 * Stand-in for the engine web-service deploy service's callbacks to a server protocol on deploy and remove.
 */
package com.sap.engine.interfaces.webservices.server.deploy.ws;

import com.sap.engine.frame.core.configuration.Configuration;
import com.sap.engine.interfaces.webservices.server.deploy.WSDeploymentException;
import com.sap.engine.interfaces.webservices.server.deploy.WSWarningException;

/**
 * Deploy, post-deploy, commit and rollback name both the application and the web service, while
 * onRemove takes only the application name.
 */
public interface WSDeploymentInterface {

    void onDeploy(String applicationName, String webServiceName, WSContext context, String dir, Configuration configuration)
            throws WSDeploymentException, WSWarningException;

    void onPostDeploy(String applicationName, String webServiceName, WSContext context, String dir, Configuration configuration)
            throws WSDeploymentException, WSWarningException;

    void onCommitDeploy(String applicationName, String webServiceName) throws WSWarningException;

    void onRollbackDeploy(String applicationName, String webServiceName) throws WSWarningException;

    void onRemove(String applicationName) throws WSWarningException;
}
