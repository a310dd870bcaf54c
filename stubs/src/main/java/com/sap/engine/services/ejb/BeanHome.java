/*
 * Stand-in for the engine's EJB container: what both kinds of bean home share. The homes and the component
 * objects handed to callers are dynamic proxies of the bean's home and component interfaces; a call on a
 * component object runs the bean method of the same signature, and what the bean throws reaches the caller as thrown.
 */
package com.sap.engine.services.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.w3c.dom.Element;

abstract class BeanHome implements InvocationHandler {

    final String ejbName;
    final Class<?> beanClass;
    final Class<?> localInterface;
    final Class<?> remoteInterface;
    /** the home proxies bound in naming */
    final Object localHome;
    final Object home;

    BeanHome(Element bean, ClassLoader loader) throws ClassNotFoundException {
        ejbName = EjbContainer.text(bean, "ejb-name");
        beanClass = EjbContainer.loadClass(loader, EjbContainer.text(bean, "ejb-class"));
        localInterface = EjbContainer.loadClass(loader, EjbContainer.text(bean, "local"));
        remoteInterface = EjbContainer.loadClass(loader, EjbContainer.text(bean, "remote"));
        localHome = proxy(EjbContainer.loadClass(loader, EjbContainer.text(bean, "local-home")), this);
        home = proxy(EjbContainer.loadClass(loader, EjbContainer.text(bean, "home")), this);
    }

    static Object proxy(Class<?> type, InvocationHandler handler) {
        return type == null ? null : Proxy.newProxyInstance(type.getClassLoader(), new Class[] {type}, handler);
    }

    /** Calls the bean method and throws what it throws. */
    static Object invokeBean(Object bean, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(bean, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** The bean's method with the name and parameter types of the called one. */
    Method beanMethod(String name, Class<?>[] parameterTypes) throws NoSuchMethodException {
        return beanClass.getMethod(name, parameterTypes);
    }

    public String toString() {
        return "home of " + ejbName;
    }
}
