/*
 * Holds the result of a getConfigurationOptions call as a ComplexType_ConfigOptionsType wrapper,
 * which is either supplied directly or made to wrap a proxy ConfigOptionsType bean.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.logging.Location;

import org.belronor.scm.ui.model.demoservice.proxies.types.ConfigOptionsType;

public class Response_DemoServiceViDocument_getConfigurationOptions {
    private static final Location logger;

    /**
     * Created eagerly so that getResult returns a wrapper even before any result is set.
     */
    private ComplexType_ConfigOptionsType Result = new ComplexType_ConfigOptionsType();

    public void setResult(ComplexType_ConfigOptionsType arg) {
        this.Result = arg;
    }

    /**
     * Reuses the current wrapper and swaps its bean, creating a new wrapper only if a null one was
     * set earlier.
     */
    public void setResult(ConfigOptionsType origBean) {
        if (this.Result == null) {
            this.Result = new ComplexType_ConfigOptionsType();
        }
        this.Result.setOriginalBean(origBean);
    }

    /**
     * Never returns null: a null set through setResult(ComplexType_ConfigOptionsType) is replaced
     * by a fresh wrapper here.
     */
    public ComplexType_ConfigOptionsType getResult() {
        if (this.Result == null) {
            this.Result = new ComplexType_ConfigOptionsType();
        }
        return this.Result;
    }

    static Class thisClass;

    static {
        {
            logger = Location.getLocation(thisClass != null ? thisClass
                    : (thisClass = Response_DemoServiceViDocument_getConfigurationOptions.classForName("org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigurationOptions")));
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

    public Response_DemoServiceViDocument_getConfigurationOptions() {
    }
}
