/*
 * Wraps a CatalogItem proxy bean so that each catalog property is read and written straight
 * through to that bean. The wrapper keeps no value of its own: every getter asks the bean and
 * every setter writes into it. The constructor supplies a fresh bean, and setOriginalBean can swap
 * in another one, as ComplexType_CatalogType does for each array element.
 */
package org.belronor.scm.ui.model.retailerservice;

import java.math.BigDecimal;

import org.belronor.scm.ui.model.retailerservice.proxies.types.CatalogItem;

public class ComplexType_CatalogItem {

	private final static com.sap.tc.logging.Location logger = com.sap.tc.logging.Location
			.getLocation(ComplexType_CatalogItem.class);

	static {
		// $JL-MODULE_ID$
		String id = "$Id$";
		// Runs once when the class loads and writes the id string as an info trace to a fixed
		// logging location.
		com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro")
				.infoT(id);
	}

	/**
	 * A new bean is created here so the accessors work at once, without a call to setOriginalBean.
	 */
	public ComplexType_CatalogItem() {

		originalBean = new CatalogItem();
	}

	private CatalogItem originalBean;

	public CatalogItem getOriginalBean() {
		return originalBean;
	}

	/**
	 * Stores the reference as given. Passing null makes every getter return null and every setter
	 * do nothing.
	 */
	public void setOriginalBean(CatalogItem arg) {
		this.originalBean = arg;
	}

	private String brand;

	public String getBrand() {
		// A null bean yields null here instead of an exception, and the same guard is repeated in
		// each accessor.
		if (this.getOriginalBean() != null) {
			return getOriginalBean().getBrand();
		}
		return null;
	}

	public void setBrand(String arg) {
		if (this.getOriginalBean() != null) {
			getOriginalBean().setBrand(arg);
		}
	}

	private String category;

	public String getCategory() {
		if (this.getOriginalBean() != null) {
			return getOriginalBean().getCategory();
		}
		return null;
	}

	public void setCategory(String arg) {
		if (this.getOriginalBean() != null) {
			getOriginalBean().setCategory(arg);
		}
	}

	private String description;

	public String getDescription() {
		if (this.getOriginalBean() != null) {
			return getOriginalBean().getDescription();
		}
		return null;
	}

	public void setDescription(String arg) {
		if (this.getOriginalBean() != null) {
			getOriginalBean().setDescription(arg);
		}
	}

	private String name;

	public String getName() {
		if (this.getOriginalBean() != null) {
			return getOriginalBean().getName();
		}
		return null;
	}

	public void setName(String arg) {
		if (this.getOriginalBean() != null) {
			getOriginalBean().setName(arg);
		}
	}

	private BigDecimal price;

	public BigDecimal getPrice() {
		if (this.getOriginalBean() != null) {
			return getOriginalBean().getPrice();
		}
		return null;
	}

	public void setPrice(BigDecimal arg) {
		if (this.getOriginalBean() != null) {
			getOriginalBean().setPrice(arg);
		}
	}

	private Long productNumber;

	/**
	 * The product number is a Long here, while ComplexType_PartsOrderItem exposes a BigInteger, so
	 * moving a value between the two needs a conversion.
	 */
	public Long getProductNumber() {
		if (this.getOriginalBean() != null) {
			return getOriginalBean().getProductNumber();
		}
		return null;
	}

	public void setProductNumber(Long arg) {
		if (this.getOriginalBean() != null) {
			getOriginalBean().setProductNumber(arg);
		}
	}

}
