package com.sap.security.core.server.ws.gui;

import com.sap.security.core.server.util0.IDMessage;
public class ProfileAdministrationPanelMessage extends IDMessage {
public static final String BUNDLE = ProfileAdministrationPanelMessage.class.getName();
public static final String PREFIX_IN_BUNDLE = "_WSSEC";
public static final String PREFIX_IN_OUTPUT = PREFIX_IN_BUNDLE;
/**
* The profile administration could not be started: {0} {1}
**/
	public static final Msg2 ID0100_ERROR_DURING_INIT = new Msg2("0100","The profile administration could not be started: {0} {1}",ProfileAdministrationPanelMessage.class);

/**
* The profile could not be displayed: {0} {1}
**/
	public static final Msg2 ID0200_ERROR_DURING_PROFILE_DISPLAY = new Msg2("0200","The profile could not be displayed: {0} {1}",ProfileAdministrationPanelMessage.class);

/**
* The template of the profile could not be changed: {0} {1}
**/
	public static final Msg2 ID0300_ERROR_DURING_PROFILE_SWITCH = new Msg2("0300","The template of the profile could not be changed: {0} {1}",ProfileAdministrationPanelMessage.class);

/**
* The profile could not be stored: {0} {1}
**/
	public static final Msg2 ID0600_ERROR_DURING_PROFILE_STORE = new Msg2("0600","The profile could not be stored: {0} {1}",ProfileAdministrationPanelMessage.class);

/**
* The profile could not be created: {0} {1}
**/
	public static final Msg2 ID0500_ERROR_DURING_PROFILE_DELETE = new Msg2("0500","The profile could not be created: {0} {1}",ProfileAdministrationPanelMessage.class);

/**
* The profile could not be deleted: {0} {1}
**/
	public static final Msg2 ID0400_ERROR_DURING_PROFILE_DELETE = new Msg2("0400","The profile could not be deleted: {0} {1}",ProfileAdministrationPanelMessage.class);

	public ProfileAdministrationPanelMessage(BaseMsg baseMsg, Object[] args) {
		super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
	}
}
