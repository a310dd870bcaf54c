package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfPab;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.io.InputStream;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Enumeration;

/**
 * SsfPabKeyStore represents a "private address book" (PAB). The PAB contains only a couple of certificates
 * (the trusted ones). The isTrusted() function implements the certificate chain verification for an array
 * of certificates, that are mixed with trusted and untrusted ones. The trusted certificates are taken
 * from the certificate entries of a key store.
 *
 */
public class SsfPabKeyStore implements ISsfPab {

  // location
  static private final Location loc = Location.getLocation(SsfPabKeyStore.class);
  // Category
  static private final Category cat = Category.getCategory(Category.SYS_SECURITY, "SSF");


  /**
   * the PAB implementation is a SsfPabBasicImpl
   * @see com.sap.security.core.server.ssf.SsfPabBasicImpl
   */
  private SsfPabBasicImpl pab = null;

  /** Create a PAB using the given keystore. The trusted certificates from
   * the keystores will be used as trusted certificates in the PAB.
   *
   * @param keyStore KeyStore keystore to use; getCertList() will extract all X509 certificates
   * from this keystore and add them to the PAB.
   * @exception KeyStoreException something failed with the provided keystore
   * @see com.sap.security.core.server.ssf.SsfPabKeyStore#getCertList(KeyStore) #getCertList(KeyStore)
   * @see com.sap.security.core.server.ssf.SsfPabBasicImpl#SsfPabBasicImpl(X509Certificate[])
   */
  public SsfPabKeyStore(KeyStore keyStore) throws KeyStoreException {
    final String me = "SsfPabKeyStore(KeyStore keyStore)";
    loc.entering(me,new Object[]{keyStore});
    // Only certificate entries become trusted; certificates belonging to key entries are skipped.
    // An empty store gives a zero-length array.
    ArrayList certList = getCertList(keyStore);
    int size = certList.size();
    X509Certificate[] certArray = new X509Certificate[size];
    for (int i=0; i<size; i++) {
      // The cast holds because getCertList only adds iaik.x509.X509Certificate objects, which
      // extend the JDK X509Certificate.
      certArray[i] = (X509Certificate) certList.get(i);
    }
    pab = new SsfPabBasicImpl(certArray );
    loc.exiting();
  }

  /**
   * Read a key store from the given input stream and create a PAB from it. Pass <code> is</code> to
   * any valid java.io.InputStream, containing a keystore of type <code>type</code>.
   * Pass <code> kspwd</code> to any valid password to access the content of this keystore. Pass
   * <code>type</code> to the keystore type to create. Getting an instance of a keystore is done by<br>
   *  <code>keystore=KeyStore.getInstance(type)<code>.
   * <p>The certificate entries of this keystore are used as the trusted certificates of this PAB.
   * The certificates to use are returned by getCertList() .
   *
   * @param is InputStream keystore to load.
   * @param type String keystore type to create, i.e. "JKS", "PKCS12". Beware - no checking is done if
   * <code>type</code> really corresponds to the real type of the entered one.
   * @param kspwd String keystore password to decrypt the given keystore. Passing a null pointer is
   * handled like reading the keystore without a password.
   * @exception KeyStoreException something failed with the provided keystore (File not found, file corrupted,.. )
   * @see java.security.KeyStore
   * @see com.sap.security.core.server.ssf.SsfPabKeyStore#getCertList(KeyStore) #getCertList(KeyStore)
   * @see com.sap.security.core.server.ssf.SsfPabBasicImpl#SsfPabBasicImpl(X509Certificate[])
   */
  public SsfPabKeyStore(InputStream is, String type, String kspwd)
  throws KeyStoreException {
    final String me = "SsfPabKeyStore(InputStream is, String type, String kspwd)";
    // The password is logged only as "null" or a placeholder, never its value.
    loc.entering(me,new Object[]{is, type, (kspwd==null)?"null":"(kspwd)" });
    // get keystore of corresponding type
    KeyStore keyStore = KeyStore.getInstance(type);
    char[] c_kspwd = (char[])null;
    // A null password stays null, and KeyStore.load then reads the store without an integrity
    // check.
    if (kspwd != null) {
      c_kspwd = kspwd.toCharArray();
    }
    try {
      // Any load failure, such as a wrong password, corrupt data or an I/O error, becomes a
      // KeyStoreException. The cause's text goes only to the warning log; the thrown message names
      // just the stream.
      keyStore.load(is, c_kspwd);
    } catch (Exception e) {
      cat.warningT(loc, new StringBuffer("Load key store EXCEPTION ").append(e).toString());
      KeyStoreException ex = new KeyStoreException(
              new StringBuffer("Cannot load key store from").append(is).toString());
      loc.throwing(me, ex);
      throw ex;
    }

    // Get all the trusted X509 Certificate that are contained in the key store
    // and construct the X509Certificate[] to pass
    ArrayList certs = getCertList(keyStore);
    // create the PAB Basic Implementation from the inital certificate stock
    pab = new SsfPabBasicImpl((X509Certificate[])certs.toArray(new X509Certificate[certs.size()]));

    loc.exiting();
  }

  /**
   * Internal method. Constructs a list of X509Certificate from all the certificate entries of the
   * given keystore. The resulting certificates are used as trustedCerts.
   *
   * @param ks KeyStore from which the certificates are extracted.
   * @exception KeyStoreException something failed with the provided keystore
   * @returns ArrayList created from the loaded {@link java.security.KeyStore KeyStore}.
   * @see java.security.KeyStore
   */
  private ArrayList getCertList(KeyStore ks)
  throws KeyStoreException {
    final String me = "getCertList()";
    loc.entering(me);
    java.util.ArrayList certList = new java.util.ArrayList();
    // Alias order is defined by the keystore implementation, so the order of trusted certificates
    // may differ between store types.
    Enumeration allEntries = ks.aliases();
    Certificate cert = null;
    while (allEntries.hasMoreElements()) {
      String entry = (String) allEntries.nextElement();
      if (ks.isCertificateEntry(entry)) {
        cert = ks.getCertificate(entry);
        try {
          // Each entry is rebuilt from its encoding as an iaik.x509.X509Certificate, whatever
          // provider loaded it. An entry that cannot be encoded or parsed is logged and skipped,
          // so one bad entry does not fail the whole PAB.
          iaik.x509.X509Certificate x509cert =
            new iaik.x509.X509Certificate(cert.getEncoded());
          certList.add(x509cert);
        } catch (Exception e) {
          cat.warningT(loc, new StringBuffer("Add certificate EXCEPTION ").append(e).toString());
        }
      }
    }
    loc.exiting(certList);
    return certList;
  }

  /**
   * Add a untrusted certificate to the PAB. A certificate added to the PAB with this function is
   * assumed to be a "intermediate" certificate, see ISsfPab..
   *
   * @see com.sap.security.api.ssf.ISsfPab
   * @param cert certificate to add
   * @return boolean true - certificate was added
   */
  public boolean addUntrustedCertificate(X509Certificate cert) {
    // Every constructor either sets pab or throws, so these delegations never meet a null pab.
    return pab.addUntrustedCertificate(cert);
  }

  /**
   * Get all trusted certificates contained in the PAB
   * @see com.sap.security.api.ssf.ISsfPab#getCertificates()
   *
   * @return X509Certificate[] requested certificates
   */
  public X509Certificate[] getCertificates() {
    return pab.getCertificates();
  }

 /**
   * Get a certificate (from the list of trusted certificates) by its subject DN. This is
   * a method for convinience, it might help to find the appropriate profile to a PAB.
   * See ISsfPab and ISsfProfile. The PAB constructed using the SsfPabBasicImpl has no way
   * to associate a PAB to a profile and vice versa. In such a case, you can use this description.
   * If no appropriate certificate can be found, null is returned.
   * @see com.sap.security.api.ssf.ISsfPab#getCertificateBySubjectDN(String)
   * @see com.sap.security.api.ssf.ISsfProfile
   * @param subjectdn String subjectdn, compared with the subject DN name of each trusted certificate
   * @returns X509Certificate a certificate from the PAB whose subject DN matches the given
   * subjectdn
   */
  public X509Certificate getCertificateBySubjectDN(String subjectdn) {
    return pab.getCertificateBySubjectDN(subjectdn);
  }

  /**
   * Check if a certificate is trusted.
   * @see com.sap.security.api.ssf.ISsfPab#isTrusted
   * @param cert the certificate to check
   * @return boolean true - certificate is trusted
   */
  public boolean isTrusted(X509Certificate cert) {
    return pab.isTrusted(cert);
  }


  /**
   * Overwritten toString()
   * @return String containing the subject DN names of all trusted certificates
   */
  public String toString() {
    return pab.toString();
  }

}
