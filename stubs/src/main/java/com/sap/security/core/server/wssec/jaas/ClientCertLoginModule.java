/*
 * Stand-in for the engine's security service: the login module of the configuration client_cert. It asks the
 * handler (NameCallback) for the subject of the client certificate and logs in that subject as the user.
 */
package com.sap.security.core.server.wssec.jaas;

import java.security.Principal;
import java.util.Map;

import javax.security.auth.Subject;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.NameCallback;
import javax.security.auth.login.LoginException;
import javax.security.auth.spi.LoginModule;

public class ClientCertLoginModule implements LoginModule {

    private Subject subject;
    private CallbackHandler handler;
    private String user;

    public void initialize(Subject subject, CallbackHandler handler, Map<String, ?> sharedState, Map<String, ?> options) {
        this.subject = subject;
        this.handler = handler;
    }

    public boolean login() throws LoginException {
        try {
            user = askUser(handler);
        } catch (Exception e) {
            throw (LoginException) new LoginException(e.getMessage()).initCause(e);
        }
        if (user == null) {
            throw new LoginException("no user to log in");
        }
        return true;
    }

    /** The user the handler names: the subject of the client certificate (NameCallback). */
    protected String askUser(CallbackHandler handler) throws Exception {
        NameCallback callback = new NameCallback("certificate subject");
        handler.handle(new Callback[] {callback});
        return callback.getName();
    }

    public boolean commit() {
        final String name = user;
        subject.getPrincipals().add((Principal) () -> name);
        return true;
    }

    public boolean abort() {
        user = null;
        return true;
    }

    public boolean logout() {
        subject.getPrincipals().clear();
        return true;
    }
}
