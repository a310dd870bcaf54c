/*
 * Stand-in for the engine's security service: the JAAS callback by which the queue-and-resume login module asks
 * the caller for the user whose login is resumed.
 */
package com.sap.security.core.server.wssec.jaas;

import javax.security.auth.callback.Callback;

public class ResumeAsCallback implements Callback {

    private String subjectName;

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }
}
