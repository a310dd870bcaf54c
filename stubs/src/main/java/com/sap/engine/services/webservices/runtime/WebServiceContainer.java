/*
 * Stand-in for the engine's web-service runtime (server side and the client transport's way to it): web services run
 * in the same process. An application's descriptor (a properties file, "endpoint path = ejb-name") names the bean
 * that serves each path; a call to an endpoint URL finds the bean by the URL's path, hands it the request's SOAP
 * headers (serialized and parsed again, namespace-aware) through ApplicationWebServiceContext for the time of the
 * call, converts the input parts into the bean method's parameter types, calls the bean through the EJB container
 * and converts the result, or the bean's exception that a fault slot names, back. The client proxy services of a
 * proxy application's descriptor ("proxy name = service class") are bound at /wsclients/proxies/<application>/<name>.
 * Deploying hands each protocol of the web-service service's registered factories that takes deploy callbacks the
 * deployment (onDeploy, then onPostDeploy): a web service per first path segment of its endpoints, one configuration
 * per second segment, whose operations are the business methods of the serving bean's component interface; a client
 * proxy with one property context per logical port, holding its runtime information (operations from its stub).
 */
package com.sap.engine.services.webservices.runtime;

import com.sap.engine.interfaces.webservices.runtime.ApplicationWebServiceContextImpl;
import com.sap.engine.interfaces.webservices.runtime.Feature;
import com.sap.engine.interfaces.webservices.runtime.OperationDefinition;
import com.sap.engine.interfaces.webservices.runtime.Protocol;
import com.sap.engine.interfaces.webservices.runtime.component.ClientProtocolFactory;
import com.sap.engine.interfaces.webservices.runtime.component.ProtocolFactory;
import com.sap.engine.interfaces.webservices.server.deploy.ws.SEIContext;
import com.sap.engine.interfaces.webservices.server.deploy.ws.WSContext;
import com.sap.engine.interfaces.webservices.server.deploy.ws.WSDeploymentInterface;
import com.sap.engine.interfaces.webservices.server.deploy.wsclient.WSClientContext;
import com.sap.engine.interfaces.webservices.server.deploy.wsclient.WSClientDeploymentInterface;
import com.sap.engine.lib.xml.dom.ElementImpl;
import com.sap.engine.services.webservices.jaxrpc.encoding.FieldInfo;
import com.sap.engine.services.webservices.jaxrpc.encoding.GeneratedComplexType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.RuntimeInformation;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceBase;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ServiceParam;
import com.sap.engine.services.webservices.server.WebServiceInterfaceImpl;

import java.io.InputStream;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URI;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Element;
import org.xml.sax.InputSource;

public class WebServiceContainer {

    /** Endpoint path to the JNDI names of the serving bean's local and remote home (the views tried in turn). */
    private static final Map<String, String[]> ENDPOINTS = new ConcurrentHashMap<>();

    /**
     * Deploys the web services of every descriptor found at the class-path resource (their beans deployed before)
     * and hands them to the server protocols of the web-service service.
     */
    public static void deploy(String application, String descriptor, WebServiceInterfaceImpl webServices) throws Exception {
        Map<String, List<SEIContext>> services = new LinkedHashMap<>();
        for (Map.Entry<Object, Object> entry : read(descriptor).entrySet()) {
            String ejbName = ((String) entry.getValue()).trim();
            String[] homes = {"localejbs/" + application + "/" + ejbName, application + "/" + ejbName};
            ENDPOINTS.put((String) entry.getKey(), homes);
            String[] names = ((String) entry.getKey()).substring(1).split("/", 2);
            OperationDefinition[] operations = operations(homes);
            services.computeIfAbsent(names[0], name -> new ArrayList<>()).add(new SEIContext() {
                public String getConfigurationName() {
                    return names[1];
                }

                public OperationDefinition[] getOperations() {
                    return operations;
                }
            });
        }
        for (Map.Entry<String, List<SEIContext>> service : services.entrySet()) {
            SEIContext[] configurations = service.getValue().toArray(new SEIContext[0]);
            WSContext context = () -> configurations;
            for (ProtocolFactory factory : webServices.getProtocolFactories()) {
                Protocol protocol = factory.newInstance();
                if (protocol instanceof WSDeploymentInterface) {
                    ((WSDeploymentInterface) protocol).onDeploy(application, service.getKey(), context, null, null);
                    ((WSDeploymentInterface) protocol).onPostDeploy(application, service.getKey(), context, null, null);
                }
            }
        }
    }

    /**
     * Binds a new instance of each client proxy service of the descriptors found at the class-path resource and
     * hands it to the client protocols of the web-service service.
     */
    public static void bindProxies(String application, String descriptor, WebServiceInterfaceImpl webServices)
            throws Exception {
        Context naming = new InitialContext();
        for (Map.Entry<Object, Object> entry : read(descriptor).entrySet()) {
            String proxy = (String) entry.getKey();
            Object service = Class.forName(((String) entry.getValue()).trim(), true,
                    Thread.currentThread().getContextClassLoader()).getDeclaredConstructor().newInstance();
            naming.rebind("/wsclients/proxies/" + application + "/" + proxy, service);
            List<PropertyContext> ports = new ArrayList<>();
            for (String port : ((ServiceBase) service).getLogicalPortNames()) {
                PropertyContext context = new PropertyContext();
                context.setProperty("RuntimeInfo", new RuntimeInformation(application, proxy,
                        ((ServiceBase) service).getLogicalPortConfiguration(port)));
                ports.add(context);
            }
            WSClientContext context = () -> ports.toArray(new PropertyContext[0]);
            for (ClientProtocolFactory factory : webServices.getClientProtocolFactories()) {
                Object protocol = factory.newInstance();
                if (protocol instanceof WSClientDeploymentInterface) {
                    ((WSClientDeploymentInterface) protocol).onDeploy(application, proxy, context, null, null);
                    ((WSClientDeploymentInterface) protocol).onPostDeploy(application, proxy, context, null, null);
                }
            }
        }
    }

    /** The operations of an endpoint: the business methods of the component interface of its bean's home. */
    private static OperationDefinition[] operations(String[] homes) throws Exception {
        Set<String> names = new LinkedHashSet<>();
        for (String homeName : homes) {
            Object home;
            try {
                home = new InitialContext().lookup(homeName);
            } catch (NamingException noSuchView) {
                continue;
            }
            for (Method method : home.getClass().getMethod("create").getReturnType().getMethods()) {
                if (!method.getDeclaringClass().getName().startsWith("javax.ejb.")) {
                    names.add(method.getName());
                }
            }
        }
        List<OperationDefinition> operations = new ArrayList<>();
        for (String name : names) {
            operations.add(new OperationDefinition(name, name, new Feature[0]));
        }
        return operations.toArray(new OperationDefinition[0]);
    }

    /**
     * Serves one call: the operation's input parts go to the bean method of the operation's name at the endpoint;
     * the output part or the fault slot that names the bean's exception class gets the answer.
     */
    public static void invoke(String endpointUrl, String operation, List<Element> headers, ServiceParam[] input,
            ServiceParam[] output, ServiceParam[] faults) throws Exception {
        String path = endpointUrl == null ? null : new URI(endpointUrl).getPath();
        String[] homes = path == null ? null : ENDPOINTS.get(path);
        if (homes == null) {
            throw new RemoteException("No web service is deployed at " + endpointUrl);
        }
        Object[] args = arguments(operation, input);
        Object bean = null;
        Method method = null;
        for (int view = 0; method == null && view < homes.length; view++) {
            bean = create(homes[view]);
            method = bean == null ? null : method(bean, operation, args.length);
        }
        if (method == null) {
            throw new RemoteException("The service at " + path + " offers no operation " + operation + " with "
                    + args.length + " parts");
        }
        for (int i = 0; i < args.length; i++) {
            args[i] = ContentConverter.convert(args[i], method.getParameterTypes()[i]);
        }
        List previous = new ApplicationWebServiceContextImpl().getRequestSOAPHeaders();
        ApplicationWebServiceContextImpl.setRequestSOAPHeaders(reparse(headers));
        try {
            Object result = method.invoke(bean, args);
            if (output.length > 0) {
                output[0].content = result(operation, result, output[0].contentClass);
            }
        } catch (InvocationTargetException e) {
            Throwable thrown = e.getCause();
            for (ServiceParam fault : faults) {
                String slot = fault.schemaName.getLocalPart();
                if (slot.endsWith("_" + thrown.getClass().getName())) {
                    fault.content = fault(thrown, fault.contentClass);
                    return;
                }
            }
            throw new RemoteException("Service call exception at " + endpointUrl, thrown);
        } finally {
            ApplicationWebServiceContextImpl.setRequestSOAPHeaders(previous.isEmpty() ? null : previous);
        }
    }

    private static Properties read(String descriptor) throws Exception {
        Properties all = new Properties();
        Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(descriptor);
        while (urls.hasMoreElements()) {
            try (InputStream in = urls.nextElement().openStream()) {
                all.load(in);
            }
        }
        return all;
    }

    /** A bean object of the home bound at that name; null if there is none. */
    private static Object create(String homeName) throws Exception {
        Object home;
        try {
            home = new InitialContext().lookup(homeName);
        } catch (NamingException noSuchView) {
            return null;
        }
        return home.getClass().getMethod("create").invoke(home);
    }

    /** The input parts in order; a document-style wrapper named after the operation gives its fields instead. */
    private static Object[] arguments(String operation, ServiceParam[] input) throws Exception {
        if (input.length == 1 && input[0].content instanceof GeneratedComplexType
                && input[0].content.getClass().getSimpleName().equalsIgnoreCase(operation)) {
            GeneratedComplexType wrapper = (GeneratedComplexType) input[0].content;
            FieldInfo[] fields = wrapper._getFields();
            Object[] args = new Object[fields.length];
            for (int i = 0; i < fields.length; i++) {
                args[i] = wrapper.getClass().getMethod(fields[i].getterMethod).invoke(wrapper);
            }
            return args;
        }
        Object[] args = new Object[input.length];
        for (int i = 0; i < input.length; i++) {
            args[i] = input[i].content;
        }
        return args;
    }

    private static Method method(Object bean, String operation, int parameters) {
        for (Method method : bean.getClass().getMethods()) {
            if (method.getName().equalsIgnoreCase(operation) && method.getParameterCount() == parameters) {
                method.setAccessible(true);
                return method;
            }
        }
        return null;
    }

    /** The result as the output part's content; a document-style response wrapper holds it in its field. */
    private static Object result(String operation, Object result, Class<?> contentClass) throws Exception {
        if (GeneratedComplexType.class.isAssignableFrom(contentClass)
                && contentClass.getSimpleName().equalsIgnoreCase(operation + "Response")) {
            GeneratedComplexType wrapper = (GeneratedComplexType) contentClass.getDeclaredConstructor().newInstance();
            FieldInfo[] fields = wrapper._getFields();
            if (fields.length > 0) {
                Method setter = null;
                for (Method m : contentClass.getMethods()) {
                    if (m.getName().equals(fields[0].setterMethod) && m.getParameterCount() == 1) {
                        setter = m;
                    }
                }
                setter.invoke(wrapper, ContentConverter.convert(result, setter.getParameterTypes()[0]));
            }
            return wrapper;
        }
        return ContentConverter.convert(result, contentClass);
    }

    /** The fault slot's content: the client fault exception holding the bean exception's fields as its part. */
    private static Object fault(Throwable thrown, Class<?> faultClass) throws Exception {
        Object fault = faultClass.getDeclaredConstructor().newInstance();
        Class<?> partClass = (Class<?>) faultClass.getMethod("getContentClass").invoke(fault);
        faultClass.getMethod("init", partClass).invoke(fault, ContentConverter.convert(thrown, partClass));
        return fault;
    }

    /** Each header serialized and parsed again, namespace-aware, as the called bean would receive it. */
    private static List<ElementImpl> reparse(List<Element> headers) throws Exception {
        List<ElementImpl> parsed = new ArrayList<>();
        Transformer serializer = TransformerFactory.newInstance().newTransformer();
        serializer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
        DocumentBuilderFactory parser = DocumentBuilderFactory.newInstance();
        parser.setNamespaceAware(true);
        for (Element header : headers) {
            StringWriter xml = new StringWriter();
            serializer.transform(new DOMSource(header), new StreamResult(xml));
            parsed.add(new ElementImpl(parser.newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml.toString()))).getDocumentElement()));
        }
        return parsed;
    }
}
