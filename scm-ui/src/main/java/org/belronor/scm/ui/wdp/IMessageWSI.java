package org.belronor.scm.ui.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDMessage;

/**
 * Message pool of the web dynpro component 'WSI'.
 */
public interface IMessageWSI
{
  /** Any failure of a service call; {0} is the exception. */
  public static final IWDMessage GENERIC__ERROR__MESSAGE = new WDMessage("error", "The service call failed: {0}");

  /** An order without any quantity. */
  public static final IWDMessage NO__ITEM__ORDERED = new WDMessage("warning", "No item ordered. Enter a quantity for at least one product.");

  /** An empty mandatory field; {0} is the field. */
  public static final IWDMessage MISSING__INPUT = new WDMessage("error", "Field {0} is mandatory.");
}
