package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfPab;
import com.sap.tc.logging.Location;

import iaik.pkcs.pkcs12.CertificateBag;
import iaik.pkcs.pkcs12.PKCS12;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.X509Certificate;

/**
 * SsfPabPKCS12File represents a "private address book" (PAB). The PAB is constructed with a PKCS#12
 * file. The contained certificates are the trusted certificates.
 * The isTrusted() function implements the certificate chain verification for an array
 * of certificates, that are mixed with trusted and untrusted ones.
 *
 */
public class SsfPabPKCS12File implements ISsfPab {

  // location
  static private final Location loc = Location.getLocation(SsfPabPKCS12File.class);

  /**
   * the PAB implementation is a SsfPabBasicImpl
   * @see com.sap.security.core.server.ssf.SsfPabBasicImpl
   */
  private SsfPabBasicImpl pab = null;

  /**
   *
   * Read a PKCS#12 formatted file with the given filename
   */
  public SsfPabPKCS12File (String filename, String pwd)
  throws FileNotFoundException, KeyStoreException, KeyManagementException {
    // A missing file fails here with FileNotFoundException, before any PKCS#12 parsing.
    this(readFile(filename), pwd);
  }

  private static InputStream readFile(String filename)
  throws FileNotFoundException, KeyStoreException {
    FileInputStream fis = new FileInputStream(filename);
    try {
      ByteArrayOutputStream bos = new ByteArrayOutputStream();
      byte [] buf = new byte[4096];
      int n;
      while ((n = fis.read(buf)) != -1)
        bos.write(buf, 0, n);
      return new ByteArrayInputStream(bos.toByteArray());
    } catch (IOException e) {
      throw new KeyStoreException(new StringBuffer("Cannot read PKCS12 file: ").append(e).toString());
    } finally {
      try { fis.close(); } catch (IOException e) { }
    }
  }

  /**
   * Read a PKCS#12 format file from the given input stream. Uses the password (passed to
   * <code>pwd</code> to decrypt the certificates (if necessary) and retrieve them from the
   * file.
   *
   * @param is InputStream input stream from whom to read the PKCS#12 key store
   * @param pwd String password to decrypt the key store (e.g. the trusted certificates)
   * @throws KeyStoreException something failed with the provided PKCS#12 file access
   * @see java.security.KeyStore
   * @see iaik.pkcs.pkcs12.PKCS12
   * @see com.sap.security.core.server.ssf.SsfPabBasicImpl
   */
  public SsfPabPKCS12File(InputStream is, String pwd)
  throws KeyStoreException, KeyManagementException {
    final String me = "SsfPabPKCS12File(InputStream is, String pwd)";
    // The password is logged only as "null" or a placeholder, never its value.
    loc.entering(me,new Object[] {is, ((pwd==null) ? "null" : "(pwd)") });
    // read the original files content
    PKCS12 p12 = null;
    try {
      p12 = new PKCS12(is);
      // A null pwd throws NullPointerException here, and the handler below turns it into a
      // KeyStoreException.
      char [] pw = pwd.toCharArray();
      // after constructing PKCS#12, check if the password is ok
      if (!p12.verify(pw)) {
        KeyManagementException ex = new KeyManagementException("Cannot open PKCS12 file: wrong password");
        loc.throwing(me, ex);
        throw ex;
      }
      // decrypt the file so the certificates can be used
      p12.decrypt(pw);
    } catch (KeyManagementException e) {
      throw e;
    } catch (Exception e) {
      // Every other failure in the block, from parsing through decryption, leaves the constructor
      // as a KeyStoreException carrying the cause's text.
      KeyStoreException ex = new KeyStoreException( new StringBuffer("Cannot read PKCS12 file: ").append(e).toString() );
      loc.throwing(me, ex);
      throw ex;
    }
    X509Certificate [] certs = (X509Certificate[])null;
    if (p12 == null) {
      KeyStoreException ex = new KeyStoreException("Cannot open PKCS12 file: got null pointer");
      loc.throwing(me, ex);
      throw ex;
    } else {
      // Certificates from every certificate bag become trusted. Other content of the file, such as
      // private keys, is not read by this PAB.
      CertificateBag [] certBags = p12.getCertificateBags();
      if (certBags != null)
        certs = CertificateBag.getCertificates(certBags);
      // if there are no certs contained in the p12 file the resulting
      // certs is a nullpointer, which is then handled by the basic implementation constructor
    }
    // create the PAB Basic Implementation from the inital certificate stock
    pab = new SsfPabBasicImpl(certs );
    loc.exiting();
  }


  /**
   * Add a untrusted certificate to the PAB. A certificate added to the PAB with this function is
   * assumed to be a "intermediate" certificate, see ISsfPab.
   *
   * @see com.sap.security.api.ssf.ISsfPab
   * @param cert certificate to add
   * @return boolean true - certificate was added
   */
  public boolean addUntrustedCertificate(X509Certificate cert) {
    // pab is set whenever a constructor returns normally, so these delegations never see null.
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
  public X509Certificate getCertificateBySubjectDN(String subjectdn)  {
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
   * Overwritten toString().
   * @return String containing the subject DN names of all trusted certificates
   */
  public String toString() {
    return pab.toString();
  }

}
