/*
 * Drives the security service's Swing admin panels against a running service and checks, through
 * the management interface, what each UI action stored. Class setup seeds one outbound profile,
 * one service operation and two proxy operations. Each test opens a fresh frame on the event
 * thread and disposes of it afterwards. Helpers walk the component tree to find widgets by type,
 * text or tooltip. Actions go through onEDT or click, so each assertion runs after the event
 * thread has handled them. Modal dialogs are answered from a background thread by answerDialog.
 */
package com.sap.security.core.server.ws.gui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sap.engine.visual_administration.VisualAdministrator;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.policy.WSPolicyConfigurationElement;
import com.sap.security.core.policy.WSPolicyProfileConfigurationData;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.service.HTTPDestinationImpl;
import com.sap.security.core.server.ws.service.SecurityServiceFixture;
import com.sap.security.core.server.ws.service.WSSecurityManagementInterface;
import com.sap.security.core.server.ws.service.WSSecurityRuntimeControl;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The security service's admin panels, shown by the admin tool stand-in and connected to the
 * running service's management interface. They need a display (Xvfb in CI); without one they
 * are skipped.
 */
public class AdminPanelsTest {

	/**
	 * Configuration paths under which profiles and templates are named. PROFILES + "outbound" is
	 * the store that the profile tests read back.
	 */
	static final String PROFILES = "webservices/security/wss/policy-profiles/";
	static final String TEMPLATES = "webservices/security/wss/policy-templates/";
	/**
	 * Key of the service operation that setup configures and profileChosenForAnOperationIsSaved
	 * reads back.
	 */
	static final String OPERATION = "sap.com/OrderApp/OrderService*Config1/submitOrder";

	/**
	 * Static, so one running service serves every test. Anything a test saves stays visible to
	 * later tests.
	 */
	static SecurityServiceFixture fixture;
	static WSSecurityManagementInterface management;
	JFrame frame;

	@BeforeClass
	public static void startService() throws Exception {
		// The assumption skips the whole class on a headless JVM before any service is started.
		Assume.assumeFalse("no display", GraphicsEnvironment.isHeadless());
		fixture = new SecurityServiceFixture();
		management = fixture.management;
		// Builds a profile from the outbound Signature template, sets element 1 of its
		// configuration list to "test", and stores it as SignBody, which a later test selects for
		// the operation.
		WSPolicyProfileConfigurationData signBody = management.createPolicyProfileConfiguration(TEMPLATES + "outbound", "Signature");
		((WSPolicyConfigurationElement) signBody.getPolicyConfigurationList().get(1)).setValue("test");
		management.updatePolicyProfile(PROFILES + "outbound", "SignBody", signBody);
		// The same configuration, with both directions on the Signature template, is applied to
		// the service operation and to both proxy operations.
		WSPolicyConfigurationData data = management.createPolicyConfiguration("None", "None");
		data.setInboundPolicyTemplate("Signature");
		data.setOutboundPolicyTemplate("Signature");
		management.updateServiceConfiguration(data, OPERATION);
		management.updateProxyConfiguration(data, "sap.com/ShopApp/OrderProxy*Port1/submitOrder");
		management.updateProxyConfiguration(data, "sap.com/ShopApp/StockProxy*Port1/check");
		management.closeAllConfigurations();
	}

	@AfterClass
	public static void stopService() {
		// fixture is null if setup stopped before creating it, for example when there is no
		// display.
		if (fixture != null) {
			fixture.stop();
		}
	}

	@Before
	public void openAdminTool() throws Exception {
		// The frame is built on the event dispatch thread, as Swing requires. invokeAndWait makes
		// sure it exists before the test body runs.
		SwingUtilities.invokeAndWait(() -> frame = VisualAdministrator.open(SecurityServiceFixture.SERVICE, new WSSecurityRuntimeControl(), management));
	}

	@After
	public void closeAdminTool() throws Exception {
		SwingUtilities.invokeAndWait(() -> frame.dispose());
	}

	@Test(timeout = 60000)
	public void treeShowsTheConfiguredApplications() throws Exception {
		// node returns null when any name on the path is missing, so these assertions check that
		// both applications appear under their roots.
		assertTrue(node("Web Services", "sap.com", "OrderApp", "OrderService*Config1") != null);
		assertTrue(node("Web Service Clients", "sap.com", "ShopApp", "OrderProxy*Port1") != null);
	}

	@Test(timeout = 60000)
	public void profileChosenForAnOperationIsSaved() throws Exception {
		// Selecting the node brings up the operation panel. Filtering on isShowing picks the
		// displayed instance among any others in the hierarchy.
		onEDT(() -> tree().setSelectionPath(node("Web Services", "sap.com", "OrderApp", "OrderService*Config1")));
		WSSecurityOperationConfigurationPanel operation = find(frame, WSSecurityOperationConfigurationPanel.class).stream()
				.filter(Component::isShowing).findFirst().get();
		// outboundProfileComboBox is read directly from the panel, so it must stay visible to this
		// package.
		onEDT(() -> operation.outboundProfileComboBox.setSelectedItem("SignBody"));
		click(button("Save all configurations"));
		// The value is read back through the management interface, which shows the save reached
		// the store and not only the UI.
		assertEquals("SignBody", management.getServiceConfiguration(OPERATION).getOutboundPolicyProfile());
	}

	@Test(timeout = 60000)
	public void profileIsCreatedWithAKeystoreViewAndAliasEditedAndDeleted() throws Exception {
		ProfileAdministrationPanel profiles = find(frame, ProfileAdministrationPanel.class).get(0);
		// answerDialog must already be polling when the click opens the modal name dialog. get
		// then waits up to 10 seconds for it to be answered with "Partner".
		CompletableFuture<String> dialog = answerDialog("Partner");
		click(find(profiles, AbstractButton.class).stream().filter(b -> "New ...".equals(b.getText())).findFirst().get());
		dialog.get(10, TimeUnit.SECONDS);
		// Editor indices line up with the stored configuration list: editor 3 is read back as
		// element 3, and editor 1 as element 1.
		onEDT(() -> combo(profiles, "Signature+Encryption").setSelectedItem("Signature+Encryption"));
		onEDT(() -> editors(profiles).get(2).setSelectedItem(SecurityServiceFixture.VIEW));
		onEDT(() -> editors(profiles).get(3).setSelectedItem("test-cert"));
		click(find(profiles, AbstractButton.class).stream().filter(b -> "Save".equals(b.getText())).findFirst().get());
		WSPolicyProfileConfigurationData stored = management.getPolicyProfileConfiguration(PROFILES + "outbound", "Partner");
		assertEquals("Signature+Encryption", stored.getPolicyTemplate());
		assertEquals("test-cert", ((WSPolicyConfigurationElement) stored.getPolicyConfigurationList().get(3)).getValue());

		// A second save of the same profile checks that editing an existing profile updates it in
		// the store.
		onEDT(() -> editors(profiles).get(1).setSelectedItem("test"));
		click(find(profiles, AbstractButton.class).stream().filter(b -> "Save".equals(b.getText())).findFirst().get());
		stored = management.getPolicyProfileConfiguration(PROFILES + "outbound", "Partner");
		assertEquals("test", ((WSPolicyConfigurationElement) stored.getPolicyConfigurationList().get(1)).getValue());

		// Partner is selected in every JList in the panel, since the profile list is not picked
		// out any other way.
		onEDT(() -> find(profiles, JList.class).forEach(list -> list.setSelectedValue("Partner", true)));
		click(find(profiles, AbstractButton.class).stream().filter(b -> "Delete ...".equals(b.getText())).findFirst().get());
		assertFalse(management.getPolicyProfileNames(PROFILES + "outbound").contains("Partner"));
	}

	@Test(timeout = 60000)
	public void invalidDynamicProxyNameIsRefusedWithAMessage() throws Exception {
		// The proxy name contains '/', which the create action refuses. The second dialog shows
		// the error, so answerDialog(null) presses OK without typing and yields its message.
		onEDT(() -> tree().setSelectionPath(node("Web Service Clients", "sap.com", "DynamicWSProxies")));
		CompletableFuture<String> input = answerDialog("shop/eu");
		// thenCompose starts watching for the message dialog only after the input dialog has
		// closed, so the two watchers cannot both take the first dialog.
		CompletableFuture<String> message = input.thenCompose(ignored -> answerDialog(null));
		click(button("Create a Web Dynpro dynamic proxy configuration"));
		assertEquals("contains illegal character '/'", message.get(10, TimeUnit.SECONDS));
		assertFalse(management.getApplicationConfigurations("webservices/proxies", "sap.com", "DynamicWSProxies").contains("shop/eu"));
	}

	@Test(timeout = 60000)
	public void savingLeavesDestinationsNoLongerShownToOthers() throws Exception {
		onEDT(() -> tree().setSelectionPath(node("Web Service Clients", "sap.com", "ShopApp", "OrderProxy*Port1")));
		onEDT(() -> tree().setSelectionPath(node("Web Service Clients", "sap.com", "ShopApp", "StockProxy*Port1")));
		click(button("Save all configurations"));
		// The order proxy's destination URL is changed outside the UI. The second save must keep
		// that URL instead of overwriting it with what the panel held.
		DestinationService destinations = management.getDestinationService();
		HTTPDestinationImpl order = (HTTPDestinationImpl) destinations.getDestination("WebService", "sap.com/ShopApp/OrderProxy/Port1");
		order.setUrl("http://localhost:50200/OrderService");
		destinations.updateDestination("WebService", order);
		click(button("Save all configurations"));
		assertEquals("http://localhost:50200/OrderService",
				((HTTPDestinationImpl) destinations.getDestination("WebService", "sap.com/ShopApp/OrderProxy/Port1")).getUrl());
	}

	// ---- finding and driving components

	static <T> List<T> find(Component c, Class<T> type) {
		// Depth-first, parent before children, so list order follows the component tree. The
		// starting component is included when it matches.
		List<T> found = new ArrayList<>();
		collect(c, type, found);
		return found;
	}

	static <T> void collect(Component c, Class<T> type, List<T> found) {
		if (type.isInstance(c)) {
			found.add(type.cast(c));
		}
		// Only Containers have children. getComponents does not reach owned windows such as
		// dialogs, so answerDialog finds those through Window.getWindows instead.
		if (c instanceof Container) {
			for (Component child : ((Container) c).getComponents()) {
				collect(child, type, found);
			}
		}
	}

	JTree tree() {
		// The first JTree in the frame is taken as the configuration tree.
		return find(frame, JTree.class).get(0);
	}

	TreePath node(String... names) {
		// Each name is matched against a child's user object in string form. The loop does not
		// break, so the last of two equal siblings wins. For example, node("Web Services",
		// "sap.com") goes root → Web Services → sap.com and returns a path of three nodes.
		DefaultMutableTreeNode node = (DefaultMutableTreeNode) tree().getModel().getRoot();
		for (String name : names) {
			DefaultMutableTreeNode next = null;
			for (Enumeration<?> e = node.children(); e.hasMoreElements();) {
				DefaultMutableTreeNode child = (DefaultMutableTreeNode) e.nextElement();
				if (name.equals(String.valueOf(child.getUserObject()))) {
					next = child;
				}
			}
			if (next == null) {
				return null;
			}
			node = next;
		}
		return new TreePath(node.getPath());
	}

	AbstractButton button(String toolTip) {
		// get throws NoSuchElementException when no button has that tooltip.
		return find(frame, AbstractButton.class).stream().filter(b -> toolTip.equals(b.getToolTipText())).findFirst().get();
	}

	/** The profile editor's combo box whose choices hold the item. */
	static JComboBox combo(Container panel, Object item) {
		// Returns the first combo box in tree order whose items include the given item, or null.
		// editors relies on "Signature+Encryption" appearing only in the template box.
		for (JComboBox box : find(panel, JComboBox.class)) {
			for (int i = 0; i < box.getItemCount(); i++) {
				if (item.equals(box.getItemAt(i))) {
					return box;
				}
			}
		}
		return null;
	}

	/** The value editors of the profile shown: key-store views and aliases, after the template box. */
	static List<JComboBox> editors(Container panel) {
		List<JComboBox> boxes = find(panel, JComboBox.class);
		// Removing the template box leaves the value editors in tree order. If no box holds that
		// item, remove(null) removes nothing and the template box stays in the list.
		boxes.remove(combo(panel, "Signature+Encryption"));
		return boxes;
	}

	static void onEDT(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	/** Clicks the button without waiting for it, then waits until the click is handled. */
	static void click(AbstractButton button) throws Exception {
		// invokeLater lets the test thread continue even if the click opens a modal dialog. The
		// empty onEDT then returns once the events queued before it have been dispatched.
		SwingUtilities.invokeLater(button::doClick);
		onEDT(() -> { });
	}

	/** Answers the next dialog: types the text into its field, if given, and presses OK; gives the dialog's message. */
	static CompletableFuture<String> answerDialog(String text) {
		return CompletableFuture.supplyAsync(() -> {
			try {
				// Polls up to 400 times, sleeping 25 ms between rounds, so it waits at least 10
				// seconds before giving up.
				for (int i = 0; i < 400; i++) {
					for (Window w : Window.getWindows()) {
						if (w instanceof JDialog && w.isShowing()) {
							String[] message = new String[1];
							// Reading the message and pressing OK happen on the event thread. The
							// message comes out through a one-element array because the lambda
							// cannot assign a local variable.
							SwingUtilities.invokeAndWait(() -> {
								JOptionPane pane = find(w, JOptionPane.class).get(0);
								message[0] = String.valueOf(pane.getMessage());
								if (text != null) {
									find(w, JTextField.class).get(0).setText(text);
								}
								find(w, AbstractButton.class).stream().filter(b -> "OK".equals(b.getText())).findFirst().get().doClick();
							});
							// Waiting until the dialog is hidden stops a following answerDialog
							// from finding this same dialog again.
							while (w.isShowing()) {
								Thread.sleep(20);
							}
							return message[0];
						}
					}
					Thread.sleep(25);
				}
			} catch (Exception e) {
				// Any failure, including a missing field or OK button, completes the future
				// exceptionally, and get reports it as an ExecutionException.
				throw new IllegalStateException(e);
			}
			throw new IllegalStateException("no dialog appeared");
		});
	}
}
