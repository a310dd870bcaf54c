package com.sap.security.core.server.ws.service;

import com.sap.engine.services.webservices.additions.soaphttp.InternalSOAPMessage;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.PropertyContext;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.soapbinding.ClientMimeMessage;

/**
 * Example: a proxy's SOAP request with a body and an attachment is secured by the client
 * protocol with the outbound signature-and-encryption profile of the policy store, handed to the
 * server protocol, which checks it with the service's inbound profile; prints the secured message
 * and the checked body. Run with: mvn -q -pl wssec -am test -Pexample -DskipTests
 */
public class SecureMessageExample {

	public static void main(String[] args) throws Exception {
		SecurityProtocolsTest.startService();
		try {
			SecurityProtocolsTest.configure("SignEncrypt");
			PropertyContext call = SecurityProtocolsTest.callContext();
			ClientMimeMessage request = SecurityProtocolsTest.clientMessage(SecurityProtocolsTest.REQUEST);
			request.getAttachments().put("invoice@shop", "Invoice 4711: 1 ball".getBytes("UTF-8"));
			SecurityProtocolsTest.clientProtocol(call).handleRequest(request, call);
			String wire = SecurityProtocolsTest.xml(request.getSOAPMessage().getSoapEnvelope());
			System.out.println("Secured request:\n" + wire);
			System.out.println("Attachment invoice@shop: " + new String(request.getAttachments().get("invoice@shop"), "UTF-8"));

			InternalSOAPMessage received = SecurityProtocolsTest.receive(wire);
			System.out.println("Checked body:\n" + SecurityProtocolsTest.xml(received.getSoapBody()));
		} finally {
			SecurityProtocolsTest.stopService();
		}
	}
}
