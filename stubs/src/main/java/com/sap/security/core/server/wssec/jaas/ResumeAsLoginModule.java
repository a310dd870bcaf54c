/*
 * Stand-in for the engine's security service: the login module of the configuration WSSEC$QueueAndResume. It
 * sends a ResumeAsCallback; the login succeeds with the user the handler names (the handler refuses by throwing).
 */
package com.sap.security.core.server.wssec.jaas;

import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;

public class ResumeAsLoginModule extends ClientCertLoginModule {

    protected String askUser(CallbackHandler handler) throws Exception {
        ResumeAsCallback callback = new ResumeAsCallback();
        handler.handle(new Callback[] {callback});
        return callback.getSubjectName();
    }
}
