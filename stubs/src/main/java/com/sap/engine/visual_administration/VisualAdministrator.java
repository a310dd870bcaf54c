/*
 * Stand-in for the engine's admin tool: a window that shows a service's runtime control component, menu and
 * buttons, connected to the management interface the running service registered (opened by the start's option admin).
 */
package com.sap.engine.visual_administration;

import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.interfaces.visual_administration.VisualRuntimeControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;

public class VisualAdministrator {

    /** Hands the management interface to the runtime control and shows its component in a new window. */
    public static JFrame open(String title, VisualRuntimeControl control, ManagementInterface managementInterface) {
        JFrame frame = new JFrame(title);
        control.setFrame(frame);
        control.show(managementInterface);
        frame.getContentPane().add(control.getRuntimeControlComponent(), BorderLayout.CENTER);
        JMenu menu = control.getRuntimeMenu();
        if (menu != null) {
            JMenuBar bar = new JMenuBar();
            bar.add(menu);
            frame.setJMenuBar(bar);
        }
        JButton[] buttons = control.getRuntimeButtons();
        if (buttons != null && buttons.length > 0) {
            JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT));
            for (JButton button : buttons) {
                buttonPanel.add(button);
            }
            frame.getContentPane().add(buttonPanel, BorderLayout.SOUTH);
        }
        frame.addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                control.freeResources();
            }
        });
        frame.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        frame.setSize(900, 700);
        frame.setVisible(true);
        return frame;
    }
}
