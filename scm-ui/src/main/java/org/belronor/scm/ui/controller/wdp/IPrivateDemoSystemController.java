/*
 * Extends the public demo system controller contract with two factories that build IWDAction
 * objects bound to a value of the nested handler type.
 */
package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

public interface IPrivateDemoSystemController extends IPublicDemoSystemController
{
    
  IWDAction wdCreateAction(IPrivateDemoSystemController.WDActionEventHandler eventHandler, String name);
    
  IWDAction wdCreateNamedAction(IPrivateDemoSystemController.WDActionEventHandler eventHandler, String name, String bundle);


  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum
  {
    /**
     * Because this constructor is private, handler values can only be created within this
     * interface.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

}
