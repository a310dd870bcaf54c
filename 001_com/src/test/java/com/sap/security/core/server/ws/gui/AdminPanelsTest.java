package com.sap.security.core.server.ws.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.engine.frame.EngineServiceContainer;
import com.sap.engine.visual_administration.VisualAdministrator;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.server.ws.service.SecurityProtocolFrame;
import com.sap.security.core.server.ws.service.WSSecurityManagementInterface;
import com.sap.security.core.server.ws.service.WSSecurityRuntimeControl;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;

import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The security service's admin panels, shown by the admin tool stand-in and connected to the
 * running service's management interface. They need a display (Xvfb in CI); without one they
 * are skipped.
 */
public class AdminPanelsTest {

	static final String SERVICE = "tc~sec~wssec~service";
	static EngineServiceContainer engine;
	static WSSecurityManagementInterface management;

	@BeforeClass
	public static void startService() throws Exception {
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		engine = new EngineServiceContainer();
		engine.startService(SERVICE, SecurityProtocolFrame.class.getName(), new Properties());
		management = (WSSecurityManagementInterface) engine.getManagementInterface(SERVICE);
		WSPolicyConfigurationData data = management.createPolicyConfiguration("None", "None");
		data.setInboundPolicyTemplate("None");
		data.setOutboundPolicyTemplate("None");
		management.updateServiceConfiguration(data, "sap.com/OrderApp/OrderService*Config1/submitOrder");
		management.updateProxyConfiguration(data, "sap.com/ShopApp/OrderProxy*Port1/submitOrder");
		management.closeAllConfigurations();
	}

	@AfterClass
	public static void stopService() {
		if (engine != null) {
			engine.stopAll();
		}
	}

	static <T> List<T> find(Component c, Class<T> type, List<T> found) {
		if (type.isInstance(c)) {
			found.add(type.cast(c));
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				find(child, type, found);
			}
		}
		return found;
	}

	static JFrame openAdminTool() throws Exception {
		JFrame[] frame = new JFrame[1];
		SwingUtilities.invokeAndWait(() -> frame[0] = VisualAdministrator.open(SERVICE, new WSSecurityRuntimeControl(), management));
		return frame[0];
	}

	@Test
	public void treeShowsConfiguredApplications() throws Exception {
		JFrame frame = openAdminTool();
		try {
			JTree tree = find(frame, JTree.class, new ArrayList<>()).get(0);
			List<String> paths = new ArrayList<>();
			for (Enumeration<?> e = ((DefaultMutableTreeNode) tree.getModel().getRoot()).depthFirstEnumeration(); e.hasMoreElements();) {
				DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
				if (node.isLeaf()) {
					paths.add(String.join("/", toStrings(node.getUserObjectPath())));
				}
			}
			assertTrue(paths.toString(), paths.contains("Security Configuration/Web Services/sap.com/OrderApp/OrderService*Config1"));
			assertTrue(paths.toString(), paths.contains("Security Configuration/Web Service Clients/sap.com/ShopApp/OrderProxy*Port1"));
		} finally {
			frame.dispose();
		}
	}

	static List<String> toStrings(Object[] objects) {
		List<String> strings = new ArrayList<>();
		for (Object o : objects) {
			strings.add(String.valueOf(o));
		}
		return strings;
	}
}
