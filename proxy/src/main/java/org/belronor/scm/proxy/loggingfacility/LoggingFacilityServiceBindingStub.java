package org.belronor.scm.proxy.loggingfacility;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.loggingfacility.types.LogEntry;

/**
 * Document-style SOAP binding stub of LoggingFacilityService; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class LoggingFacilityServiceBindingStub extends BaseGeneratedStub implements LoggingFacilityServiceViDocument {

    public LoggingFacilityServiceBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        super.localProtocols.put("getEvents", new ProtocolList());
        super.localFeatures.put("getEvents", new PropertyContext());
        super.localProtocols.put("logEvent", new ProtocolList());
        super.localFeatures.put("logEvent", new PropertyContext());
    }

    public LogEntry[] getEvents(String getEventsDemoUserID) throws RemoteException {
        try {
            return (LogEntry[]) _call("getEvents", "document", new ServiceParam[] {_param("DemoUserID", String.class, getEventsDemoUserID)}, LogEntry[].class, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void logEvent(String logEventDemoUserID, String logEventServiceID, String logEventEventID, String logEventEventDescription) throws RemoteException {
        try {
            _call("logEvent", "document", new ServiceParam[] {_param("DemoUserID", String.class, logEventDemoUserID), _param("ServiceID", String.class, logEventServiceID), _param("EventID", String.class, logEventEventID), _param("EventDescription", String.class, logEventEventDescription)}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
}
