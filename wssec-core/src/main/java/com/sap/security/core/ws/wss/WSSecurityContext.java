/*
 * Holds the security state of one web service message: a generated message ID, an authentication
 * flag and certificate, the SOAP action, the To field and policy constants. The keystore is static
 * and shared by all instances. It is built once, from the first service context given to
 * setApplicationServiceContext, and stays null until then.
 */
package com.sap.security.core.ws.wss;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.security.core.securitypolicy.assertions.SecurityPolicyConstants;
import com.sap.security.core.securitypolicy.assertions.cert.WSSEKeystoreImpl;

import java.security.cert.X509Certificate;

public class WSSecurityContext {

  String messageID;
  boolean authenticationEnabled=false;
  /**
   * Counter shared by all instances, read and incremented only under the class lock.
   */
  static int id=0;
  private ApplicationServiceContext applicationServiceContext=null;
  private static volatile WSSEKeystoreImpl wsseKeystore=null;
  private X509Certificate authenticationCertificate;
  private String SOAPAction=null;
  private String toField=null;

  private SecurityPolicyConstants constants = SecurityPolicyConstants.getInstance(
  "WS Security SAP NW 04 Stack 02");

  /**
   * Builds IDs such as "WS_SEC_0", then "WS_SEC_1". The method's own lock covers only this
   * instance, so the class lock guards the shared counter.
   */
  private synchronized String getID()  {
    StringBuffer buffer = new StringBuffer();
    buffer.append("WS_SEC_");
    synchronized (WSSecurityContext.class) {
      buffer.append(id++);
    }
    return buffer.toString();
  }

  public WSSecurityContext() {
    messageID = getID();
  }

  public String getMessageID(){
    return this.messageID;
  }

  public void setMessageID(String messageID){
    this.messageID=messageID;
  }
  
  public boolean isAuthenticationEnabled(){
    return this.authenticationEnabled;
  }

  public void setAuthenticationEnabled(boolean flag){
    this.authenticationEnabled=flag;
  }

  public ApplicationServiceContext getApplicationServiceContext(){
    return applicationServiceContext;
  }

  public void setApplicationServiceContext(ApplicationServiceContext ctx){
    this.applicationServiceContext=ctx;
    // The class lock lets only one caller create the keystore. Later contexts never replace it.
    synchronized (WSSecurityContext.class) {
      if (wsseKeystore==null){
        wsseKeystore = new WSSEKeystoreImpl(applicationServiceContext);
      }
    }
  }

  public SecurityPolicyConstants getConstants(){
    return constants;
  }

  public void setConstants(SecurityPolicyConstants constants){
    this.constants=constants;
  }

  /**
   * Returns null until some instance has had setApplicationServiceContext called.
   */
  public WSSEKeystoreImpl getWSSEKeystore(){
    return wsseKeystore;
  }

  public X509Certificate getAuthenticationCertificate(){
    return authenticationCertificate;
  }

  public void setAuthenticationCertificate(X509Certificate cert){
    this.authenticationCertificate=cert;
  }

  public String getSOAPAction(){
    return SOAPAction;
  }

  public String getToField(){
    return toField;
  }

  public void setSOAPAction(String action){
    this.SOAPAction=action;
  }

  public void setToField(String to){
    this.toField=to;
  }
}
