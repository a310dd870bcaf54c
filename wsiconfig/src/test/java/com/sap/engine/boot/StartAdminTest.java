/*
 * Boots the engine and opens the admin window before each test, skipping when there is no display,
 * and disposes the window afterwards on the Swing event thread. The first test checks three
 * things: the navigation tree holds the deployed service and the client proxy, every list in the
 * profile panel contains "None", and some combo box offers "Signature+Encryption". The second test
 * stores a "Partner" profile, selects it for getCatalog through the GUI and saves. It then checks
 * that the policy store reports that profile. All lookups go through find, a recursive component
 * walk, and node, which matches tree paths by their names.
 */
package com.sap.engine.boot;

import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import javax.naming.InitialContext;
import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;

import com.sap.security.core.policy.PolicyInfoManagerInterface;
import com.sap.security.core.server.ws.gui.ProfileAdministrationPanel;
import com.sap.security.core.server.ws.gui.WSSecurityOperationConfigurationPanel;
import com.sap.security.core.ws.wss.WSSecurity;

/** The start's option admin: the admin tool on the started engine's security service, where the application is deployed. */
public class StartAdminTest {

	static final String OPERATION = "sap.com/test~wsi-sa/RetailerService*Secure/getCatalog";
	static final String PROFILES = "webservices/security/wss/policy-profiles/inbound";
	static final String TEMPLATES = "webservices/security/wss/policy-templates/inbound";

	private JFrame frame;

	@Before
	public void open() throws Exception {
		// A failed assumption skips the test rather than failing it; frame then stays null, which
		// close checks before disposing.
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		Start.boot();
		frame = Start.openAdmin();
	}

	@After
	public void close() throws Exception {
		if (frame != null) {
			// invokeAndWait runs dispose on the event thread and returns only after it has run.
			SwingUtilities.invokeAndWait(frame::dispose);
		}
	}

	@Test(timeout = 60000)
	public void showsTheApplicationItsProxiesAndTheServiceProfiles() throws Exception {
		assertNotNull(node("Web Services", "sap.com", "test~wsi-sa", "RetailerService*Secure"));
		assertNotNull(node("Web Service Clients", "sap.com", "test~wsi-prox", "org.belronor.scm.proxy.retailer.RetailerProxy*SecurePort"));
		ProfileAdministrationPanel profiles = find(frame, ProfileAdministrationPanel.class).get(0);
		for (JList<?> list : find(profiles, JList.class)) {
			// Each JList must contain "None"; a panel without lists would pass this loop with
			// nothing checked.
			assertTrue(IntStream.range(0, list.getModel().getSize()).mapToObj(list.getModel()::getElementAt).anyMatch("None"::equals));
		}
		assertTrue(find(profiles, JComboBox.class).stream().anyMatch(box -> items(box).contains("Signature+Encryption")));
	}

	@Test(timeout = 60000)
	public void profileChosenForAnOperationIsWhatTheServiceThenReturns() throws Exception {
		PolicyInfoManagerInterface store = ((WSSecurity) new InitialContext().lookup("tc~sec~wssec~service")).getPolicyInfoManager();
		String template = store.getServiceConfiguration(OPERATION).getInboundPolicyTemplate();
		// The profile is built from the template the operation already uses and is written before
		// the GUI is touched, so it exists when chosen below.
		store.updatePolicyProfile(PROFILES, "Partner", store.createPolicyProfileConfiguration(TEMPLATES, template));

		TreePath service = node("Web Services", "sap.com", "test~wsi-sa", "RetailerService*Secure");
		// The operation panels are searched only after the selection has run on the event thread.
		SwingUtilities.invokeAndWait(() -> find(frame, JTree.class).get(0).setSelectionPath(service));
		WSSecurityOperationConfigurationPanel getCatalog = find(frame, WSSecurityOperationConfigurationPanel.class).stream()
				.filter(panel -> "Operation getCatalog".equals(((TitledBorder) panel.getBorder()).getTitle())).findFirst().get();
		SwingUtilities.invokeAndWait(() -> find(getCatalog, JComboBox.class).get(0).setSelectedItem("Partner"));
		// The save button is found by its tooltip text and clicked on the event thread.
		SwingUtilities.invokeAndWait(find(frame, AbstractButton.class).stream()
				.filter(b -> "Save all configurations".equals(b.getToolTipText())).findFirst().get()::doClick);
		// The result is read back from the store, not from the GUI.
		assertEquals("Partner", store.getServiceConfiguration(OPERATION).getInboundPolicyProfile());
	}

	/** The node whose path below the root holds the names. */
	private TreePath node(String... names) {
		// Takes the first JTree in the frame as the navigation tree and expects its nodes to be
		// DefaultMutableTreeNode.
		DefaultMutableTreeNode root = (DefaultMutableTreeNode) find(frame, JTree.class).get(0).getModel().getRoot();
		for (Enumeration<?> e = root.breadthFirstEnumeration(); e.hasMoreElements();) {
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) e.nextElement();
			// getUserObjectPath starts at the root, so skip(1) drops it; node("Web Services",
			// "sap.com") matches root, then Web Services, then sap.com. The first match in
			// breadth-first order is returned.
			if (Arrays.asList(names).equals(Arrays.stream(node.getUserObjectPath()).skip(1).map(String::valueOf).collect(Collectors.toList()))) {
				return new TreePath(node.getPath());
			}
		}
		// No matching path gives null, which the first test's assertNotNull reports.
		return null;
	}

	private static List<Object> items(JComboBox<?> box) {
		List<Object> items = new ArrayList<>();
		for (int i = 0; i < box.getItemCount(); i++) {
			items.add(box.getItemAt(i));
		}
		return items;
	}

	/**
	 * Walks depth first, adding a match before those among its children; c itself is included when
	 * it has the type.
	 */
	private static <T> List<T> find(Component c, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(c)) {
			found.add(type.cast(c));
		}
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				found.addAll(find(child, type));
			}
		}
		return found;
	}
}
