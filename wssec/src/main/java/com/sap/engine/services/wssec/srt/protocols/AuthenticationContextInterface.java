package com.sap.engine.services.wssec.srt.protocols;

import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.X509Certificate;
import java.util.List;

/**
 * An interface that keeps the password, username and keystore.
 */
public interface AuthenticationContextInterface {

    /**
     * Method that sets password
     *
     * @param password
     *             the password to set
     */
    void setPassword(String password);

    /**
     * Method that sets user name
     *
     * @param username
     *             the username to set
     */
    void setUsername(String username);

    /**
     * Method that sets key entry to the keystore.
     *
     * @param certs
     *                An array with alias' certificates
     * @param key
     *                A private key to be added to keystore
     * @throws KeyStoreException
     */
    void addClientCertificate(X509Certificate[] certs, PrivateKey key)
            throws KeyStoreException;

    /**
     * Method used to obtain the username
     */
    String getUsername();

    /**
     * Method that determines if the SSL server certificate shall be ignored
     * @return ignore server certificate in SSL server authentication
     */
    boolean isIgnoreSSLServerCertificate();

    /**
     * Method that sets if the SSL server certificate shall be ignored
     * @param ignore true if server certificate shall be ignored in SSL server authentication
     */
    void setIgnoreSSLServerCertificate(boolean ignore);

    /**
     * Method that gets the list of trusted SSL server certificates
     * @return list of trusted SSL server certificates
     */
    List getServerCertificateList();

    /**
     * Method that sets the list of trusted SSL server certificates
     * @param certificateList list of trusted SSL server certificates
     */
    void setServerCertificateList(List certificateList);

}
