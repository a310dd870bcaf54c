/*
 * Drives the demo configurator bean through its local home after booting the engine once for the
 * class. The tests cover four things: how stored configurations relate to the configuration
 * options, a save, read-back and remove cycle, settings made through the bean and read back from
 * the DemoConfiguration singleton, and resetDBContent restoring changed stock. All tests share one
 * bean reference and one database, so data one test leaves behind is visible to the next.
 */
package org.belronor.scm.core.ejb;

import static org.junit.Assert.*;

import javax.naming.InitialContext;

import org.belronor.scm.core.bo.configuration.Config;
import org.belronor.scm.core.bo.configuration.ConfigData;
import org.belronor.scm.core.bo.configuration.ConfigOptionsType;
import org.belronor.scm.core.bo.configuration.ConfigurationEndpointType;
import org.belronor.scm.core.bo.configuration.DemoConfigurationParameter;
import org.belronor.scm.util.DemoConfiguration;
import org.junit.BeforeClass;
import org.junit.Test;

import com.sap.engine.boot.Start;

/** The demo configurator (DemoSystemLocal) through the local home the engine binds. */
public class DemoSystemTest {

    /**
     * Created once in boot and used by every test.
     */
    private static DemoSystemLocal demo;

    @BeforeClass
    public static void boot() throws Exception {
        // The engine must be booted first, because the local home is looked up in its JNDI tree.
        Start.boot();
        demo = ((DemoSystemLocalHome) new InitialContext().lookup("localejbs/sap.com/test~wsi-sa/DemoSystemBean")).create();
    }

    /**
     * Linear search by description that returns the first match, or null when nothing matches; the
     * removal check depends on that null.
     */
    private static Config find(Config[] configs, String description) {
        for (Config config : configs) {
            if (description.equals(config.getDescription())) {
                return config;
            }
        }
        return null;
    }

    @Test
    public void storedConfigurationsAndTheirOptions() throws Exception {
        Config[] configs = demo.getConfigFromDB();
        // At least three stored configurations are expected, and the first is expected to hold
        // eight data rows.
        assertTrue(configs.length >= 3);
        int rows = 0;
        for (Config config : configs) {
            assertNotNull(config.getConfigID());
            // Sums the data rows of every configuration, because one option is expected per row
            // across all of them.
            rows += config.getConfigData().length;
        }
        assertEquals(8, configs[0].getConfigData().length);
        ConfigOptionsType options = demo.getConfigurationOptions(false);
        assertEquals(rows, options.getConfigOption().length);
        // The first option must mirror the first row of the first configuration: the row's
        // description as the name, the configuration's description as the selection parameter, and
        // the row's URL and role as the endpoint.
        ConfigData first = configs[0].getConfigData()[0];
        assertEquals(first.getDescription(), options.getConfigOption()[0].getName());
        assertEquals(configs[0].getDescription(), options.getConfigOption()[0].getSelectionParms());
        assertEquals(first.getServiceUrl(), options.getConfigOption()[0].getConfigurationEndpoint().getValue());
        assertEquals(first.getRoleName(), options.getConfigOption()[0].getConfigurationEndpoint().getRole().getRole());
    }

    @Test
    public void savedConfigurationIsReadBackAndRemoved() throws Exception {
        ConfigData data = new ConfigData();
        data.setDescription("my retailer");
        data.setRoleName("Retailer");
        data.setServiceUrl("http://localhost:53000/RetailerService/Soap?style=rpc");
        Config config = new Config();
        config.setDescription("saved by DemoSystemTest");
        config.setProfile("BP");
        config.setConfigData(new ConfigData[] {data});
        // The config is saved without an ID, so the ID is taken from the copy that is found again
        // by its description.
        demo.saveConfig(config);

        Config saved = find(demo.getConfigFromDB(), "saved by DemoSystemTest");
        assertNotNull(saved);
        assertEquals("BP", saved.getProfile());
        assertEquals(1, saved.getConfigData().length);
        assertEquals("Retailer", saved.getConfigData()[0].getRoleName());
        assertEquals(data.getServiceUrl(), saved.getConfigData()[0].getServiceUrl());

        // Removal must delete the configuration and also its data rows, which the direct lookup of
        // ConfigurationDataBean checks by config ID.
        demo.removeConfig(saved.getConfigID());
        assertNull(find(demo.getConfigFromDB(), "saved by DemoSystemTest"));
        ConfigurationDataLocalHome dataHome = (ConfigurationDataLocalHome) new InitialContext()
                .lookup("localejbs/sap.com/test~wsi-sa/ConfigurationDataBean");
        assertTrue(dataHome.findByConfigID(saved.getConfigID()).isEmpty());
    }

    @Test
    public void userSettingsAreReadBackThroughDemoConfiguration() {
        // A freshly generated user id keeps these settings apart from other users in the shared
        // singleton.
        String user = demo.generateDemoUserId();
        DemoConfigurationParameter retailer = new DemoConfigurationParameter();
        retailer.setName("Retailer");
        retailer.setValue("http://localhost:53000/RetailerService/Soap?style=rpc");
        demo.setEndpointConfiguration(user, new DemoConfigurationParameter[] {retailer});
        // Host and port are set in one call but read back separately below.
        demo.setProxyHostConfiguration(user, "localhost", "8080");
        demo.setProfileConfiguration(user, "BP");

        // The values set through the bean are expected to be visible in the DemoConfiguration
        // singleton read here.
        DemoConfiguration settings = DemoConfiguration.getInstance();
        // Stored endpoints replace the defaults, so a stored array of one gives a service URL
        // array of length one, and index 0 is the Retailer entry rather than the default logging
        // facility.
        ConfigurationEndpointType endpoint = settings.getConfigurationForDemo(user).getServiceUrl()[0];
        assertEquals("Retailer", endpoint.getRole().getRole());
        assertEquals(retailer.getValue(), endpoint.getValue());
        assertEquals("localhost", settings.getHttpProxyHostForDemo(user));
        assertEquals("8080", settings.getHttpProxyPortForDemo(user));
        assertEquals("BP", settings.getWSIProfileForDemo(user));
    }

    @Test
    public void resetDBContentRestoresTheStock() throws Exception {
        InitialContext naming = new InitialContext();
        WarehouseDataLocalHome warehouses = (WarehouseDataLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/WarehouseDataBean");
        InventoryLocalHome inventory = (InventoryLocalHome) naming.lookup("localejbs/sap.com/test~wsi-sa/InventoryBean");
        // Stock is lowered to 1 in one warehouse row and one inventory row so that the reset has
        // something to restore.
        warehouses.findAvailable("B", new Long(605004)).setQuantity(new Integer(1));
        inventory.findByNameAndID("C", new Long(605006)).setStocklevel(new Integer(1));

        demo.resetDBContent();

        // After the reset, 70 is expected for 605004 in warehouse B and 40 for 605006 at C.
        assertEquals(new Integer(70), warehouses.findAvailable("B", new Long(605004)).getQuantity());
        assertEquals(new Integer(40), inventory.findByNameAndID("C", new Long(605006)).getStocklevel());
    }
}
