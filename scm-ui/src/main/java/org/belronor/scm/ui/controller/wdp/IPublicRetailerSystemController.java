package org.belronor.scm.ui.controller.wdp;

/**
 * Nested wrapper classes give typed access to the context tree, and the interface methods expose
 * the controller API, the root context node and the two actions.
 */
public interface IPublicRetailerSystemController  {

	/**
	 * Wrapper class for the context node's elements.
	 */
	public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		/**
		 * Controller whose node info fields IContextNode compares against when it builds nodes and
		 * elements; every wrapper in this interface receives the same delegate.
		 */
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		/**
		 * Root element with no wrapped model object; IContextNode.doCreateElement builds it from
		 * the delegate and the info alone when the info is infoContext.
		 */
		public IContextElement (org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super( info ) ;
			gen_delegate = delegate ;
		}
	};
	/**
	 * Wrapper class for the node getCatalog.
	 * Node Type Short Description: Used to invoke the VI 'getCatalogUI'.
	 */
	public class IGetCatalogNode extends com.sap.tc.webdynpro.progmodel.context.Node {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		/**
		 * Package-private, so in this file only IContextNode.createNode builds it, when the child
		 * info is the delegate's infoGetCatalog.
		 */
		IGetCatalogNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent ) ;
			gen_delegate = delegate ;
		}

		public IGetCatalogElement createGetCatalogElement( org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI modelObject){
			// The cast assumes that element creation for this node's info yields an
			// IGetCatalogElement, which IContextNode.doCreateElement ensures for infoGetCatalog; a
			// different info mapping would throw ClassCastException here.
			return (IGetCatalogElement) createElement( modelObject ) ;
		}
		public void bind( IGetCatalogElement newElement ) {
			// A null element binds an empty list and so clears the node; otherwise the node holds
			// exactly this one element.
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind( org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI modelObject) {
			// Same single-or-empty rule as the element overload, but the list holds the raw
			// request object, so the element wrapper around it is created during binding.
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public IGetCatalogElement currentGetCatalogElement(){
			// Returns whatever element the node currently points at, cast to the typed wrapper; no
			// null check is made here, so callers must handle a node with no current element.
			return (IGetCatalogElement) getCurrentElement();
		}
		public IGetCatalogElement getGetCatalogElementAt(int index){
			// Index-based access into the bound elements; the index range is that of the
			// underlying node, so an out-of-range index fails in getElementAt.
			return (IGetCatalogElement) getElementAt(index);
		}
		//child getResponse
		private IResponseNode gen_nodeResponse ;
		/**
		 * Looks up the child once and caches it; later calls return the cached reference and do
		 * not look the child up again.
		 */
		public IResponseNode nodeResponse() {
			if(gen_nodeResponse==null) {
				// The string must equal the child node's name in the node info, including its
				// capital R; with a mismatch the lookup yields no Response node, or the cast fails
				// if another type comes back.
				gen_nodeResponse = (IResponseNode) getChildNode( "Response" ) ;
			}
			return gen_nodeResponse ;
		}

	};
	/**
	 * Wrapper class for the node's elements.
	 * Node Description: Used to invoke the VI 'getCatalogUI'.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IGetCatalogElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {

		/**
		 * Attribute name for index 0, matching case 0 in each accessor switch below.
		 */
		public static final String DEMO_USER_ID = "demoUserId";

		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		/**
		 * Final reference to the same object passed to the superclass as the wrapped instance;
		 * every read and write below goes to this object.
		 */
		private final org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI gen_modelInstance ;

		public IGetCatalogElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance) {
			super( info , wrappedModelInstance);
			// The cast runs before any attribute access, so constructing this element around any
			// other model type fails at once with ClassCastException.
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI modelObject(){
			// Returns the request object itself, so changes made through it bypass changed() and
			// are not reported to the context.
			return (org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI) gen_modelInstance;
		}

		
		public java.lang.String getDemoUserId() {
			// Reads directly from the request object; there is no local copy, so the value is
			// always the model's current one.
			return gen_modelInstance.getDemoUserId();
		}
		public void setDemoUserId(java.lang.String demoUserId) {
			// The model is updated first and the change is then reported for index 0; reversing
			// the order would report a change before the value is there.
			gen_modelInstance.setDemoUserId(demoUserId);
			changed(0);
		}
		/**
		 * Generic read used by the context when it addresses the attribute by info; index 0 maps
		 * to demoUserId and every other index is left to the superclass.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
		{
			switch (attrInfo.getIndex())
			{
			case 0:
				return gen_modelInstance.getDemoUserId();
			default:
				return super.wdGetObject(attrInfo);
			}
		}    
		/**
		 * Set the value for the given attribute.
		 *
		 * @param attrInfo the attribute
		 * @param value new value for the attribute 
		 */ 
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object value)
		{
			// Generic write; the value is cast to String, so a non-String value for index 0 throws
			// ClassCastException before the model is touched.
			switch (attrInfo.getIndex()) {
			case 0:
				gen_modelInstance.setDemoUserId((java.lang.String) value);
				// Reports the write through the attribute info, which for index 0 names the same
				// attribute as the changed(0) call in setDemoUserId.
				changed(attrInfo);
				break;
			default:
				// Indexes other than 0 are not attributes of this element, so the superclass
				// handles them.
				super.wdSetObject(attrInfo, value);
				break;
			}
		}    
		/**
		 * Return the value for the given attribute as a <code>String</code>.
		 *
		 * @param attrInfo the attribute
		 * @return the value as a <code>String</code>
		 */ 
		protected String wdGetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
		{
			// The attribute is already a String, so the string read returns it unchanged for index
			// 0.
			switch (attrInfo.getIndex())
			{
			case 0:
				return gen_modelInstance.getDemoUserId();
			default:
				return super.wdGetString(attrInfo);
			}
		} 
		/**
		 * Set the value for the given attribute from a <code>String</code>.
		 *
		 * @param attrInfo the attribute
		 * @param value new value for the attribute as a <code>String</code>
		 */
		protected void wdSetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, String value)
		{
			switch (attrInfo.getIndex())
			{
			case 0:
				// A string write for index 0 updates the model exactly like wdSetObject; the cast
				// is a no-op because the value is already a String.
				gen_modelInstance.setDemoUserId((java.lang.String) value);
				changed(attrInfo);
				break;
			default:
				super.wdSetString(attrInfo, value);
				break;
			}
		}
	}
	/**
	 * Wrapper class for the model node Response.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IResponseNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		IResponseNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public IResponseElement createResponseElement(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI modelObject){
			return (IResponseElement) createElement( modelObject ) ;
		}
		public void bind(IResponseElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public IResponseElement currentResponseElement (){
			return (IResponseElement) getCurrentElement(); 
		}
		/**
		 * Called when the node needs its elements. It takes the response object from the parent
		 * catalog request, so it needs a parent element of type IGetCatalogElement or the cast
		 * throws.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IGetCatalogElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IGetCatalogElement) getParentElement() ;
			// The response stays null until something has stored it on the request object,
			// typically after the catalog call has run.
			org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI modelObject = parent.modelObject().getResponse() ;

			// With no response, bind is never called, so this supply pass adds no element and the
			// Result and item children have no parent element to read from.
			if ( modelObject != null )
				bind( java.util.Collections.singletonList( modelObject ) ) ;
		}

		//child getResult
		private IResultNode gen_nodeResult ;
		/**
		 * Cached child lookup, as in IGetCatalogNode.nodeResponse.
		 */
		public IResultNode nodeResult() {
			if(gen_nodeResult==null) {
				// Node name "Result" must match the node info exactly for the lookup to succeed.
				gen_nodeResult = (IResultNode) getChildNode( "Result" ) ;
			}
			return gen_nodeResult ;
		}


	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IResponseElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		/**
		 * Final reference to the wrapped response; IResultNode reads the catalog result from it.
		 */
		private final org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI gen_modelInstance ;

		public IResponseElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI) gen_modelInstance;
		}

	}
	/**
	 * Wrapper class for the model node Result.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IResultNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		IResultNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public IResultElement createResultElement(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType modelObject){
			return (IResultElement) createElement( modelObject ) ;
		}
		public void bind(IResultElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public IResultElement currentResultElement (){
			return (IResultElement) getCurrentElement(); 
		}
		protected void doSupplyElements(){
			// The parent must be an IResponseElement, which holds for this node sitting under
			// Response; otherwise the cast throws.
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IResponseElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IResponseElement) getParentElement() ;
			org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType modelObject = parent.modelObject().getResult() ;

			// A null result adds no element, so the item list below remains without a parent
			// element.
			if ( modelObject != null )
				bind( java.util.Collections.singletonList( modelObject ) ) ;
		}

		//child nodeItem
		private IItemNode gen_nodeItem ;
		public IItemNode nodeItem() {
			if(gen_nodeItem==null) {
				// The child is named "item" in lower case, unlike "Response" and "Result"; the
				// lookup string must match that name exactly.
				gen_nodeItem = (IItemNode) getChildNode( "item" ) ;
			}
			return gen_nodeItem ;
		}


	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IResultElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType gen_modelInstance ;

		public IResultElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType) gen_modelInstance;
		}

	}
	/**
	 * Wrapper class for the model node item.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IItemNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		IItemNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public IItemElement createItemElement(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem modelObject){
			return (IItemElement) createElement( modelObject ) ;
		}
		public void bind(IItemElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public IItemElement currentItemElement (){
			return (IItemElement) getCurrentElement(); 
		}
		public IItemElement getItemElementAt(int index){
			// Indexes follow the order of the list returned by the catalog's getItem; for a
			// catalog with three items, index 2 is the third item.
			return (IItemElement) getElementAt(index);
		}
		/**
		 * Binds the parent catalog's whole item collection in one call, so each item object
		 * becomes its own IItemElement in list order.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IResultElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IResultElement) getParentElement() ;
			// No null check is made here, unlike the single-object nodes, so the result of getItem
			// is passed to bind as it is.
			bind( parent.modelObject().getItem() ) ;
		}

	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.IGetCatalogNode IGetCatalogNode}
	 */
	public class IItemElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {

		/**
		 * Attribute-name constants in index order: brand 0, productNumber 1, price 2, category 3,
		 * description 4, name 5, quantity 6.
		 */
		public static final String BRAND = "brand";
		public static final String PRODUCT_NUMBER = "productNumber";
		public static final String PRICE = "price";
		public static final String CATEGORY = "category";
		public static final String DESCRIPTION = "description";
		public static final String NAME = "name";
		/**
		 * Unlike the other six names, quantity does not map to a property of the catalog item
		 * object.
		 */
		public static final String QUANTITY = "quantity";
		
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem gen_modelInstance ;
		// quantity is held by the element itself, not by the model object
		private java.lang.String _quantity;
		
		/**
		 * The constructor does not set _quantity, so every newly built element starts with a null
		 * quantity whatever the item object holds; re-supplying the item node yields new elements
		 * with no quantity.
		 */
		public IItemElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem) gen_modelInstance;
		}

		//access methods for field brand 
		public java.lang.String getBrand(){
			// Reads brand from the item object; index 0 in the switches below.
			return (java.lang.String) gen_modelInstance.getBrand() ;
		}

		public void setBrand( java.lang.String value ) {
			gen_modelInstance.setBrand(value) ;
			// Index 0 is brand; the number passed to changed must equal the case index that the
			// switches use for the same attribute.
			changed(0) ;
		}

		//access methods for field productNumber
		public java.lang.Long getProductNumber(){
			// productNumber is a Long here, whereas the order item below uses BigInteger for the
			// same name, so values copied between the two need conversion.
			return (java.lang.Long) gen_modelInstance.getProductNumber() ;
		}

		public void setProductNumber( java.lang.Long value ) {
			gen_modelInstance.setProductNumber(value) ;
			// Index 1 is productNumber, matching case 1 of wdGetObject and wdSetObject.
			changed(1) ;
		}

		//access methods for field price
		public java.math.BigDecimal getPrice(){
			// Price comes back as a BigDecimal from the item object.
			return (java.math.BigDecimal) gen_modelInstance.getPrice() ;
		}

		public void setPrice( java.math.BigDecimal value ) {
			gen_modelInstance.setPrice(value) ;
			// Index 2 is price; for example setPrice(new BigDecimal("9.95")) stores 9.95 on the
			// item and reports index 2, which wdGetObject case 2 then returns.
			changed(2) ;
		}

		//access methods for field category
		public java.lang.String getCategory(){
			return (java.lang.String) gen_modelInstance.getCategory() ;
		}

		public void setCategory( java.lang.String value ) {
			gen_modelInstance.setCategory(value) ;
			// Index 3 is category.
			changed(3) ;
		}

		//access methods for field description
		public java.lang.String getDescription(){
			return (java.lang.String) gen_modelInstance.getDescription() ;
		}

		public void setDescription( java.lang.String value ) {
			gen_modelInstance.setDescription(value) ;
			// Index 4 is description.
			changed(4) ;
		}

		//access methods for field name
		public java.lang.String getName(){
			return (java.lang.String) gen_modelInstance.getName() ;
		}

		public void setName( java.lang.String value ) {
			gen_modelInstance.setName(value) ;
			// Index 5 is name.
			changed(5) ;
		}
		
		//access methods for field quantity
		public java.lang.String getQuantity(){
			// Returns the element's own field, not anything from the item object; it is null until
			// setQuantity or a generic write sets it.
			return _quantity;
		}

		public void setQuantity( java.lang.String value ) {
			// Stores the quantity only in this element; the item object is not changed, so code
			// that reads modelObject() never sees it.
			_quantity = value;
			// Index 6 must stay the highest index and match case 6 in all four switches, since no
			// model property backs it.
			changed(6) ;
		}
		
		/**
		 * Generic read dispatching on attribute index; indexes 0 to 5 come from the item object,
		 * index 6 from _quantity, and anything else from the superclass.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	   {
	      switch (attrInfo.getIndex())
	      {
	      case 0:
	         return gen_modelInstance.getBrand();
	      case 1:
	         return gen_modelInstance.getProductNumber();
	      case 2:
	         return gen_modelInstance.getPrice();
	      case 3:
	         return gen_modelInstance.getCategory();
	      case 4:
	         return gen_modelInstance.getDescription();
	      case 5:
	         return gen_modelInstance.getName();
	      case 6:
	         // Quantity is served from the element field, so it survives only as long as this
	         // element instance does.
	         return _quantity;
	      default:
	         return super.wdGetObject(attrInfo);
	      }
	   }    
	   /**
	    * Set the value for the given attribute.
	    *
	    * @param attrInfo the attribute
	    * @param value new value for the attribute 
	    */ 
	   protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object value)
	   {
	      // Generic write with a typed cast per index: index 1 needs a Long and index 2 a
	      // BigDecimal, so passing a String for either throws ClassCastException.
	      switch (attrInfo.getIndex()) 
	      {
	      case 0:
	         gen_modelInstance.setBrand((java.lang.String) value);
	         changed(attrInfo);
	         break;
	      case 1:
	         gen_modelInstance.setProductNumber((java.lang.Long) value);
	         changed(attrInfo);
	         break;
	      case 2:
	         gen_modelInstance.setPrice((java.math.BigDecimal) value);
	         changed(attrInfo);
	         break;
	      case 3:
	         gen_modelInstance.setCategory((java.lang.String) value);
	         changed(attrInfo);
	         break;
	      case 4:
	         gen_modelInstance.setDescription((java.lang.String) value);
	         changed(attrInfo);
	         break;
	      case 5:
	         gen_modelInstance.setName((java.lang.String) value);
	         changed(attrInfo);
	         break;
	         
	      case 6:
	    	 // Index 6 writes the element field rather than the model, mirroring setQuantity.
	    	 _quantity = (java.lang.String) value;
		     changed(attrInfo);
		     break;
		     
	      default:
	         super.wdSetObject(attrInfo, value);
	         break;
	      }
	   }    
	   /**
	    * Return the value for the given attribute as a <code>String</code>.
	    *
	    * @param attrInfo the attribute
	    * @return the value as a <code>String</code>
	    */ 
	   protected String wdGetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	   {
	      // Only String-valued attributes are returned directly; productNumber (1) and price (2)
	      // are not listed and fall to the superclass, which handles their string form.
	      switch (attrInfo.getIndex())
	      {
	      case 0:
	         return gen_modelInstance.getBrand();
	      case 3:
	         return gen_modelInstance.getCategory();
	      case 4:
	         return gen_modelInstance.getDescription();
	      case 5:
	         return gen_modelInstance.getName();
	      case 6:
	         return _quantity;
	      default:
	         return super.wdGetString(attrInfo);
	      }
	   }

	   /**
	    * Set the value for the given attribute from a <code>String</code>.
	    *
	    * @param attrInfo the attribute
	    * @param value new value for the attribute as a <code>String</code>
	    */
	   protected void wdSetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, String value)
	   {
	      // String write for the String-typed attributes 0, 3, 4, 5 and 6; indexes 1 and 2 fall to
	      // the superclass.
	      switch (attrInfo.getIndex()) 
	      {
	      case 0:
	         gen_modelInstance.setBrand((java.lang.String) value);
	         changed(attrInfo);
	         break;
	      case 3:
	         gen_modelInstance.setCategory((java.lang.String) value);
	         changed(attrInfo);
	         break;
	      case 4:
	         gen_modelInstance.setDescription((java.lang.String) value);
	         changed(attrInfo);
	         break;
	      case 5:
	         gen_modelInstance.setName((java.lang.String) value);
	         changed(attrInfo);
	         break;
	         
	      case 6:
	         // The quantity text is stored as entered, with no parsing, so a value such as "3"
	         // stays the string "3".
	         _quantity = (java.lang.String)value;
		     changed(attrInfo);
		     break;
	      default:
	         super.wdSetString(attrInfo, value);
	         break;
	      }
	   }

	}
	/**
	 * Wrapper class for the node submitOrder.
	 * Node Type Short Description: Used to invoke the VI 'submitOrderUI'.
	 */
	public class ISubmitOrderNode extends com.sap.tc.webdynpro.progmodel.context.Node {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		ISubmitOrderNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent ) ;
			gen_delegate = delegate ;
		}

		public ISubmitOrderElement createSubmitOrderElement( org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI modelObject){
			return (ISubmitOrderElement) createElement( modelObject ) ;
		}
		public void bind( ISubmitOrderElement newElement ) {
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind( org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI modelObject) {
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public ISubmitOrderElement currentSubmitOrderElement(){
			return (ISubmitOrderElement) getCurrentElement();
		}
		public ISubmitOrderElement getSubmitOrderElementAt(int index){
			return (ISubmitOrderElement) getElementAt(index);
		}
		//child getCustomerDetails
		private ICustomerDetailsNode gen_nodeCustomerDetails ;
		/**
		 * Cached lookup of the customerDetails child; later calls reuse the first reference.
		 */
		public ICustomerDetailsNode nodeCustomerDetails() {
			if(gen_nodeCustomerDetails==null) {
				gen_nodeCustomerDetails = (ICustomerDetailsNode) getChildNode( "customerDetails" ) ;
			}
			return gen_nodeCustomerDetails ;
		}

		//child getPartsOrder
		private IPartsOrderNode gen_nodePartsOrder ;
		/**
		 * Cached lookup of the partsOrder child, which in turn holds the partsOrderItem list.
		 */
		public IPartsOrderNode nodePartsOrder() {
			if(gen_nodePartsOrder==null) {
				gen_nodePartsOrder = (IPartsOrderNode) getChildNode( "partsOrder" ) ;
			}
			return gen_nodePartsOrder ;
		}

		//child getSubmitOrderResponse
		private ISubmitOrderResponseNode gen_nodeSubmitOrderResponse ;
		/**
		 * Cached lookup of the submitOrderResponse child, which the order result and its items
		 * hang under.
		 */
		public ISubmitOrderResponseNode nodeSubmitOrderResponse() {
			if(gen_nodeSubmitOrderResponse==null) {
				gen_nodeSubmitOrderResponse = (ISubmitOrderResponseNode) getChildNode( "submitOrderResponse" ) ;
			}
			return gen_nodeSubmitOrderResponse ;
		}

	};
	/**
	 * Wrapper class for the node's elements.
	 * Node Description: Used to invoke the VI 'submitOrderUI'.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {

		public static final String DEMO_USER_ID = "demoUserId";

		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		/**
		 * Final reference to the order request; the customerDetails, partsOrder and
		 * submitOrderResponse nodes all read their data from it.
		 */
		private final org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI gen_modelInstance ;

		public ISubmitOrderElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance) {
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI) gen_modelInstance;
		}

		
		public java.lang.String getDemoUserId() {
			return gen_modelInstance.getDemoUserId();
		}
		public void setDemoUserId(java.lang.String demoUserId) {
			gen_modelInstance.setDemoUserId(demoUserId);
			// Index 0 is demoUserId, matching case 0 of the switches below.
			changed(0);
		}
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
		{
			switch (attrInfo.getIndex())
			{
			case 0:
				return gen_modelInstance.getDemoUserId();
			default:
				return super.wdGetObject(attrInfo);
			}
		}    
		/**
		 * Set the value for the given attribute.
		 *
		 * @param attrInfo the attribute
		 * @param value new value for the attribute 
		 */ 
		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object value)
		{
			switch (attrInfo.getIndex()) {
			case 0:
				// A non-String value for index 0 throws ClassCastException before the model is
				// changed.
				gen_modelInstance.setDemoUserId((java.lang.String) value);
				changed(attrInfo);
				break;
			default:
				super.wdSetObject(attrInfo, value);
				break;
			}
		}    
		/**
		 * Return the value for the given attribute as a <code>String</code>.
		 *
		 * @param attrInfo the attribute
		 * @return the value as a <code>String</code>
		 */ 
		protected String wdGetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
		{
			switch (attrInfo.getIndex())
			{
			case 0:
				// The attribute is already a String and is returned as is.
				return gen_modelInstance.getDemoUserId();
			default:
				return super.wdGetString(attrInfo);
			}
		} 
		/**
		 * Set the value for the given attribute from a <code>String</code>.
		 *
		 * @param attrInfo the attribute
		 * @param value new value for the attribute as a <code>String</code>
		 */
		protected void wdSetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, String value)
		{
			switch (attrInfo.getIndex())
			{
			case 0:
				// Same write as wdSetObject index 0; the cast has no effect on a String.
				gen_modelInstance.setDemoUserId((java.lang.String) value);
				changed(attrInfo);
				break;
			default:
				super.wdSetString(attrInfo, value);
				break;
			}
		}
	}
	/**
	 * Wrapper class for the model node customerDetails.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ICustomerDetailsNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		ICustomerDetailsNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public ICustomerDetailsElement createCustomerDetailsElement(org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType modelObject){
			return (ICustomerDetailsElement) createElement( modelObject ) ;
		}
		public void bind(ICustomerDetailsElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public ICustomerDetailsElement currentCustomerDetailsElement (){
			return (ICustomerDetailsElement) getCurrentElement(); 
		}
		/**
		 * Reads customer details from the parent order request; the parent must be an
		 * ISubmitOrderElement, or the cast throws.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement) getParentElement() ;
			org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType modelObject = parent.modelObject().getCustomerDetails() ;

			// If the request has no customer details yet, nothing is bound and the node stays
			// empty for this supply pass.
			if ( modelObject != null )
				bind( java.util.Collections.singletonList( modelObject ) ) ;
		}

	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ICustomerDetailsElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {

		/**
		 * Names in index order: street2 0, country 1, street1 2, custnbr 3, state 4, zip 5, name
		 * 6, city 7; this order, not alphabetical or address order, is what the switches and
		 * changed() calls use.
		 */
		public static final String STREET2 = "street2";
		public static final String COUNTRY = "country";
		public static final String STREET1 = "street1";
		public static final String CUSTNBR = "custnbr";
		public static final String STATE = "state";
		public static final String ZIP = "zip";
		public static final String NAME = "name";
		public static final String CITY = "city";

		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType gen_modelInstance ;

		public ICustomerDetailsElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType) gen_modelInstance;
		}

		//access methods for field street2
		public java.lang.String getStreet2(){
			return (java.lang.String) gen_modelInstance.getStreet2() ;
		}

		public void setStreet2( java.lang.String value ) {
			gen_modelInstance.setStreet2(value) ;
			// Index 0 is street2, which comes before street1 (index 2) in this ordering.
			changed(0) ;
		}

		//access methods for field country
		public java.lang.String getCountry(){
			return (java.lang.String) gen_modelInstance.getCountry() ;
		}

		public void setCountry( java.lang.String value ) {
			gen_modelInstance.setCountry(value) ;
			// Index 1 is country.
			changed(1) ;
		}

		//access methods for field street1
		public java.lang.String getStreet1(){
			return (java.lang.String) gen_modelInstance.getStreet1() ;
		}

		public void setStreet1( java.lang.String value ) {
			gen_modelInstance.setStreet1(value) ;
			// Index 2 is street1.
			changed(2) ;
		}

		//access methods for field custnbr
		public java.lang.String getCustnbr(){
			return (java.lang.String) gen_modelInstance.getCustnbr() ;
		}

		public void setCustnbr( java.lang.String value ) {
			gen_modelInstance.setCustnbr(value) ;
			// Index 3 is custnbr.
			changed(3) ;
		}

		//access methods for field state
		public java.lang.String getState(){
			return (java.lang.String) gen_modelInstance.getState() ;
		}

		public void setState( java.lang.String value ) {
			gen_modelInstance.setState(value) ;
			// Index 4 is state.
			changed(4) ;
		}

		//access methods for field zip
		public java.lang.String getZip(){
			return (java.lang.String) gen_modelInstance.getZip() ;
		}

		public void setZip( java.lang.String value ) {
			gen_modelInstance.setZip(value) ;
			// Index 5 is zip; for example setZip("12345") stores it on the details object and
			// reports index 5, which case 5 of wdGetObject reads back.
			changed(5) ;
		}

		//access methods for field name
		public java.lang.String getName(){
			return (java.lang.String) gen_modelInstance.getName() ;
		}

		public void setName( java.lang.String value ) {
			gen_modelInstance.setName(value) ;
			// Index 6 is name.
			changed(6) ;
		}

		//access methods for field city
		public java.lang.String getCity(){
			return (java.lang.String) gen_modelInstance.getCity() ;
		}

		public void setCity( java.lang.String value ) {
			gen_modelInstance.setCity(value) ;
			// Index 7 is city, the highest index; indexes above 7 go to the superclass.
			changed(7) ;
		}

		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	      {
	         // Each case returns the model property for that index; the mapping must stay aligned
	         // with the changed() numbers in the setters above.
	         switch(attrInfo.getIndex()) {
	            case 0 : return gen_modelInstance.getStreet2();
	            case 1 : return gen_modelInstance.getCountry();
	            case 2 : return gen_modelInstance.getStreet1();
	            case 3 : return gen_modelInstance.getCustnbr();
	            case 4 : return gen_modelInstance.getState();
	            case 5 : return gen_modelInstance.getZip();
	            case 6 : return gen_modelInstance.getName();
	            case 7 : return gen_modelInstance.getCity();
	            default : return super.wdGetObject(attrInfo);
	         }
	      }    
	      /**
	       * Set the value for the given attribute.
	       *
	       * @param attrInfo the attribute
	       * @param value new value for the attribute 
	       */ 
	      protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object value)
	      {
	         // Every case casts to String, so any non-String value throws ClassCastException and
	         // leaves the details object unchanged.
	         switch(attrInfo.getIndex()) {
	            case 0 : gen_modelInstance.setStreet2((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 1 : gen_modelInstance.setCountry((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 2 : gen_modelInstance.setStreet1((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 3 : gen_modelInstance.setCustnbr((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 4 : gen_modelInstance.setState((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 5 : gen_modelInstance.setZip((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 6 : gen_modelInstance.setName((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 7 : gen_modelInstance.setCity((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            default : super.wdSetObject(attrInfo, value);
	                break;
	         } 
	      }    
	      /**
	       * Return the value for the given attribute as a <code>String</code>.
	       *
	       * @param attrInfo the attribute
	       * @return the value as a <code>String</code>
	       */ 
	      protected String wdGetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	      {
	         // Same index mapping as wdGetObject, since every attribute here is a String.
	         switch (attrInfo.getIndex())
	         {
	            case 0 : return gen_modelInstance.getStreet2();
	            case 1 : return gen_modelInstance.getCountry();
	            case 2 : return gen_modelInstance.getStreet1();
	            case 3 : return gen_modelInstance.getCustnbr();
	            case 4 : return gen_modelInstance.getState();
	            case 5 : return gen_modelInstance.getZip();
	            case 6 : return gen_modelInstance.getName();
	            case 7 : return gen_modelInstance.getCity();
	            default : return super.wdGetString(attrInfo);
	         }

	      } 
	      /**
	       * Set the value for the given attribute from a <code>String</code>.
	       *
	       * @param attrInfo the attribute
	       * @param value new value for the attribute as a <code>String</code>
	       */
	      protected void wdSetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, String value)
	      {
	         // String writes use the same mapping as wdSetObject; each stores the value and then
	         // reports the attribute.
	         switch (attrInfo.getIndex()) 
	         {
	            case 0 : gen_modelInstance.setStreet2((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 1 : gen_modelInstance.setCountry((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 2 : gen_modelInstance.setStreet1((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 3 : gen_modelInstance.setCustnbr((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 4 : gen_modelInstance.setState((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 5 : gen_modelInstance.setZip((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 6 : gen_modelInstance.setName((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            case 7 : gen_modelInstance.setCity((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            default : super.wdSetString(attrInfo, value);
	               break;
	         }
	      }

	};
	/**
	 * Wrapper class for the model node partsOrder.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class IPartsOrderNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		IPartsOrderNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public IPartsOrderElement createPartsOrderElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType modelObject){
			return (IPartsOrderElement) createElement( modelObject ) ;
		}
		public void bind(IPartsOrderElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public IPartsOrderElement currentPartsOrderElement (){
			return (IPartsOrderElement) getCurrentElement(); 
		}
		/**
		 * Reads the parts order from the parent order request; with none present nothing is bound
		 * and the partsOrderItem list has no parent element.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement) getParentElement() ;
			org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType modelObject = parent.modelObject().getPartsOrder() ;

			if ( modelObject != null )
				bind( java.util.Collections.singletonList( modelObject ) ) ;
		}

		//child getPartsOrderItem
		private IPartsOrderItemNode gen_nodePartsOrderItem ;
		public IPartsOrderItemNode nodePartsOrderItem() {
			if(gen_nodePartsOrderItem==null) {
				// The child name "partsOrderItem" must match the node info exactly.
				gen_nodePartsOrderItem = (IPartsOrderItemNode) getChildNode( "partsOrderItem" ) ;
			}
			return gen_nodePartsOrderItem ;
		}


	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class IPartsOrderElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType gen_modelInstance ;

		public IPartsOrderElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType) gen_modelInstance;
		}

	}
	/**
	 * Wrapper class for the model node partsOrderItem.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class IPartsOrderItemNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		IPartsOrderItemNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public IPartsOrderItemElement createPartsOrderItemElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem modelObject){
			return (IPartsOrderItemElement) createElement( modelObject ) ;
		}
		public void bind(IPartsOrderItemElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public IPartsOrderItemElement currentPartsOrderItemElement (){
			return (IPartsOrderItemElement) getCurrentElement(); 
		}
		public IPartsOrderItemElement getPartsOrderItemElementAt(int index){
			// Indexes follow the order of the parts order's item list.
			return (IPartsOrderItemElement) getElementAt(index);
		}
		/**
		 * Binds the parent parts order's whole item collection, so each order item becomes an
		 * IPartsOrderItemElement in list order.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IPartsOrderElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.IPartsOrderElement) getParentElement() ;
			bind( parent.modelObject().getItem() ) ;
		}

	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class IPartsOrderItemElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {

		/**
		 * Names in index order: productNumber 0, price 1, quantity 2.
		 */
		public static final String PRODUCT_NUMBER = "productNumber";
		public static final String PRICE = "price";
		public static final String QUANTITY = "quantity";

		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem gen_modelInstance ;

		public IPartsOrderItemElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem) gen_modelInstance;
		}

		//access methods for field productNumber
		public java.math.BigInteger getProductNumber(){
			return (java.math.BigInteger) gen_modelInstance.getProductNumber() ;
		}

		public void setProductNumber( java.math.BigInteger value ) {
			gen_modelInstance.setProductNumber(value) ;
			// Index 0 is productNumber.
			changed(0) ;
		}

		//access methods for field price
		public java.math.BigDecimal getPrice(){
			return (java.math.BigDecimal) gen_modelInstance.getPrice() ;
		}

		public void setPrice( java.math.BigDecimal value ) {
			gen_modelInstance.setPrice(value) ;
			// Index 1 is price.
			changed(1) ;
		}

		//access methods for field quantity
		public java.math.BigInteger getQuantity(){
			return (java.math.BigInteger) gen_modelInstance.getQuantity() ;
		}

		public void setQuantity( java.math.BigInteger value ) {
			// Index 2 is quantity; for example setQuantity(BigInteger.valueOf(4)) stores 4 on the
			// order item and reports index 2.
			gen_modelInstance.setQuantity(value) ;
			changed(2) ;
		}

		/**
		 * Generic read; indexes 0 to 2 come from the order item and any other index from the
		 * superclass.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	      {
	         switch(attrInfo.getIndex()) {
	            case 0 : return gen_modelInstance.getProductNumber();
	            case 1 : return gen_modelInstance.getPrice();
	            case 2 : return gen_modelInstance.getQuantity();
	            default : return super.wdGetObject(attrInfo);
	         }
	      }    
	      /**
	       * Set the value for the given attribute.
	       *
	       * @param attrInfo the attribute
	       * @param value new value for the attribute 
	       */ 
	      protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object value)
	      {
	         // Casts must match the model types: a Long for productNumber or a String for quantity
	         // throws ClassCastException here.
	         switch(attrInfo.getIndex()) {
	            case 0 : gen_modelInstance.setProductNumber((java.math.BigInteger) value);
	                changed(attrInfo);
	                break;
	            case 1 : gen_modelInstance.setPrice((java.math.BigDecimal) value);
	                changed(attrInfo);
	                break;
	            case 2 : gen_modelInstance.setQuantity((java.math.BigInteger) value);
	                changed(attrInfo);
	                break;
	            default : super.wdSetObject(attrInfo, value);
	                break;
	         } 
	      }    
	}
	/**
	 * Wrapper class for the model node submitOrderResponse.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderResponseNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		ISubmitOrderResponseNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public ISubmitOrderResponseElement createSubmitOrderResponseElement(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI modelObject){
			return (ISubmitOrderResponseElement) createElement( modelObject ) ;
		}
		public void bind(ISubmitOrderResponseElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public ISubmitOrderResponseElement currentSubmitOrderResponseElement (){
			return (ISubmitOrderResponseElement) getCurrentElement(); 
		}
		/**
		 * The parent must be an ISubmitOrderElement; its request object carries the response once
		 * the submission has stored one.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderElement) getParentElement() ;
			org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI modelObject = parent.modelObject().getResponse() ;

			// Before a response exists nothing is bound, so submitOrderResult and submitOrderItem
			// stay empty too.
			if ( modelObject != null )
				bind( java.util.Collections.singletonList( modelObject ) ) ;
		}

		//child getSubmitOrderResult
		private ISubmitOrderResultNode gen_nodeSubmitOrderResult ;
		public ISubmitOrderResultNode nodeSubmitOrderResult() {
			if(gen_nodeSubmitOrderResult==null) {
				// The child name "submitOrderResult" must match the node info exactly.
				gen_nodeSubmitOrderResult = (ISubmitOrderResultNode) getChildNode( "submitOrderResult" ) ;
			}
			return gen_nodeSubmitOrderResult ;
		}


	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderResponseElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI gen_modelInstance ;

		public ISubmitOrderResponseElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI) gen_modelInstance;
		}

	}
	/**
	 * Wrapper class for the model node submitOrderResult.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderResultNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		ISubmitOrderResultNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public ISubmitOrderResultElement createSubmitOrderResultElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType modelObject){
			return (ISubmitOrderResultElement) createElement( modelObject ) ;
		}
		public void bind(ISubmitOrderResultElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public ISubmitOrderResultElement currentSubmitOrderResultElement (){
			return (ISubmitOrderResultElement) getCurrentElement(); 
		}
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResponseElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResponseElement) getParentElement() ;
			// Reads the result from the parent response; the parent must be an
			// ISubmitOrderResponseElement or the cast throws.
			org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType modelObject = parent.modelObject().getResult() ;

			// With no result nothing is bound, leaving the per-item result list without a parent
			// element.
			if ( modelObject != null )
				bind( java.util.Collections.singletonList( modelObject ) ) ;
		}

		//child getSubmitOrderItem
		private ISubmitOrderItemNode gen_nodeSubmitOrderItem ;
		public ISubmitOrderItemNode nodeSubmitOrderItem() {
			if(gen_nodeSubmitOrderItem==null) {
				gen_nodeSubmitOrderItem = (ISubmitOrderItemNode) getChildNode( "submitOrderItem" ) ;
			}
			return gen_nodeSubmitOrderItem ;
		}


	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderResultElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType gen_modelInstance ;

		public ISubmitOrderResultElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType) gen_modelInstance;
		}

	}
	/**
	 * Wrapper class for the model node submitOrderItem.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderItemNode extends com.sap.tc.webdynpro.progmodel.context.Node  {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate;
		ISubmitOrderItemNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate , com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent );
			gen_delegate = delegate ;
		}

		public ISubmitOrderItemElement createSubmitOrderItemElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem modelObject){
			return (ISubmitOrderItemElement) createElement( modelObject ) ;
		}
		public void bind(ISubmitOrderItemElement newElement){
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public void bind(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem modelObject){
			bind( modelObject == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( modelObject ) ) ;
		}
		public ISubmitOrderItemElement currentSubmitOrderItemElement (){
			return (ISubmitOrderItemElement) getCurrentElement(); 
		}
		public ISubmitOrderItemElement getSubmitOrderItemElementAt(int index){
			// Indexes follow the order of the result's item list.
			return (ISubmitOrderItemElement) getElementAt(index);
		}
		/**
		 * Binds the result's entire item collection in one call, creating one
		 * ISubmitOrderItemElement per entry.
		 */
		protected void doSupplyElements(){
			org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResultElement parent = (org.belronor.scm.ui.controller.wdp.IPublicRetailerSystemController.ISubmitOrderResultElement) getParentElement() ;
			bind( parent.modelObject().getItem() ) ;
		}

	};
	/**
	 * Wrapper class for the node's elements.
	 * see {@link IPublicRetailerSystemController.ISubmitOrderNode ISubmitOrderNode}
	 */
	public class ISubmitOrderItemElement extends com.sap.tc.webdynpro.progmodel.context.ModelNodeElement    {

		/**
		 * Names in index order: productNumber 0, price 1, comment 2, quantity 3.
		 */
		public static final String PRODUCT_NUMBER = "productNumber";
		public static final String PRICE = "price";
		public static final String COMMENT = "comment";
		public static final String QUANTITY = "quantity";

		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		private final org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem gen_modelInstance ;

		public ISubmitOrderItemElement(org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelInstance){
			super( info , wrappedModelInstance);
			this.gen_modelInstance = (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem) wrappedModelInstance;
			gen_delegate = delegate ;
		}
		public org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem modelObject(){
			return (org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem) gen_modelInstance;
		}

		//access methods for field productNumber
		public java.lang.Long getProductNumber(){
			return (java.lang.Long) gen_modelInstance.getProductNumber() ;
		}

		public void setProductNumber( java.lang.Long value ) {
			gen_modelInstance.setProductNumber(value) ;
			// Index 0 is productNumber.
			changed(0) ;
		}

		//access methods for field price
		public java.lang.Double getPrice(){
			return (java.lang.Double) gen_modelInstance.getPrice() ;
		}

		public void setPrice( java.lang.Double value ) {
			gen_modelInstance.setPrice(value) ;
			// Index 1 is price, held as a Double on this type.
			changed(1) ;
		}

		//access methods for field comment
		public java.lang.String getComment(){
			return (java.lang.String) gen_modelInstance.getComment() ;
		}

		public void setComment( java.lang.String value ) {
			gen_modelInstance.setComment(value) ;
			// Index 2 is comment, the only String attribute of this element.
			changed(2) ;
		}

		//access methods for field quantity
		public java.lang.Integer getQuantity(){
			return (java.lang.Integer) gen_modelInstance.getQuantity() ;
		}

		public void setQuantity( java.lang.Integer value ) {
			gen_modelInstance.setQuantity(value) ;
			// Index 3 is quantity, an Integer here.
			changed(3) ;
		}

		/**
		 * Generic read; indexes 0 to 3 map to the response item's properties and any other index
		 * goes to the superclass.
		 */
		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	      {
	         switch(attrInfo.getIndex()) {
	            case 0 : return gen_modelInstance.getProductNumber();
	            case 1 : return gen_modelInstance.getPrice();
	            case 2 : return gen_modelInstance.getComment();
	            case 3 : return gen_modelInstance.getQuantity();
	            default : return super.wdGetObject(attrInfo);
	         }
	      }    
	      /**
	       * Set the value for the given attribute.
	       *
	       * @param attrInfo the attribute
	       * @param value new value for the attribute 
	       */ 
	      protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, Object value)
	      {
	         // Casts follow the model types, so for example a BigDecimal price for index 1 throws
	         // ClassCastException rather than being converted to Double.
	         switch(attrInfo.getIndex()) {
	            case 0 : gen_modelInstance.setProductNumber((java.lang.Long) value);
	                changed(attrInfo);
	                break;
	            case 1 : gen_modelInstance.setPrice((java.lang.Double) value);
	                changed(attrInfo);
	                break;
	            case 2 : gen_modelInstance.setComment((java.lang.String) value);
	                changed(attrInfo);
	                break;
	            case 3 : gen_modelInstance.setQuantity((java.lang.Integer) value);
	                changed(attrInfo);
	                break;
	            default : super.wdSetObject(attrInfo, value);
	                break;
	         } 
	      }    
	      /**
	       * Return the value for the given attribute as a <code>String</code>.
	       *
	       * @param attrInfo the attribute
	       * @return the value as a <code>String</code>
	       */ 
	      protected String wdGetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo)
	      {
	         // Only comment (index 2) is a String, so it is the only attribute returned directly;
	         // the numeric attributes fall to the superclass for their string form.
	         switch (attrInfo.getIndex())
	         {
	            case 2 : return gen_modelInstance.getComment();
	            default : return super.wdGetString(attrInfo);
	         }

	      } 
	      /**
	       * Set the value for the given attribute from a <code>String</code>.
	       *
	       * @param attrInfo the attribute
	       * @param value new value for the attribute as a <code>String</code>
	       */
	      protected void wdSetString (com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo attrInfo, String value)
	      {
	         switch (attrInfo.getIndex()) 
	         {
	            // String writes are stored directly only for comment; writes to the numeric
	            // attributes go to the superclass.
	            case 2 : gen_modelInstance.setComment((java.lang.String) value);
	               changed(attrInfo);
	               break;
	            default : super.wdSetString(attrInfo, value);
	               break;
	         }
	      }

	};
	/**
	 * Returns the API of this controller.
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDController wdGetAPI();

	/**
	 * Factory method for the context root node.
	 */
	public IContextNode wdGetContext();

	/**
	 * Wrapper class for the root node context.
	 */
	public class IContextNode extends com.sap.tc.webdynpro.progmodel.context.Node {
		private org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController gen_delegate ;
		/**
		 * Package-private; createNode below also uses it when asked for infoContext.
		 */
		IContextNode( org.belronor.scm.ui.controller.wdp.InternalRetailerSystemController delegate,com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, com.sap.tc.webdynpro.progmodel.context.Node parent ){
			super( info, parent ) ;
			gen_delegate = delegate ;
		}

		// create new node according to node info
		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo childNodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent, com.sap.tc.webdynpro.progmodel.context.NodeElement modelElement) {
			// Node info is compared by reference against the delegate's fields, so the wrapper
			// class follows from which info object is passed, not from its name; an info not in
			// this chain gets the superclass's plain node.
			if ( childNodeInfo == gen_delegate.infoContext ) {
				return new IContextNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoGetCatalog ) {
				return new IGetCatalogNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoResponse ) {
				return new IResponseNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoResult ) {
				return new IResultNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoItem ) {
				return new IItemNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoSubmitOrder ) {
				return new ISubmitOrderNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoCustomerDetails ) {
				return new ICustomerDetailsNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoPartsOrder ) {
				return new IPartsOrderNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoPartsOrderItem ) {
				return new IPartsOrderItemNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoSubmitOrderResponse ) {
				return new ISubmitOrderResponseNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoSubmitOrderResult ) {
				return new ISubmitOrderResultNode( gen_delegate, childNodeInfo , parent ) ;
			}
			if ( childNodeInfo == gen_delegate.infoSubmitOrderItem ) {
				return new ISubmitOrderItemNode( gen_delegate, childNodeInfo , parent ) ;
			}
			// Infos not among the twelve listed fall back to the default node type, and the typed
			// casts in the accessor methods would then fail.
			return super.createNode(childNodeInfo, parent, modelElement);
		}

		//create new model element
		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object wrappedModelElement) {
			// Chooses the element wrapper by info identity, in the same order as createNode; the
			// wrapped model object is passed through unchecked, and each element constructor casts
			// it to its own model type.
			if ( info == gen_delegate.infoContext ) {
				return new IContextElement(gen_delegate, info);
			}
			if ( info == gen_delegate.infoGetCatalog ) {
				return new IGetCatalogElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoResponse ) {
				return new IResponseElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoResult ) {
				return new IResultElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoItem ) {
				return new IItemElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoSubmitOrder ) {
				return new ISubmitOrderElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoCustomerDetails ) {
				return new ICustomerDetailsElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoPartsOrder ) {
				return new IPartsOrderElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoPartsOrderItem ) {
				return new IPartsOrderItemElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoSubmitOrderResponse ) {
				return new ISubmitOrderResponseElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoSubmitOrderResult ) {
				return new ISubmitOrderResultElement(gen_delegate, info, wrappedModelElement);
			}
			if ( info == gen_delegate.infoSubmitOrderItem ) {
				return new ISubmitOrderItemElement(gen_delegate, info, wrappedModelElement);
			}
			// Unlisted infos get the superclass's default element.
			return super.doCreateElement( info, wrappedModelElement);
		}

		/**
		 * Exposes the context this root node belongs to.
		 */
		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() { return getContext(); }

		/**
		 * Factory method for new element instances.
		 */
		public IContextElement createContextElement(){
			// Creates a root element with no model object; for infoContext, doCreateElement builds
			// an IContextElement.
			return (IContextElement) createElement() ;
		}
		public void bind(IContextElement newElement){
			// Null clears the root node; any other element becomes its only element.
			bind( newElement == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList( newElement ) ) ;
		}
		public IContextElement currentContextElement (){
			return (IContextElement) getCurrentElement();
		}

		//child getGetCatalog
		private IGetCatalogNode gen_nodeGetCatalog ;
		/**
		 * Cached lookup of the catalog request node; getCatalog is a direct child of the root.
		 */
		public IGetCatalogNode nodeGetCatalog() {
			if(gen_nodeGetCatalog==null) {
				gen_nodeGetCatalog = (IGetCatalogNode) getChildNode( "getCatalog" ) ;
			}
			return gen_nodeGetCatalog ;
		}

		public IGetCatalogElement currentGetCatalogElement(){
			// Unlike the deeper shortcuts, this one does not guard against a null node, so it
			// needs the getCatalog child to exist.
			return (IGetCatalogElement) nodeGetCatalog().getCurrentElement();
		}
		public IGetCatalogElement createGetCatalogElement( org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_getCatalogUI modelObject){
			// Builds the wrapper straight from the factory for infoGetCatalog around the given
			// request; the element reaches the node only when passed to nodeGetCatalog().bind.
			return (IGetCatalogElement) doCreateElement( gen_delegate.infoGetCatalog, modelObject ) ;
		}
		public IResponseNode nodeResponse() {
			IGetCatalogNode getCatalog = nodeGetCatalog() ;
			// The -1 index asks for the Response child under the lead-selected getCatalog element,
			// as the Web Dynpro node API uses -1 for the lead selection; a missing getCatalog node
			// yields null instead of an exception.
			return getCatalog == null ? null : (IResponseNode) getCatalog.getChildNode("Response", -1);
		}
		public IResponseElement currentResponseElement(){
			IResponseNode nodeResponse = nodeResponse();
			// Returns null when any node on the path getCatalog → Response is missing, rather than
			// throwing.
			return (IResponseElement) ( nodeResponse==null ? null : nodeResponse.getCurrentElement() );
		}
		public IResponseElement createResponseElement(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_getCatalogUI modelObject){
			// No null check on the path, so with no Response node reachable this call throws
			// NullPointerException.
			return (IResponseElement) nodeResponse().createElement( modelObject ) ;
		}
		public IResultNode nodeResult() {
			IResponseNode response = nodeResponse() ;
			// Walks root → getCatalog → Response → Result, stopping with null at the first missing
			// node.
			return response == null ? null : (IResultNode) response.getChildNode("Result", -1);
		}
		public IResultElement currentResultElement(){
			IResultNode nodeResult = nodeResult();
			// Null when the Result node cannot be reached; otherwise that node's current element.
			return (IResultElement) ( nodeResult==null ? null : nodeResult.getCurrentElement() );
		}
		public IResultElement createResultElement(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogType modelObject){
			// Requires the Result node to exist; a null path throws NullPointerException.
			return (IResultElement) nodeResult().createElement( modelObject ) ;
		}
		public IItemNode nodeItem() {
			IResultNode result = nodeResult() ;
			// Extends the walk to the item list under the lead-selected result element; lower-case
			// "item" matches the child name used in IResultNode.
			return result == null ? null : (IItemNode) result.getChildNode("item", -1);
		}
		public IItemElement currentItemElement(){
			IItemNode nodeItem = nodeItem();
			// Null when the item node cannot be reached; otherwise the item currently selected in
			// the list.
			return (IItemElement) ( nodeItem==null ? null : nodeItem.getCurrentElement() );
		}
		public IItemElement createItemElement(org.belronor.scm.ui.model.retailerservice.ComplexType_CatalogItem modelObject){
			// Requires the item node to exist; the created element wraps the given catalog item
			// but is not bound by this call.
			return (IItemElement) nodeItem().createElement( modelObject ) ;
		}
		//child getSubmitOrder
		private ISubmitOrderNode gen_nodeSubmitOrder ;
		/**
		 * Cached lookup of the order request node, a direct child of the root.
		 */
		public ISubmitOrderNode nodeSubmitOrder() {
			if(gen_nodeSubmitOrder==null) {
				gen_nodeSubmitOrder = (ISubmitOrderNode) getChildNode( "submitOrder" ) ;
			}
			return gen_nodeSubmitOrder ;
		}

		public ISubmitOrderElement currentSubmitOrderElement(){
			// Has no null guard, so it needs the submitOrder child to exist.
			return (ISubmitOrderElement) nodeSubmitOrder().getCurrentElement();
		}
		public ISubmitOrderElement createSubmitOrderElement( org.belronor.scm.ui.model.retailerservice.Request_RetailerServiceUIViDocument_submitOrderUI modelObject){
			// Builds the order request wrapper via the factory; bind it to nodeSubmitOrder() to
			// make it the node's element.
			return (ISubmitOrderElement) doCreateElement( gen_delegate.infoSubmitOrder, modelObject ) ;
		}
		public ICustomerDetailsNode nodeCustomerDetails() {
			ISubmitOrderNode submitOrder = nodeSubmitOrder() ;
			// Customer details under the lead-selected order request; null when the submitOrder
			// node is missing.
			return submitOrder == null ? null : (ICustomerDetailsNode) submitOrder.getChildNode("customerDetails", -1);
		}
		public ICustomerDetailsElement currentCustomerDetailsElement(){
			ICustomerDetailsNode nodeCustomerDetails = nodeCustomerDetails();
			// Null when the details node cannot be reached.
			return (ICustomerDetailsElement) ( nodeCustomerDetails==null ? null : nodeCustomerDetails.getCurrentElement() );
		}
		public ICustomerDetailsElement createCustomerDetailsElement(org.belronor.scm.ui.model.retailerservice.ComplexType_CustomerDetailsType modelObject){
			// Throws NullPointerException if the customerDetails node cannot be reached.
			return (ICustomerDetailsElement) nodeCustomerDetails().createElement( modelObject ) ;
		}
		public IPartsOrderNode nodePartsOrder() {
			ISubmitOrderNode submitOrder = nodeSubmitOrder() ;
			// Parts order under the lead-selected order request; null when submitOrder is missing.
			return submitOrder == null ? null : (IPartsOrderNode) submitOrder.getChildNode("partsOrder", -1);
		}
		public IPartsOrderElement currentPartsOrderElement(){
			IPartsOrderNode nodePartsOrder = nodePartsOrder();
			// Null when the parts order node cannot be reached.
			return (IPartsOrderElement) ( nodePartsOrder==null ? null : nodePartsOrder.getCurrentElement() );
		}
		public IPartsOrderElement createPartsOrderElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderType modelObject){
			// Requires the partsOrder node to be reachable.
			return (IPartsOrderElement) nodePartsOrder().createElement( modelObject ) ;
		}
		public IPartsOrderItemNode nodePartsOrderItem() {
			IPartsOrderNode partsOrder = nodePartsOrder() ;
			// Walks root → submitOrder → partsOrder → partsOrderItem, returning null at the first
			// missing step.
			return partsOrder == null ? null : (IPartsOrderItemNode) partsOrder.getChildNode("partsOrderItem", -1);
		}
		public IPartsOrderItemElement currentPartsOrderItemElement(){
			IPartsOrderItemNode nodePartsOrderItem = nodePartsOrderItem();
			// The current element of the parts list, or null when the list node is unreachable.
			return (IPartsOrderItemElement) ( nodePartsOrderItem==null ? null : nodePartsOrderItem.getCurrentElement() );
		}
		public IPartsOrderItemElement createPartsOrderItemElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderItem modelObject){
			// Requires the partsOrderItem node; the new element is not added to the list by this
			// call.
			return (IPartsOrderItemElement) nodePartsOrderItem().createElement( modelObject ) ;
		}
		public ISubmitOrderResponseNode nodeSubmitOrderResponse() {
			ISubmitOrderNode submitOrder = nodeSubmitOrder() ;
			// Submission response under the lead-selected order request; null when submitOrder is
			// missing.
			return submitOrder == null ? null : (ISubmitOrderResponseNode) submitOrder.getChildNode("submitOrderResponse", -1);
		}
		public ISubmitOrderResponseElement currentSubmitOrderResponseElement(){
			ISubmitOrderResponseNode nodeSubmitOrderResponse = nodeSubmitOrderResponse();
			// Null when the response node cannot be reached.
			return (ISubmitOrderResponseElement) ( nodeSubmitOrderResponse==null ? null : nodeSubmitOrderResponse.getCurrentElement() );
		}
		public ISubmitOrderResponseElement createSubmitOrderResponseElement(org.belronor.scm.ui.model.retailerservice.Response_RetailerServiceUIViDocument_submitOrderUI modelObject){
			// Requires the submitOrderResponse node to be reachable.
			return (ISubmitOrderResponseElement) nodeSubmitOrderResponse().createElement( modelObject ) ;
		}
		public ISubmitOrderResultNode nodeSubmitOrderResult() {
			ISubmitOrderResponseNode submitOrderResponse = nodeSubmitOrderResponse() ;
			// Walks on to submitOrderResult beneath the response, returning null if the response
			// node is missing.
			return submitOrderResponse == null ? null : (ISubmitOrderResultNode) submitOrderResponse.getChildNode("submitOrderResult", -1);
		}
		public ISubmitOrderResultElement currentSubmitOrderResultElement(){
			ISubmitOrderResultNode nodeSubmitOrderResult = nodeSubmitOrderResult();
			// Null when the result node cannot be reached.
			return (ISubmitOrderResultElement) ( nodeSubmitOrderResult==null ? null : nodeSubmitOrderResult.getCurrentElement() );
		}
		public ISubmitOrderResultElement createSubmitOrderResultElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseType modelObject){
			// Requires the submitOrderResult node to be reachable.
			return (ISubmitOrderResultElement) nodeSubmitOrderResult().createElement( modelObject ) ;
		}
		public ISubmitOrderItemNode nodeSubmitOrderItem() {
			ISubmitOrderResultNode submitOrderResult = nodeSubmitOrderResult() ;
			// Deepest path: root → submitOrder → submitOrderResponse → submitOrderResult →
			// submitOrderItem, with null returned at the first missing node.
			return submitOrderResult == null ? null : (ISubmitOrderItemNode) submitOrderResult.getChildNode("submitOrderItem", -1);
		}
		public ISubmitOrderItemElement currentSubmitOrderItemElement(){
			ISubmitOrderItemNode nodeSubmitOrderItem = nodeSubmitOrderItem();
			// The currently selected result line, or null when the list node is unreachable.
			return (ISubmitOrderItemElement) ( nodeSubmitOrderItem==null ? null : nodeSubmitOrderItem.getCurrentElement() );
		}
		public ISubmitOrderItemElement createSubmitOrderItemElement(org.belronor.scm.ui.model.retailerservice.ComplexType_PartsOrderResponseItem modelObject){
			// Requires the submitOrderItem node; throws NullPointerException if any node on the
			// path is missing.
			return (ISubmitOrderItemElement) nodeSubmitOrderItem().createElement( modelObject ) ;
		}
	};
	//api methods for action getAllCatalogItems
	public void getAllCatalogItems( java.lang.String demoUserId);
	//api methods for action submitOrder
	public void submitOrder();
}
