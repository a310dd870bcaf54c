/*
 * Queries the logging facility web service for the events of user "testDemoUserID", the id
 * LoggingFacilityServiceTest writes, and logs how many came back. It uses the same proxy lookup
 * and HTTP proxy settings as that test. Any returned count, zero included, counts as success.
 */
package org.belronor.scm.test;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEntry;
import org.belronor.scm.util.ServiceLocator;

public class LoggingFacilityServiceTest2 extends AbstractTest {

	public String getTestName() {
		return "LoggingFacilityServiceTest2";
	}

	public String getDescription() {
		return "Tests retrieval of events via the logging facility web service";
	}

	public void doTest() throws Exception {

		this.log.println("getting context.");
		// get context and interface
		Context ctx = ServiceLocator.getInstance().getContext();
		LoggingFacilityService ws =
			(LoggingFacilityService) ctx.lookup(
				"/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
		// The port stub gets the same proxy host and port properties before the call.
		LoggingFacilityServiceViDocument service = ws.getLogicalPort();

		// use proxy
		((Stub) service)._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
		((Stub) service)._setProperty("javax.xml.rpc.http.proxyport", "50012");

		// get events via webservice
		LogEntry[] logEntries = service.getEvents("testDemoUserID");
		// A null array from the service makes length throw, which execute records as a failure.
		this.log.println("got " + logEntries.length + " events for demoUserId 'testDemoUserID'.");

	}

}
