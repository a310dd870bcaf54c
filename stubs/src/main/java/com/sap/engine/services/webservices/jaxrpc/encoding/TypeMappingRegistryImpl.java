/*
 * Stand-in for the engine's client type mapping registry (jaxrpc.encoding.TypeMappingRegistryImpl), which can't be
 * had. It reads a proxy's types.xml, in this plain form:
 *   <types>
 *     <type uri="schema namespace" name="schema type name" class="java class of the generated type"/>
 *   </types>
 * and maps each schema type to its class (a class that can't be loaded fails the read).
 */
package com.sap.engine.services.webservices.jaxrpc.encoding;

import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class TypeMappingRegistryImpl {

    private final Map<QName, Class<?>> mapping = new LinkedHashMap<>();

    public void fromXML(InputStream in, ClassLoader loader) throws Exception {
        if (in == null) {
            throw new IllegalArgumentException("types.xml not found");
        }
        try {
            NodeList types = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getDocumentElement().getElementsByTagName("type");
            for (int i = 0; i < types.getLength(); i++) {
                Element type = (Element) types.item(i);
                mapping.put(new QName(type.getAttribute("uri"), type.getAttribute("name")),
                        Class.forName(type.getAttribute("class"), false, loader));
            }
        } finally {
            in.close();
        }
    }

    /** The schema type to class mapping read from types.xml. */
    public Map<QName, Class<?>> getDefaultTypeMapping() {
        return Collections.unmodifiableMap(mapping);
    }
}
