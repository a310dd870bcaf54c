/*
 * Adds a UsernameToken carrying the configured user name and password to the security header of
 * the configured role in a WSSecurityDocument. On verify, it checks that such a token is present
 * in that role's header.
 */
package com.sap.security.core.securitypolicy.assertions;

import com.sap.security.core.policy.assertions.BaseAssertion;
import com.sap.security.core.policy.exceptions.ProcessException;
import com.sap.security.core.policy.exceptions.ProcessMessage;
import com.sap.security.core.policy.exceptions.VerifyException;
import com.sap.security.core.policy.exceptions.VerifyMessage;
import com.sap.security.core.ws.wss.SecurityHeader;
import com.sap.security.core.ws.wss.WSSecurityDocument;
import com.sap.security.core.ws.wss.tokens.securitytoken.UsernameToken;

/**
 * The UsernameToken assertion: the message carries a wsse:UsernameToken with the user name and
 * password of the policy in its security header.
 */
public class UsernameTokenAssertion extends BaseAssertion {

    /**
     * This role is used both for adding and for checking the token unless setRole changes it.
     */
    private String role = "soap:finalActor";
    private String username;
    private String password;

    public void setRole(String role) {
        this.role = role;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void apply(Object target, String pid) throws ProcessException {
        try {
            UsernameToken token = new UsernameToken();
            token.setUsername(username);
            token.setPassword(password);
            ((WSSecurityDocument) target).getSecurityHeaderByRole(role).setUsernameToken(token);
        } catch (Exception e) {
            // Any failure is wrapped, with its message, in one process error. This includes a
            // target that is not a WSSecurityDocument.
            throw new ProcessException(ProcessMessage.ID0011_SECURITY_TOKEN_ERROR_DURING_ADDING.create(e.getMessage()), e);
        }
    }

    public void verify(Object target, String pid) throws VerifyException {
        SecurityHeader header = null;
        try {
            // A failed lookup or a target of another type leaves header null. That ends in the
            // missing-token error below, never in another exception.
            header = ((WSSecurityDocument) target).getSecurityHeaderByRole(role);
        } catch (Exception e) {
            // no header: no token
        }
        // Only the presence of a token is checked; its user name and password are not compared
        // with the configured ones.
        if (header == null || header.getUsernameToken() == null) {
            throw new VerifyException(VerifyMessage.ID0060_NO_USERNAME_TOKEN.create(role), null);
        }
    }
}
