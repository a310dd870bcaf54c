/*
 * Supplies keystore data for a selection UI: the names of keystore views, the aliases of one view
 * split into certificate entries or all other entries, and the alias, subject DN and issuer DN of
 * each X.509 certificate entry. Each public method runs one of the inner actions through
 * AccessController.doPrivileged, so the lookup runs with this code's own permissions. Every action
 * gets the KeystoreManager from getKeystoreManager, which looks it up over JNDI once and then
 * keeps it in a field. Exceptions thrown by an action reach the caller wrapped in
 * PrivilegedActionException.
 */
package com.sap.security.core.server.ws.gui.util;

import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.interfaces.security.SecurityContext;

import java.security.AccessController;
import java.security.KeyStore;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ABAPKeystoreF4 {
  
  /**
   * Null until the first getKeystoreManager call succeeds; after that every action reuses the
   * cached manager.
   */
  KeystoreManager _keystoreManager = null;
  
  /**
   * Returns one row per X.509 certificate entry of the view, each row being {alias, subject DN,
   * issuer DN}. A view with no such entries gives an empty array.
   */
  public String[][] getSubjectDNs(String view) throws PrivilegedActionException {
    SecurityContext securityContext = null;
    return (String[][]) AccessController.doPrivileged(new GetSubjectDNsPrivilegedAction(view));
  }
  
  public String[] getKsViews() throws PrivilegedActionException {
    return (String[]) AccessController.doPrivileged(new GetKsViewsPrivilegedAction());
  }
  
  /**
   * With listCertificates true this returns the aliases of certificate entries; with false it
   * returns every other alias of the view.
   */
  public String[] getKsAliases(String view, boolean listCertificates) throws PrivilegedActionException {
    return (String[]) AccessController.doPrivileged(new GetKsAliasesPrivilegedAction(view, listCertificates));
  }
  
  /**
   * Looks the manager up under the JNDI name "keystore" only when none is cached. The context
   * class loader is switched to this class's loader just for the lookup and restored in finally,
   * so the calling thread gets its own loader back even when the lookup throws a NamingException.
   */
  private KeystoreManager getKeystoreManager() throws NamingException {
    ClassLoader cl = Thread.currentThread().getContextClassLoader();
    if (_keystoreManager == null) {
      try {
        Properties prop = new Properties();
        prop.put(Context.INITIAL_CONTEXT_FACTORY, "com.sap.engine.services.jndi.InitialContextFactoryImpl");
        Context ctx = new InitialContext(prop);
        Thread.currentThread().setContextClassLoader(getClass().getClassLoader());
        Object obj = ctx.lookup("keystore");
        _keystoreManager = (KeystoreManager) obj;
      }
      finally {
        Thread.currentThread().setContextClassLoader(cl);
      }
    }
    return _keystoreManager;
  }
  
  /**
   * A PrivilegedExceptionAction to get the subjectDNs from the selected keystore view.
   */
  public class GetSubjectDNsPrivilegedAction implements PrivilegedExceptionAction {
    private String view;
    
    public GetSubjectDNsPrivilegedAction(String view) {
      this.view = view;
    }
    
    public Object run() throws Exception {
      List certificateDescriptionsList = new ArrayList();
      KeystoreManager keystoreManager = getKeystoreManager();
      KeyStore keystore = keystoreManager.getKeystore(view);
      
      Enumeration aliasEnumeration = keystore.aliases();
      while (aliasEnumeration.hasMoreElements()) {
        String alias = (String) aliasEnumeration.nextElement();
        // Entries that are not certificate entries, such as key entries, are skipped, and so are
        // certificates of any type other than X.509.
        if (keystore.isCertificateEntry(alias)) {
          Certificate cert = keystore.getCertificate(alias);
          if (cert instanceof X509Certificate) {
            X509Certificate x509Cert = (X509Certificate) cert;
            String subject = x509Cert.getSubjectDN().getName();
            String issuerDN = x509Cert.getIssuerDN().getName();
            String[] certificateDescripions = { alias, subject, issuerDN };
            certificateDescriptionsList.add(certificateDescripions);
          }
        }
      }
      // Passing a zero-length typed array makes toArray allocate a String[][] of the list's size,
      // which matches the cast in getSubjectDNs.
      return certificateDescriptionsList.toArray(new String[0][0]);
    }
  }
  
  /**
   * A PrivilegedExceptionAction to get the list of available keystore views from the server.
   */
  private class GetKsViewsPrivilegedAction implements PrivilegedExceptionAction {
    public GetKsViewsPrivilegedAction() {
    }
    
    public Object run() throws Exception {
      String method = "GetKsViewsPrivilegedAction.run";
      // result param
      String[] view = null;
      KeystoreManager keystoreManager = getKeystoreManager();
      // The manager's array is returned as is, with no filtering here.
      view = keystoreManager.getKeystoreViewAliases();
      return view;
    }
  }
  
  /**
   * A PrivilegedExceptionAction to get the list of available aliases from the keystore
   * view(true - certificates, false private keys)
   */
  private class GetKsAliasesPrivilegedAction implements PrivilegedExceptionAction {
    String view;
    boolean listCertificates;
    
    public GetKsAliasesPrivilegedAction(String view, boolean listCertificates) {
      this.view = view;
      this.listCertificates = listCertificates;
    }
    
    public Object run() throws Exception {
      String method = "GetKsAliasesPrivilegedAction.run";
      List aliasList = new ArrayList();
      
      KeystoreManager keystoreManager = getKeystoreManager();
      KeyStore keystore = keystoreManager.getKeystore(view);
      
      Enumeration aliasEnumeration = keystore.aliases();
      while (aliasEnumeration.hasMoreElements()) {
        String alias = (String) aliasEnumeration.nextElement();
        boolean isCertificate = keystore.isCertificateEntry(alias);
        // An alias is kept only when the entry kind matches the flag. For example, with the flag
        // false a key entry (isCertificate false) is listed and a trusted certificate entry is
        // not.
        if (listCertificates == isCertificate) {
          aliasList.add(alias);
        }
      }
      return (String[]) aliasList.toArray(new String[] {});
    }
  }
}
