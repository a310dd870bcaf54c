/*
 * Holds the result of a getConfigFromDB call as a list of ComplexType_Config wrappers around proxy
 * Config beans. setResult(Config[]) wraps each bean and appends it, while getResultAsArray unwraps
 * the list back into a Config array in the same order.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.List;

import org.belronor.scm.ui.model.demoservice.proxies.types.Config;

public class Response_DemoServiceViDocument_getConfigFromDB {
    private static final Location logger;

    private List _Result;

    /**
     * Replaces the list outright; getResultAsArray later casts each element to ComplexType_Config,
     * so the list must hold only those.
     */
    public void setResult(List arg) {
        this._Result = arg;
    }

    public List getResult() {
        return _Result;
    }

    /**
     * Appends rather than replaces: calling it twice with two beans each leaves four items. A null
     * array still leaves an empty list created.
     */
    public void setResult(Config[] args) {
        if (null == _Result) {
            this._Result = new ArrayList();
        }
        if (null == args) {
            return;
        }
        for (int i = 0; i < args.length; i++) {
            ComplexType_Config item = new ComplexType_Config();
            item.setOriginalBean(args[i]);
            this._Result.add(item);
        }
    }

    public Config[] getResultAsArray() {
        // With no result set, an empty array is returned instead of null.
        if (null == _Result) {
            return new Config[0];
        }
        // Sized from the list, so three wrappers give a three-element array holding their original
        // beans.
        Config[] args = new Config[this._Result.size()];
        for (int i = 0; i < this._Result.size(); i++) {
            ComplexType_Config item = (ComplexType_Config) this._Result.get(i);
            args[i] = item.getOriginalBean();
        }
        return args;
    }

    static Class thisClass;

    static {
        {
            logger = Location.getLocation(thisClass != null ? thisClass
                    : (thisClass = Response_DemoServiceViDocument_getConfigFromDB.classForName("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB")));
            String version = "$Id$";
            Location.getLocation("ID.com.sap.tc.webdynpro").infoT(version);
        }
    }

    static Class classForName(String s) {
        try {
            return Class.forName(s);
        } catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    public Response_DemoServiceViDocument_getConfigFromDB() {
    }
}
