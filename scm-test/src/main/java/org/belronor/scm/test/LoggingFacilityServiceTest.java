/*
 * Sends one log event to the logging facility web service through a client proxy looked up in
 * JNDI. HTTP calls are routed through a proxy on the local machine at port 50012. The test passes
 * when the call returns without an exception; no reply is checked.
 */
package org.belronor.scm.test;

import javax.naming.Context;
import javax.xml.rpc.Stub;

import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEventRequestElement;
import org.belronor.scm.util.ServiceLocator;

public class LoggingFacilityServiceTest extends AbstractTest {

	public String getTestName() {
		return "LoggingFacilityServiceTest";
	}

	public String getDescription() {
		return "Tests logging of an event via the logging facility web service";
	}

	public void doTest() throws Exception {


		this.log.println("getting context.");
		// get context and interface

		Context ctx = ServiceLocator.getInstance().getContext();
		// The JNDI name locates the deployed client proxy, and getLogicalPort returns the stub
		// used for the calls.
		LoggingFacilityService ws = (LoggingFacilityService) ctx.lookup("/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.loggingfacility.LoggingFacilityProxy");
		LoggingFacilityServiceViDocument service = ws.getLogicalPort();

		// use proxy
		((Stub) service)._setProperty("javax.xml.rpc.http.proxyhost", "localhost");
		((Stub) service)._setProperty("javax.xml.rpc.http.proxyport", "50012");
		
		// The timestamp only marks this run in the test log; the request itself sends fixed
		// strings.
		String eventDesc = String.valueOf(System.currentTimeMillis());

		this.log.println("logging event: " + eventDesc);
		
		// call operation
		
		LogEventRequestElement event = new LogEventRequestElement();
		event.setEventDescription("testEventDescription");
		event.setDemoUserID("testDemoUserID");
		event.setEventID("testEventId");
		event.setServiceID("testServiceId");
		
		// Arguments go in the order user id, service id, event id, description; the request
		// element only holds the values. The user id "testDemoUserID" is the one
		// LoggingFacilityServiceTest2 queries.
		service.logEvent(event.getDemoUserID(), event.getServiceID(), event.getEventID(), event.getEventDescription());

		this.log.println("logged event.");
	}

}
