/*
 * Stand-in for the admin tool's plug-in interface of a service's runtime control: the tool hands it the
 * service's management interface and shows its component, menu and buttons.
 */
package com.sap.engine.interfaces.visual_administration;

import com.sap.engine.frame.state.ManagementInterface;

import java.awt.Frame;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JMenu;

public interface VisualRuntimeControl {

    JComponent getRuntimeControlComponent();

    JMenu getRuntimeMenu();

    JButton[] getRuntimeButtons();

    void setFrame(Frame frame);

    void freeResources();

    void show(ManagementInterface managementInterface);

    void setTaskManager(EditorViewManager taskManager);

    void setEnvironment(String environment, Object value) throws UnsupportedEditorException;
}
