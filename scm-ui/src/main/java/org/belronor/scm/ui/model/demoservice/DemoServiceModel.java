/*
 * Holds one DemoServiceImpl for the whole class loader, created on first request and handed to
 * every caller afterwards.
 */
package org.belronor.scm.ui.model.demoservice;

import com.sap.tc.webdynpro.progmodel.model.api.WDModelScopeType;

import org.belronor.scm.ui.model.demoservice.proxies.DemoServiceImpl;

public class DemoServiceModel
{
	
	/**
	 *  Model Class Wrapper (Application Model): proxies.DemoServiceImpl
	 */
	private static final String MODELNAME = DemoServiceModel.class.getName();
	private static final WDModelScopeType DEFAULT_MODELSCOPE = WDModelScopeType.APPLICATION_SCOPE;
    private static DemoServiceImpl serviceImpl = null;
    
    /**
     * Synchronized, so two threads calling at the same time cannot each create an instance;
     * exceptions from the constructor reach the caller and leave serviceImpl null.
     */
    public static synchronized DemoServiceImpl getServiceImpl() throws Exception {
       if (serviceImpl == null)
            serviceImpl = new DemoServiceImpl();
        return serviceImpl;
    }
    

}
