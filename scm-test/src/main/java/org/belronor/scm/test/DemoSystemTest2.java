/*
 * Runs a save, read-back and remove cycle for one configuration through the local DemoSystem bean.
 * The configuration is identified only by its description, which carries the test name and the
 * current time in milliseconds, so each run looks for its own entry. findConfig scans the list
 * from getConfigFromDB for that description, both after saving and after removing.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.configuration.Config;
import org.belronor.scm.core.bo.configuration.ConfigData;
import org.belronor.scm.core.ejb.DemoSystemLocal;
import org.belronor.scm.core.ejb.DemoSystemLocalHome;
import org.belronor.scm.util.ServiceLocator;

public class DemoSystemTest2 extends AbstractTest {

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getTestName()
	 */
	public String getTestName() {
		return "DemoSystemTest2";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getDescription()
	 */
	public String getDescription() {
		return "Test saving a configuration via DemoSystem bean, reads it back and removes it again.";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#doTest()
	 */
	public void doTest() throws Exception {

		DemoSystemLocalHome demoSysHome =
			(DemoSystemLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/DemoSystemBean");
		DemoSystemLocal demoSys = demoSysHome.create();

		// new configuration with one endpoint
		String description = this.getTestName() + "_" + System.currentTimeMillis();
		String url = "http://localhost:53000/RetailerService/Soap?style=rpc";
		ConfigData data = new ConfigData();
		data.setRoleName("Retailer");
		data.setServiceUrl(url);
		data.setDescription("Retailer");
		Config newConfig = new Config();
		newConfig.setDescription(description);
		newConfig.setProfile("BP");
		newConfig.setConfigData(new ConfigData[] { data });

		this.log.println("Saving configuration: " + description);
		// The test sets no ID itself. removeConfig later uses the ID of the entry read back from
		// the store.
		demoSys.saveConfig(newConfig);

		// find it among the stored ones
		Config saved = findConfig(demoSys.getConfigFromDB(), description);
		if (saved == null) {
			throw new Exception("saved configuration not found: " + description);
		}
		this.log.println("found config:" + saved.getConfigID());
		if (!"BP".equals(saved.getProfile())) {
			throw new Exception("profiles aren't equal: BP " + saved.getProfile());
		}
		// Any failure up to here throws before removeConfig runs, so the saved configuration then
		// stays stored.
		if (saved.getConfigData().length != 1 || !url.equals(saved.getConfigData()[0].getServiceUrl())
			|| !"Retailer".equals(saved.getConfigData()[0].getRoleName())) {
			throw new Exception("endpoints aren't equal: Retailer " + url);
		}

		// remove it again
		demoSys.removeConfig(saved.getConfigID());
		if (findConfig(demoSys.getConfigFromDB(), description) != null) {
			throw new Exception("removed configuration still stored: " + saved.getConfigID());
		}
		this.log.println("removed config:" + saved.getConfigID());
	}

	/**
	 * Returns the first configuration whose description equals the given one, or null when none
	 * matches. equals is called on the given description, so a stored null description simply
	 * never matches.
	 */
	private Config findConfig(Config[] configs, String description) {
		for (int i = 0; i < configs.length; i++) {
			if (description.equals(configs[i].getDescription())) {
				return configs[i];
			}
		}
		return null;
	}

}
