/*
 * Stand-in for the engine's admin tool: a window that shows a service's runtime control component, menu and
 * buttons, connected to the management interface the running service registered.
 * Command: VisualAdministrator <service name> <service frame class> <runtime control class> starts the service
 * in the engine's service container and opens its window; closing the window stops the service.
 */
package com.sap.engine.visual_administration;

import com.sap.engine.frame.EngineServiceContainer;
import com.sap.engine.frame.state.ManagementInterface;
import com.sap.engine.interfaces.visual_administration.VisualRuntimeControl;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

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

    public static void main(String[] args) throws Exception {
        if (args.length != 3) {
            System.err.println("usage: VisualAdministrator <service name> <service frame class> <runtime control class>");
            System.exit(2);
        }
        EngineServiceContainer engine = new EngineServiceContainer();
        engine.startService(args[0], args[1], new Properties());
        VisualRuntimeControl control = (VisualRuntimeControl) Class.forName(args[2]).getDeclaredConstructor().newInstance();
        ManagementInterface managementInterface = engine.getManagementInterface(args[0]);
        SwingUtilities.invokeAndWait(() -> open(args[0], control, managementInterface).addWindowListener(new WindowAdapter() {
            public void windowClosed(WindowEvent e) {
                engine.stopAll();
            }
        }));
    }
}
