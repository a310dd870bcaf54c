/*
 * Holds one XML-signature reference: the referenced URI, the transform algorithm URIs, the digest
 * algorithm URI, a content-only flag, an enclosed-signature URI and a status code.
 * getTransformations builds Transformation objects from the URI strings on first use and caches
 * them. setTransformations replaces the cache and rebuilds the URI array from the given objects.
 * When a transform URI cannot be instantiated, status becomes STATUS_UNKNOWN_TRANSALG and the
 * cache is cleared.
 */
package com.sap.security.core.server.ssf;

import com.sap.engine.lib.xml.signature.SignatureException;
import com.sap.engine.lib.xml.signature.transform.Transformation;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

/** 
 * SSF: XML signature reference information.
 *
 */
public class SsfRefXMLInfo {

    private static final Location loc = Location.getLocation(SsfRefXMLInfo.class);
    private static final Category cat = Category.getCategory(Category.SYS_SECURITY, "SSF");


    /**
     * Algorithm URIs that can appear in trans and are passed to Transformation.getInstance.
     */
    public static final String TRANS_C14N_EXCL_OMIT_COMMENTS         = "http://www.w3.org/2001/10/xml-exc-c14n#";
    public static final String TRANS_C14N_EXCL_WITH_COMMENTS          = "http://www.w3.org/2001/10/xml-exc-c14n#WithComments";
    public static final String TRANS_C14N_OMIT_COMMENTS               = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315";
    public static final String TRANS_C14N_WITH_COMMENTS               = "http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments";
    public static final String TRANS_C14N_EXCL                        = "http://www.w3.org/2000/09/xmldsig#excludeC14N";
    public static final String TRANS_C14N_EXCL_WITHCOMMENTS           = "http://www.w3.org/2000/09/xmldsig#excludeC14NwithComments";
    public static final String TRANS_XSLT                             = "http://www.w3.org/TR/1999/REC-xslt-19991116";
    public static final String TRANS_BASE64_DECODE                    = "http://www.w3.org/2000/09/xmldsig#base64";
    public static final String TRANS_XPATH                            = "http://www.w3.org/TR/1999/REC-xpath-19991116";
    public static final String TRANS_ENVELOPED_SIGNATURE              = "http://www.w3.org/2000/09/xmldsig#enveloped-signature";
    public static final String TRANS_XPOINTER                         = "http://www.w3.org/TR/2001/WD-xptr-20010108";

    /**
     * Digest algorithm URIs for the digest field, whose default is the SHA-1 URI.
     */
    public static final String DIGEST_MD5             = "http://www.w3.org/2001/04/xmldsig-more#md5";
    public static final String DIGEST_SHA1            = "http://www.w3.org/2000/09/xmldsig#sha1";

    /** Initial state of the reference. */
    public static final int STATUS_INITIAL          = -1;

    /** State of correct or verified reference. */
    public static final int STATUS_OK               = 0;

    /** The referenced document could not be reached. */
    public static final int STATUS_UNREACHABLE      = 1;

    /** The digest value could not be computed or checked. */
    public static final int STATUS_DIGEST_VALUE     = 2;

    /** Transformation algorithm not supported. */
    public static final int STATUS_UNKNOWN_TRANSALG = 3;

    /** DIGEST algorithm not supported. */
    public static final int STATUS_UNKNOWN_DIGESTALG = 4;


    /** Reference to signed data. */
    public String uri = "";

    /** Array of transformation URIs. */
    public String[] trans = null;

    /** Transformation objects. */
    private Transformation[] transObj = null;

    /** Status of the reference. */
    public int status = STATUS_INITIAL;

    /** Digest algorithm used for computing the signature.
     *  Supported values: MD5, SHA-1 (default). */
    public String digest = DIGEST_SHA1;

    /** Flag signaling if signature is over the doc content only. */
    public boolean contentOnly = false;

    /** Reference to an enclosed signature or empty if none. */
    public String uriED = "";



    /**
     * Leaves every field at its default: empty uri, no transforms, SHA-1 digest, not content-only,
     * empty uriED and initial status.
     */
    public SsfRefXMLInfo() {
    }

    /**
     * Each longer constructor sets a leading subset of the fields and leaves the rest at their
     * defaults; the trans array is stored as given, not copied.
     */
    public SsfRefXMLInfo(String uri) {
	this.uri = uri;
    }

    public SsfRefXMLInfo(String uri, String[] trans) {
	this.uri = uri;
	this.trans = trans;
    }

    public SsfRefXMLInfo(String uri, String[] trans, String digest) {
	this.uri = uri;
	this.trans = trans;
	this.digest = digest;
    }

    public SsfRefXMLInfo(String uri, String[] trans, String digest, boolean contentOnly) {
	this.uri = uri;
	this.trans = trans;
	this.digest = digest;
	this.contentOnly = contentOnly;
    }

    public SsfRefXMLInfo(String uri, String[] trans, String digest, boolean contentOnly, String uriED) {
	this.uri = uri;
	this.trans = trans;
	this.digest = digest;
	this.contentOnly = contentOnly;
	this.uriED = uriED;
    }


    public Transformation[] getTransformations()
	throws SsfInvalidAlgException {

	String me = "getTransformations()";
	loc.entering(me);

        // Objects are built only once; if the public trans field changes after that, later calls
        // still return the cached array until a failure or setTransformations resets it.
        if (transObj == null) {
	    // i is declared outside the loop so the catch block can name the failing URI; for example,
	    // with trans = {a, b}, if b fails then i is 1 and the message reports b.
	    int i=0;
	    // A null trans gives an empty array rather than null, so callers can always iterate over
	    // the result.
	    int len = (trans == null ? 0 : trans.length);
	    transObj = new Transformation[len];
	    try {
		for (; i<len; i++) {
		    transObj[i] = Transformation.getInstance(trans[i],null);
		}
            } catch (SignatureException e) {
		// Clearing the cache makes the next call retry every URI instead of returning a
		// half-filled array.
		status = STATUS_UNKNOWN_TRANSALG;
		transObj = null;
		cat.warningT(loc, "Get transformation EXCEPTION " + e);
		SsfInvalidAlgException ex = 
		    new SsfInvalidAlgException("Invalid transformation " + trans[i]);
		loc.throwing(me, ex);
		throw ex;
            }
        }
	loc.exiting(transObj);
        return transObj;
    }


    /** Answers true if Transformation[] is set successfully. */
    public boolean setTransformations(Transformation[] transObj) {
	String me = "setTransformations(Transformation[] transObj)";
	loc.entering(me, transObj);

	boolean res = false;

	// A null argument leaves both arrays unchanged and returns false.
	if (transObj != null) {
	    this.transObj = transObj;
	    int len = transObj.length;
	    // trans is rebuilt from each object's uri so the string array and the object array
	    // describe the same transforms in the same order.
	    trans = new String[len];
	    for (int i=0; i<len; i++) {
		trans[i] = transObj[i].uri;
	    }
	    res = true;
	}

	loc.exiting(new Boolean(res));

	return res;
    }


    public String toString() {
	// Lists both the URI strings and the cached objects, so the output shows whether the objects
	// have been built yet.
	String info = "uri = " + uri;
	if (trans != null) {
	    for (int i=0; i<trans.length; i++) {
		info += ", trans[" + i + "] = " + trans[i];
	    }
	} else {
	    info += ", trans = null";
	}
	if (transObj != null) {
	    for (int i=0; i<transObj.length; i++) {
		info += ", transObj[" + i + "] = " + transObj[i];
	    }
	} else {
	    info += ", transObj = null";
	}
	info += ", status = " + status;
	info += ", digest = " + digest;
	info += ", contentOnly = " + contentOnly;
	info += ", uriED = " + uriED;
	return info;
    }
}
