package org.belronor.scm.ui.model.retailerservice.proxies.types.p3;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

import org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType;
import org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType;

/**
 * Request wrapper of submitOrderUI: the order, the customer and the demo user ID.
 */
public class SubmitOrderUI extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  public String _d_originalUri() {
    return "urn:RetailerServiceUIVi";
  }

  public String _d_originalLocalName() {
    return "";
  }

  private static AttributeInfo[] ATTRIBUTEINFO;

  private static synchronized void initAttribs() {
    if (ATTRIBUTEINFO != null) {
      return ;
    }
    ATTRIBUTEINFO = new AttributeInfo[0];
  }
  private static FieldInfo[] FIELDINFO;

  private static synchronized void initFields() {
    if (FIELDINFO != null) {
      return ;
    }
    FIELDINFO = new FieldInfo[3];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "PartsOrder";
    FIELDINFO[0].fieldLocalName = "partsOrder";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 1;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.PartsOrderType";
    FIELDINFO[0].typeLocalName = "PartsOrderType";
    FIELDINFO[0].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].getterMethod = "getPartsOrder";
    FIELDINFO[0].setterMethod = "setPartsOrder";
    FIELDINFO[0].checkMethod = "hasPartsOrder";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "CustomerDetails";
    FIELDINFO[1].fieldLocalName = "customerDetails";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 1;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "org.belronor.scm.ui.model.retailerservice.proxies.types.CustomerDetailsType";
    FIELDINFO[1].typeLocalName = "CustomerDetailsType";
    FIELDINFO[1].typeUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[1].getterMethod = "getCustomerDetails";
    FIELDINFO[1].setterMethod = "setCustomerDetails";
    FIELDINFO[1].checkMethod = "hasCustomerDetails";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "DemoUserId";
    FIELDINFO[2].fieldLocalName = "demoUserId";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:RetailerServiceUIVi";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 1;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    FIELDINFO[2].typeJavaName = "java.lang.String";
    FIELDINFO[2].typeLocalName = "string";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getDemoUserId";
    FIELDINFO[2].setterMethod = "setDemoUserId";
    FIELDINFO[2].checkMethod = "hasDemoUserId";
  }

  public int _getModelType() {
    return 3;
  }
  private PartsOrderType _f_PartsOrder;
  private boolean _f_hasPartsOrder;

  public void setPartsOrder(PartsOrderType _PartsOrder) {
    _f_PartsOrder = _PartsOrder;
    _f_hasPartsOrder = true;
  }

  public PartsOrderType getPartsOrder() {
    return _f_PartsOrder;
  }

  public boolean hasPartsOrder() {
    return _f_hasPartsOrder;
  }

  public void clearPartsOrder() {
    _f_hasPartsOrder = false;
  }

  private CustomerDetailsType _f_CustomerDetails;
  private boolean _f_hasCustomerDetails;

  public void setCustomerDetails(CustomerDetailsType _CustomerDetails) {
    _f_CustomerDetails = _CustomerDetails;
    _f_hasCustomerDetails = true;
  }

  public CustomerDetailsType getCustomerDetails() {
    return _f_CustomerDetails;
  }

  public boolean hasCustomerDetails() {
    return _f_hasCustomerDetails;
  }

  public void clearCustomerDetails() {
    _f_hasCustomerDetails = false;
  }

  private String _f_DemoUserId;
  private boolean _f_hasDemoUserId;

  public void setDemoUserId(String _DemoUserId) {
    _f_DemoUserId = _DemoUserId;
    _f_hasDemoUserId = true;
  }

  public String getDemoUserId() {
    return _f_DemoUserId;
  }

  public boolean hasDemoUserId() {
    return _f_hasDemoUserId;
  }

  public void clearDemoUserId() {
    _f_hasDemoUserId = false;
  }

  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  public SubmitOrderUI() {
  }

  public synchronized FieldInfo[] _getFields() {
    if (init == false) {
      FieldInfo t[] = super._getFields();
      FIELDINFO = GeneratedComplexType._insertFieldInfo(t, FIELDINFO);
      init = true;
    }
    return FIELDINFO;
  }

  public int _getNumberOfFields() {
    return FIELDINFO.length + super._getNumberOfFields();
  }

  public AttributeInfo[] _getAttributes() {
    return ATTRIBUTEINFO;
  }

  public int _getNumberOfAttributes() {
    return ATTRIBUTEINFO.length;
  }

}
