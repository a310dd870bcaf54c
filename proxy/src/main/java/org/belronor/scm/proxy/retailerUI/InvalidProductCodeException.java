/*
 * Client-side exception that carries an InvalidProductCodeType reason inside a types.p2
 * InvalidProductCodeException detail object. The typed constructor writes the reason into the
 * detail object that the field creates, and getReason reads it from whichever detail object is
 * current, including one set by init. getContentClass loads the detail class by name on first use.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

import org.belronor.scm.proxy.retailerUI.types.InvalidProductCodeType;

public class InvalidProductCodeException extends ProxyException{
 private org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException();
 public void init(org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException errorPart)  {
  this.errorPart = errorPart;
 }
 public InvalidProductCodeException(){}

 static Class contentClass;
 public Class getContentClass() {
  return contentClass == null ? contentClass = classForName("org.belronor.scm.proxy.retailerUI.types.p2.InvalidProductCodeException") : contentClass;
 }
 /**
  * Writes into the field's default detail object. A later init call replaces that object, and the
  * reason set here goes with it.
  */
 public InvalidProductCodeException(InvalidProductCodeType reason){
  errorPart.setReason(reason);
 }
 public InvalidProductCodeType getReason(){
  return errorPart.getReason();
 }
 
 static Class classForName(String className) {
  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
 }

}
