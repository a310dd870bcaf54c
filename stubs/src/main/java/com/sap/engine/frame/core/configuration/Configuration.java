/*
 * Stand-in for the engine's configuration manager: one configuration of the in-memory store, holding
 * sub-configurations, files, entries and (if made as one) a property sheet.
 */
package com.sap.engine.frame.core.configuration;

import com.sap.engine.frame.core.configuration.addons.PropertySheet;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Wraps one node of an in-memory configuration tree; calls lock the shared store object, read or
 * change the node's children, files, entries or property sheet, and after a change record the
 * node's slash-joined path with the handler for the next commit. Paths skip the unnamed top node,
 * so child b of root a gives a/b. Missing names throw NameNotFoundException, while
 * createSubConfiguration returns an existing child unchanged even if another type is asked for.
 * File bytes are read fully once, and each read hands back a fresh stream over them.
 */
public class Configuration {

    public static final int CONFIG_TYPE_PROPERTYSHEET = 1;

    static class Node {
        final String name;
        final Node parent;
        final Map<String, Node> children = new LinkedHashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, Object> entries = new LinkedHashMap<>();
        final Properties sheet;

        Node(String name, Node parent, boolean propertySheet) {
            this.name = name;
            this.parent = parent;
            this.sheet = propertySheet ? new Properties() : null;
        }

        String path() {
            return parent == null || parent.parent == null ? name : parent.path() + "/" + name;
        }
    }

    private final Node node;
    private final ConfigurationHandler handler;
    private final Object store;

    Configuration(Node node, ConfigurationHandler handler, Object store) {
        this.node = node;
        this.handler = handler;
        this.store = store;
    }

    public String getPath() {
        return node.path();
    }

    private void changed() {
        handler.changed(node.path());
    }

    public boolean existsSubConfiguration(String name) {
        synchronized (store) {
            return node.children.containsKey(name);
        }
    }

    public Configuration getSubConfiguration(String name) throws ConfigurationException {
        synchronized (store) {
            Node child = node.children.get(name);
            if (child == null) {
                throw new NameNotFoundException("Configuration " + node.path() + "/" + name + " does not exist.");
            }
            return new Configuration(child, handler, store);
        }
    }

    public Configuration createSubConfiguration(String name) throws ConfigurationException {
        return createSubConfiguration(name, 0);
    }

    public Configuration createSubConfiguration(String name, int type) throws ConfigurationException {
        synchronized (store) {
            Node child = node.children.get(name);
            if (child == null) {
                child = new Node(name, node, type == CONFIG_TYPE_PROPERTYSHEET);
                node.children.put(name, child);
                changed();
            }
            return new Configuration(child, handler, store);
        }
    }

    public String[] getAllSubConfigurationNames() {
        synchronized (store) {
            return node.children.keySet().toArray(new String[0]);
        }
    }

    public void deleteSubConfigurations(String[] names) {
        synchronized (store) {
            for (String name : names) {
                node.children.remove(name);
            }
            changed();
        }
    }

    public void deleteConfiguration() {
        synchronized (store) {
            node.parent.children.remove(node.name);
            changed();
        }
    }

    public void close() {
    }

    public boolean existsFile(String name) {
        synchronized (store) {
            return node.files.containsKey(name);
        }
    }

    public void addFileAsStream(String name, InputStream in) throws ConfigurationException {
        try {
            byte[] data = in.readAllBytes();
            synchronized (store) {
                node.files.put(name, data);
                changed();
            }
        } catch (IOException e) {
            throw new ConfigurationException("File " + name + " could not be read: " + e.getMessage());
        }
    }

    public void updateFileAsStream(String name, InputStream in) throws ConfigurationException {
        if (!existsFile(name)) {
            throw new NameNotFoundException("File " + name + " does not exist in " + node.path() + ".");
        }
        addFileAsStream(name, in);
    }

    public InputStream getFile(String name) throws ConfigurationException {
        synchronized (store) {
            byte[] data = node.files.get(name);
            if (data == null) {
                throw new NameNotFoundException("File " + name + " does not exist in " + node.path() + ".");
            }
            return new ByteArrayInputStream(data);
        }
    }

    public Map getAllFileEntries() {
        synchronized (store) {
            Map<String, InputStream> all = new LinkedHashMap<>();
            for (Map.Entry<String, byte[]> e : node.files.entrySet()) {
                all.put(e.getKey(), new ByteArrayInputStream(e.getValue()));
            }
            return all;
        }
    }

    public boolean existsConfigEntry(String name) {
        synchronized (store) {
            return node.entries.containsKey(name);
        }
    }

    public Object getConfigEntry(String name) throws ConfigurationException {
        synchronized (store) {
            if (!node.entries.containsKey(name)) {
                throw new NameNotFoundException("Entry " + name + " does not exist in " + node.path() + ".");
            }
            return node.entries.get(name);
        }
    }

    public void addConfigEntry(String name, Object value) {
        synchronized (store) {
            node.entries.put(name, value);
            changed();
        }
    }

    public void modifyConfigEntry(String name, Object value) {
        addConfigEntry(name, value);
    }

    public PropertySheet getPropertySheetInterface() throws ConfigurationException {
        if (node.sheet == null) {
            throw new ConfigurationException("Configuration " + node.path() + " is no property sheet.");
        }
        return new PropertySheet(node.sheet, store, this::changed);
    }
}
