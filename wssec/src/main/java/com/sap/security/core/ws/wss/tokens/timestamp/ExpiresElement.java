/*
 * Holds an expiry timestamp for a referenceable element and formats it as UTC text; an expiry that
 * was never set becomes the moment it is first read.
 */
package com.sap.security.core.ws.wss.tokens.timestamp;

import com.sap.security.core.ws.mapping.ReferenceableElement;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class ExpiresElement extends ReferenceableElement {
	private String valueType = null;
	private Date value;
	
	/**
	 * With no value set, the first read stores the current time, so an unset expiry equals the
	 * time it was first asked for and does not move afterwards.
	 */
	public Date getValue() {
		if (this.value == null){
			this.value = Calendar.getInstance().getTime();
		}
		return value;
	}
	public String getValueType() {
		return valueType;
	}
	public void setValue(Date created) {
		this.value = created;
	}
	public void setValueType(String valueType) {
		this.valueType = valueType;
	}
	public String getUTCDateAsString(){
		// Seconds precision in UTC with a literal Z; sub-second parts of the Date are not written.
		SimpleDateFormat df = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		String dateString = df.format(this.getValue());
		return dateString;
	}

}
