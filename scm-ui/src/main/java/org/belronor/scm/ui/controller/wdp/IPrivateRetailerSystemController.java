/*
 * Extends the public retailer system controller contract, and both factory methods return an
 * IWDAction tied to a WDActionEventHandler value and a name.
 */
package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateRetailerSystemController extends IPublicRetailerSystemController
{

  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String bundle);


  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum
  {
    /**
     * Passes the value, validation flag and declared parameters unchanged to the framework
     * superclass.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

}
