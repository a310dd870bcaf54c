/*
 * Holds the single String result of a generateDemoUserId call, set and read through its accessors;
 * the static initializer only sets up the logging location for the class.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

public class Response_DemoServiceViDocument_generateDemoUserId {
    private static final Location logger;

    /**
     * Stays null until setResult is called.
     */
    private String Result;

    public String getResult() {
        return Result;
    }

    public void setResult(String arg) {
        this.Result = arg;
    }

    static Class thisClass;

    static {
        {
            logger = Location.getLocation(thisClass != null ? thisClass
                    : (thisClass = Response_DemoServiceViDocument_generateDemoUserId.classForName("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId")));
            
            String version = "$Id$";
            Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
        }
    }

    /**
     * Converts a failed name lookup into NoClassDefFoundError so that the static initializer can
     * throw it.
     */
    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Response_DemoServiceViDocument_generateDemoUserId() {
    }
}
