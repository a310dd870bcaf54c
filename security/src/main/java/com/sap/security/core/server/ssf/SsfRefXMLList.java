package com.sap.security.core.server.ssf;

import com.sap.engine.lib.xml.signature.transform.TransformationFactory;

import java.util.ArrayList;

/** 
 * SSF: XML references list.
 *
 */
public class SsfRefXMLList {

    /** ArrayList of references. */
    ArrayList list = new ArrayList();

    /** Local name of the attribute of element containing ID pointed to by a reference. Default: 'Id'. */
    String idLocalName = "Id";

    /** Namespace URI of the attribute of element containing ID pointed to by a reference. Default: null. */
    String idURI = null;

    /** Factory for creating transformation objects. */
    TransformationFactory transFact = null;


    /** Sets namespace and local name of the attribute where the ID is contained. */
    public boolean setIdAttribute(String localName, String uri) {
	// Values are stored as given, nulls included; the result is always true.
	idLocalName = localName;
	idURI = uri;
	return true;
    }

    public String getIdLocalName() {
	return idLocalName;
    }
    public String getIdURI() {
	return idURI;
    }


    /**
     * Duplicates are allowed; ArrayList.add always returns true.
     */
    public boolean add(SsfRefXMLInfo info) {
	return list.add(info);
    }

    public void clear() {
	list.clear();
    }
    
    /**
     * An index outside 0 to size()-1 throws IndexOutOfBoundsException.
     */
    public SsfRefXMLInfo get(int i) {
	return (SsfRefXMLInfo)list.get(i);
    }


    public int size() {
	return list.size();
    }

    /** Allows set specific transformation factory. */
    public void setTransformationFactory(TransformationFactory transFact) {
	this.transFact = transFact;
    }
    
    /**
     * Null until setTransformationFactory is called.
     */
    public TransformationFactory getTransformationFactory() {
	return transFact;
    }



    public String toString() {
	String info = "Reference list = { \n";
	for (int i=0; i<list.size(); i++) {
	    info += list.get(i).toString() + " \n";
	}
	info += "}";
	return info;
    }
}
