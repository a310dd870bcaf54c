/*
 * Exercises per-user demo settings: the DemoSystem bean generates user IDs and stores endpoints,
 * HTTP proxy and profile for one of them, and the DemoConfiguration singleton reads them back. Two
 * IDs are generated so that the second can serve as a control, which must still show the defaults
 * after the first one's settings are written. Every failed check ends the test with an exception
 * that names the expected and actual values.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;
import org.belronor.scm.core.ejb.DemoSystemLocal;
import org.belronor.scm.core.ejb.DemoSystemLocalHome;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.ServiceLocator;
import org.belronor.scm.util.Util;

public class DemoSystemTest3 extends AbstractTest {

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getTestName()
	 */
	public String getTestName() {
		return "DemoSystemTest3";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#getDescription()
	 */
	public String getDescription() {
		return "Test generating a demo user id and storing its endpoints, proxy and profile via DemoSystem bean.";
	}

	/* (non-Javadoc)
	 * @see org.belronor.scm.test.AbstractTest#doTest()
	 */
	public void doTest() throws Exception {

		DemoSystemLocalHome demoSysHome =
			(DemoSystemLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/DemoSystemBean");
		DemoSystemLocal demoSys = demoSysHome.create();

		// two calls, two ids
		String demoUserId = demoSys.generateDemoUserId();
		String otherUserId = demoSys.generateDemoUserId();
		this.log.println("demo user ids: " + demoUserId + " " + otherUserId);
		// A null first ID fails here before equals is called on it. The second ID is only
		// compared, never checked for null.
		if (demoUserId == null || demoUserId.equals(otherUserId)) {
			throw new Exception("demo user ids aren't unique: " + demoUserId + " " + otherUserId);
		}

		// one endpoint per role
		String[] roles = { "LoggingFacility", "Retailer", "WarehouseA", "WarehouseB", "WarehouseC",
			"ManufacturerA", "ManufacturerB", "ManufacturerC" };
		DemoConfigurationParameter[] endpoints = new DemoConfigurationParameter[roles.length];
		for (int i = 0; i < roles.length; i++) {
			endpoints[i] = new DemoConfigurationParameter();
			endpoints[i].setName(roles[i]);
			// Each value is distinct per role, built from the role and the test name, so a lookup
			// that returned another role's endpoint would fail the comparison below.
			endpoints[i].setValue("http://localhost:53000/" + roles[i] + "/" + this.getTestName());
		}
		demoSys.setEndpointConfiguration(demoUserId, endpoints);
		demoSys.setProxyHostConfiguration(demoUserId, "localhost", "50012");
		demoSys.setProfileConfiguration(demoUserId, "BP");

		// read back what is stored for that user
		DemoConfiguration demoConfig = DemoConfiguration.getInstance();
		ConfigurationType configuration = demoConfig.getConfigurationForDemo(demoUserId);
		for (int i = 0; i < roles.length; i++) {
			// Endpoints are compared in array order, so endpoints[i] and roles[i] must stay
			// aligned.
			String endpoint = Util.getEndpointForRole(configuration, roles[i]);
			this.log.println(roles[i] + ": " + endpoint);
			if (!endpoints[i].getValue().equals(endpoint)) {
				throw new Exception("endpoints aren't equal: " + endpoints[i].getValue() + " " + endpoint);
			}
		}
		if (!"localhost".equals(demoConfig.getHttpProxyHostForDemo(demoUserId))
			|| !"50012".equals(demoConfig.getHttpProxyPortForDemo(demoUserId))) {
			throw new Exception("proxy isn't stored: " + demoConfig.getHttpProxyHostForDemo(demoUserId) + ":"
				+ demoConfig.getHttpProxyPortForDemo(demoUserId));
		}
		if (!"BP".equals(demoConfig.getWSIProfileForDemo(demoUserId))) {
			throw new Exception("profiles aren't equal: BP " + demoConfig.getWSIProfileForDemo(demoUserId));
		}

		// the other user keeps the defaults
		if (!"BSP".equals(demoConfig.getWSIProfileForDemo(otherUserId))
			|| demoConfig.getHttpProxyHostForDemo(otherUserId).length() != 0) {
			throw new Exception("settings of " + demoUserId + " reached " + otherUserId);
		}
	}

}
