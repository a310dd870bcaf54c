package org.belronor.scm.proxy.manufacturer;

/**
 * This interface is part of the proxy API and represents the Port type in the WSDL.
 */
public interface  ManufacturerServiceAViDocument
  extends java.rmi.Remote, javax.xml.rpc.Stub {

  /**
   * Callers must handle RemoteException plus the two declared WSDL faults, ConfigurationFault and
   * SubmitPOFault.
   */
  public java.lang.Boolean submitPO(java.lang.String poID, java.lang.String orderDate, org.belronor.scm.proxy.manufacturer.types.Item[] items, java.lang.Float totalAmount) throws java.rmi.RemoteException, org.belronor.scm.proxy.manufacturer.ConfigurationFault, org.belronor.scm.proxy.manufacturer.SubmitPOFault;}
