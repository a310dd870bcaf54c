/*
 * Stand-in for the engine's service container: starts service frames by class name, gives each its service
 * context (object registry, configuration manager, locking, thread system, service state), holds the
 * engine's own services (keystore, security, destinations, secure storage), tells started services when
 * interfaces become available, and stops the services in reverse order. It installs the engine's JAAS login
 * configurations (login.config).
 */
package com.sap.engine.frame;

import com.sap.engine.frame.container.ContainerContext;
import com.sap.engine.frame.container.event.ContainerEventListener;
import com.sap.engine.frame.container.registry.ObjectRegistry;
import com.sap.engine.frame.core.CoreContext;
import com.sap.engine.frame.core.configuration.ConfigurationHandlerFactory;
import com.sap.engine.frame.core.locking.LockingContext;
import com.sap.engine.frame.core.thread.ThreadSystem;
import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.frame.state.ServiceState;
import com.sap.engine.interfaces.keystore.KeystoreManager;
import com.sap.engine.interfaces.security.SecurityContext;
import com.sap.security.core.server.destinations.service.DestinationServiceImpl;
import com.sap.security.core.server.securestorage.SecureStorageService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

public class EngineServiceContainer {

    private final Map<String, Object> serviceInterfaces = new ConcurrentHashMap<>();
    private final Map<String, Object> providedInterfaces = new ConcurrentHashMap<>();
    private final Map<String, ApplicationServiceFrame> frames = new LinkedHashMap<>();
    private final Map<String, ServiceState> states = new LinkedHashMap<>();
    private final CoreContext coreContext = new CoreContext(new ConfigurationHandlerFactory(), new LockingContext(),
            new ThreadSystem());

    public EngineServiceContainer() {
        KeystoreManager keystore = new KeystoreManager();
        serviceInterfaces.put("keystore", keystore);
        serviceInterfaces.put("security", new SecurityContext());
        serviceInterfaces.put("tc~sec~destinations~service", new DestinationServiceImpl(keystore));
        serviceInterfaces.put("tc~sec~securestorage~service", new SecureStorageService());
        providedInterfaces.put("keystore_api", keystore);
        try {
            javax.security.auth.login.Configuration.setConfiguration(javax.security.auth.login.Configuration.getInstance(
                    "JavaLoginConfig", new java.security.URIParameter(getClass().getResource("/login.config").toURI())));
        } catch (Exception e) {
            throw new IllegalStateException("the login configurations cannot be read", e);
        }
    }

    public CoreContext getCoreContext() {
        return coreContext;
    }

    /** The interface a service registered (or one of the engine's own services), by service name. */
    public Object getServiceInterface(String serviceName) {
        return serviceInterfaces.get(serviceName);
    }

    /** The management interface a started service registered, or null. */
    public synchronized ManagementInterface getManagementInterface(String serviceName) {
        ServiceState state = states.get(serviceName);
        return state == null ? null : state.getManagementInterface();
    }

    /** Starts the service frame class under the service name with the given service properties. */
    public synchronized void startService(String serviceName, String frameClassName, Properties properties)
            throws Exception {
        ApplicationServiceFrame frame = (ApplicationServiceFrame) Class.forName(frameClassName)
                .getDeclaredConstructor().newInstance();
        ServiceState state = new ServiceState(properties);
        ObjectRegistry registry = new ObjectRegistry(serviceName, serviceInterfaces, providedInterfaces,
                this::interfaceProvided);
        ContainerContext containerContext = () -> registry;
        frame.start(new ApplicationServiceContext() {
            public ContainerContext getContainerContext() {
                return containerContext;
            }

            public CoreContext getCoreContext() {
                return coreContext;
            }

            public ServiceState getServiceState() {
                return state;
            }
        });
        frames.put(serviceName, frame);
        states.put(serviceName, state);
        ContainerEventListener listener = state.getContainerEventListener();
        if (listener != null) {
            for (Map.Entry<String, Object> e : providedInterfaces.entrySet()) {
                listener.interfaceAvailable(e.getKey(), e.getValue());
            }
            listener.containerStarted();
        }
    }

    /** An interface (such as "webservices" or "keystore_api") becomes available to the services. */
    public void provideInterface(String name, Object implementation) {
        providedInterfaces.put(name, implementation);
        interfaceProvided(name, implementation);
    }

    private void interfaceProvided(String name, Object implementation) {
        for (ServiceState state : new ArrayList<>(states.values())) {
            ContainerEventListener listener = state.getContainerEventListener();
            if (listener != null) {
                listener.interfaceAvailable(name, implementation);
            }
        }
    }

    /** Stops the started services, the last started first, and drops their interfaces. */
    public synchronized void stopAll() {
        List<String> names = new ArrayList<>(frames.keySet());
        for (int i = names.size() - 1; i >= 0; i--) {
            ContainerEventListener listener = states.get(names.get(i)).getContainerEventListener();
            if (listener != null) {
                listener.beginContainerStop();
            }
            frames.remove(names.get(i)).stop();
            states.remove(names.get(i));
            serviceInterfaces.remove(names.get(i));
        }
    }
}
