/*
 * Supplies the visual administration tool with the WS-Security configuration panel. The tool
 * passes a management interface to show, and it is kept only if it is a WS-Security management
 * interface. getRuntimeControlComponent then builds a new panel around it on each call, so without
 * an earlier show the panel receives null. If building the panel throws anything, the error is
 * logged and printed and an empty panel is returned. No menu or buttons are offered, and the
 * frame, task manager and environment settings are ignored.
 */
package com.sap.security.core.server.ws.service;

import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.interfaces.visual_administration.EditorViewManager;
import com.sap.engine.interfaces.visual_administration.UnsupportedEditorException;
import com.sap.engine.interfaces.visual_administration.VisualRuntimeControl;
import com.sap.security.core.server.ws.gui.WSSecurityConfigurationPanel;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;
import javax.swing.JPanel;

public class WSSecurityRuntimeControl implements VisualRuntimeControl {
	
	static final Location LOCATION = Location.getLocation(WSSecurityRuntimeControl.class);
	final Category CATEGORY = Category.getCategory(Category.SYS_SECURITY, "WS/SecurityProtocol");

	WSSecurityManagementInterface managementInterface = null;

	public JComponent getRuntimeControlComponent() {		
		try {
			// A fresh panel is built on every call rather than cached.
			WSSecurityConfigurationPanel adminPanel =  new WSSecurityConfigurationPanel(managementInterface);
			return adminPanel;
		} catch (Throwable e) {
			LOCATION.catching(CATEGORY, e);
			e.printStackTrace();
		}
		return new JPanel();
	}

	public JMenu getRuntimeMenu() {
		return null;
	}

	public JButton[] getRuntimeButtons() {
		return new JButton[] {};
	}

	public void setFrame(Frame frame) {
	}

	public void freeResources() {
	}

	public void show(ManagementInterface managementInterface) {
		// Other interface types are ignored and leave any earlier one in place.
		if (managementInterface instanceof WSSecurityManagementInterface) {
			this.managementInterface = (WSSecurityManagementInterface)managementInterface;
		}
	}

	public void setTaskManager(EditorViewManager taskManager) {
	}

	public void setEnvironment(String environment, Object value)
			throws UnsupportedEditorException {
	}
	
	
}
