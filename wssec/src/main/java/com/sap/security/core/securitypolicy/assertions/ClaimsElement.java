package com.sap.security.core.securitypolicy.assertions;

/**
 * A claim a policy makes about the token of an assertion (e.g. the subject name it must carry).
 */
public class ClaimsElement {

	private String subjectName;

	public void setSubjectName(String subjectName) {
		this.subjectName = subjectName;
	}
}
