/*
 * Shows one operation's inbound and outbound policy templates as labels and lets the user pick a
 * profile for each from two combo boxes. dispayOperationConfiguration binds the panel to a
 * WSPolicyConfigurationData object. getConfigurationData writes the current box choices back into
 * that same object. updateProfileList refills both boxes while trying to keep the current choices.
 * The operation-independent check box stays hidden until setAnyOperationMode reveals it and
 * attaches the caller's listener.
 */
package com.sap.security.core.server.ws.gui;

import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints;
import com.sap.security.core.server.ws.gui.awt.AbsoluteLayout;
import com.sap.security.core.server.ws.service.WSSecurityManagementInterface;

import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.border.TitledBorder;

/**
 * Security settings of one operation: its inbound and outbound policy templates (shown) and the
 * profiles chosen for them. The "All" panel also shows a check box that switches the
 * application to operation-independent settings.
 */
public class WSSecurityOperationConfigurationPanel extends javax.swing.JPanel {

  WSSecurityManagementInterface managementInterface;
  /**
   * Null until the first dispayOperationConfiguration call, so getConfigurationData returns null
   * until then.
   */
  WSPolicyConfigurationData configurationData = null;

  JLabel inboundTemplateLabel = new JLabel();
  JLabel outboundTemplateLabel = new JLabel();
  JComboBox inboundProfileComboBox = new JComboBox();
  JComboBox outboundProfileComboBox = new JComboBox();
  JCheckBox anyOperationCheckBox = new JCheckBox("Same settings for all operations");

  public WSSecurityOperationConfigurationPanel(WSSecurityManagementInterface managementInterface, List inboundProfileNames, List outboundProfileNames) {
    this.managementInterface = managementInterface;
    // Components sit at fixed pixel positions: labels at x 10, values and boxes at x 130 with
    // width 200, on rows 20, 45, 75 and 100.
    setLayout(new AbsoluteLayout());
    add(new JLabel("Inbound template:"), new AbsoluteConstraints(10, 20, -1, -1));
    add(inboundTemplateLabel, new AbsoluteConstraints(130, 20, 200, -1));
    add(new JLabel("Inbound profile:"), new AbsoluteConstraints(10, 45, -1, -1));
    add(inboundProfileComboBox, new AbsoluteConstraints(130, 45, 200, 20));
    add(new JLabel("Outbound template:"), new AbsoluteConstraints(10, 75, -1, -1));
    add(outboundTemplateLabel, new AbsoluteConstraints(130, 75, 200, -1));
    add(new JLabel("Outbound profile:"), new AbsoluteConstraints(10, 100, -1, -1));
    add(outboundProfileComboBox, new AbsoluteConstraints(130, 100, 200, 20));
    // Hidden by default so that per-operation panels never show it; setAnyOperationMode makes it
    // visible.
    anyOperationCheckBox.setVisible(false);
    add(anyOperationCheckBox, new AbsoluteConstraints(10, 130, -1, -1));
    // The boxes start with nothing selected, so during this first fill the first added item
    // becomes the selection, as DefaultComboBoxModel does when none is set.
    updateProfileList(inboundProfileNames, outboundProfileNames);
  }

  /**
   * Shows the operation's data; the profile choices edit this same object.
   */
  public void dispayOperationConfiguration(String operation, WSPolicyConfigurationData data) {
    this.configurationData = data;
    setBorder(new TitledBorder("Operation " + operation));
    inboundTemplateLabel.setText(data.getInboundPolicyTemplate());
    outboundTemplateLabel.setText(data.getOutboundPolicyTemplate());
    // A profile that is not among the choices does not become the selection. The box then keeps
    // its previous choice, which getConfigurationData would write back.
    inboundProfileComboBox.setSelectedItem(data.getInboundPolicyProfile());
    outboundProfileComboBox.setSelectedItem(data.getOutboundPolicyProfile());
  }

  /**
   * The data shown, with the profiles chosen in the boxes.
   */
  public WSPolicyConfigurationData getConfigurationData() {
    if (configurationData != null) {
      // A null selection, as with an empty profile list, leaves the stored profile unchanged.
      if (inboundProfileComboBox.getSelectedItem() != null) {
        configurationData.setInboundPolicyProfile((String) inboundProfileComboBox.getSelectedItem());
      }
      if (outboundProfileComboBox.getSelectedItem() != null) {
        configurationData.setOutboundPolicyProfile((String) outboundProfileComboBox.getSelectedItem());
      }
    }
    return configurationData;
  }

  /**
   * Replaces the profile choices and keeps the chosen profiles where they are still offered.
   */
  public void updateProfileList(List inboundProfileNames, List outboundProfileNames) {
    fill(inboundProfileComboBox, inboundProfileNames);
    fill(outboundProfileComboBox, outboundProfileNames);
  }

  private void fill(JComboBox comboBox, List names) {
    // The selection is read before clearing, since removeAllItems drops it.
    Object selected = comboBox.getSelectedItem();
    comboBox.removeAllItems();
    for (int i = 0; i < names.size(); i++) {
      comboBox.addItem(names.get(i));
    }
    if (selected != null) {
      // On a non-editable box this takes effect only if the old value is among the new names;
      // otherwise the first new name stays selected.
      comboBox.setSelectedItem(selected);
    }
  }

  /**
   * Shows the operation-independent check box; its changes go to the listener.
   */
  public void setAnyOperationMode(ActionListener listener) {
    anyOperationCheckBox.setVisible(true);
    // Each call adds one more listener, so calling it twice delivers each change twice.
    anyOperationCheckBox.addActionListener(listener);
  }

  public void setEnabled(boolean enabled) {
    super.setEnabled(enabled);
    // Only the two profile boxes follow the panel's enabled state; the labels and the check box
    // keep their own.
    inboundProfileComboBox.setEnabled(enabled);
    outboundProfileComboBox.setEnabled(enabled);
  }
}
