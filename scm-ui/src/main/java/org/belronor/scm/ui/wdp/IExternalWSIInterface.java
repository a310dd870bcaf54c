package org.belronor.scm.ui.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDController;

/**
 * External interface of the web dynpro component interface 'WSIInterface'.
 */
public interface IExternalWSIInterface
{
  public IWDController wdGetAPI();
}
