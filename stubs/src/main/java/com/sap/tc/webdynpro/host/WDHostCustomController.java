/*
 * Stand-in for the UI framework runtime (host side): the framework object behind a custom controller.
 */
package com.sap.tc.webdynpro.host;

import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.gci.IGCICustomController;

public class WDHostCustomController extends WDHostController implements IGCICustomController {

    WDHostCustomController(String name, WDHostSession session) {
        super(name, session);
    }

    public IWDController getExternalAPI() {
        return this;
    }
}
