/*
 * Stand-in for the security service's published interface: hands out its utilities.
 */
package com.sap.engine.interfaces.wssec.util;

import com.sap.engine.interfaces.wssec.login.PersistLoginUtility;

public interface WSSecurityUtilityFactory {

    PersistLoginUtility getPersistLoginUtility();
}
