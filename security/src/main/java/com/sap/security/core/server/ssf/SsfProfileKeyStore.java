package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfProfile;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.InputStream;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.Enumeration;

/**
 * SsfProfileKeyStore represents a "profile" with a private key and the corresponding certficate chain.
 * A profile is meant to represent the own party (application). The private key and the certificate
 * chain are taken from a key entry of a key store.
 *
 * @see com.sap.security.api.ssf.ISsfProfile
 * @see com.sap.security.core.server.ssf.SsfProfileBasicImpl
 */
public class SsfProfileKeyStore implements ISsfProfile {

  static private final String cl = "com.sap.security.core.server.ssf.SsfProfileKeyStore";

  // location
  static private final Location loc = Location.getLocation(SsfProfileKeyStore.class);
  // Category
  static private final Category cat = Category.getCategory( Category.SYS_SECURITY, "SSF" );

  /**
   * the profile implementation is a SsfProfileBasicImpl
   */
  private SsfProfileBasicImpl profile = null;

  /**
   * Create a new SsfProfileKeyStore from the given entry in the given keystore. If no alias
   * is given, the first key entry is used. The private key is gotten using
   * <code>pwd</code>..
   * @param keyStore java.security.KeyStore a key store to use
   * @param alias which entry to use in the key store
   * @param pwd String password to access the given key entry.<br>
   * @see com.sap.security.core.server.ssf.SsfProfileBasicImpl#SsfProfileBasicImpl(PrivateKey, X509Certificate [])
   */
  public SsfProfileKeyStore(KeyStore keyStore, String alias, String pwd)
  throws KeyStoreException {
    final String me = "SsfProfileKeyStore(KeyStore keyStore, String alias, String pwd)";
    // The key password is logged only as "null" or a placeholder.
    loc.entering(me, new Object[]{keyStore, alias, ((pwd==null)?"null":"(pwd)") });

    String keyAlias = null;
    PrivateKey privKey = null;
    X509Certificate [] certChain = null;
    // look for alias param to recognise which entry to use; if not given use
    // the first key entry in keystore
    if (alias == null) {
      // This is null when the store holds no key entry or its aliases cannot be read. That null
      // alias is then passed to both lookups below.
      keyAlias = getFirstKeyEntry(keyStore);
    } else {
      keyAlias = alias;
    }
    // get the private key from the keystore
    privKey = getPrivateKey(keyStore, keyAlias, pwd);
    // get the certificate chain from the keystore (the own
    // certificate is element [0])
    certChain = getCertificateChain(keyStore, keyAlias);
    // create the basic profile implementation
    profile = new SsfProfileBasicImpl(privKey, certChain);

    loc.exiting();
  }

  /**
   * Create a new SsfProfileKeyStore from the given entry in the given keystore. If no alias
   * is given, the first key entry is used. The private key is gotten using
   * <code>pwd</code>. The keystore will be created/opened using the InputStream <code> is</code> with
   *  <code> type </code>.
   * @param type String type of the keystore.
   * @param is InputStream input stream from where to read the key store
   * @param kspwd String keystore password to access the keystore
   * @param alias which entry to use in the key store
   * @param pwd String password to access the given key entry.<br>
   * @see com.sap.security.core.server.ssf.SsfProfileBasicImpl#SsfProfileBasicImpl(PrivateKey, X509Certificate [])
   */
  public SsfProfileKeyStore(InputStream is, String type, String kspwd, String alias, String pwd)
  throws KeyStoreException {
    final String me = "SsfProfileKeyStore(String type, InputStream is, String kspwd, String alias, String pwd)";
    String log_kspwd = (kspwd==null)?"null":"(kspwd)";
    String log_pwd = (pwd==null)?"null":"(pwd)";
    // Both passwords are logged only as "null" or a placeholder.
    loc.entering(me,new Object[]{type, is, log_kspwd, alias, log_pwd });
    // get keystore of corresponding type
    KeyStore keyStore = KeyStore.getInstance(type);
    char[] c_kspwd = (char[])null;
    if (kspwd != null) {
      // A null store password stays null, and KeyStore.load then skips the integrity check.
      c_kspwd = kspwd.toCharArray();
    }
    try {
      // Any load failure becomes a KeyStoreException, and the cause's text goes only to the
      // warning log.
      keyStore.load(is, c_kspwd);
    } catch (Exception e) {
      cat.warningT(loc, new StringBuffer("Load key store EXCEPTION ").append(e).toString());
      KeyStoreException ex = new KeyStoreException(
              new StringBuffer("Cannot load key store from").append(is).toString());
      loc.throwing(me, ex);
      throw ex;
    }
    // look for alias param to recognise which entry to use; if not given use
    // the first key entry in keystore
    String keyAlias = null;
    PrivateKey privKey = null;
    X509Certificate [] certChain = null;
    if (alias == null) {
      // The alias is chosen as in the KeyStore constructor: a null alias means the first key entry
      // found.
      keyAlias = getFirstKeyEntry(keyStore);
    } else {
      keyAlias = alias;
    }
    // get the private key from the keystore
    privKey = getPrivateKey(keyStore, keyAlias, pwd);
    // get the certificate chain from the keystore (the own
    // certificate is element [0])
    certChain = getCertificateChain(keyStore, keyAlias);
    // create the basic profile implementation
    profile = new SsfProfileBasicImpl(privKey, certChain);
    loc.exiting();
  }


  // delegations to ssfprofilebasicimpl

  /**
   * Get the private key of a SsfProfile
   * @return PrivateKey the stored private key
   * @see com.sap.security.api.ssf.ISsfProfile#getPrivateKey()
   */
  public PrivateKey getPrivateKey() {
    // Every constructor sets profile or throws, so these delegations never see null.
    return profile.getPrivateKey();
  }

  /**
   * Get the own certificate (the first certificate of the chain).
   * @see com.sap.security.api.ssf.ISsfProfile#getCertificate()
   */
  public X509Certificate getCertificate() {
    return profile.getCertificate();
  }

  /**
   * Get the certificate chain of the own certificate. The own certificate is
   * always the first certificate of the certificate chain.
   *
   * @see com.sap.security.api.ssf.ISsfProfile#getCertificateChain()
   */
  public X509Certificate [] getCertificateChain() {
    return profile.getCertificateChain();
  }

  /**
   * Overwritten toString()
   * @return String containing the subject DN names of all certificates of the chain
   */
  public String toString() {
    return profile.toString();
  }


  /** Internal method.
   * If no alias to an existing entry is passed, get the first entry
   * from the given KeyStore that is a keyentry and return its alias
   * @param ks KeyStore to search.
   * @return String alias of the first key entry, null if none is found
   * @see java.security.KeyStore
   * <br><br>
   * @see com.sap.security.core.server.ssf.SsfProfileKeyStore#getPrivateKey(KeyStore, String, String)
   * @see com.sap.security.core.server.ssf.SsfProfileKeyStore#getCertificateChain(KeyStore, String) #getCertificateChain(KeyStore, String)
   */
  private String getFirstKeyEntry(KeyStore ks) {
    final String me = "getFirstKeyEntry(KeyStore ks)";
    loc.entering(me, new Object[]{ks});

    String entry = null;
    try {
      Enumeration allEntries = ks.aliases();
      while (allEntries.hasMoreElements()) {
        String nextEntry = (String) allEntries.nextElement();
        // This takes the first key entry in the enumeration order of the keystore implementation.
        // With several key entries, the one chosen depends on that order.
        if (ks.isKeyEntry(nextEntry)) { // return the 1st entry
          entry = nextEntry;
          break;
        }
      }
    } catch (KeyStoreException e) {
      // A failure is logged and null is returned, the same result as a store without key entries.
      cat.warningT(loc, new StringBuffer("Get first key entry EXCEPTION ").append(e).toString());
    }

    loc.exiting(entry);
    return entry;
  }

  /** Internal method.
   * Get the private key stored under the given alias
   * in the given KeyStore and use the password to decrypt it.
   * @param ks KeyStore the keystore where to search
   * @param keyAlias the entry to extract the key from the provided keystore ks
   * @param keyPwd the password for the private key
   * @return PrivateKey the gotten private key, null if not found
   * @see java.security.KeyStore
   * @see com.sap.security.core.server.ssf.SsfProfileKeyStore#getCertificateChain(KeyStore, String)
   */
  private PrivateKey getPrivateKey(KeyStore ks, String keyAlias, String keyPwd) {
    final String me = "getPrivateKey(KeyStore ks, String keyAlias, String keyPwd)";
    loc.entering(me,new Object[]{ks, keyAlias, ((keyPwd==null)?"null":"(keyPwd)") });

      Key key = null;
      // try to get the key with the given password
      // according to the SUN API, the entered password must be a char array
      char[] pwdArray = (char[])null;
      // A null password is passed on as null; whether getKey accepts it depends on the keystore
      // type.
      if (keyPwd != null) {
        pwdArray = keyPwd.toCharArray();
      }
      try {
        // Any failure, such as a wrong password, an unrecoverable key or a missing algorithm, is
        // logged and leaves key null.
        key = ks.getKey(keyAlias, pwdArray);
      } catch (Exception e) {
        cat.warningT(loc, new StringBuffer("Get key from key store EXCEPTION ").append(e).toString());
      }

      PrivateKey privKey = null;
      try {
        // Casting null yields null without error. A secret key entry throws ClassCastException,
        // which is logged and leaves privKey null.
        privKey = (PrivateKey)key;
      } catch (ClassCastException e){
        cat.warningT(loc, new StringBuffer("Cast key to PrivateKey EXCEPTION ").append(e).toString());
      }

    loc.exiting((privKey==null)?"null":"(PrivateKey)");
    return privKey;
  }

  /** Internal method.
   * Get the certificate chain stored under the given alias
   * in the given KeyStore.
   * @param ks KeyStore the keystore where to search
   * @param keyAlias the entry to extract the certificate chain from the provided keystore ks
   * @return X509Certificate[] the certificate chain, an empty array if not found
   * @see java.security.KeyStore
   * @see com.sap.security.core.server.ssf.SsfProfileKeyStore#getPrivateKey(KeyStore, String, String)
   */
  private X509Certificate[] getCertificateChain(KeyStore ks, String keyAlias) {
    final String me = "getCertificateChain(KeyStore ks, String keyAlias)";
    loc.entering(me, new Object[]{ks, keyAlias});

    //  create certificate array where we return the certificate chain
    Certificate[] certChain = (Certificate[])null;
    // get the certificate chain;
    // the first certificate is the own certificate
    try {
      // KeyStore returns null here for an unknown alias or for an entry without a chain, such as a
      // certificate entry.
      certChain = ks.getCertificateChain(keyAlias);
    } catch (KeyStoreException e) {
      cat.warningT(loc, new StringBuffer("Get certificate chain EXCEPTION ").append(e).toString());
    }

    // create X509Certificate array to be returned
    int len = (certChain == null) ? 0 : certChain.length;
    X509Certificate[] certChainX509 = new X509Certificate[len];
    // copy the chain as X509 certificates
    for (int i=0; i<len; i++) {
      try {
        // A certificate that is not X.509 is logged and its slot left null. The array keeps its
        // length, so later certificates keep their positions.
        certChainX509[i] = (X509Certificate) certChain[i];
      } catch (ClassCastException e) {
        cat.warningT(loc, new StringBuffer("Cast certificate to X509 EXCEPTION ").append(e).toString());
      }
    }

    loc.exiting(certChainX509);
    return certChainX509;
  }


}
