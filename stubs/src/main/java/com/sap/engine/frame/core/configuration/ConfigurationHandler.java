/*
 * Stand-in for the engine's configuration manager: opens, creates and commits configurations of the store.
 * Changes are seen at once; commit tells the listeners of the changed roots.
 */
package com.sap.engine.frame.core.configuration;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Walks and grows the shared in-memory tree of root configurations and collects changed paths for
 * this handler. commit takes and clears those paths, then gives each listener one detail event per
 * path equal to its root name or below it, so root a matches a/b but not ab; listeners with no
 * match are not called.
 */
public class ConfigurationHandler {

    static class Store {
        final Configuration.Node roots = new Configuration.Node("", null, false);
        final Map<ConfigurationChangedListener, String> listeners = new LinkedHashMap<>();
    }

    private final Store store;
    private final Set<String> changedPaths = new LinkedHashSet<>();

    ConfigurationHandler(Store store) {
        this.store = store;
    }

    void changed(String path) {
        synchronized (changedPaths) {
            changedPaths.add(path);
        }
    }

    public String[] getAllRootNames() {
        synchronized (store) {
            return store.roots.children.keySet().toArray(new String[0]);
        }
    }

    public Configuration createRootConfiguration(String name) throws ConfigurationException {
        synchronized (store) {
            Configuration.Node node = store.roots.children.get(name);
            if (node == null) {
                node = new Configuration.Node(name, store.roots, false);
                store.roots.children.put(name, node);
                changed(name);
            }
            return new Configuration(node, this, store);
        }
    }

    public Configuration openConfiguration(String path, int accessMode) throws ConfigurationException {
        synchronized (store) {
            Configuration.Node node = store.roots;
            for (String part : path.split("/")) {
                if (part.isEmpty()) {
                    continue;
                }
                node = node.children.get(part);
                if (node == null) {
                    throw new NameNotFoundException("Configuration " + path + " does not exist.");
                }
            }
            return new Configuration(node, this, store);
        }
    }

    public void commit() throws ConfigurationException {
        List<String> paths;
        synchronized (changedPaths) {
            paths = new ArrayList<>(changedPaths);
            changedPaths.clear();
        }
        Map<ConfigurationChangedListener, String> listeners;
        synchronized (store) {
            listeners = new LinkedHashMap<>(store.listeners);
        }
        for (Map.Entry<ConfigurationChangedListener, String> l : listeners.entrySet()) {
            List<ChangeEvent> details = new ArrayList<>();
            for (String p : paths) {
                if (p.equals(l.getValue()) || p.startsWith(l.getValue() + "/")) {
                    details.add(new ChangeEvent(new ChangeEvent[0]));
                }
            }
            if (!details.isEmpty()) {
                l.getKey().configurationChanged(new ChangeEvent(details.toArray(new ChangeEvent[0])));
            }
        }
    }

    public void closeAllConfigurations() throws ConfigurationException {
    }

    public void addConfigurationChangedListener(ConfigurationChangedListener listener, String rootName) {
        synchronized (store) {
            store.listeners.put(listener, rootName);
        }
    }

    public void removeConfigurationChangedListener(ConfigurationChangedListener listener, String rootName) {
        synchronized (store) {
            store.listeners.remove(listener);
        }
    }
}
