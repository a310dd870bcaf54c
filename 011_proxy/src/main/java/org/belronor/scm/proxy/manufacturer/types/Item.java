package org.belronor.scm.proxy.manufacturer.types;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/**
 * One line of a purchase order: product id, quantity and unit price, each optional and nillable.
 */
public class Item extends GeneratedComplexType {

	private static AttributeInfo[] ATTRIBUTEINFO;
	private static FieldInfo[] FIELDINFO;

	public String _d_originalUri() { return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd"; }
	public String _d_originalLocalName() { return "Item"; }

	private static synchronized void initAttribs() {
		if (ATTRIBUTEINFO != null) return;
		ATTRIBUTEINFO = new AttributeInfo[0];
	}

	private static synchronized void initFields() {
		if (FIELDINFO != null) return;
		FIELDINFO = new FieldInfo[3];
		FIELDINFO[0] = new FieldInfo();
		FIELDINFO[0].defaultValue = null;
		FIELDINFO[0].fieldJavaName = "Id";
		FIELDINFO[0].fieldLocalName = "ID";
		FIELDINFO[0].fieldModel = 1;
		FIELDINFO[0].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[0].isSoapArray = false;
		FIELDINFO[0].maxOccurs = 1;
		FIELDINFO[0].minOccurs = 0;
		FIELDINFO[0].nillable = true;
		FIELDINFO[0].soapArrayDimensions = 0;
		FIELDINFO[0].soapArrayItemTypeJavaName = null;
		FIELDINFO[0].soapArrayItemTypeLocalName = null;
		FIELDINFO[0].soapArrayItemTypeUri = null;
		FIELDINFO[0].typeJavaName = "java.lang.Long";
		FIELDINFO[0].typeLocalName = "long";
		FIELDINFO[0].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[0].getterMethod = "getId";
		FIELDINFO[0].setterMethod = "setId";
		FIELDINFO[0].checkMethod = "hasId";
		FIELDINFO[1] = new FieldInfo();
		FIELDINFO[1].defaultValue = null;
		FIELDINFO[1].fieldJavaName = "Qty";
		FIELDINFO[1].fieldLocalName = "qty";
		FIELDINFO[1].fieldModel = 1;
		FIELDINFO[1].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[1].isSoapArray = false;
		FIELDINFO[1].maxOccurs = 1;
		FIELDINFO[1].minOccurs = 0;
		FIELDINFO[1].nillable = true;
		FIELDINFO[1].soapArrayDimensions = 0;
		FIELDINFO[1].soapArrayItemTypeJavaName = null;
		FIELDINFO[1].soapArrayItemTypeLocalName = null;
		FIELDINFO[1].soapArrayItemTypeUri = null;
		FIELDINFO[1].typeJavaName = "java.lang.Integer";
		FIELDINFO[1].typeLocalName = "int";
		FIELDINFO[1].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[1].getterMethod = "getQty";
		FIELDINFO[1].setterMethod = "setQty";
		FIELDINFO[1].checkMethod = "hasQty";
		FIELDINFO[2] = new FieldInfo();
		FIELDINFO[2].defaultValue = null;
		FIELDINFO[2].fieldJavaName = "Price";
		FIELDINFO[2].fieldLocalName = "price";
		FIELDINFO[2].fieldModel = 1;
		FIELDINFO[2].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerPO.xsd";
		FIELDINFO[2].isSoapArray = false;
		FIELDINFO[2].maxOccurs = 1;
		FIELDINFO[2].minOccurs = 0;
		FIELDINFO[2].nillable = true;
		FIELDINFO[2].soapArrayDimensions = 0;
		FIELDINFO[2].soapArrayItemTypeJavaName = null;
		FIELDINFO[2].soapArrayItemTypeLocalName = null;
		FIELDINFO[2].soapArrayItemTypeUri = null;
		FIELDINFO[2].typeJavaName = "java.lang.Float";
		FIELDINFO[2].typeLocalName = "float";
		FIELDINFO[2].typeUri = "http://www.w3.org/2001/XMLSchema";
		FIELDINFO[2].getterMethod = "getPrice";
		FIELDINFO[2].setterMethod = "setPrice";
		FIELDINFO[2].checkMethod = "hasPrice";
	}

	public int _getModelType() { return 3; }

	public Item() { super(); }

	private Long _f_Id;
	private boolean _f_hasId;
	public void setId(Long _Id) { _f_Id = _Id; _f_hasId = true; }
	public Long getId() { return _f_Id; }
	public boolean hasId() { return _f_hasId; }
	public void clearId() { _f_hasId = false; }

	private Integer _f_Qty;
	private boolean _f_hasQty;
	public void setQty(Integer _Qty) { _f_Qty = _Qty; _f_hasQty = true; }
	public Integer getQty() { return _f_Qty; }
	public boolean hasQty() { return _f_hasQty; }
	public void clearQty() { _f_hasQty = false; }

	private Float _f_Price;
	private boolean _f_hasPrice;
	public void setPrice(Float _Price) { _f_Price = _Price; _f_hasPrice = true; }
	public Float getPrice() { return _f_Price; }
	public boolean hasPrice() { return _f_hasPrice; }
	public void clearPrice() { _f_hasPrice = false; }

	private static boolean init = false;

	static { initFields(); initAttribs(); }

	public synchronized FieldInfo[] _getFields() {
		if (!init) {
			FieldInfo[] parent = super._getFields();
			FIELDINFO = _insertFieldInfo(parent, FIELDINFO);
			init = true;
		}
		return FIELDINFO;
	}

	public int _getNumberOfFields() { return FIELDINFO.length + super._getNumberOfFields(); }

	public AttributeInfo[] _getAttributes() { return ATTRIBUTEINFO; }

	public int _getNumberOfAttributes() { return ATTRIBUTEINFO.length; }
}
