/*
 * Looks up the RetailerSystem local home through ServiceLocator, creates a session bean from it
 * and calls getCatalog once, without using any result; a failed cast or call surfaces as an
 * exception from doTest.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.ejb.RetailerSystemLocal;
import org.belronor.scm.core.ejb.RetailerSystemLocalHome;
import org.belronor.scm.util.ServiceLocator;

public class RetailerBeanTest extends AbstractTest {

  public String getTestName() {
	return "RetailerBeanTest";
  }

  public String getDescription() {
	return "Test of the retailer getCatalog service";
  }

  public void doTest() throws Exception {
	  RetailerSystemLocalHome retSysHome = (RetailerSystemLocalHome)ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/RetailerSystemBean");
	  RetailerSystemLocal retSys = retSysHome.create();

	  retSys.getCatalog();
  }
}
