package org.belronor.scm.ui.model.loggingfacility;

import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import org.belronor.scm.ui.model.loggingfacility.proxies.LoggingFacilityServiceUIImpl;

/**
 * Model class for the services that uses the Web Service Proxy model. Implemented as singleton.
 */
public class LoggingFacilityModel {

    //~ Instance fields --------------------------------------------------------

    // Name of the Model.
    private static final String MODELNAME = LoggingFacilityModel.class.getName();
    private static final WDModelScopeType DEFAULT_MODELSCOPE = WDModelScopeType.APPLICATION_SCOPE;

    // Instance of this class is hold in the server („singleton“).
    private static LoggingFacilityServiceUIImpl serviceImpl = null;

    //~ Methods ----------------------------------------------------------------

    /**
     * Returns the serviceImpl.
     *
     * @return  Returns the serviceImpl.
     *
     * @throws  Exception  if the service implementation cannot be created
     */
    public static synchronized LoggingFacilityServiceUIImpl getServiceImpl() throws Exception {
        // Creates the one shared service lazily. The method is synchronized so concurrent first
        // calls cannot each load the port and type resources. If construction throws, the field
        // stays null and the next call tries again.
        if (serviceImpl == null) {
            serviceImpl = new LoggingFacilityServiceUIImpl();
        }

        return serviceImpl;
    }
}
