/*
 * Represents one logging facility record in the urn:org.belronor.scm.core.bo.logging namespace: a
 * dateTime timestamp plus three strings for event description, event ID and service ID. The static
 * block calls initFields once at class load. That builds four FieldInfo entries telling the SAP
 * encoding layer each element's XML name, schema type, Java type and accessor names. _getFields
 * later returns those entries together with the parent's. Instances are plain holders whose
 * setters store references without checks.
 */
package org.belronor.scm.ui.model.loggingfacility.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One event of the logging facility.
 */
public class LogEntry extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  private static FieldInfo[] FIELDINFO;

  /**
   * The null check makes a repeated call a no-op, so the array built at class load, or its
   * combined form from _getFields, is never overwritten.
   */
  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    // There are four slots, one per element, in the order the fields are declared below. Adding a
    // field means growing this size and filling a new slot with its own accessor names.
    FIELDINFO = new FieldInfo[4];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Timestamp";
    FIELDINFO[0].fieldLocalName = "timestamp";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.logging";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    // minOccurs 0 lets the element be absent from the XML, and nillable also allows an explicit
    // nil. In both cases the Java field holds null.
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    // xs:dateTime maps to java.util.Calendar, which carries a time zone along with the instant;
    // the field and accessors below use the same type.
    FIELDINFO[0].typeJavaName = "java.util.Calendar";
    FIELDINFO[0].typeLocalName = "dateTime";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getTimestamp";
    FIELDINFO[0].setterMethod = "setTimestamp";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "EventDescription";
    FIELDINFO[1].fieldLocalName = "eventDescription";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.logging";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "java.lang.String";
    FIELDINFO[1].typeLocalName = "string";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getEventDescription";
    FIELDINFO[1].setterMethod = "setEventDescription";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "EventID";
    FIELDINFO[2].fieldLocalName = "eventID";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:org.belronor.scm.core.bo.logging";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getEventID";
    FIELDINFO[2].setterMethod = "setEventID";
    FIELDINFO[3] = new FieldInfo();
    FIELDINFO[3].defaultValue = null;
    FIELDINFO[3].fieldJavaName = "ServiceID";
    FIELDINFO[3].fieldLocalName = "serviceID";
    FIELDINFO[3].fieldModel = 1;
    FIELDINFO[3].fieldUri = "urn:org.belronor.scm.core.bo.logging";
    FIELDINFO[3].isSoapArray = false;
    FIELDINFO[3].maxOccurs = 1;
    FIELDINFO[3].minOccurs = 0;
    FIELDINFO[3].nillable = true;
    FIELDINFO[3].soapArrayDimensions = 0;
    FIELDINFO[3].soapArrayItemTypeJavaName = null;
    FIELDINFO[3].soapArrayItemTypeLocalName = null;
    FIELDINFO[3].soapArrayItemTypeUri = null;
    FIELDINFO[3].typeJavaName = "java.lang.String";
    FIELDINFO[3].typeLocalName = "string";
    FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[3].getterMethod = "getServiceID";
    FIELDINFO[3].setterMethod = "setServiceID";
  }

  /**
   * A new instance holds null in this and every other field until its setter runs, which fits the
   * optional, nillable descriptors above.
   */
  private java.util.Calendar _f_Timestamp;

  /**
   * The Calendar is stored by reference, so later changes the caller makes to that object show up
   * in this entry too.
   */
  public void setTimestamp(java.util.Calendar _Timestamp) {
    _f_Timestamp = _Timestamp;
  }

  /**
   * Returns the stored Calendar itself, not a copy, so a caller that modifies it changes this
   * entry.
   */
  public java.util.Calendar getTimestamp() {
    return _f_Timestamp;
  }

  private String _f_EventDescription;

  public void setEventDescription(String _EventDescription) {
    _f_EventDescription = _EventDescription;
  }

  public String getEventDescription() {
    return _f_EventDescription;
  }

  private String _f_EventID;

  public void setEventID(String _EventID) {
    _f_EventID = _EventID;
  }

  public String getEventID() {
    return _f_EventID;
  }

  private String _f_ServiceID;

  public void setServiceID(String _ServiceID) {
    _f_ServiceID = _ServiceID;
  }

  public String getServiceID() {
    return _f_ServiceID;
  }

  static {
    initFields();
  }

  private static boolean init = false;

  public LogEntry() {
  }

  /**
   * The first call combines the parent's descriptors with the four own entries through
   * _insertFieldInfo and keeps the result in FIELDINFO. The static flag means later calls, from
   * any instance, return that array as is.
   */
  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

}
