/*
 * Stand-in for the UI framework runtime (user management service): the current user, whose name is
 * the setting wd.user (default: the operating-system user); logging off ends the running session.
 */
package com.sap.tc.webdynpro.services.sal.um.api;

import com.sap.tc.webdynpro.host.WDHostSession;

public final class WDClientUser {

    private WDClientUser() {
    }

    public static IWDClientUser getCurrentUser() throws WDUMException {
        final String name = System.getProperty("wd.user", System.getProperty("user.name"));
        if (name == null || name.length() == 0) {
            throw new WDUMException("no user logged on");
        }
        return new IWDClientUser() {
            public String getLastName() {
                return name;
            }
        };
    }

    public static void forceLogoffClientUser(String url) {
        WDHostSession.current().logoff(url);
    }
}
