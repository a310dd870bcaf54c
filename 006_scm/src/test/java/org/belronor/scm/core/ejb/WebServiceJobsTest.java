package org.belronor.scm.core.ejb;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import javax.naming.InitialContext;
import javax.xml.rpc.Stub;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEntry;
import org.belronor.scm.proxy.retailer.InvalidProductCodeFault;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.CatalogItem;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem;
import org.belronor.scm.util.DemoConfiguration;
import org.belronor.scm.util.Util;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.BaseGeneratedStub;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.features.builtin.SoapHeadersProtocol;

/**
 * The application's web-service jobs from the start, through the client proxies bound in JNDI, the way the beans
 * call each other: a logical port, the Configuration header of a demo user, the endpoint of its role.
 */
public class WebServiceJobsTest {

    private static final String PROXIES = "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.";

    @BeforeClass
    public static void boot() throws Exception {
        Start.boot();
    }

    private static Object proxy(String name) throws Exception {
        return new InitialContext().lookup(PROXIES + name);
    }

    /** Points a port at the role's endpoint of the demo user's configuration and sends that configuration along. */
    private static <T extends Stub> T configure(T port, String demoUser, String role) throws Exception {
        ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUser);
        ((SoapHeadersProtocol) ((BaseGeneratedStub) port)._getGlobalProtocols().getProtocol("SoapHeadersProtocol"))
                .setOutputHeader(null, Util.getConfigurationHeader(configuration));
        port._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, Util.getEndpointForRole(configuration, role));
        return port;
    }

    private static Set<String> events(String demoUser) throws Exception {
        LoggingFacilityServiceViDocument logging = ((LoggingFacilityService) proxy("loggingfacility.LoggingFacilityProxy")).getLogicalPort();
        Set<String> ids = new HashSet<>();
        for (LogEntry entry : logging.getEvents(demoUser)) {
            ids.add(entry.getEventID());
        }
        return ids;
    }

    private static PartsOrderItem line(int product, int quantity) {
        PartsOrderItem item = new PartsOrderItem();
        item.setProductNumber(BigInteger.valueOf(product));
        item.setQuantity(BigInteger.valueOf(quantity));
        item.setPrice(new BigDecimal("2.0"));
        return item;
    }

    @Test
    public void retailerCatalogAndOrders() throws Exception {
        String demoUser = "retailerUser";
        RetailerService service = (RetailerService) proxy("retailer.RetailerProxy");
        CatalogItem[] catalog = configure(service.getLogicalPort("SecurePort"), demoUser, "Retailer").getCatalog();
        assertEquals(9, catalog.length);
        assertNotNull(catalog[0].getPrice());

        CustomerDetailsType customer = new CustomerDetailsType();
        customer.setCustnbr("1234");
        RetailerServiceViRpc retailer = configure(service.getLogicalPort("SecurePort"), demoUser, "Retailer");
        PartsOrderResponseItem[] answer = retailer.submitOrder(new PartsOrderItem[] {line(605001, 8), line(605002, 250)}, customer);
        assertEquals(2, answer.length);
        assertEquals(605001, answer[0].getProductNumber().intValue());
        assertEquals(8, answer[0].getQuantity().intValue());
        assertEquals(16.0, answer[0].getPrice().doubleValue(), 0.001);
        assertEquals(0, answer[1].getQuantity().intValue());
        assertEquals(0.0, answer[1].getPrice().doubleValue(), 0.0);

        // every step of the order left its events under the demo user, down to the correlated shipping notice
        Set<String> events = events(demoUser);
        for (String id : new String[] {"UC1-5", "UC2-2-1", "UC2-2-2", "UC3-3", "UC5-5", "UC3-7-1", "UC3-7-2", "UC1-9"}) {
            assertTrue(id + " in " + events, events.contains(id));
        }

        answer = retailer.submitOrder(new PartsOrderItem[] {line(605001, 250)}, customer);
        assertEquals(1, answer.length);
        assertEquals(0, answer[0].getQuantity().intValue());
        assertEquals(0.0, answer[0].getPrice().doubleValue(), 0.0);

        try {
            retailer.submitOrder(new PartsOrderItem[] {line(605009, 1), line(605010, 1)}, customer);
            fail("605010 is no product");
        } catch (InvalidProductCodeFault expected) {
            assertTrue(events(demoUser).contains("UC1-ALT1-1"));
        }
    }
}
