package org.belronor.scm.ui.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;

/**
 * Private interface of the web dynpro component interface 'WSIInterface'. It adds action creation to the public interface.
 */
public interface IPrivateWSIInterface extends IPublicWSIInterface
{

  IWDAction wdCreateAction(IPrivateWSIInterface.WDActionEventHandler eventHandler, String text);

  IWDAction wdCreateNamedAction(IPrivateWSIInterface.WDActionEventHandler eventHandler, String name, String text);


  /**
   * No actions are declared; the private constructor keeps it so.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.GCIActionEventHandlerEnum
  {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

}
