package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfPab;

import java.security.cert.X509Certificate;

/** 
 * SSF: signer or recipient certificate state.
 *
 */
public class SsfSigRcpInfo {

    /** States of certificate. */
    /** Initial state of the record. */
    public static final int SSF_INITIAL          = -1;

    /** State of correct signature or started operation. */
    public static final int SSF_OK               = 0;

    /** The signature cannot be calculated or verified. */
    public static final int SSF_INVALID_SIG      = 1;

    /** The certificate is not found or missing. */
    public static final int SSF_NO_CERTIFICATE   = 2;

    /** The certificate is invalid but the signature may be ok. */
    public static final int SSF_INVALID_CERT     = 3;

    /** The certificate is not trusted. */
    public static final int SSF_UNTRUSTED_CERT   = 4;

    /** The reference is invalid. */
    public static final int SSF_INVALID_REFERENCE   = 5;

    /** The signature algorithm is unknown or not supported. */
    public static final int SSF_UNKNOWN_SIGALG   = 6;

    /** The encryption algorithm is unknown or not supported. */
    public static final int SSF_UNKNOWN_ENCRYPTALG = 7;

    /** The digest (hash) algorithm is unknown or not supported. */
    public static final int SSF_UNKNOWN_HASHALG    = 8;

    /** The transformation algorithm is unknown or not supported. */
    public static final int SSF_UNKNOWN_TRANSFORM  = 9;

    /** The canonicalization algorithm is unknown or not supported. */
    public static final int SSF_UNKNOWN_CANONALG   = 10;


    /** Certificate. */
    public X509Certificate cert;

    /** Related signature check or encryption code. */
    public int rc;



    public SsfSigRcpInfo() {
	this(null, SSF_INITIAL);
    }

    public SsfSigRcpInfo(X509Certificate cert) {
	this(cert, SSF_INITIAL);
    }

    /**
     * rc is stored unchecked; the shorter constructors start at SSF_INITIAL so checkInitialCert
     * will check them.
     */
    public SsfSigRcpInfo(X509Certificate cert, int rc) {
	this.cert = cert;
	this.rc = rc;
    }


    /**
     * Resetting to SSF_INITIAL makes the next checkInitialCert check this record again.
     */
    public void setInitial() {
	rc = SSF_INITIAL;
    }


    /**
     * Validates this certificate and, if a PAB is given, checks that it is trusted.
     */
    public boolean checkInitialCert(ISsfPab pab) {
	boolean res = false;
	// Only records in SSF_INITIAL are checked. Any other state returns false and keeps rc, so a
	// record that passed returns false on a second call until setInitial.
	if (rc == SSF_INITIAL) {
	    if (cert == null) {
		rc = SSF_NO_CERTIFICATE;
	    } else {
		try {
		    // A certificate expired or not yet valid at the current time throws here and ends as
		    // SSF_INVALID_CERT.
		    cert.checkValidity();
		    // Without a PAB trust is not checked, so a valid certificate alone gives SSF_OK.
		    if ((pab == null) || (pab.isTrusted(cert))) {
			rc = SSF_OK;
			res = true;
		    } else {
			rc = SSF_UNTRUSTED_CERT;
		    }
		} catch (Exception e) {
		    rc = SSF_INVALID_CERT;
		}
	    }
	}
	return res;
    }

    public String toString() {
	String info = "Certificate = " + cert;
	info += ", State = " + rc;
	return info;
    }
}
