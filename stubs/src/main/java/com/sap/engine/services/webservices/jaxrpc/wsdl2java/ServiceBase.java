/*
 * Stand-in for the engine's base of generated web-service client services (jaxrpc.wsdl2java.ServiceBase), which can't
 * be had. It reads the proxy's protocols.txt (lines "name=protocol class"; each port gets its own instances) and
 * lports_1.xml, in this plain form:
 *   <logicalPorts>
 *     <port name="SoapPort" default="true" stub="binding stub class" endpoint="default endpoint URL"/>
 *   </logicalPorts>
 * and makes the binding stub of a port on request. A port's operations (its local features) are those of its binding stub.
 */
package com.sap.engine.services.webservices.jaxrpc.wsdl2java;

import com.sap.engine.interfaces.webservices.runtime.component.ClientComponentFactory;
import com.sap.engine.services.webservices.jaxrpc.encoding.TypeMappingRegistryImpl;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LocalFeatures;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.OperationType;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.rpc.Call;
import javax.xml.rpc.ServiceException;
import javax.xml.rpc.encoding.TypeMappingRegistry;
import javax.xml.rpc.handler.HandlerRegistry;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public abstract class ServiceBase implements javax.xml.rpc.Service {

    protected ClientComponentFactory componentFactory;
    protected TypeMappingRegistryImpl _typeRegistry;

    private final Map<String, String> protocolClasses = new LinkedHashMap<>();
    private final Map<String, LogicalPortType> ports = new LinkedHashMap<>();

    protected void loadProtocolsFromPropertyFile(InputStream in) throws Exception {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        for (String line; (line = reader.readLine()) != null;) {
            line = line.trim();
            int eq = line.indexOf('=');
            if (line.length() > 0 && !line.startsWith("#") && eq > 0) {
                protocolClasses.put(line.substring(0, eq).trim(), line.substring(eq + 1).trim());
            }
        }
    }

    protected void init(InputStream in) throws Exception {
        if (in == null) {
            throw new ServiceException("lports_1.xml not found");
        }
        try {
            NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in)
                    .getDocumentElement().getElementsByTagName("port");
            for (int i = 0; i < list.getLength(); i++) {
                Element port = (Element) list.item(i);
                LogicalPortType logicalPort = new LogicalPortType(port.getAttribute("name"),
                        port.getAttribute("stub"), port.getAttribute("endpoint"),
                        "true".equals(port.getAttribute("default")));
                logicalPort.setLocalFeatures(operations(logicalPort));
                ports.put(port.getAttribute("name"), logicalPort);
            }
        } finally {
            in.close();
        }
    }

    public String[] getLogicalPortNames() {
        return ports.keySet().toArray(new String[0]);
    }

    public LogicalPortType getLogicalPortConfiguration(String logicalPortName) {
        return ports.get(logicalPortName);
    }

    /** The default port (the first one if none is marked) whose stub implements the interface. */
    public Remote getLogicalPort(Class seiClass) throws ServiceException {
        LogicalPortType chosen = null;
        for (LogicalPortType port : ports.values()) {
            if ((seiClass == null || seiClass.isAssignableFrom(stubClass(port)))
                    && (chosen == null || (port.isDefault() && !chosen.isDefault()))) {
                chosen = port;
            }
        }
        if (chosen == null) {
            throw new ServiceException("No logical port implements " + seiClass);
        }
        return makeStub(chosen);
    }

    public Remote getPort(QName portName, Class seiClass) throws ServiceException {
        LogicalPortType port = ports.get(portName.getLocalPart());
        if (port == null) {
            throw new ServiceException("No logical port named " + portName.getLocalPart());
        }
        Remote stub = makeStub(port);
        if (seiClass != null && !seiClass.isInstance(stub)) {
            throw new ServiceException("Logical port " + port.getName() + " does not implement " + seiClass.getName());
        }
        return stub;
    }

    public Remote getPort(Class seiClass) throws ServiceException {
        return getLogicalPort(seiClass);
    }

    public Iterator getPorts() {
        List<QName> names = new ArrayList<>();
        for (String name : ports.keySet()) {
            names.add(new QName(null, name));
        }
        return names.iterator();
    }

    /**
     * JAX-RPC's Service defines getCalls and the createCall methods to give Call objects for
     * dynamic invocation, but this stub never makes one: each of these five methods throws
     * ServiceException whatever the arguments.
     */
    public Call[] getCalls(QName portName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not offered");
    }

    public Call createCall(QName portName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not offered");
    }

    public Call createCall(QName portName, QName operationName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not offered");
    }

    public Call createCall(QName portName, String operationName) throws ServiceException {
        throw new ServiceException("Dynamic calls are not offered");
    }

    public Call createCall() throws ServiceException {
        throw new ServiceException("Dynamic calls are not offered");
    }

    public QName getServiceName() {
        return new QName(null, getClass().getName());
    }

    public URL getWSDLDocumentLocation() {
        return null;
    }

    public TypeMappingRegistry getTypeMappingRegistry() {
        throw new UnsupportedOperationException("The proxy's type mapping is kept in _typeRegistry");
    }

    public HandlerRegistry getHandlerRegistry() {
        throw new UnsupportedOperationException("Handlers are not offered");
    }

    private Class<?> stubClass(LogicalPortType port) throws ServiceException {
        try {
            return Class.forName(port.getStubName(), true, getClass().getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new ServiceException("Binding stub of logical port " + port.getName() + " not found", e);
        }
    }

    /** One operation entry (without features) per operation of the port's binding stub. */
    private LocalFeatures operations(LogicalPortType port) throws Exception {
        BaseGeneratedStub stub = (BaseGeneratedStub) stubClass(port).getDeclaredConstructor().newInstance();
        List<OperationType> operations = new ArrayList<>();
        for (Object name : stub.localFeatures.keySet()) {
            operations.add(new OperationType((String) name));
        }
        return new LocalFeatures(operations.toArray(new OperationType[0]));
    }

    private Remote makeStub(LogicalPortType port) throws ServiceException {
        try {
            BaseGeneratedStub stub = (BaseGeneratedStub) stubClass(port).getDeclaredConstructor().newInstance();
            if (port.getEndpoint() != null && port.getEndpoint().length() > 0) {
                stub._setEndpoint(port.getEndpoint());
            }
            for (Map.Entry<String, String> protocol : protocolClasses.entrySet()) {
                stub._getGlobalProtocols().add(Class.forName(protocol.getValue(), true, getClass().getClassLoader())
                        .getDeclaredConstructor().newInstance());
            }
            if (_typeRegistry != null) {
                stub._setTypeRegistry(_typeRegistry);
            }
            return (Remote) stub;
        } catch (ServiceException e) {
            throw e;
        } catch (Exception e) {
            throw new ServiceException("Cannot make the binding stub of logical port " + port.getName(), e);
        }
    }
}
