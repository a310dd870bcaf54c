/*
 * Client-side exception for the general fault. It holds a detail object that init can replace, and
 * getContentClass names that detail's class. The class has only the implicit no-argument
 * constructor and no getter for the detail contents. The loaded class is cached in a static field
 * shared by all instances.
 */
package org.belronor.scm.proxy.retailerUI;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProxyException;

public class GeneralSampleApplicationException extends ProxyException{
 private org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException errorPart = new org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException();
 public void init(org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException errorPart)  {
  this.errorPart = errorPart;
 }

 static Class contentClass;
 public Class getContentClass() {
  return contentClass == null ? contentClass = classForName("org.belronor.scm.proxy.retailerUI.types.p2.GeneralSampleApplicationException") : contentClass;
 }
 
 static Class classForName(String className) {
  try {
    // Class.forName uses the caller's class loader here, so the detail class must be visible to
    // this class's loader.
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
    throw new NoClassDefFoundError(e.getMessage());
  }
 }

}
