package org.belronor.scm.ui.wdp;

/**
 * Private interface of the web dynpro component 'WSI'.
 */
public interface IPrivateWSI extends IPublicWSI
{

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
