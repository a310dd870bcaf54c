package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfPab;

import java.util.ArrayList;

/** 
 * SSF: signers and/or recipients certificates list.
 *
 */
public class SsfSigRcpList {

    /** ArrayList of signers and/or recipients. */
    ArrayList list = new ArrayList();


    public boolean add(SsfSigRcpInfo info) {
	return list.add(info);
    }

    public void clear() {
	list.clear();
    }    

    public int size() {
	return list.size();
    }
    
    public SsfSigRcpInfo get(int i) {
	return (SsfSigRcpInfo)list.get(i);
    }


    /**
     * Resets every entry so the next checkInitialCerts checks all of them again.
     */
    public void setInitial() {
	for (int i=0; i<size(); i++) {
	    get(i).setInitial();
	}
    }


    /**
     * Validates all certificates in the list which are in initial state.
     * If all is set, the result is true only if no entry fails the check;
     * otherwise the result is true if at least one entry passes it.
     */
    public boolean checkInitialCerts(ISsfPab pab, boolean all) {
	// Starts at all; one failure flips it to false when all is set, one pass flips it to true
	// otherwise. Example: pass, fail, pass gives false with all and true without. Every entry is
	// checked, so each rc is set, and an empty list returns all.
	boolean res = all;
	for (int i=0; i<size(); i++) {
	    if( get(i).checkInitialCert(pab) == !all) {
		res = !all;
	    }
	}

	return res;
    }

    public String toString() {
	String info = "Signer/Recipients = { \n";
	for (int i=0; i<list.size(); i++) {
	    info += list.get(i).toString() + " \n";
	}
	info += "}";
	return info;
    }
}
