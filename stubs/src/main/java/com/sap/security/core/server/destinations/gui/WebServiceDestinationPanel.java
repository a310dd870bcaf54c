/*
 * Stand-in for the destination service's admin panel of a "WebService" destination: shows and edits a
 * destination's name, URL and user/password authentication.
 */
package com.sap.security.core.server.destinations.gui;

import com.sap.security.core.server.destinations.api.Destination;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.service.HTTPDestinationImpl;

import java.awt.GridLayout;
import java.util.Properties;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Lays out name, URL, user, password and key-store view as a five-row grid; setDestination casts
 * the destination to HTTPDestinationImpl and fills the fields, and getDestination writes name and
 * URL back, and user with password only when a user is typed.
 */
public class WebServiceDestinationPanel extends JPanel {

    private final JTextField nameField = new JTextField();
    private final JTextField urlField = new JTextField();
    private final JTextField userField = new JTextField();
    private final JPasswordField passwordField = new JPasswordField();
    private final JComboBox keystoreViews = new JComboBox();
    private HTTPDestinationImpl destination;

    public WebServiceDestinationPanel() {
        setLayout(new GridLayout(5, 2));
        add(new JLabel("Name"));
        add(nameField);
        add(new JLabel("URL"));
        add(urlField);
        add(new JLabel("User"));
        add(userField);
        add(new JLabel("Password"));
        add(passwordField);
        add(new JLabel("Key-store view"));
        add(keystoreViews);
    }

    public void init(DestinationService service, Properties properties) {
    }

    public void setKeystoreViews(String[] views) {
        keystoreViews.removeAllItems();
        for (String view : views) {
            keystoreViews.addItem(view);
        }
    }

    public void setDestinationNameEditable(boolean editable) {
        nameField.setEditable(editable);
    }

    public void setDestination(Destination destination) {
        this.destination = (HTTPDestinationImpl) destination;
        nameField.setText(destination.getName());
        urlField.setText(this.destination.getUrl());
        userField.setText(this.destination.getUsername());
        passwordField.setText(this.destination.getPassword());
    }

    /** The destination shown, with the panel's edits. */
    public Destination getDestination() {
        if (destination != null) {
            destination.setName(nameField.getText());
            destination.setUrl(urlField.getText());
            if (userField.getText().length() > 0) {
                destination.setUsernamePassword(userField.getText(), new String(passwordField.getPassword()));
            }
        }
        return destination;
    }
}
