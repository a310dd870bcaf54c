package org.belronor.scm.ui.model.retailerservice.proxies.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One line of the order answer: shipped or not, with price and comment.
 */
public class PartsOrderResponseItem extends com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType {
  public String _d_originalUri() {
    return "urn:org.belronor.scm.core.bo.retailer";
  }

  public String _d_originalLocalName() {
    return "PartsOrderResponseItem";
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
    FIELDINFO = new FieldInfo[4];
    FIELDINFO[0] = new FieldInfo();
    FIELDINFO[0].defaultValue = null;
    FIELDINFO[0].fieldJavaName = "Comment";
    FIELDINFO[0].fieldLocalName = "comment";
    FIELDINFO[0].fieldModel = 1;
    FIELDINFO[0].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[0].isSoapArray = false;
    FIELDINFO[0].maxOccurs = 1;
    FIELDINFO[0].minOccurs = 0;
    FIELDINFO[0].nillable = true;
    FIELDINFO[0].soapArrayDimensions = 0;
    FIELDINFO[0].soapArrayItemTypeJavaName = null;
    FIELDINFO[0].soapArrayItemTypeLocalName = null;
    FIELDINFO[0].soapArrayItemTypeUri = null;
    FIELDINFO[0].typeJavaName = "java.lang.String";
    FIELDINFO[0].typeLocalName = "string";
    FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[0].getterMethod = "getComment";
    FIELDINFO[0].setterMethod = "setComment";
    FIELDINFO[0].checkMethod = "hasComment";
    FIELDINFO[1] = new FieldInfo();
    FIELDINFO[1].defaultValue = null;
    FIELDINFO[1].fieldJavaName = "Price";
    FIELDINFO[1].fieldLocalName = "price";
    FIELDINFO[1].fieldModel = 1;
    FIELDINFO[1].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[1].isSoapArray = false;
    FIELDINFO[1].maxOccurs = 1;
    FIELDINFO[1].minOccurs = 0;
    FIELDINFO[1].nillable = true;
    FIELDINFO[1].soapArrayDimensions = 0;
    FIELDINFO[1].soapArrayItemTypeJavaName = null;
    FIELDINFO[1].soapArrayItemTypeLocalName = null;
    FIELDINFO[1].soapArrayItemTypeUri = null;
    FIELDINFO[1].typeJavaName = "java.lang.Double";
    FIELDINFO[1].typeLocalName = "double";
    FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[1].getterMethod = "getPrice";
    FIELDINFO[1].setterMethod = "setPrice";
    FIELDINFO[1].checkMethod = "hasPrice";
    FIELDINFO[2] = new FieldInfo();
    FIELDINFO[2].defaultValue = null;
    FIELDINFO[2].fieldJavaName = "ProductNumber";
    FIELDINFO[2].fieldLocalName = "productNumber";
    FIELDINFO[2].fieldModel = 1;
    FIELDINFO[2].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[2].isSoapArray = false;
    FIELDINFO[2].maxOccurs = 1;
    FIELDINFO[2].minOccurs = 0;
    FIELDINFO[2].nillable = true;
    FIELDINFO[2].soapArrayDimensions = 0;
    FIELDINFO[2].soapArrayItemTypeJavaName = null;
    FIELDINFO[2].soapArrayItemTypeLocalName = null;
    FIELDINFO[2].soapArrayItemTypeUri = null;
    FIELDINFO[2].typeJavaName = "java.lang.Long";
    FIELDINFO[2].typeLocalName = "long";
    FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[2].getterMethod = "getProductNumber";
    FIELDINFO[2].setterMethod = "setProductNumber";
    FIELDINFO[2].checkMethod = "hasProductNumber";
    FIELDINFO[3] = new FieldInfo();
    FIELDINFO[3].defaultValue = null;
    FIELDINFO[3].fieldJavaName = "Quantity";
    FIELDINFO[3].fieldLocalName = "quantity";
    FIELDINFO[3].fieldModel = 1;
    FIELDINFO[3].fieldUri = "urn:org.belronor.scm.core.bo.retailer";
    FIELDINFO[3].isSoapArray = false;
    FIELDINFO[3].maxOccurs = 1;
    FIELDINFO[3].minOccurs = 0;
    FIELDINFO[3].nillable = true;
    FIELDINFO[3].soapArrayDimensions = 0;
    FIELDINFO[3].soapArrayItemTypeJavaName = null;
    FIELDINFO[3].soapArrayItemTypeLocalName = null;
    FIELDINFO[3].soapArrayItemTypeUri = null;
    FIELDINFO[3].typeJavaName = "java.lang.Integer";
    FIELDINFO[3].typeLocalName = "int";
    FIELDINFO[3].typeUri = "http://www.w3.org/2001/XMLSchema";
    FIELDINFO[3].getterMethod = "getQuantity";
    FIELDINFO[3].setterMethod = "setQuantity";
    FIELDINFO[3].checkMethod = "hasQuantity";
  }

  public int _getModelType() {
    return 3;
  }
  private String _f_Comment;
  private boolean _f_hasComment;

  public void setComment(String _Comment) {
    _f_Comment = _Comment;
    _f_hasComment = true;
  }

  public String getComment() {
    return _f_Comment;
  }

  public boolean hasComment() {
    return _f_hasComment;
  }

  public void clearComment() {
    _f_hasComment = false;
  }

  private Double _f_Price;
  private boolean _f_hasPrice;

  public void setPrice(Double _Price) {
    _f_Price = _Price;
    _f_hasPrice = true;
  }

  public Double getPrice() {
    return _f_Price;
  }

  public boolean hasPrice() {
    return _f_hasPrice;
  }

  public void clearPrice() {
    _f_hasPrice = false;
  }

  private Long _f_ProductNumber;
  private boolean _f_hasProductNumber;

  public void setProductNumber(Long _ProductNumber) {
    _f_ProductNumber = _ProductNumber;
    _f_hasProductNumber = true;
  }

  public Long getProductNumber() {
    return _f_ProductNumber;
  }

  public boolean hasProductNumber() {
    return _f_hasProductNumber;
  }

  public void clearProductNumber() {
    _f_hasProductNumber = false;
  }

  private Integer _f_Quantity;
  private boolean _f_hasQuantity;

  public void setQuantity(Integer _Quantity) {
    _f_Quantity = _Quantity;
    _f_hasQuantity = true;
  }

  public Integer getQuantity() {
    return _f_Quantity;
  }

  public boolean hasQuantity() {
    return _f_hasQuantity;
  }

  public void clearQuantity() {
    _f_hasQuantity = false;
  }

  static {
    initFields();
    initAttribs();
  }

  private static boolean init = false;

  public PartsOrderResponseItem() {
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
