/*
 * Client-side exception that carries a BadOrderException fault detail object from the types.p2
 * package. The reason string is written to and read from that detail object, and init swaps in a
 * different one. getContentClass loads the detail class by name on first call and caches it in a
 * static field.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

public class BadOrderException extends ProxyException{
 /**
  * Starts with a fresh detail object, so the string constructor and getReason work without an init
  * call.
  */
 private org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException();
 public void init(org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException errorPart)  {
  this.errorPart = errorPart;
 }
 public BadOrderException(){}

 static Class contentClass;
 public Class getContentClass() {
  return contentClass == null ? contentClass = classForName("org.belronor.scm.proxy.retailerUI.types.p2.BadOrderException") : contentClass;
 }
 public BadOrderException(java.lang.String reason){
  errorPart.setReason(reason);
 }
 public java.lang.String getReason(){
  return errorPart.getReason();
 }
 
 static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    // Converts the checked ClassNotFoundException into an Error, so getContentClass need not
    // declare it. A missing detail class therefore fails as NoClassDefFoundError.
    throw new NoClassDefFoundError(e.getMessage());
  }
 }

}
