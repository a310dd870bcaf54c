/*
 * Stand-in for the engine's destination service: an HTTP (or web-service) destination with its URL choice,
 * SLD data and authentication.
 */
package com.sap.security.core.server.destinations.service;

import com.sap.security.core.server.destinations.api.HTTPDestination;

/**
 * Keeps destination settings as plain fields; each authentication setter records its scheme
 * (BasicAuth, CertAuth or SSO2Auth, and None before any runs) together with its credentials, and
 * copy returns a field-by-field clone.
 */
public class HTTPDestinationImpl implements HTTPDestination, Cloneable {

    private String name;
    private String url;
    private String defaultUrl;
    private String urlChoice;
    private String sldUrl;
    private String sldSystemName;
    private String sldWSName;
    private String sldWSPort;
    private String authentication = "None";
    private String username;
    private String password;
    private String keystoreView;
    private String keystoreAlias;

    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    /** The URL the destination calls: its own, or the default URL while the URL choice is "Default". */
    public String getUrl() { return url != null && !"Default".equals(urlChoice) ? url : defaultUrl; }
    public void setUrl(String url) { this.url = url; }
    public void setDefaultUrl(String defaultUrl) { this.defaultUrl = defaultUrl; }
    public String getUrlChoice() { return urlChoice; }
    public void setUrlChoice(String urlChoice) { this.urlChoice = urlChoice; }
    public String getSldUrl() { return sldUrl; }
    public void setSldUrl(String sldUrl) { this.sldUrl = sldUrl; }
    public String getSLDSystemName() { return sldSystemName; }
    public String getSLDWSName() { return sldWSName; }
    public String getSLDWSPort() { return sldWSPort; }
    public String getUsername() { return username; }
    public String getPassword() { return password; }
    public String getKeystoreView() { return keystoreView; }
    public String getKeystoreAlias() { return keystoreAlias; }

    public void setUsernamePassword(String username, String password) {
        this.authentication = "BasicAuth";
        this.username = username;
        this.password = password;
    }

    public void setClientCertificateAuthentication(String keystoreView, String keystoreAlias) {
        this.authentication = "CertAuth";
        this.keystoreView = keystoreView;
        this.keystoreAlias = keystoreAlias;
    }

    public void setSSO2Authentication() {
        this.authentication = "SSO2Auth";
    }

    public HTTPDestinationImpl copy() {
        try {
            return (HTTPDestinationImpl) clone();
        } catch (CloneNotSupportedException e) {
            throw new IllegalStateException(e);
        }
    }
}
