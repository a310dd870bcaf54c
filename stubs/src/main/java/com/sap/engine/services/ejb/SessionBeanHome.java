/*
 * Stand-in for the engine's EJB container: the home of a stateless session bean. create() makes a bean instance,
 * hands it its SessionContext, runs ejbCreate() and returns a local (or remote) object that calls the bean.
 */
package com.sap.engine.services.ejb;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

import org.w3c.dom.Element;

class SessionBeanHome extends BeanHome {

    SessionBeanHome(Element bean, ClassLoader loader) throws ClassNotFoundException {
        super(bean, loader);
    }

    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        String name = method.getName();
        if (name.startsWith("create")) {
            return create(proxy instanceof EJBHome, name);
        }
        switch (name) {
            case "toString": return toString();
            case "hashCode": return hashCode();
            case "equals": return proxy == args[0];
            // Every remove call throws RemoveException here, whatever its argument, whereas an EJB
            // home's remove(Handle) removes the session object that the handle refers to.
            case "remove": throw new RemoveException("a session bean has no primary key");
            default: throw new UnsupportedOperationException(name + " is not offered by this container");
        }
    }

    private Object create(boolean remote, String createName) throws Throwable {
        SessionBean bean = (SessionBean) beanClass.getConstructor().newInstance();
        bean.setSessionContext(BeanContext.create(SessionContext.class, ejbName));
        // Any arguments passed to createXxx are ignored, and a no-argument ejbCreateXxx runs
        // instead, whereas the EJB contract runs ejbCreateXxx with the same arguments as the
        // create call.
        invokeBean(bean, beanMethod("ejb" + createName.substring(0, 1).toUpperCase() + createName.substring(1),
                new Class[0]), null);
        return remote ? proxy(remoteInterface, new SessionObject(bean, home))
                : proxy(localInterface, new SessionObject(bean, localHome));
    }

    /** A session object handed to a caller: calls the bean method of the same signature. */
    private class SessionObject implements InvocationHandler {

        private final SessionBean bean;
        private final Object ownHome;

        SessionObject(SessionBean bean, Object ownHome) {
            this.bean = bean;
            this.ownHome = ownHome;
        }

        public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
            if (method.getDeclaringClass() == Object.class) {
                switch (method.getName()) {
                    case "equals": return proxy == args[0];
                    case "hashCode": return System.identityHashCode(proxy);
                    default: return ejbName + " session object";
                }
            }
            if (method.getDeclaringClass() == EJBObject.class
                    || method.getDeclaringClass() == javax.ejb.EJBLocalObject.class) {
                switch (method.getName()) {
                    case "getEJBHome":
                    case "getEJBLocalHome": return ownHome;
                    case "remove": bean.ejbRemove(); return null;
                    case "isIdentical": return proxy == args[0];
                    default: throw new UnsupportedOperationException(method.getName() + " is not offered by this container");
                }
            }
            return invokeBean(bean, beanMethod(method.getName(), method.getParameterTypes()), args);
        }
    }
}
