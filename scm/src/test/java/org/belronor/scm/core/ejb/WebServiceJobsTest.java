/*
 * Runs the application's web-service jobs end to end through client proxies that are looked up
 * under one JNDI prefix. The configure helper attaches a demo user's configuration as a SOAP
 * output header and points the port at the URL for that user's role. The events helper collects
 * the event IDs logged for a user, so each test can check the trail a call leaves. Tests share one
 * database; the two warehouse tests reset it first so their stock numbers start from known values.
 */
package org.belronor.scm.core.ejb;

import static org.junit.Assert.*;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

import javax.naming.InitialContext;
import javax.xml.rpc.Stub;

import org.belronor.scm.core.bo.configuration.ConfigurationType;
import org.belronor.scm.proxy.demo.DemoService;
import org.belronor.scm.proxy.demo.DemoServiceViDocument;
import org.belronor.scm.proxy.demo.types.Config;
import org.belronor.scm.proxy.demo.types.DemoConfigurationParameter;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityService;
import org.belronor.scm.proxy.manufacturer.ManufacturerService;
import org.belronor.scm.proxy.manufacturer.SubmitPOFault;
import org.belronor.scm.proxy.loggingfacility.LoggingFacilityServiceViDocument;
import org.belronor.scm.proxy.loggingfacility.types.LogEntry;
import org.belronor.scm.proxy.retailer.InvalidProductCodeFault;
import org.belronor.scm.proxy.retailer.RetailerService;
import org.belronor.scm.proxy.retailer.RetailerServiceViRpc;
import org.belronor.scm.proxy.retailer.types.CatalogItem;
import org.belronor.scm.proxy.retailer.types.p1.CustomerDetailsType;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderItem;
import org.belronor.scm.proxy.retailer.types.p1.PartsOrderResponseItem;
import org.belronor.scm.proxy.retailerUI.RetailerServiceUI;
import org.belronor.scm.proxy.retailerUI.RetailerServiceUIViDocument;
import org.belronor.scm.proxy.retailerUI.types.CatalogType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderResponseType;
import org.belronor.scm.proxy.retailerUI.types.PartsOrderType;
import org.belronor.scm.proxy.warehouse.WarehouseService;
import org.belronor.scm.proxy.warehouse.types.Item;
import org.belronor.scm.proxy.warehouse.types.ItemStatus;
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

    /**
     * Joined with package-relative names such as "retailer.RetailerProxy" to form the full JNDI
     * name.
     */
    private static final String PROXIES = "/wsclients/proxies/sap.com/test~wsi-prox/org.belronor.scm.proxy.";

    @BeforeClass
    public static void boot() throws Exception {
        Start.boot();
    }

    /**
     * Uses a new InitialContext on each call and returns the service object that the tests take
     * logical ports from.
     */
    private static Object proxy(String name) throws Exception {
        return new InitialContext().lookup(PROXIES + name);
    }

    /** Points a port at the role's endpoint of the demo user's configuration and sends that configuration along. */
    private static <T extends Stub> T configure(T port, String demoUser, String role) throws Exception {
        // A user with nothing stored gets the default configuration here.
        ConfigurationType configuration = DemoConfiguration.getInstance().getConfigurationForDemo(demoUser);
        ((SoapHeadersProtocol) ((BaseGeneratedStub) port)._getGlobalProtocols().getProtocol("SoapHeadersProtocol"))
                .setOutputHeader(null, Util.getConfigurationHeader(configuration));
        // The header is sent with every call on this port, and the endpoint property sends those
        // calls to the URL that the configuration gives for the role.
        port._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY, Util.getEndpointForRole(configuration, role));
        return port;
    }

    private static Set<String> events(String demoUser) throws Exception {
        // Event IDs go into a set, so repeats collapse and only presence can be checked.
        LoggingFacilityServiceViDocument logging = ((LoggingFacilityService) proxy("loggingfacility.LoggingFacilityProxy")).getLogicalPort();
        Set<String> ids = new HashSet<>();
        for (LogEntry entry : logging.getEvents(demoUser)) {
            ids.add(entry.getEventID());
        }
        return ids;
    }

    /**
     * Every line is priced at 2.0 per unit, so 8 units come back as 16.0.
     */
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
        // The catalog is expected to hold nine items, each with a price.
        CatalogItem[] catalog = configure(service.getLogicalPort("SecurePort"), demoUser, "Retailer").getCatalog();
        assertEquals(9, catalog.length);
        assertNotNull(catalog[0].getPrice());

        CustomerDetailsType customer = new CustomerDetailsType();
        customer.setCustnbr("1234");
        RetailerServiceViRpc retailer = configure(service.getLogicalPort("SecurePort"), demoUser, "Retailer");
        // 605001×8 is filled, while 605002×250 comes back with quantity 0 and price 0, so a line
        // that cannot be filled is answered rather than rejected.
        PartsOrderResponseItem[] answer = retailer.submitOrder(new PartsOrderItem[] {line(605001, 8), line(605002, 250)}, customer);
        assertEquals(2, answer.length);
        assertEquals(605001, answer[0].getProductNumber().intValue());
        assertEquals(8, answer[0].getQuantity().intValue());
        assertEquals(16.0, answer[0].getPrice().doubleValue(), 0.001);
        assertEquals(0, answer[1].getQuantity().intValue());
        assertEquals(0.0, answer[1].getPrice().doubleValue(), 0.0);

        // every step of the order left its events under the demo user, down to the correlated shipping notice
        Set<String> events = events(demoUser);
        // Each failure message includes the whole event set, so a missing ID shows what was logged
        // instead.
        for (String id : new String[] {"UC1-5", "UC2-2-1", "UC2-2-2", "UC3-3", "UC5-5", "UC3-7-1", "UC3-7-2", "UC1-9"}) {
            assertTrue(id + " in " + events, events.contains(id));
        }

        // 250 of 605001 is likewise answered with zero quantity and zero price.
        answer = retailer.submitOrder(new PartsOrderItem[] {line(605001, 250)}, customer);
        assertEquals(1, answer.length);
        assertEquals(0, answer[0].getQuantity().intValue());
        assertEquals(0.0, answer[0].getPrice().doubleValue(), 0.0);

        try {
            // 605009 is a valid product and 605010 is not; the whole call is expected to fail with
            // InvalidProductCodeFault, and the fault path still logs UC1-ALT1-1.
            retailer.submitOrder(new PartsOrderItem[] {line(605009, 1), line(605010, 1)}, customer);
            fail("605010 is no product");
        } catch (InvalidProductCodeFault expected) {
            assertTrue(events(demoUser).contains("UC1-ALT1-1"));
        }
    }

    @Test
    public void warehouseShipsAndReordersFromTheManufacturer() throws Exception {
        String demoUser = "warehouseUser";
        DemoServiceViDocument demo = ((DemoService) proxy("demo.DemoProxy")).getLogicalPort();
        // Resets the stock so that warehouse B starts with 10 of 605005.
        demo.resetDBContent();
        Item item = new Item();
        item.setProductNumber(Long.valueOf(605005));
        item.setQuantity(Integer.valueOf(6));
        ItemStatus[] status = configure(((WarehouseService) proxy("warehouse.WarehouseProxy")).getLogicalPort("SecurePort"),
                demoUser, "WarehouseB").shipGoods(new Item[] {item}, demoUser);
        assertEquals(1, status.length);
        // The shipment of 6 is expected to succeed.
        assertEquals(Boolean.TRUE, status[0].getStatus());

        // The warehouse row is expected to read 4 (10 - 6), so the 96 that were reordered do not
        // appear in its quantity at this point.
        InitialContext naming = new InitialContext();
        // 10 - 6 is below the minimum 5: 96 reordered from manufacturer B, whose 35 need a production run up to 200
        assertEquals(4, ((WarehouseDataLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/WarehouseDataBean"))
                .findAvailable("B", Long.valueOf(605005)).getQuantity().intValue());
        // Manufacturer B's 35 is less than the 96 ordered, so its stock goes up to 200 and 96
        // leave, giving 104.
        assertEquals(104, ((InventoryLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/InventoryBean"))
                .findByNameAndID("B", Long.valueOf(605005)).getStocklevel().intValue());
        Set<String> events = events(demoUser);
        for (String id : new String[] {"UC2-2-1", "UC3-3", "UC5-5", "UC3-7-1", "UC3-7-2", "UC2-2-2"}) {
            assertTrue(id + " in " + events, events.contains(id));
        }
        // This event must not appear on this path.
        assertFalse(events.contains("UC3-7-3"));
    }

    @Test
    public void warehouseShipsItsWholeStockAndReportsAFailedShipment() throws Exception {
        String demoUser = "wholeStockUser";
        ((DemoService) proxy("demo.DemoProxy")).getLogicalPort().resetDBContent();
        Item item = new Item();
        item.setProductNumber(Long.valueOf(605005));
        // Ships all 10 units of the reset stock, which is still expected to succeed.
        item.setQuantity(Integer.valueOf(10));
        ItemStatus[] status = configure(((WarehouseService) proxy("warehouse.WarehouseProxy")).getLogicalPort("SecurePort"),
                demoUser, "WarehouseB").shipGoods(new Item[] {item}, demoUser);
        assertEquals(Boolean.TRUE, status[0].getStatus());

        // A product that no warehouse holds makes shipGoods throw, and any exception type is
        // accepted.
        item.setProductNumber(Long.valueOf(12345));
        try {
            configure(((WarehouseService) proxy("warehouse.WarehouseProxy")).getLogicalPort("SecurePort"),
                    demoUser, "WarehouseB").shipGoods(new Item[] {item}, demoUser);
            fail("12345 is in no warehouse");
        } catch (Exception expected) {
        }
    }

    @Test
    public void retailerUserInterfaceService() throws Exception {
        String demoUser = "uiUser";
        RetailerServiceUIViDocument retailer = ((RetailerServiceUI) proxy("retailerUI.RetailerProxyUI")).getLogicalPort();
        // The UI port is used without configure; the demo user is passed as an argument instead.
        CatalogType catalog = retailer.getCatalogUI(demoUser);
        assertEquals(9, catalog.getItem().length);

        org.belronor.scm.proxy.retailerUI.types.PartsOrderItem item = new org.belronor.scm.proxy.retailerUI.types.PartsOrderItem();
        item.setProductNumber(BigInteger.valueOf(605004));
        item.setQuantity(BigInteger.valueOf(2));
        item.setPrice(new BigDecimal("3.0"));
        PartsOrderType order = new PartsOrderType();
        order.setItem(new org.belronor.scm.proxy.retailerUI.types.PartsOrderItem[] {item});
        org.belronor.scm.proxy.retailerUI.types.CustomerDetailsType customer = new org.belronor.scm.proxy.retailerUI.types.CustomerDetailsType();
        customer.setCustnbr("abc");
        PartsOrderResponseType answer = retailer.submitOrderUI(order, customer, demoUser);
        assertEquals(1, answer.getItem().length);
        // The UI response carries Long and Integer values, not the BigInteger values of the
        // request.
        assertEquals(Long.valueOf(605004), answer.getItem()[0].getProductNumber());
        assertEquals(Integer.valueOf(2), answer.getItem()[0].getQuantity());
        // 2 units at 3.0 each give 6.0.
        assertEquals(6.0, answer.getItem()[0].getPrice().doubleValue(), 0.001);
        assertTrue(events(demoUser).contains("UC1-9"));
    }

    @Test
    public void loggingFacility() throws Exception {
        LoggingFacilityServiceViDocument logging = ((LoggingFacilityService) proxy("loggingfacility.LoggingFacilityProxy")).getLogicalPort();
        // The user name is used by no other test, so exactly one entry is expected.
        logging.logEvent("loggingUser", "Test.logEvent", "UC9-9", "logged through the proxy");
        LogEntry[] entries = logging.getEvents("loggingUser");
        assertEquals(1, entries.length);
        assertEquals("Test.logEvent", entries[0].getServiceID());
        assertEquals("UC9-9", entries[0].getEventID());
        assertEquals("logged through the proxy", entries[0].getEventDescription());
        assertNotNull(entries[0].getTimestamp());
    }

    @Test
    public void demoConfigurator() throws Exception {
        DemoServiceViDocument demo = ((DemoService) proxy("demo.DemoProxy")).getLogicalPort();
        String demoUser = demo.generateDemoUserId();
        // Two calls must return different IDs.
        assertFalse(demoUser.equals(demo.generateDemoUserId()));
        Config[] configs = demo.getConfigFromDB();
        assertTrue(configs.length >= 3);
        assertEquals(8, configs[0].getConfigData().length);
        // With the argument true, the first option is still expected to carry the first row's URL.
        assertEquals(configs[0].getConfigData()[0].getServiceUrl(),
                demo.getConfigurationOptions(true).getConfigOption()[0].getConfigurationEndpoint().getValue());

        DemoConfigurationParameter retailer = new DemoConfigurationParameter();
        retailer.setName("Retailer");
        retailer.setValue("http://localhost:53000/RetailerService/Soap?style=rpc");
        // Only a Retailer endpoint is stored for this user.
        demo.setEndpointConfiguration(demoUser, new DemoConfigurationParameter[] {retailer});
        demo.setProfileConfiguration(demoUser, "BP");
        demo.setProxyHostConfiguration(demoUser, "proxyhost", "8080");
        DemoConfiguration stored = DemoConfiguration.getInstance();
        assertEquals("http://localhost:53000/RetailerService/Soap?style=rpc",
                stored.getConfigurationForDemo(demoUser).getServiceUrl()[0].getValue());
        // The stored configuration lists only the Retailer entry, so the logging facility URL
        // expected here does not come from that list.
        assertEquals("http://localhost:53000/LoggingFacilityService/Soap?style=document",
                Util.getEndpointForRole(stored.getConfigurationForDemo(demoUser), "LoggingFacility"));
        assertEquals("BP", stored.getWSIProfileForDemo(demoUser));
        // Only the port of the host and port pair is checked here.
        assertEquals("8080", stored.getHttpProxyPortForDemo(demoUser));
    }

    @Test
    public void manufacturerRefusesAProductItDoesNotMake() throws Exception {
        String demoUser = "refusedUser";
        org.belronor.scm.proxy.manufacturer.types.Item item = new org.belronor.scm.proxy.manufacturer.types.Item();
        item.setId(Long.valueOf(605002));
        item.setQty(Integer.valueOf(1));
        item.setPrice(Float.valueOf(1f));
        try {
            // Manufacturer A is reached through its own named port, not through SecurePort.
            configure(((ManufacturerService) proxy("manufacturer.ManufacturerProxy")).getLogicalPort("MFAWHASecurePort"),
                    demoUser, "ManufacturerA").submitPO("order1", demoUser,
                    new org.belronor.scm.proxy.manufacturer.types.Item[] {item}, Float.valueOf(1f));
            fail("A does not make 605002");
        } catch (SubmitPOFault expected) {
            // The fault message is expected to carry the order number that was passed to submitPO.
            assertEquals("A got an invalid replenishment request: order1", expected.getMessage());
        }
        // The refusal is still logged under the demo user.
        assertTrue(events(demoUser).contains("UC3-ALT1-1"));
    }
}
