/*
 * Stand-in for the engine's EJB container: the SessionContext / EntityContext handed to a bean instance.
 * The beans of this application keep it and call none of its members; such a call is refused.
 */
package com.sap.engine.services.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import javax.ejb.EJBContext;

class BeanContext implements InvocationHandler {

    private final String ejbName;

    private BeanContext(String ejbName) {
        this.ejbName = ejbName;
    }

    static <T extends EJBContext> T create(Class<T> type, String ejbName) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, new BeanContext(ejbName)));
    }

    public Object invoke(Object proxy, Method method, Object[] args) {
        switch (method.getName()) {
            case "toString": return "context of " + ejbName;
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            default: throw new IllegalStateException(method.getName() + " is not offered by this container");
        }
    }
}
