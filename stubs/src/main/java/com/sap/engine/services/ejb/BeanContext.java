/*
 * Stand-in for the engine's EJB container: the SessionContext / EntityContext handed to a bean instance.
 * It answers the members a bean of this application may call; the others are not offered by the stand-in.
 */
package com.sap.engine.services.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.function.Supplier;

import javax.ejb.EJBContext;
import javax.naming.InitialContext;

class BeanContext implements InvocationHandler {

    private final Object localHome;
    private final Object home;
    private final Supplier<Object> localObject;
    private final Supplier<Object> remoteObject;
    private final Supplier<Object> primaryKey;

    BeanContext(Object localHome, Object home, Supplier<Object> localObject, Supplier<Object> remoteObject,
                Supplier<Object> primaryKey) {
        this.localHome = localHome;
        this.home = home;
        this.localObject = localObject;
        this.remoteObject = remoteObject;
        this.primaryKey = primaryKey;
    }

    static <T extends EJBContext> T create(Class<T> type, BeanContext handler) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler));
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        switch (method.getName()) {
            case "getEJBLocalHome": return localHome;
            case "getEJBHome": return home;
            case "getEJBLocalObject": return localObject.get();
            case "getEJBObject": return remoteObject.get();
            case "getPrimaryKey": return primaryKey.get();
            case "lookup": return new InitialContext().lookup((String) args[0]);
            case "getRollbackOnly": return Boolean.FALSE;
            case "setRollbackOnly": return null;
            case "toString": return "context of " + (localHome != null ? localHome : home);
            case "hashCode": return System.identityHashCode(proxy);
            case "equals": return proxy == args[0];
            default: throw new IllegalStateException(method.getName() + " is not offered by this container");
        }
    }
}
