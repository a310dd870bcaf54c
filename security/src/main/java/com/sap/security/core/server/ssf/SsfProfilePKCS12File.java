/*
 * Builds a signing profile from a PKCS#12 keystore read from a file or a stream. The file
 * constructor reads the whole file into memory and passes it to the stream constructor. That
 * constructor checks the password with verify, decrypts the keystore, and finds the certificate
 * whose local key ID matches the key bag's. It then orders the certificate chain and wraps the
 * private key and chain in an SsfProfileBasicImpl. The getters and toString all delegate to that
 * object, which is set only when construction succeeds.
 */
package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfProfile;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import iaik.pkcs.pkcs12.CertificateBag;
import iaik.pkcs.pkcs12.KeyBag;
import iaik.pkcs.pkcs12.PKCS12;
import iaik.x509.ChainVerifier;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.PrivateKey;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;

/** 
 * Simple: file based (PKCS12) personalization.
 *
 *
 */
public class SsfProfilePKCS12File implements ISsfProfile {

    private static final Location loc = Location.getLocation(SsfProfilePKCS12File.class);
    private static final Category cat = Category.getCategory(Category.SYS_SECURITY, "SSF");

    private SsfProfileBasicImpl profile = null;


    public SsfProfilePKCS12File(String filename, String pwd)
	throws FileNotFoundException, KeyStoreException, KeyManagementException {
	// readFile runs before the delegated constructor, so the file is fully read and closed before
	// any PKCS#12 parsing starts.
	this(readFile(filename), pwd);
    }


    private static InputStream readFile(String filename)
	throws FileNotFoundException, KeyStoreException {
	// A missing file raises FileNotFoundException unchanged, while errors during reading become a
	// KeyStoreException.
	FileInputStream fis = new FileInputStream(filename);
	try {
	    ByteArrayOutputStream bos = new ByteArrayOutputStream();
	    byte[] buf = new byte[4096];
	    int n;
	    while ((n = fis.read(buf)) != -1) {
		bos.write(buf, 0, n);
	    }
	    // The bytes are copied into memory so the file handle can be closed in the finally block
	    // while the caller still gets a readable stream.
	    return new ByteArrayInputStream(bos.toByteArray());
	} catch (IOException e) {
	    throw new KeyStoreException("Cannot read PKCS12 file: " + e);
	} finally {
	    try {
		// A failure to close is ignored because the byte stream has already been built.
		fis.close();
	    } catch (IOException e) {
		// ignore
	    }
	}
    }


    public SsfProfilePKCS12File(InputStream is, String pwd)
	throws KeyStoreException, KeyManagementException {
	String me = "SsfProfilePKCS12File(InputStream is, String pwd)";
	// The password is traced only as a placeholder, never as its value.
	loc.entering(me, new Object[] {is, (pwd == null ? "null" : "(pwd)")});

	PKCS12 p12 = null;
	CertificateBag certBags[] = null;
	byte[] keyID = null;
	KeyBag keybag = null;
	X509Certificate owncert = null;
	X509Certificate certchain[] = null;
 
	try {
	    p12 = new PKCS12(is);
	    // A null pwd throws NullPointerException here, and the generic catch below turns it into a
	    // KeyStoreException.
	    char[] pw = pwd.toCharArray();
	    
	    // A failed verify is reported as a wrong password with KeyManagementException, which
	    // callers can tell apart from a damaged or unreadable keystore.
	    if (!p12.verify(pw)) {
		KeyManagementException ex;
		ex = new KeyManagementException("Cannot open PKCS12 file: wrong password");
		loc.throwing(me, ex);
		throw ex;
	    }
	    
	    p12.decrypt(pw);
	} catch (KeyManagementException e) {
	    // This rethrows the wrong-password exception as it is, because the catch below would
	    // otherwise wrap it in a KeyStoreException.
	    throw e;
	} catch (Exception e) {
	    KeyStoreException ex;
	    ex = new KeyStoreException("Cannot read PKCS12 file: " + e);
	    loc.throwing(me, ex);
	    throw ex;
	}
    
	if (p12 == null) {
	    KeyStoreException ex;
	    ex = new KeyStoreException("Cannot open PKCS12 file: got null pointer");
	    loc.throwing(me, ex);
	    throw ex;
	}

	keybag = p12.getKeyBag();
	certBags = p12.getCertificateBags();

	if (keybag != null) {
	    // The owner certificate is the first cert bag whose local key ID equals this one; for
	    // example, with IDs {01} on the key and {02},{01} on the cert bags, the second bag is
	    // chosen. Arrays.equals also treats two null IDs as equal.
	    keyID = keybag.getLocalKeyID();							    

	    int certLeng = 0;
	    if (certBags != null) {
		certLeng = certBags.length;
	    }
	    for (int i=0; i < certLeng; i++) {
		if (Arrays.equals(certBags[i].getLocalKeyID(), keyID)) {
		    owncert = certBags[i].getCertificate();
		    break;
		}
	    }
	}

	if (owncert != null) {
	    try {
		// If ordering fails, the error is only logged and certchain stays null, so the profile is
		// built without a chain.
		certchain = ChainVerifier.orderCertificateChain(owncert, CertificateBag.getCertificates(certBags));
	    } catch (CertificateException e) {
		cat.warningT(loc, "Order certificate chain EXCEPTION " + e);
	    }
	}

	// A keystore without a key bag is rejected only after the certificate lookup, because that
	// lookup tolerates a null key bag.
	if (keybag == null) {
	    KeyStoreException ex;
	    ex = new KeyStoreException("Cannot open PKCS12 file: no key bag");
	    loc.throwing(me, ex);
	    throw ex;
	}

	// The profile field is assigned only here, so a constructor that throws never yields an
	// instance whose getters could run.
	profile = new SsfProfileBasicImpl(keybag.getPrivateKey(), certchain);
	loc.exiting();
    }


    public PrivateKey getPrivateKey() {
	return profile.getPrivateKey();
    }


    public X509Certificate getCertificate() {
	return profile.getCertificate();
    }


    public X509Certificate[] getCertificateChain() {
	return profile.getCertificateChain();
    }

    public String toString() {
	return profile.toString();
    }
}
