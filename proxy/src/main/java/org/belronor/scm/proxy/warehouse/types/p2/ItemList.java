/*
 * Describes the ItemList SOAP structure, whose only content is a repeated Item element, and stores
 * that content as an Item array. Its metadata is set up once when the class loads: one field entry
 * naming the element, its type and accessor methods, and no attributes. The base class takes the
 * field list from _getFields, which merges in the parent's fields on first use. Callers read and
 * write the items through getItem and setItem.
 */
package org.belronor.scm.proxy.warehouse.types.p2;

import com.sap.engine.services.webservices.jaxrpc.encoding.AttributeInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;

/*
    ItemList wraps the list of Items.
*/
public class ItemList extends GeneratedComplexType   {

       
	/* originalUri function. Returns the original namespace of this soap structure	*/
	public String _d_originalUri() {
		return "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd"; 
	}

	/* originalLocalName function. Returns the original local name of this soap structure */
	public String _d_originalLocalName() {
		return "ItemList";
	} 


	private static AttributeInfo ATTRIBUTEINFO[] ;
	private static synchronized void initAttribs() {
		// Returns early when the array already exists, which keeps the initialization idempotent.
		if(ATTRIBUTEINFO != null)
			return;
		
		ATTRIBUTEINFO = new AttributeInfo[0]; 
	} /*end of init function */


	/*	Field's description	*/


	private static FieldInfo[] FIELDINFO;


	private static synchronized void initFields() {
		if(FIELDINFO  != null)
			return;
		// The table has one entry for the Item element, which may occur from zero up to
		// Integer.MAX_VALUE times and may be nil.
		FIELDINFO = new FieldInfo[1];
		FIELDINFO[ 0 ] = new FieldInfo();;
		FIELDINFO[ 0 ].defaultValue = null;
		FIELDINFO[ 0 ].fieldJavaName = "Item";
		FIELDINFO[ 0 ].fieldLocalName = "Item";
		FIELDINFO[ 0 ].fieldModel = (short)1;
		FIELDINFO[ 0 ].fieldUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[ 0 ].isSoapArray = false;
		FIELDINFO[ 0 ].maxOccurs = Integer.MAX_VALUE;
		FIELDINFO[ 0 ].minOccurs = 0;
		FIELDINFO[ 0 ].nillable = true;
		FIELDINFO[ 0 ].soapArrayDimensions = 0;
		FIELDINFO[ 0 ].soapArrayItemTypeJavaName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeLocalName = null;
		FIELDINFO[ 0 ].soapArrayItemTypeUri = null;
		FIELDINFO[ 0 ].typeJavaName = "org.belronor.scm.proxy.warehouse.types.p2.Item";
		FIELDINFO[ 0 ].typeLocalName = "Item";
		FIELDINFO[ 0 ].typeUri = "http://www.ws-i.org/SampleApplications/SupplyChainManagement/2002-10/ManufacturerSN.xsd";
		FIELDINFO[ 0 ].getterMethod = "getItem";
		FIELDINFO[ 0 ].setterMethod = "setItem";
		FIELDINFO[ 0 ].checkMethod = "hasItem";
	}/* end of initFields function */

	
	
	/* _getModelType. This function return the class model type */
	public int _getModelType() {
		return 3;
	}

	/**
	 * New objects hold an empty array, not null, so getItem returns zero items until setItem is
	 * called.
	 */
	private Item[] _f_Item = new Item[0];

	public void setItem(Item _Item[]) {
		// The reference is stored without copying; null is accepted and then returned by getItem.
		_f_Item = _Item;
	}
	public Item[] getItem() {
		return _f_Item;
	}

	private static boolean init = false;
	
	static{ 
		initFields();
	
		initAttribs();
	}

	public synchronized FieldInfo[] _getFields() {
		FieldInfo[] parent;
		// On first call, the parent's field table and this class's table are passed to
		// _insertFieldInfo, and the result becomes FIELDINFO; init then keeps later calls from
		// repeating it.
		if(!init) {

			parent = super._getFields();
			FIELDINFO =  _insertFieldInfo(parent , FIELDINFO );

			init = true;
		}

		return FIELDINFO;
	}
	
	public int _getNumberOfFields() {
		// The result is the current FIELDINFO length plus whatever the parent reports.
		return FIELDINFO.length +super._getNumberOfFields();
	}

	public AttributeInfo[] _getAttributes() {
		return ATTRIBUTEINFO;
	}
	public int _getNumberOfAttributes() {
		return ATTRIBUTEINFO.length ;
	}


	/* No PostConstruct or PostInitialized methods for this class */


}
