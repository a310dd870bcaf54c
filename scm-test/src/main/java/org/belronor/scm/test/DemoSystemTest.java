/*
 * Checks, through a local DemoSystem bean found via ServiceLocator, that at least one
 * configuration is stored and that the number of configuration options matches the number of
 * stored endpoints. doTest first counts endpoints across all stored configurations, then compares
 * that sum with the option count. A mismatch or an empty result ends the test with an exception.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.configuration.Config;
import org.belronor.scm.core.bo.configuration.ConfigOptionsType;
import org.belronor.scm.core.ejb.DemoSystemLocal;
import org.belronor.scm.core.ejb.DemoSystemLocalHome;
import org.belronor.scm.util.ServiceLocator;

public class DemoSystemTest extends AbstractTest {

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getTestName()
	 */
	public String getTestName() {
		return "DemoSystemTest";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getDescription()
	 */
	public String getDescription() {
		return "Test reading the stored configurations and the configuration options via DemoSystem bean.";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#doTest()
	 */
	public void doTest() throws Exception {

		this.log.println("Getting bean instance: sap.com/test~wsi-sa/DemoSystemBean");
		DemoSystemLocalHome demoSysHome =
			(DemoSystemLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/DemoSystemBean");
		DemoSystemLocal demoSys = demoSysHome.create();
		this.log.println("Got bean instance.");

		// read the stored configurations
		Config[] configs = demoSys.getConfigFromDB();
		if (configs.length == 0) {
			throw new Exception("no configuration stored");
		}
		// This is the sum of getConfigData lengths over all configurations. For example,
		// configurations with 8 and 3 endpoints give 11, and exactly 11 options are then required.
		int entries = 0;
		for (int i = 0; i < configs.length; i++) {
			this.log.println("config " + configs[i].getConfigID() + ": " + configs[i].getDescription()
				+ ", profile " + configs[i].getProfile() + ", " + configs[i].getConfigData().length + " endpoints");
			entries += configs[i].getConfigData().length;
		}

		// one option per stored endpoint
		ConfigOptionsType options = demoSys.getConfigurationOptions(true);
		// A null options object is reported on its own, so the length check below never
		// dereferences it.
		if (options == null) {
			throw new Exception("configuration options couldn't be read");
		}
		this.log.println("options:" + options.getConfigOption().length);
		if (options.getConfigOption().length != entries) {
			throw new Exception("expected " + entries + " options, got " + options.getConfigOption().length);
		}
	}

}
