package com.sap.security.core.ws.wss;

import com.sap.security.core.policy.exceptions.ProcessException;

/**
 * A step an assertion queues on a WSSecurityDocument; run on the message's DOM after the security
 * header model has been written into it.
 */
public interface WSProcessor {

	void apply(WSSecurityDocument securityDocument) throws ProcessException;
}
