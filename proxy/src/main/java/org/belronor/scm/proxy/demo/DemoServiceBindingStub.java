/*
 * Client proxy for nine demo configuration operations. Each method builds its named request parts
 * and calls the inherited _call with the operation name, the document style, the expected result
 * class (null for void operations) and its fault bindings, then casts the result. Only
 * getConfigurationOptions and getConfigFromDB bind a service fault to a checked exception; the
 * other seven pass failures on as RemoteException.
 */
package org.belronor.scm.proxy.demo;

import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ProtocolList;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.MimeHttpBinding;

import java.rmi.RemoteException;

import org.belronor.scm.proxy.demo.types.Config;
import org.belronor.scm.proxy.demo.types.ConfigOptionsType;
import org.belronor.scm.proxy.demo.types.DemoConfigurationParameter;

/**
 * Document-style SOAP binding stub of DemoService; every logical port of lports_1.xml uses it with its
 * own endpoint. Each operation sends its arguments as parts in order, gets the result from its output part, and
 * throws the fault whose slot the call filled; anything else reaches the caller as RemoteException.
 */
public class DemoServiceBindingStub extends BaseGeneratedStub implements DemoServiceViDocument {

    /**
     * Runs before any operation call, setting the MIME/HTTP transport and the per-operation
     * entries that the calls below look up by name.
     */
    public DemoServiceBindingStub() {
        super.transportBinding = new MimeHttpBinding();
        // Each operation gets one ProtocolList and one PropertyContext, keyed by the exact
        // operation name that its method passes to _call; keep these keys and those names in step.
        super.localProtocols.put("generateDemoUserId", new ProtocolList());
        super.localFeatures.put("generateDemoUserId", new PropertyContext());
        super.localProtocols.put("getConfigurationOptions", new ProtocolList());
        super.localFeatures.put("getConfigurationOptions", new PropertyContext());
        super.localProtocols.put("getConfigFromDB", new ProtocolList());
        super.localFeatures.put("getConfigFromDB", new PropertyContext());
        super.localProtocols.put("resetDBContent", new ProtocolList());
        super.localFeatures.put("resetDBContent", new PropertyContext());
        super.localProtocols.put("removeConfig", new ProtocolList());
        super.localFeatures.put("removeConfig", new PropertyContext());
        super.localProtocols.put("saveConfig", new ProtocolList());
        super.localFeatures.put("saveConfig", new PropertyContext());
        super.localProtocols.put("setEndpointConfiguration", new ProtocolList());
        super.localFeatures.put("setEndpointConfiguration", new PropertyContext());
        super.localProtocols.put("setProxyHostConfiguration", new ProtocolList());
        super.localFeatures.put("setProxyHostConfiguration", new PropertyContext());
        super.localProtocols.put("setProfileConfiguration", new ProtocolList());
        super.localFeatures.put("setProfileConfiguration", new PropertyContext());
    }

    public String generateDemoUserId() throws RemoteException {
        try {
            // No input parts and no fault bindings; the single output of the reply is cast to
            // String.
            return (String) _call("generateDemoUserId", "document", new ServiceParam[] {}, String.class, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public ConfigOptionsType getConfigurationOptions(boolean isForced) throws RemoteException, ConfiguratorFailedException {
        try {
            // The primitive boolean is boxed with Boolean.valueOf but declared as Boolean.TYPE, so
            // the part named Refresh is described as a primitive boolean. For example, isForced
            // true sends Refresh true.
            return (ConfigOptionsType) _call("getConfigurationOptions", "document", new ServiceParam[] {_param("Refresh", Boolean.TYPE, Boolean.valueOf(isForced))}, ConfigOptionsType.class, new ServiceParam[] {_fault("getConfigurationOptions", "org.belronor.scm.core.exception.ConfiguratorFailedException", ConfiguratorFailedException.class)});
        } catch (ConfiguratorFailedException fault) {
            // The service fault named ConfiguratorFailedException is rethrown as that type, ahead
            // of the RemoteException branch, so callers can catch it separately.
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public Config[] getConfigFromDB() throws RemoteException, GeneralSampleApplicationException {
        try {
            // The result class Config[] makes the reply come back as an array of Config beans. The
            // GeneralSampleApplicationException fault is rethrown with its own type.
            return (Config[]) _call("getConfigFromDB", "document", new ServiceParam[] {}, Config[].class, new ServiceParam[] {_fault("getConfigFromDB", "org.belronor.scm.core.exception.GeneralSampleApplicationException", GeneralSampleApplicationException.class)});
        } catch (GeneralSampleApplicationException fault) {
            throw fault;
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void resetDBContent() throws RemoteException {
        try {
            // Passing null as the result class means no return value is read; the method returns
            // normally once _call does.
            _call("resetDBContent", "document", new ServiceParam[] {}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void removeConfig(Long configId) throws RemoteException {
        try {
            // Sends the key as the single part configId, as a Long object.
            _call("removeConfig", "document", new ServiceParam[] {_param("configId", Long.class, configId)}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void saveConfig(Config configToSave) throws RemoteException {
        try {
            // The whole Config bean, including its ConfigData array field, goes out as the part
            // named config.
            _call("saveConfig", "document", new ServiceParam[] {_param("config", Config.class, configToSave)}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void setEndpointConfiguration(String destSysID, DemoConfigurationParameter[] parameters) throws RemoteException {
        try {
            // destSysID is sent under the part name demoUserID, with a capital D here but
            // demoUserId in the two operations below. Part names must match the service's exactly.
            _call("setEndpointConfiguration", "document", new ServiceParam[] {_param("demoUserID", String.class, destSysID), _param("parameters", DemoConfigurationParameter[].class, parameters)}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void setProxyHostConfiguration(String alcUserName, String alcPassword, String alcClient) throws RemoteException {
        try {
            // Arguments map by position: alcUserName goes out as demoUserId, alcPassword as
            // proxyHost and alcClient as proxyPort, all as strings.
            _call("setProxyHostConfiguration", "document", new ServiceParam[] {_param("demoUserId", String.class, alcUserName), _param("proxyHost", String.class, alcPassword), _param("proxyPort", String.class, alcClient)}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            throw new RemoteException("Service call exception", e);
        }
    }
    public void setProfileConfiguration(String selectedCatalogLogSysObjId, String userName) throws RemoteException {
        try {
            // selectedCatalogLogSysObjId is sent as demoUserId and userName as profile.
            _call("setProfileConfiguration", "document", new ServiceParam[] {_param("demoUserId", String.class, selectedCatalogLogSysObjId), _param("profile", String.class, userName)}, null, new ServiceParam[] {});
        } catch (RemoteException e) {
            throw e;
        } catch (Exception e) {
            // This is the same wrapping as in every other method: any exception other than
            // RemoteException becomes a RemoteException with the original as cause.
            throw new RemoteException("Service call exception", e);
        }
    }
}
