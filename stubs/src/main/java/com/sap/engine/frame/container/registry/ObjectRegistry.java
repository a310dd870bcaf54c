/*
 * Stand-in for the engine's service framework: the object registry of the service container, seen from one
 * service. Service interfaces are kept under the service's name, provided interfaces under their own name.
 */
package com.sap.engine.frame.container.registry;

import java.util.Map;
import java.util.function.BiConsumer;

public class ObjectRegistry {

    private final String serviceName;
    private final Map<String, Object> serviceInterfaces;
    private final Map<String, Object> providedInterfaces;
    private final BiConsumer<String, Object> onProvided;

    public ObjectRegistry(String serviceName, Map<String, Object> serviceInterfaces,
            Map<String, Object> providedInterfaces, BiConsumer<String, Object> onProvided) {
        this.serviceName = serviceName;
        this.serviceInterfaces = serviceInterfaces;
        this.providedInterfaces = providedInterfaces;
        this.onProvided = onProvided;
    }

    public Object getServiceInterface(String name) {
        return serviceInterfaces.get(name);
    }

    public Object getProvidedInterface(String name) {
        return providedInterfaces.get(name);
    }

    public void registerInterface(Object serviceInterface) {
        serviceInterfaces.put(serviceName, serviceInterface);
    }

    public void registerInterfaceProvider(String name, Object provider) {
        providedInterfaces.put(name, provider);
        onProvided.accept(name, provider);
    }
}
