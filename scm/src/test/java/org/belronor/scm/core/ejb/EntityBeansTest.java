/*
 * Exercises two container-managed entities directly through their local homes, using one naming
 * context created after the engine boots. For the event log, the test checks that the create
 * arguments are read back through findByPrimaryKey and that a change is seen by a fresh find. For
 * the inventory, it creates a row, fills and finds it by name and product, updates the stock and
 * removes the row again.
 */
package org.belronor.scm.core.ejb;

import static org.junit.Assert.*;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;

/** The inventory and event-log entities: create, find, update (as 008's EventLogBeanTest and InventoryBeanTest2). */
public class EntityBeansTest {

    private static InitialContext naming;

    @BeforeClass
    public static void boot() throws Exception {
        Start.boot();
        naming = new InitialContext();
    }

    @Test
    public void eventLogCreateFindUpdate() throws Exception {
        EventLogLocalHome home = (EventLogLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/EventLogBean");
        EventLogLocal created = home.create("host", "entityDemo", "service", "UC9", null, "description");

        EventLogLocal found = home.findByPrimaryKey(created.getPrimaryKey());
        assertEquals("host", found.getServerID());
        assertEquals("entityDemo", found.getDemoID());
        assertEquals("service", found.getServiceID());
        assertEquals("UC9", found.getUseCaseID());
        // A null user ID given to create is expected to read back as "fakenull".
        assertEquals("fakenull", found.getUserID());
        assertEquals("description", found.getDescription());
        assertNotNull(found.getCreated());

        // The change made through one reference must be seen by a new findByPrimaryKey.
        found.setDescription("changed");
        assertEquals("changed", home.findByPrimaryKey(created.getPrimaryKey()).getDescription());
        // The no-argument create must produce a primary key different from the first row's.
        assertNotEquals(created.getPrimaryKey(), home.create().getPrimaryKey());
    }

    @Test
    public void inventoryCreateFindUpdate() throws Exception {
        InventoryLocalHome home = (InventoryLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/InventoryBean");
        InventoryLocal row = home.create();
        assertNotNull(row.getEntryID());
        row.setManufacturer("X");
        // Manufacturer and product are set before findByNameAndID can find the new row by them.
        row.setProductID(new Long(700001));
        row.setStocklevel(new Integer(20));

        InventoryLocal found = home.findByNameAndID("X", new Long(700001));
        assertEquals(row.getEntryID(), found.getEntryID());
        // 20 - 5 = 15, checked through a separate find by entry ID.
        found.setStocklevel(new Integer(found.getStocklevel().intValue() - 5));
        assertEquals(new Integer(15), home.findByPrimaryKey(row.getEntryID()).getStocklevel());
        found.remove();
        // After the removal, nine inventory rows are expected.
        assertEquals(9, home.findAll().size());
    }
}
