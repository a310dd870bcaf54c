/*
 * Stand-in for the engine's EJB container: deploys an application from its standard EJB 2.1 descriptor
 * (META-INF/ejb-jar.xml on the class path). Each bean's local home is bound at localejbs/<application>/<ejb-name>,
 * its remote home at <application>/<ejb-name>, its env entries at
 * ejbContexts/<application>/<application>/<ejb-name>/java:comp/env/<name>.
 */
package com.sap.engine.services.ejb;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.sql.DataSource;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class EjbContainer {

    /**
     * Deploys every bean of the descriptors found at the class-path resource under the application name.
     */
    public static void deploy(String application, String descriptor, DataSource dataSource) throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        Context naming = new InitialContext();
        Enumeration<URL> descriptors = loader.getResources(descriptor);
        if (!descriptors.hasMoreElements()) {
            throw new IllegalStateException(descriptor + " is not on the class path");
        }
        while (descriptors.hasMoreElements()) {
            Element root;
            try (InputStream in = descriptors.nextElement().openStream()) {
                root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
            }
            for (Element bean : children(root, "session")) {
                deployBean(naming, application, bean, new SessionBeanHome(bean, loader));
            }
            for (Element bean : children(root, "entity")) {
                deployBean(naming, application, bean, new EntityBeanHome(bean, loader, dataSource));
            }
        }
    }

    private static void deployBean(Context naming, String application, Element bean, BeanHome home)
            throws Exception {
        String ejbName = text(bean, "ejb-name");
        if (home.localHome != null) {
            naming.rebind("localejbs/" + application + "/" + ejbName, home.localHome);
        }
        if (home.home != null) {
            naming.rebind(application + "/" + ejbName, home.home);
        }
        for (Element entry : children(bean, "env-entry")) {
            Class<?> type = loadClass(null, text(entry, "env-entry-type"));
            Object value = type.getConstructor(String.class).newInstance(text(entry, "env-entry-value"));
            naming.rebind("ejbContexts/" + application + "/" + application + "/" + ejbName + "/java:comp/env/"
                    + text(entry, "env-entry-name"), value);
        }
    }

    static Class<?> loadClass(ClassLoader loader, String name) throws ClassNotFoundException {
        if (name == null) {
            return null;
        }
        return Class.forName(name, true, loader != null ? loader : Thread.currentThread().getContextClassLoader());
    }

    /** All descendant elements with that tag name. */
    static List<Element> children(Element parent, String tag) {
        List<Element> result = new ArrayList<>();
        NodeList nodes = parent.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            result.add((Element) nodes.item(i));
        }
        return result;
    }

    /** Trimmed text of the first descendant with that tag name, or null. */
    static String text(Element parent, String tag) {
        NodeList nodes = parent.getElementsByTagName(tag);
        if (nodes.getLength() == 0) {
            return null;
        }
        Node node = nodes.item(0);
        return node.getTextContent().trim();
    }
}
