/*
 * Runs the web-service security protocols end to end against one shared service fixture. configure
 * binds stored policy profiles to a proxy operation and a service operation. The client protocol
 * secures REQUEST under a call context built like a deployed proxy's, and the server protocol
 * checks the serialized result under a runtime context built like the service's. Messages pass
 * between the two sides only as strings, so each check sees what the wire would carry. Every call
 * to configure overwrites the same proxy and service configuration, so no test depends on
 * another's settings.
 */
package com.sap.security.core.server.ws.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.sap.engine.interfaces.webservices.runtime.Config;
import com.sap.engine.interfaces.webservices.runtime.Feature;
import com.sap.engine.interfaces.webservices.runtime.OperationDefinition;
import com.sap.engine.interfaces.webservices.runtime.Protocol;
import com.sap.engine.interfaces.webservices.runtime.ProtocolContext;
import com.sap.engine.interfaces.webservices.runtime.PropertyDescriptor;
import com.sap.engine.interfaces.webservices.runtime.RuntimeContext;
import com.sap.engine.interfaces.webservices.runtime.soaphttp.HTTPTransport;
import com.sap.engine.interfaces.webservices.runtime.soaphttp.ISoapFaultException;
import com.sap.engine.services.webservices.additions.soaphttp.InternalSOAPMessage;
import com.sap.engine.services.webservices.additions.soaphttp.SOAPHTTPTransportBinding;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.ClientProtocolException;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.RuntimeInformation;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.FeatureType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LocalFeatures;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.LogicalPortType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.lpapi.OperationType;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientMimeMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientSOAPMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.HTTPTransportInterface;
import com.sap.security.core.client.ws.DeployableSecurityProtocol;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.policy.WSPolicyConfigurationElement;
import com.sap.security.core.policy.WSPolicyProfileConfigurationData;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.service.HTTPDestinationImpl;

import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Proxy;

import javax.servlet.http.HttpServletRequest;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;

/**
 * The client protocol secures a proxy's request by its outbound profile, the server protocol
 * checks it by the service's inbound profile and hands on the clear body; the response goes the
 * other way.
 */
public class SecurityProtocolsTest {

	/**
	 * Namespace of the security feature; the client logical port and the server operation both put
	 * their request and response policy names under it.
	 */
	static final String WSS = "http://www.sap.com/webas/630/soap/features/wss";
	static final String SOAP_ENV = "http://schemas.xmlsoap.org/soap/envelope/";
	/**
	 * Store paths for policy profiles and templates; the profile helper completes them with
	 * inbound or outbound.
	 */
	static final String PROFILES = "webservices/security/wss/policy-profiles/";
	static final String TEMPLATES = "webservices/security/wss/policy-templates/";
	/**
	 * Configuration keys made of application, proxy or service name joined by a star to port or
	 * configuration, then the operation; callContext and serverContext build their contexts from
	 * the same parts.
	 */
	static final String PROXY = "sap.com/ShopApp/OrderProxy*Port1/submitOrder";
	static final String SERVICE = "sap.com/OrderApp/OrderService*Config1/submitOrder";

	/**
	 * Started once for the whole class and shared by all tests, so its key store and stored
	 * profiles persist between tests.
	 */
	static SecurityServiceFixture fixture;

	@BeforeClass
	public static void startService() throws Exception {
		fixture = new SecurityServiceFixture();
		String view = SecurityServiceFixture.VIEW;
		// Values fill the template's elements by position, so their order must follow the
		// template: the view and the key pair's alias, then for encryption the view and the
		// certificate alias, then a user name and password.
		profile("outbound", "Signature", "SignBody", view, "test");
		profile("outbound", "Signature+Encryption", "SignEncrypt", view, "test", view, "test-cert");
		profile("outbound", "Signature+Encryption+Username", "SignEncryptUser", view, "test", view, "test-cert", "alice", "secret");
		// The inbound profile sets only its first element, the key-store view.
		profile("inbound", "Signature", "CheckBody", view);
	}

	@AfterClass
	public static void stopService() {
		fixture.stop();
	}

	/**
	 * Creates a profile from the template, sets its first values.length elements in order and
	 * stores it under the given name.
	 */
	static void profile(String direction, String template, String name, String... values) throws Exception {
		WSPolicyProfileConfigurationData profile = fixture.management.createPolicyProfileConfiguration(TEMPLATES + direction, template);
		for (int i = 0; i < values.length; i++) {
			((WSPolicyConfigurationElement) profile.getPolicyConfigurationList().get(i)).setValue(values[i]);
		}
		fixture.management.updatePolicyProfile(PROFILES + direction, name, profile);
	}

	/** The proxy and the service send by the outbound profile and check what they get by CheckBody. */
	static void configure(String outbound) throws Exception {
		// CheckBody governs what both sides receive and the named profile governs what they send;
		// the outbound template is read back from that stored profile so the two match.
		WSPolicyConfigurationData data = fixture.management.createPolicyConfiguration("CheckBody", outbound);
		data.setInboundPolicyTemplate("Signature");
		data.setOutboundPolicyTemplate(fixture.management.getPolicyProfileConfiguration(PROFILES + "outbound", outbound).getPolicyTemplate());
		// The same data goes to the proxy and the service, so request and response are secured and
		// checked by the same profiles.
		fixture.management.updateProxyConfiguration(data, PROXY);
		fixture.management.updateServiceConfiguration(data, SERVICE);
		fixture.management.closeAllConfigurations();
	}

	// ---- the client side: a deployed proxy's logical port and its call context

	static PropertyContext callContext() {
		// The endpoint given here is also used for the transport interface, which the
		// dynamic-proxy test expects to be rewritten.
		LogicalPortType port = new LogicalPortType("Port1", "OrderBindingStub", "http://localhost:50000/OrderService/Config1", true);
		port.setLocalFeatures(new LocalFeatures(new OperationType("submitOrder").setFeature(WSS,
				new FeatureType().setProperty("RequestPolicy", "Signature").setProperty("ResponsePolicy", "Signature"))));
		// Application, proxy name and port name are the parts of PROXY.
		RuntimeInformation runtimeInfo = new RuntimeInformation("sap.com/ShopApp", "OrderProxy", port);
		PropertyContext context = new PropertyContext();
		// Runtime information sits under featureConfig, the operation name under
		// bindingConfig/input and the transport at the top level, where clientProtocol and the
		// tests read or replace them.
		context.getSubContext("featureConfig").setProperty("RuntimeInfo", runtimeInfo);
		context.getSubContext("bindingConfig").getSubContext("input").setProperty("operationName", "submitOrder");
		context.setProperty("transportInterface", new HTTPTransportInterface(port.getEndpoint()));
		return context;
	}

	/**
	 * Makes a new client protocol from the factory the service registered, then starts it with
	 * only the runtime information taken from call, so call must come from callContext first.
	 */
	static DeployableSecurityProtocol clientProtocol(PropertyContext call) {
		DeployableSecurityProtocol protocol = (DeployableSecurityProtocol) fixture.webServices.getClientProtocolFactory("SecurityProtocol").newInstance();
		PropertyContext start = new PropertyContext();
		start.setProperty("RuntimeInfo", call.getSubContext("featureConfig").getProperty("RuntimeInfo"));
		protocol.onStartApplication(start);
		return protocol;
	}

	static ClientMimeMessage clientMessage(String xml) throws Exception {
		return new ClientMimeMessage(new ClientSOAPMessage(parse(xml)));
	}

	// ---- the server side: the service's operation and the transport a message came with

	static ProtocolContext serverContext(InternalSOAPMessage message) {
		// Server-side counterpart of the port's feature: the same namespace and the same policy
		// names on submitOrder.
		Config wss = new Config().setProperty("RequestPolicy", new PropertyDescriptor("Signature"))
				.setProperty("ResponsePolicy", new PropertyDescriptor("Signature"));
		OperationDefinition operation = new OperationDefinition("submitOrder", "submitOrder", new Feature[] { new Feature(WSS, wss) });
		// Every call on this request answers false where a boolean is returned and null otherwise;
		// isSecure, for example, reports false.
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(SecurityProtocolsTest.class.getClassLoader(),
				new Class[] { HttpServletRequest.class }, (p, m, a) -> m.getReturnType() == boolean.class ? Boolean.FALSE : null);
		HTTPTransport transport = () -> request;
		// Application, service name and configuration name, with the operation, are the parts of
		// SERVICE; the binding carries the message, which the protocol changes in place.
		RuntimeContext runtime = new RuntimeContext("sap.com/OrderApp", "OrderService", "Config1", operation,
				new SOAPHTTPTransportBinding(message, transport));
		return new ProtocolContext(runtime, new Feature[0]);
	}

	static Protocol serverProtocol() {
		// Each call makes a new server protocol instance.
		return fixture.webServices.getProtocolFactory("SecurityProtocol").newInstance();
	}

	/**
	 * The Trace header and the item text ball let the tests check that other headers survive and
	 * that the body is hidden or restored.
	 */
	static final String REQUEST = "<SOAP-ENV:Envelope xmlns:SOAP-ENV='" + SOAP_ENV + "'><SOAP-ENV:Header><t:Trace xmlns:t='urn:trace'>42</t:Trace></SOAP-ENV:Header>"
			+ "<SOAP-ENV:Body><m:submitOrder xmlns:m='urn:shop'><m:item>ball</m:item></m:submitOrder></SOAP-ENV:Body></SOAP-ENV:Envelope>";
	/**
	 * RESPONSE has no Header; its order id 7 must be hidden on the wire and restored by the proxy.
	 */
	static final String RESPONSE = "<SOAP-ENV:Envelope xmlns:SOAP-ENV='" + SOAP_ENV + "'><SOAP-ENV:Body>"
			+ "<m:submitOrderResponse xmlns:m='urn:shop'><m:orderId>7</m:orderId></m:submitOrderResponse></SOAP-ENV:Body></SOAP-ENV:Envelope>";

	/** The request as the client protocol sends it. */
	static String secureRequest(String outboundProfile) throws Exception {
		// Configuration comes first, so the client protocol started below uses the chosen outbound
		// profile.
		configure(outboundProfile);
		PropertyContext call = callContext();
		ClientMimeMessage message = clientMessage(REQUEST);
		assertTrue(clientProtocol(call).handleRequest(message, call));
		// handleRequest changes the message in place, so the envelope is serialized after the call
		// to get what would be sent.
		return xml(message.getSOAPMessage().getSoapEnvelope());
	}

	/** The request as the server protocol hands it on. */
	static InternalSOAPMessage receive(String wire) throws Exception {
		// Parsed afresh, so the server works on its own DOM just as it would after transport.
		InternalSOAPMessage message = new InternalSOAPMessage(parse(wire));
		// A false return fails the test here with an AssertionError.
		assertTrue(serverProtocol().handleRequest(serverContext(message)));
		return message;
	}

	static void assertRefused(String wire) throws Exception {
		// fail, and a false handleRequest, throw AssertionError, which is an Error and is not
		// caught below, so an accepted request still fails the test. Any Exception must be a SOAP
		// fault with the InvalidSecurity code.
		try {
			receive(wire);
			fail("the request was accepted");
		} catch (Exception e) {
			assertTrue(e.toString(), e instanceof ISoapFaultException);
			assertEquals("wsse:InvalidSecurity", ((ISoapFaultException) e)._getFaultCode());
		}
	}

	@Test
	public void signedRequestCarriesTimestampTokenAndSignatureOverTheBody() throws Exception {
		// Re-parsed from text so the checks read the serialized form.
		Document wire = parse(secureRequest("SignBody"));
		Element security = child(header(wire), "Security");
		assertTrue(xml(security), child(security, "Timestamp") != null);
		assertTrue(xml(security), child(security, "BinarySecurityToken") != null);
		Element signature = child(security, "Signature");
		// The Id is read by its prefixed attribute name; the signature must reference that Id as a
		// fragment URI.
		String bodyId = ((Element) wire.getElementsByTagNameNS(SOAP_ENV, "Body").item(0)).getAttribute("wsu0:Id");
		assertTrue(xml(signature), xml(signature).contains("URI=\"#" + bodyId + "\""));
		// The unrelated Trace header must survive next to the Security header.
		assertTrue(xml(wire), child(header(wire), "Trace") != null);
	}

	@Test
	public void serverAcceptsTheSignedRequestAndHandsOnTheClearBody() throws Exception {
		InternalSOAPMessage message = receive(secureRequest("SignBody"));
		// The Body's text content is ball only if the item text is back in clear and no other text
		// was added.
		assertEquals("ball", message.getSoapBody().getTextContent());
		for (Object header : message.getHeaders()) {
			// The Security header must be gone from the headers handed on.
			assertFalse("Security".equals(((Element) header).getLocalName()));
		}
	}

	@Test
	public void changedExpiredOrUnsecuredRequestsAreRefusedWithASoapFault() throws Exception {
		String signed = secureRequest("SignBody");
		// Changing the item text breaks the signature over the body.
		assertRefused(signed.replace(">ball<", ">bomb<"));

		Document expired = parse(signed);
		Element expires = child(child(child(header(expired), "Security"), "Timestamp"), "Expires");
		// A past expiry time makes an otherwise intact message stale.
		expires.setTextContent("2001-01-01T00:00:00Z");
		assertRefused(xml(expired));

		// A request with no Security header at all.
		assertRefused(REQUEST);
	}

	@Test
	public void encryptedRequestHidesTheBodyAndTheServerHandsItOnInClear() throws Exception {
		String wire = secureRequest("SignEncrypt");
		// The item text must not appear anywhere on the wire, while key, data and signature
		// elements must.
		assertFalse(wire, wire.contains("ball"));
		assertTrue(wire, wire.contains("EncryptedKey") && wire.contains("EncryptedData") && wire.contains("Signature"));
		assertEquals("ball", receive(wire).getSoapBody().getTextContent());
	}

	@Test
	public void usernameProfileAddsAUsernameToken() throws Exception {
		Element security = child(header(parse(secureRequest("SignEncryptUser"))), "Security");
		Element token = child(security, "UsernameToken");
		assertEquals(xml(security), "alice", child(token, "Username").getTextContent());
	}

	@Test
	public void responseIsSecuredByTheServiceAndCheckedByTheProxy() throws Exception {
		// The client is started under this configuration and sends a request first; the same
		// instance then checks the response.
		configure("SignEncrypt");
		PropertyContext call = callContext();
		DeployableSecurityProtocol client = clientProtocol(call);
		client.handleRequest(clientMessage(REQUEST), call);

		InternalSOAPMessage response = new InternalSOAPMessage(parse(RESPONSE));
		// The server protocol secures the outgoing response in place, and encryption must hide the
		// order id.
		assertTrue(serverProtocol().handleResponse(serverContext(response)));
		String wire = xml(response.getSoapEnvelope());
		assertFalse(wire, wire.contains(">7<"));

		ClientMimeMessage answer = clientMessage(wire);
		assertTrue(client.handleResponse(answer, call));
		assertEquals("7", answer.getSOAPMessage().getSoapBody().getTextContent());
		Document unsigned = parse(wire);
		Element security = child(header(unsigned), "Security");
		// Only the Signature is dropped from the serialized response; the client must then refuse
		// it with a ClientProtocolException rather than a SOAP fault.
		security.removeChild(child(security, "Signature"));
		try {
			client.handleResponse(clientMessage(xml(unsigned)), call);
			fail("an unsigned response was accepted");
		} catch (ClientProtocolException expected) {
		}
	}

	@Test
	public void dynamicProxyResponseIsCheckedByItsInboundProfile() throws Exception {
		// A destination named after the dynamic-proxy application and the logical target Partner,
		// whose URL points to another port.
		DestinationService destinations = (DestinationService) fixture.engine.getServiceInterface("tc~sec~destinations~service");
		HTTPDestinationImpl destination = (HTTPDestinationImpl) destinations.createDestination("WebService");
		destination.setName("sap.com/DynamicWSProxies/Partner");
		destination.setUrl("http://localhost:50100/any");
		destinations.storeDestination("WebService", destination);
		// Its proxy configuration, keyed by the destination name plus default, checks incoming
		// messages with CheckBody and sends with the None profile.
		fixture.management.updateProxyConfiguration(fixture.management.createPolicyConfiguration("CheckBody", "None"), "sap.com/DynamicWSProxies/Partner/default");
		fixture.management.closeAllConfigurations();

		PropertyContext call = callContext();
		// Marks the call as a dynamic client aimed at the logical target Partner rather than at
		// the deployed port's configuration.
		call.getSubContext("featureConfig").setProperty("DynamicClient", "yes");
		call.getSubContext("featureConfig").setProperty("LogicalTarget", "Partner");
		DeployableSecurityProtocol client = clientProtocol(call);
		ClientMimeMessage request = clientMessage(REQUEST);
		client.handleRequest(request, call);
		// With the outbound profile None, nothing is added to the request.
		assertFalse(xml(request.getSOAPMessage().getSoapEnvelope()).contains("Security"));
		// Host and port now come from the destination's URL, while the path stays that of the
		// port's endpoint.
		assertEquals("http://localhost:50100/OrderService/Config1", ((HTTPTransportInterface) call.getProperty("transportInterface")).getEndpoint());
		try {
			// CheckBody still applies to the answer, so the unsigned RESPONSE is refused.
			client.handleResponse(clientMessage(RESPONSE), call);
			fail("an unsigned response was accepted");
		} catch (ClientProtocolException expected) {
		}
	}

	// ---- XML helpers

	static Document parse(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		// header and child rely on namespaces and local names, and getLocalName returns null for
		// nodes parsed without namespace awareness.
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
	}

	static String xml(Node node) throws Exception {
		StringWriter out = new StringWriter();
		// Identity transform of any node, used both to put a message on the wire and to show it in
		// assertion messages.
		TransformerFactory.newInstance().newTransformer().transform(new DOMSource(node), new StreamResult(out));
		return out.toString();
	}

	static Element header(Document envelope) {
		// Returns the first SOAP Header, or null when the envelope has none.
		return (Element) envelope.getElementsByTagNameNS(SOAP_ENV, "Header").item(0);
	}

	static Element child(Element parent, String localName) {
		// Searches only direct children, by local name and regardless of namespace; the first
		// match wins, and null means there is none.
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && localName.equals(n.getLocalName())) {
				return (Element) n;
			}
		}
		return null;
	}
}
