/*
 * Stand-in for the engine's naming service: a context over the engine's bindings. Names are flat strings
 * ("localejbs/app/Bean", "/wsContext/..."); a leading '/' is ignored; an unbound name throws NameNotFoundException.
 */
package com.sap.engine.services.jndi;

import java.util.Hashtable;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public class EngineContext implements Context {

    private static final Map<String, Object> BINDINGS = new ConcurrentHashMap<>();

    private final Hashtable<Object, Object> environment = new Hashtable<>();

    public EngineContext(Hashtable<?, ?> environment) {
        if (environment != null) {
            this.environment.putAll(environment);
        }
    }

    private static String key(String name) {
        while (name.startsWith("/")) {
            name = name.substring(1);
        }
        return name;
    }

    public Object lookup(String name) throws NamingException {
        // An empty name, or one of only slashes, becomes the key "" and throws
        // NameNotFoundException unless "" was bound, whereas the Context contract has lookup of an
        // empty name return a new instance of this context.
        Object value = BINDINGS.get(key(name));
        if (value == null) {
            throw new NameNotFoundException(name + " is not bound");
        }
        return value;
    }

    public Object lookup(Name name) throws NamingException {
        return lookup(name.toString());
    }

    public void bind(String name, Object obj) throws NamingException {
        // A null object makes ConcurrentHashMap throw NullPointerException, both here and in
        // rebind, while JNDI's bind and rebind accept null.
        if (BINDINGS.putIfAbsent(key(name), obj) != null) {
            throw new NameAlreadyBoundException(name + " is already bound");
        }
    }

    public void bind(Name name, Object obj) throws NamingException {
        bind(name.toString(), obj);
    }

    public void rebind(String name, Object obj) {
        BINDINGS.put(key(name), obj);
    }

    public void rebind(Name name, Object obj) {
        rebind(name.toString(), obj);
    }

    public void unbind(String name) {
        BINDINGS.remove(key(name));
    }

    public void unbind(Name name) {
        unbind(name.toString());
    }

    public void rename(String oldName, String newName) throws NamingException {
        bind(newName, lookup(oldName));
        unbind(oldName);
    }

    public void rename(Name oldName, Name newName) throws NamingException {
        rename(oldName.toString(), newName.toString());
    }

    public NamingEnumeration<NameClassPair> list(String name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<NameClassPair> list(Name name) throws NamingException {
        throw new OperationNotSupportedException("list");
    }

    public NamingEnumeration<Binding> listBindings(String name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public NamingEnumeration<Binding> listBindings(Name name) throws NamingException {
        throw new OperationNotSupportedException("listBindings");
    }

    public void destroySubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public void destroySubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("destroySubcontext");
    }

    public Context createSubcontext(String name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Context createSubcontext(Name name) throws NamingException {
        throw new OperationNotSupportedException("createSubcontext");
    }

    public Object lookupLink(String name) throws NamingException {
        return lookup(name);
    }

    public Object lookupLink(Name name) throws NamingException {
        return lookup(name);
    }

    public NameParser getNameParser(String name) {
        return CompositeName::new;
    }

    public NameParser getNameParser(Name name) {
        return CompositeName::new;
    }

    public String composeName(String name, String prefix) {
        // An empty prefix gives "/name" here, where composing with an empty composite name gives
        // just "name"; key() drops the slash again on lookup.
        return prefix + "/" + name;
    }

    public Name composeName(Name name, Name prefix) throws NamingException {
        return ((Name) prefix.clone()).addAll(name);
    }

    public Object addToEnvironment(String propName, Object propVal) {
        return environment.put(propName, propVal);
    }

    public Object removeFromEnvironment(String propName) {
        return environment.remove(propName);
    }

    public Hashtable<?, ?> getEnvironment() {
        return (Hashtable<?, ?>) environment.clone();
    }

    public void close() {
    }

    public String getNameInNamespace() {
        return "";
    }
}
