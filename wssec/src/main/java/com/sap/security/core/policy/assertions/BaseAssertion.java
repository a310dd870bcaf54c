package com.sap.security.core.policy.assertions;

import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.VerifyException;

/**
 * An assertion of a policy: applied to an outgoing and verified on an incoming
 * WSSecurityDocument (the target), pid naming the policy for the trust decisions.
 */
public abstract class BaseAssertion {

	public BaseAssertion() {
	}

	public abstract void apply(Object target, String pid) throws ProcessException;

	public abstract void verify(Object target, String pid) throws VerifyException;
}
