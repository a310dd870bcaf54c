/*
 * Client-side exception that wraps a types.p2 ConfigurationFaultException detail object holding a
 * ConfigurationFaultType message. The constructor stores the message in the detail object, the
 * getter reads it back, and init replaces the whole detail object. getContentClass resolves the
 * detail class by name once and keeps it in a static field.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.retailerUI.types.p1.ConfigurationFaultType;

public class ConfigurationFaultException extends ProxyException{
 private org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException();
 public void init(org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException errorPart)  {
  this.errorPart = errorPart;
 }
 public ConfigurationFaultException(){}

 static Class contentClass;
 public Class getContentClass() {
  return contentClass == null ? contentClass = classForName("org.belronor.scm.proxy.retailerUI.types.p2.ConfigurationFaultException") : contentClass;
 }
 public ConfigurationFaultException(ConfigurationFaultType configurationFaultMessage){
  errorPart.setConfigurationFaultMessage(configurationFaultMessage);
 }
 public ConfigurationFaultType getConfigurationFaultMessage(){
  return errorPart.getConfigurationFaultMessage();
 }
 
 static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
 }

}
