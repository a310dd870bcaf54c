/*
 * Drives the WSI component through a host session the way the console does: opening, choosing a
 * configuration type, submitting with and without a mandatory field, ordering, tracking, creating
 * or cancelling a configuration type, restarting, and logging off. The engine is booted once for
 * the class, and each test opens its own session, so state shared between tests lives only in the
 * back end (stored configuration types and per-user settings). Small helpers read context values
 * by dotted path and search the session messages, and catalog and ordered chain the steps that
 * later tests start from.
 */
package org.belronor.scm.ui;

import static org.junit.Assert.*;

import org.belronor.scm.util.DemoConfiguration;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;
import com.sap.tc.webdynpro.host.WDHostSession;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;

/** The jobs of the UI, each driven as the console drives the component, against the application in the engine. */
public class WSIJobsTest {

    /**
     * Dotted context path of the configuration-type list; each element is one type with its own
     * configData rows and profile.
     */
    private static final String RESULT = "getConfigFromDB.getConfigFromDBResponse.getConfigFromDBResult";
    /**
     * Catalog items; an index is appended as "[n]" to address one item's attributes.
     */
    private static final String ITEM = "getCatalog.Response.Result.item";

    /**
     * Runs once before all tests, since every session needs the engine up.
     */
    @BeforeClass
    public static void boot() throws Exception {
        Start.boot();
    }

    /** The endpoint the chosen configuration type gives the role. */
    private static String endpoint(WDHostSession s, String role) {
        // Walks the selected type's configData rows and returns the first URL whose roleName
        // equals role exactly, or null when none does.
        IWDNode rows = s.node(RESULT + ".configData");
        for (int i = 0; i < rows.size(); i++) {
            if (role.equals(rows.getElementAt(i).getAttributeAsText("roleName"))) {
                return rows.getElementAt(i).getAttributeAsText("serviceUrl");
            }
        }
        return null;
    }

    /** An attribute as text, path "node.node.attribute" in the work view's context. */
    private static String get(WDHostSession s, String path) {
        // Splits at the last dot, so "configValues.Retailer" reads attribute Retailer of node
        // configValues; a path with no dot makes substring(0, -1) throw.
        int dot = path.lastIndexOf('.');
        return s.node(path.substring(0, dot)).getCurrentElement().getAttributeAsText(path.substring(dot + 1));
    }

    /**
     * Matches by substring in any message, so "mandatory" also hits "Field Retailer is
     * mandatory.".
     */
    private static boolean reported(WDHostSession s, String text) {
        for (String m : s.getMessages()) {
            if (m.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Submits the defaults loaded on open; the message list is the assertion text, so a failed
     * check shows the reason.
     */
    private static WDHostSession catalog() {
        WDHostSession s = WDHostSession.open("org.belronor.scm.ui.WSI");
        s.fire("SubmitConfiguration");
        assertEquals(s.getMessages().toString(), "CatalogView", s.workView());
        return s;
    }

    /**
     * Orders quantities on items 0 and 2 only, which is why the status later holds exactly two
     * lines.
     */
    private static WDHostSession ordered() {
        WDHostSession s = catalog();
        s.set(ITEM + "[0].quantity", "2");
        s.set(ITEM + "[2].quantity", "1");
        s.fire("SubmitOrder");
        assertEquals("OrderStatusView", s.workView());
        return s;
    }

    @Test
    public void openDemo() {
        WDHostSession s = WDHostSession.open("org.belronor.scm.ui.WSI");
        assertEquals("ConfigView", s.workView());
        assertEquals("TopBannerView", s.getAreas().get("Top"));
        // At least three types are needed, and chooseAnotherConfigurationType relies on index 1
        // existing.
        assertTrue(s.node(RESULT).size() >= 3);
        assertEquals(endpoint(s, "Retailer"), get(s, "configValues.Retailer"));
        assertEquals(endpoint(s, "ManufacturerC"), get(s, "configValues.ManufacturerC"));
        assertEquals(get(s, RESULT + ".profile"), get(s, "configValues.WSIProfile"));
        assertTrue(get(s, "generateDemoUserId.generateDemoUserIdResponse.generateDemoUserIdResult").length() > 0);
        assertTrue(s.getMessages().isEmpty());
    }

    @Test
    public void chooseAnotherConfigurationType() {
        WDHostSession s = WDHostSession.open("org.belronor.scm.ui.WSI");
        String first = get(s, "configValues.Retailer");
        // Choosing index 1 moves the lead selection, and the view fields are rebuilt from that
        // type's rows, checked for two roles.
        s.choose("ConfigurationType_DropDownByIndex", "1");
        assertEquals(1, s.node(RESULT).getLeadSelection());
        assertEquals(endpoint(s, "Retailer"), get(s, "configValues.Retailer"));
        assertEquals(endpoint(s, "WarehouseB"), get(s, "configValues.WarehouseB"));
        // Assumes the first two types give Retailer different URLs.
        assertFalse(first.equals(get(s, "configValues.Retailer")));
    }

    @Test
    public void submitConfiguration() {
        WDHostSession s = WDHostSession.open("org.belronor.scm.ui.WSI");
        String retailer = get(s, "configValues.Retailer");
        // An empty Retailer must block the submit: the view stays and the mandatory message names
        // the field.
        s.set("configValues.Retailer", "");
        s.fire("SubmitConfiguration");
        assertEquals("ConfigView", s.workView());
        assertTrue(reported(s, "Field Retailer is mandatory"));

        s.set("configValues.Retailer", retailer);
        s.choose("WSIProfile", "BP");
        s.set("configValues.HttpProxyHost", "proxy.localhost");
        s.set("configValues.HttpProxyPort", "8080");
        s.fire("SubmitConfiguration");
        assertEquals(s.getMessages().toString(), "CatalogView", s.workView());
        // The demo user id that reached the catalog context is the key for reading back the stored
        // profile and proxy host.
        String user = get(s, "getCatalog.demoUserId");
        assertEquals("BP", DemoConfiguration.getInstance().getWSIProfileForDemo(user));
        assertEquals("proxy.localhost", DemoConfiguration.getInstance().getHttpProxyHostForDemo(user));
        assertTrue(s.node(ITEM).size() > 0);
    }

    @Test
    public void orderAndSeeStatus() {
        WDHostSession s = ordered();
        IWDNode lines = s.node("submitOrder.submitOrderResponse.submitOrderResult.submitOrderItem");
        assertEquals(2, lines.size());
        assertEquals("605001", lines.getElementAt(0).getAttributeAsText("productNumber"));
        assertTrue(lines.getElementAt(0).getAttributeAsText("comment").length() > 0);
        assertTrue(lines.getElementAt(1).getAttributeAsText("price").length() > 0);
        assertTrue(reported(s, "processed successfully"));

        // A fresh catalog with no quantities set must warn and not order.
        WDHostSession nothing = catalog();
        nothing.fire("SubmitOrder");
        assertTrue(reported(nothing, "No item ordered"));
    }

    @Test
    public void trackOrder() {
        WDHostSession s = ordered();
        // The same demo user id must flow from the order into the tracking query.
        String user = get(s, "submitOrder.demoUserId");
        s.fire("showTrackOrder");
        assertEquals("TrackOrderView", s.workView());
        assertEquals(user, get(s, "getEvents.demoUserID"));
        IWDNode events = s.node("getEvents.getEventsResponse.LogEvent");
        assertTrue(events.size() > 0);
        assertTrue(events.getElementAt(0).getAttributeAsText("eventId").length() > 0);
        assertTrue(events.getElementAt(0).getAttributeAsText("serviceId").length() > 0);
        assertTrue(events.getElementAt(0).getAttributeAsText("time").length() > 0);
    }

    @Test
    public void createAndCancelConfigurationTypeThenRestart() {
        WDHostSession s = WDHostSession.open("org.belronor.scm.ui.WSI");
        s.fire("NewConfiguration");
        assertEquals("ConfigTypeView", s.workView());
        // Storing with no name stays on ConfigTypeView and reports a mandatory field.
        s.fire("Store");
        assertEquals("ConfigTypeView", s.workView());
        assertTrue(reported(s, "mandatory"));
        s.set("newConfigValues.Name", "Saved by the UI test");
        s.fire("Store");
        assertEquals(s.getMessages().toString(), "ConfigView", s.workView());
        s.fire("NewConfiguration");
        s.set("newConfigValues.Name", "Cancelled by the UI test");
        s.fire("Cancel");
        assertEquals("ConfigView", s.workView());

        String user = get(s, "generateDemoUserId.generateDemoUserIdResponse.generateDemoUserIdResult");
        s.fire("SubmitConfiguration");
        s.set(ITEM + "[1].quantity", "1");
        s.fire("SubmitOrder");
        s.fire("showTrackOrder");
        // Restarting must generate a new demo user id and reload the type list.
        s.fire("RestartDemo");
        assertEquals("ConfigView", s.workView());
        assertFalse(user.equals(get(s, "generateDemoUserId.generateDemoUserIdResponse.generateDemoUserIdResult")));
        IWDNode types = s.node(RESULT);
        // Each description is followed by ";", so the check below matches the saved name as a
        // whole entry ending.
        String listed = "";
        for (int i = 0; i < types.size(); i++) {
            listed += types.getElementAt(i).getAttributeAsText("description") + ";";
        }
        assertTrue(listed, listed.contains("Saved by the UI test;"));
        assertFalse(listed, listed.contains("Cancelled by the UI test"));
    }

    @Test
    public void logOff() {
        WDHostSession s = WDHostSession.open("org.belronor.scm.ui.WSI");
        s.fire("Logout");
        assertTrue(s.isEnded());
        assertEquals("http://localhost:53000/", s.getLoggedOffTo());
    }
}
