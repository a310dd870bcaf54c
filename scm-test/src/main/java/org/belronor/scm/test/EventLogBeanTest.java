/*
 * Round-trips one event-log record through a local entity bean. It creates the record with fixed
 * values plus a time-based demo id, finds it again by primary key, and compares each field. The
 * first mismatch throws with both values in the message, which execute records as a failure;
 * reaching the end means success. Every run adds a new record and deletes none.
 */
package org.belronor.scm.test;

import org.belronor.scm.core.ejb.EventLogLocal;
import org.belronor.scm.core.ejb.EventLogLocalHome;
import org.belronor.scm.util.ServiceLocator;

public class EventLogBeanTest extends AbstractTest {

	public String getTestName() {
		return "EventLogBeanTest";
	}

	public String getDescription() {
		return "Test adding an event to the db via entity bean and retrieves it.";
	}

	public void doTest() throws Exception {

		this.log.println("Getting bean instance: sap.com/test~wsi-sa/EventLogBean");
		// get entity bean home
		EventLogLocalHome eventLogHome =
			(EventLogLocalHome) ServiceLocator.getInstance().getLocalHome("sap.com/test~wsi-sa/EventLogBean");
		this.log.println("Got bean instance.");

		String serverId = "someServerId";
		String serviceId = "someServiceId";
		// A demo id taken from the current milliseconds, for example "12345", tells each run's
		// record apart from earlier ones.
		String demoId =
			String.valueOf(System.currentTimeMillis());
		String useCaseId = "UCx";
		String userId = "someUserId";
		String desc = "someDesc";

		this.log.println("Creating log event: " + demoId);
		// create new event
		EventLogLocal eventLog =
			(EventLogLocal) eventLogHome.create(serverId, demoId, serviceId, useCaseId, userId, desc);
		this.log.println("logged event:"+eventLog.getPrimaryKey());
			
		// find created entity 
		EventLogLocal foundLog =
			(EventLogLocal) eventLogHome.findByPrimaryKey(eventLog.getPrimaryKey());

		// test find
		if (demoId.equals(foundLog.getDemoID())) {
			this.log.println("demo ids are equal" + demoId);
			if (serverId.equals(foundLog.getServerID())) {
				this.log.println("server ids are equal:" + serverId);
				if (serviceId.equals(foundLog.getServiceID())) {
					this.log.println("service ids are equal: " + serviceId);
					if (useCaseId.equals(foundLog.getUseCaseID())) {
						this.log.println("use case ids are equal: " + useCaseId);
						if (userId.equals(foundLog.getUserID())) {							
							this.log.println("user ids are equal: " + userId);
							if (desc.equals(foundLog.getDescription())) {
								this.log.println("descriptions are equal:"+foundLog.getDescription());
							} else {
								throw new Exception("descriptions aren't equal: " + desc + " " + foundLog.getDescription());
							}
						} else {
							throw new Exception("user ids aren't equal:" + userId + " " + foundLog.getUserID());
						}
					} else {
						throw new Exception(
							"use case ids aren't equal: " + useCaseId + " " + foundLog.getUseCaseID());
					}
				} else {
					throw new Exception("service ids aren't equal: " + serviceId + " " + foundLog.getServiceID());
				}
			} else {
				throw new Exception("server ids aren't equal: " + serverId + " " + foundLog.getServerID());
			}
		} else {
			throw new Exception("demo ids aren't equal");
		}
	}

}
