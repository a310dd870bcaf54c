/*
 * Swing panel for editing web service security policy profiles, split into an outbound tab (index
 * 0) and an inbound tab (index 1), each listing profile names read through
 * WSSecurityManagementInterface. Selecting a name loads that profile's configuration once into a
 * per-tab cache and builds a label/value grid from its elements. Before a list or tab change, the
 * grid's values are copied back into the cached object. New profiles and template switches change
 * only the cache, while Save writes every cached profile back and Delete removes a stored profile
 * at once. Each method that calls the management interface ends with closeAllConfigurations in a
 * finally block, so configurations are released on success and on failure.
 */
package com.sap.security.core.server.ws.gui;

import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.security.core.policy.WSPolicyConfigurationElement;
import com.sap.security.core.policy.WSPolicyProfileConfigurationData;
import com.sap.security.core.server.util0.IDMessage;
import com.sap.security.core.server.ws.service.WSSecurityManagementInterface;

import java.awt.Color;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.text.JTextComponent;

/**
 * The panel presenting the policy profile administrative interface
 * 
 */
public class ProfileAdministrationPanel extends javax.swing.JPanel {

  /**
   * Source of profile names, templates, keystore aliases and persistence; left null by the
   * no-argument constructor.
   */
  WSSecurityManagementInterface managementInterface = null;
  /**
   * Template name models for each direction, built once in initializeData and swapped onto the
   * shared templateComboBox by switchPanel.
   */
  DefaultComboBoxModel inboundTemplateComboBoxModel = null;
  DefaultComboBoxModel outboundTemplateComboBoxModel = null;
  DefaultListModel incomingProfileModel = new DefaultListModel();
  DefaultListModel outgoingProfileModel = new DefaultListModel();
  /**
   * 0 selects the outbound tab and 1 the inbound tab, matching the tab indexes assigned in
   * initComponents; it also indexes configurationHashMaps.
   */
  int currentPanel = 0;
  /**
   * Working copies keyed by profile name, index 0 outbound and 1 inbound; an entry appears once a
   * profile is displayed, created or re-templated, and storeProfiles writes back every entry.
   */
  HashMap[] configurationHashMaps = { new HashMap(), new HashMap() };
  /**
   * Keystore view name mapped to a List of aliases, used to fill the alias combo boxes of
   * KeystoreCertificateAlias and KeystoreKeyAlias elements.
   */
  Hashtable keystoreViewCertificateHashtable = null;
  Hashtable keystoreViewKeyHashtable = null;
  /**
   * Editor component for each element of the displayed profile, at the same index as the element
   * in its configuration list; ten slots match the ten grid rows of configurationPanel.
   */
  JComponent[] valueComponentArray = new JComponent[10];
  /**
   * Profile object whose values are shown in the grid; preserveConfigurationData writes into it,
   * so it must still be the displayed profile when that method runs.
   */
  WSPolicyProfileConfigurationData currentProfileConfiguration = null;

  private javax.swing.JList IncomingProfileList;
  private javax.swing.JPanel buttonPanel;
  private javax.swing.JLabel configurationLabel;
  private javax.swing.JPanel configurationPanel;
  private javax.swing.JPanel configurationPanelTop;
  private javax.swing.JButton deleteButton;
  private javax.swing.JPanel descriptionPane;
  private javax.swing.JScrollPane descriptionScrollPane;
  private javax.swing.JTextArea descriptionTextArea;
  private javax.swing.JPanel editPanel;
  private javax.swing.JScrollPane editScrollPane;
  private javax.swing.JPanel incomingPane;
  private javax.swing.JScrollPane incomingScrollPane;
  private javax.swing.JLabel jLabel1;
  private javax.swing.JPanel navigationPanel;
  private javax.swing.JTabbedPane navigationTabPane;
  private javax.swing.JButton newButton;
  private javax.swing.JPanel outgoingPane;
  private javax.swing.JList outgoingProfileList;
  private javax.swing.JScrollPane outgoingScrollPane;
  private javax.swing.JButton saveButton;
  private javax.swing.JComboBox templateComboBox;
  private javax.swing.JLabel titleLabel;
  private javax.swing.JLabel titleLabel1;

  /** Creates new form ProfileAdministrationPanel */
  public ProfileAdministrationPanel() {
    // Builds only the widgets; no data is loaded, and managementInterface stays null.
    initComponents();
  }

  /** Creates new form ProfileAdministrationPanel */
  public ProfileAdministrationPanel(WSSecurityManagementInterface managementInterface) {

    // Assigned before initComponents because events fired while building the widgets may already
    // reach methods that use the interface.
    this.managementInterface = managementInterface;

    initComponents();
    // Loading data needs the widgets and models created by initComponents, so it runs second.
    initializeData();
  }

  /**
   * Initializes the panels data
   */
  private void initializeData() {

    // Any failure while loading is reported in a dialog, and the panel remains with whatever was
    // loaded before the failure.
    try {

      // configure the views

      descriptionScrollPane.setVisible(false);
      // Nothing is selected yet, so there is no profile to delete.
      deleteButton.setEnabled(false);
      // The paths name configuration folders holding the template sets for each direction; the
      // arrays become combo box models.
      inboundTemplateComboBoxModel = new DefaultComboBoxModel(managementInterface.getPolicyTemplateNames(
          "webservices/security/wss/policy-templates/inbound").toArray());
      outboundTemplateComboBoxModel = new DefaultComboBoxModel(managementInterface.getPolicyTemplateNames(
          "webservices/security/wss/policy-templates/outbound").toArray());
      // The outbound model comes first because currentPanel starts at 0, the outbound tab.
      templateComboBox.setModel(outboundTemplateComboBoxModel);
      IncomingProfileList.setModel(incomingProfileModel);
      outgoingProfileList.setModel(outgoingProfileModel);

      // Fills both name lists from the stored profiles.
      updateProfileList();

      // prepare the keystore view information

      keystoreViewCertificateHashtable = managementInterface.getKeystoreCertificateAliases();
      keystoreViewKeyHashtable = managementInterface.getKeystorePrivateKeyAliases();

      // Aligns the tab shown with currentPanel so the lists, cache index and template model refer
      // to the same direction.
      navigationTabPane.setSelectedIndex(currentPanel);
    }
    catch (Exception ex) {
      alert(ex, ProfileAdministrationPanelMessage.ID0100_ERROR_DURING_INIT.create(ex.getClass().getName(), ex.getMessage()));
    }
    finally {

      try {
        // Releases configurations opened by the calls above, even when loading failed partway.
        managementInterface.closeAllConfigurations();
      }
      catch (ConfigurationException ex) {
        alert(ex, ProfileAdministrationPanelMessage.ID0100_ERROR_DURING_INIT.create(ex.getClass().getName(), ex.getMessage()));
      }

    }

  }

  /**
   * Reloads the items in the profile list
   * 
   * @throws ConfigurationException
   * @throws ConfigurationLockedException
   * @throws NameNotFoundException
   */
  private void updateProfileList() throws NameNotFoundException, ConfigurationLockedException, ConfigurationException {

    // Each list is emptied before refilling, so calling this again does not duplicate names.
    try {
      // load outbound profiles
      outgoingProfileModel.removeAllElements();
      List profileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound");
      for (Iterator profileNameIterator = profileNameList.iterator(); profileNameIterator.hasNext();)
        outgoingProfileModel.addElement(profileNameIterator.next());

      // load inbound profiles
      incomingProfileModel.removeAllElements();
      profileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound");
      for (Iterator profileNameIterator = profileNameList.iterator(); profileNameIterator.hasNext();)
        incomingProfileModel.addElement(profileNameIterator.next());
    }
    finally {
      // Closes the configurations opened by the two name queries, including when one of them
      // throws.
      managementInterface.closeAllConfigurations();
    }

  }

  /**
   * Copies the value from UI fields in the current profile
   */
  private void preserveConfigurationData() {

    // Null until the first profile is displayed, so there is nothing to copy.
    if (currentProfileConfiguration == null) return;

    // Relies on valueComponentArray having been filled by displayProfile for this same list,
    // element i to slot i.
    List configurationDataList = currentProfileConfiguration.getPolicyConfigurationList();

    for (int configurationIndex = 0; configurationIndex < configurationDataList.size(); configurationIndex++) {

      WSPolicyConfigurationElement configElement = (WSPolicyConfigurationElement) configurationDataList.get(configurationIndex);

      // Covers both JTextField and JPasswordField, since both are text components.
      if (valueComponentArray[configurationIndex] instanceof JTextComponent)
        configElement.setValue(((JTextComponent) valueComponentArray[configurationIndex]).getText());

      // An empty combo box or one with no selection returns null, which is stored as an empty
      // string.
      if (valueComponentArray[configurationIndex] instanceof JComboBox) {
        String value = (String) ((JComboBox) valueComponentArray[configurationIndex]).getSelectedItem();
        if (value == null) value = "";
        configElement.setValue(value);
      }

    }

  }

  /**
   * Loads the profile configuration for the name displayed in the profile names list, if there's a selection on the list
   */
  public void displayProfile() {

    // Stays null when the current tab's list is empty or has no selection, which makes
    // displayProfile(String) clear the panel.
    String profileName = null;

    // Tab 0 reads the outbound list, any other tab the inbound list.
    if (currentPanel == 0) {

      if (outgoingProfileModel.size() > 0) {
        profileName = (String) outgoingProfileList.getSelectedValue();
      }

    }
    else {

      if (incomingProfileModel.size() > 0) {
        profileName = (String) IncomingProfileList.getSelectedValue();
      }

    }

    // Delegates so that both entry points share the clear, load and build steps.
    displayProfile(profileName);
  }

  /**
   * Loads the profile configuration for the name handed over and displays it on the panel
   * 
   * @param profileName the name of the profile to be displayed. If null is given, the panel is cleared
   */
  public void displayProfile(String profileName) {

    try {

      // A null name clears the grid and title and disables Delete, as there is no profile to act
      // on.
      if (profileName == null) {

        configurationPanel.removeAll();
        configurationPanel.repaint();
        titleLabel.setText("");
        deleteButton.setEnabled(false);

        return;
      }
      else {
        deleteButton.setEnabled(true);
      }

      WSPolicyProfileConfigurationData profileConfigurationData = null;

      // The cache keeps unsaved edits; loading from the store only happens the first time a name
      // is shown on this tab.
      if (configurationHashMaps[currentPanel].containsKey(profileName)) {
        profileConfigurationData = (WSPolicyProfileConfigurationData) configurationHashMaps[currentPanel].get(profileName);
      }
      else {

        // Profiles are read from the profile folder of the current direction and cached under
        // their name.
        if (currentPanel == 0)
          profileConfigurationData = managementInterface.getPolicyProfileConfiguration("webservices/security/wss/policy-profiles/outbound",
              profileName);
        else
          profileConfigurationData = managementInterface.getPolicyProfileConfiguration("webservices/security/wss/policy-profiles/inbound",
              profileName);

        configurationHashMaps[currentPanel].put(profileName, profileConfigurationData);

      }

      // Set before the grid is built so a later preserveConfigurationData writes into this same
      // object.
      currentProfileConfiguration = profileConfigurationData;

      titleLabel.setText("Profile " + profileName);
      // Shows the template this profile was created from in the shared template combo box.
      templateComboBox.setSelectedItem(profileConfigurationData.getPolicyTemplate());
      List configurationDataList = profileConfigurationData.getPolicyConfigurationList();

      // clear the panel

      configurationPanel.removeAll();
      // Removes the previous profile's components before adding new ones, otherwise the grid would
      // hold both.
      configurationPanel.repaint();

      // create all entries

      JComponent valueComponent = null;

      // Each element adds a label and then one editor component chosen by its type, giving one
      // two-cell row per element.
      for (int configurationIndex = 0; configurationIndex < configurationDataList.size(); configurationIndex++) {

        WSPolicyConfigurationElement configElement = (WSPolicyConfigurationElement) configurationDataList.get(configurationIndex);

        JLabel label = new JLabel(configElement.getDescription());
        // The label text is the element's description.
        label.setForeground(new Color(0, 0, 0));
        configurationPanel.add(label);

        if ("ComboBox".equals(configElement.getType())) {

          // Offers the element's own list of choices, preselecting its stored value.
          JComboBox comboBox = new JComboBox<Object>(configElement.getComboBoxElementsAsArray());
          comboBox.setSelectedItem(configElement.getValue());
          valueComponent = comboBox;
          configurationPanel.add(valueComponent);
          // Hiding and showing the combo box again is done to force it to redraw with its new
          // contents.
          comboBox.setVisible(false); // enforce a reload
          comboBox.setVisible(true);
        }

        // Lists the names of all keystore views that have certificate aliases.
        if ("KeystoreView".equals(configElement.getType())) {

          JComboBox comboBox = new JComboBox(keystoreViewCertificateHashtable.keySet().toArray());
          comboBox.setSelectedItem(configElement.getValue());
          valueComponent = comboBox;
          configurationPanel.add(valueComponent);
          comboBox.setVisible(false); // enforce a reload
          comboBox.setVisible(true);
        }

        // Alias elements take their choices from the view combo of the element just before them,
        // since valueComponent still holds the previous element's editor. For a list
        // [KeystoreView, KeystoreKeyAlias] with view V selected, index 1 loads V's key aliases
        // sorted and registers a listener on the view combo so a later view change reloads them.
        if ("KeystoreCertificateAlias".equals(configElement.getType()) || "KeystoreKeyAlias".equals(configElement.getType())) {

          // Certificate aliases and private key aliases come from different hashtables loaded in
          // initializeData.
          Hashtable keystoreViewHashtable = null;

          if ("KeystoreCertificateAlias".equals(configElement.getType())) keystoreViewHashtable = keystoreViewCertificateHashtable;
          if ("KeystoreKeyAlias".equals(configElement.getType())) keystoreViewHashtable = keystoreViewKeyHashtable;

          // Starts with no entries; it is filled only when a preceding combo has a selected view
          // known to the hashtable.
          JComboBox comboBox = new JComboBox(new Object[0]);
          comboBox.setSelectedItem(configElement.getValue());

          // When the preceding editor is not a combo box, no alias list is loaded and no listener
          // is attached.
          if (valueComponent instanceof JComboBox) {

            String selectedView = (String) ((JComboBox) valueComponent).getSelectedItem();

            if (selectedView != null && keystoreViewHashtable.containsKey(selectedView)) {

              List aliasList = (List) keystoreViewHashtable.get(selectedView);
              Object[] aliasArray = aliasList.toArray();
              // Sorted in natural order so aliases are listed alphabetically.
              Arrays.sort(aliasArray);
              // Selecting the stored value is done after the model is set, because the value can
              // only match an entry once the aliases are present.
              comboBox.setModel(new DefaultComboBoxModel(aliasArray));
              comboBox.setSelectedItem(configElement.getValue());
            }

            ((JComboBox) valueComponent).addActionListener(new KeystoreViewChangeListener(keystoreViewHashtable, comboBox));
          }

          // Becomes the editor for this element, replacing the view combo in valueComponent.
          valueComponent = comboBox;
          configurationPanel.add(valueComponent);
          comboBox.setVisible(false); // enforce a reload
          comboBox.setVisible(true);
        }

        // Plain and password fields start with the stored value; preserveConfigurationData later
        // reads both through getText.
        if ("Text".equals(configElement.getType())) {
          valueComponent = new JTextField(configElement.getValue());
          configurationPanel.add(valueComponent);
        }

        if ("Password".equals(configElement.getType())) {
          valueComponent = new JPasswordField(configElement.getValue());
          configurationPanel.add(valueComponent);
        }

        // Stores the editor at the element's index so preserveConfigurationData can pair them
        // again.
        valueComponentArray[configurationIndex] = valueComponent;

      }

      // fill empty entries

      for (int i = configurationDataList.size(); i < 10; i++) {

        configurationPanel.add(new JLabel());
        configurationPanel.add(new JLabel());
      }

      // lay the panel out

      configurationPanel.doLayout();
      // Lays out the rebuilt grid.
      configurationPanel.setSize(configurationPanel.getSize());

    }
    catch (Exception ex) {
      // The stack trace is printed here and again in alert, before the dialog is shown.
      ex.printStackTrace();
      alert(ex, ProfileAdministrationPanelMessage.ID0200_ERROR_DURING_PROFILE_DISPLAY.create(ex.getClass().getName(), ex.getMessage()));
    }
    finally {
      try {
        // Guards the no-argument constructor case, where no management interface exists to close.
        if (managementInterface != null) managementInterface.closeAllConfigurations();
      }
      catch (ConfigurationException ex) {
        alert(ex, ProfileAdministrationPanelMessage.ID0200_ERROR_DURING_PROFILE_DISPLAY.create(ex.getClass().getName(),
            ex.getMessage()));
      }
    }

  }

  /**
   * Switches to another panel (inbound or outbound). This stores the settings on the currently displayed profile to the internal data
   * structure but does not store them persistently in the configuration database. <br>
   * 
   * @param panelNumber the panel number that shall be activated next.
   */
  private void switchPanel(int panelNumber) {

    // store the configuration settings for the current panel

    preserveConfigurationData();

    // switch to the new panel

    currentPanel = panelNumber;

    // The null checks cover tab events that arrive before initializeData has built the template
    // models.
    if (currentPanel == 0 && outboundTemplateComboBoxModel != null) templateComboBox.setModel(outboundTemplateComboBoxModel);
    if (currentPanel == 1 && inboundTemplateComboBoxModel != null) templateComboBox.setModel(inboundTemplateComboBoxModel);

    // Shows whatever is selected in the new tab's list, or clears the panel when nothing is.
    displayProfile();
  }

  /**
   * Switches the current profile to another template. <br>
   * This method loads a new set of parameters holding the default values for the current profile from the new template. Current settings are
   * discarded
   */
  private void switchTemplate() {

    // The new configuration holds the template's default values, replacing the cached entry and
    // any unsaved edits for this profile.
    try {
      String templateName = (String) templateComboBox.getSelectedItem();

      String path = null;
      String profileName = null;

      // Templates are read from the template folder of the current direction, and the profile name
      // is the one selected in that direction's list.
      if (currentPanel == 0) {
        path = "webservices/security/wss/policy-templates/outbound";
        profileName = (String) outgoingProfileList.getSelectedValue();
      }
      else {
        path = "webservices/security/wss/policy-templates/inbound";
        profileName = (String) IncomingProfileList.getSelectedValue();
      }

      // Without a selected profile or template there is nothing to rebuild, and the cache is left
      // unchanged.
      if (profileName != null && templateName != null) {
        WSPolicyProfileConfigurationData configurationData = managementInterface.createPolicyProfileConfiguration(path, templateName);
        configurationHashMaps[currentPanel].put(profileName, configurationData);
        // Set before displayProfile so the cached object and currentProfileConfiguration are the
        // same one.
        currentProfileConfiguration = configurationData;
        displayProfile(profileName);
      }

    }
    catch (Exception ex) {
      alert(ex, ProfileAdministrationPanelMessage.ID0200_ERROR_DURING_PROFILE_DISPLAY.create(ex.getClass().getName(), ex.getMessage()));
    }
    finally {
      try {
        managementInterface.closeAllConfigurations();
      }
      catch (ConfigurationException ex) {
        alert(ex, ProfileAdministrationPanelMessage.ID0300_ERROR_DURING_PROFILE_SWITCH.create(ex.getClass().getName(), ex.getMessage()));
      }
    }
  }

  /**
   * Deletes the currently selected profile from the internal data structure and, if it exists there, from the configuration. It then
   * selects the first remaining profile and displays it
   */
  private void deleteCurrentProfile() {

    // Deletion first removes the name from the cache and the list, then from the store when it was
    // stored.
    try {
      String profileName = null;

      if (currentPanel == 0) {

        profileName = (String) outgoingProfileList.getSelectedValue();

        if (profileName != null) {
          configurationHashMaps[currentPanel].remove(profileName);
          outgoingProfileModel.removeElement(profileName);
          configurationHashMaps[currentPanel].remove(profileName);
          // Selecting the first remaining name fires the list listener, which displays that
          // profile.
          if (outgoingProfileModel.size() > 0) outgoingProfileList.setSelectedIndex(0);

          // A profile created only in memory is not in the stored names, so nothing is deleted
          // persistently for it.
          List existingProfileNames = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound");

          if (existingProfileNames.contains(profileName)) {
            // Unlike creation and template switches, this removal takes effect in the store
            // immediately, without Save.
            managementInterface.deletePolicyProfile("webservices/security/wss/policy-profiles/outbound", profileName);
          }

        }

      }
      else {

        profileName = (String) IncomingProfileList.getSelectedValue();

        if (profileName != null) {
          configurationHashMaps[currentPanel].remove(profileName);
          incomingProfileModel.removeElement(profileName);
          // Same steps as the outbound branch, on the inbound list, cache and profile folder.
          if (incomingProfileModel.size() > 0) IncomingProfileList.setSelectedIndex(0);

          List existingProfileNames = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound");

          if (existingProfileNames.contains(profileName)) {
            managementInterface.deletePolicyProfile("webservices/security/wss/policy-profiles/inbound", profileName);
          }

        }

      }

      // Shows the current selection after the removal, or clears the panel when the list is now
      // empty.
      displayProfile();

    }
    catch (Exception ex) {
      alert(ex, ProfileAdministrationPanelMessage.ID0400_ERROR_DURING_PROFILE_DELETE.create(ex.getClass().getName(), ex.getMessage()));
    }
    finally {
      try {
        managementInterface.closeAllConfigurations();
      }
      catch (ConfigurationException ex) {
        alert(ex, ProfileAdministrationPanelMessage.ID0400_ERROR_DURING_PROFILE_DELETE.create(ex.getClass().getName(), ex.getMessage()));
      }
    }

  }

  /**
   * Creates a new profile based on the first template in the outbound or inbound panel. The new profile is only created in memory. It has to
   * be stored persistently with a call of storeProfiles().
   */
  private void createNewProfile() {

    // showInputDialog returns null when the user cancels, which ends the method with no change.
    String profileName = JOptionPane.showInputDialog("Enter profile name:");

    if (profileName == null) return;

    try {

      if (currentPanel == 0) {

        // A name counts as taken when it is either stored or already in the cache as an unsaved
        // profile.
        List existingProfileNames = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound");

        if (existingProfileNames.contains(profileName) || configurationHashMaps[currentPanel].containsKey(profileName)) {
          JOptionPane.showMessageDialog(null, "Profile already exists.", "Alert", JOptionPane.ERROR_MESSAGE);
          return;
        }

        // The first template listed is used; an empty template list throws
        // IndexOutOfBoundsException, which the catch below reports in a dialog.
        String templateName = (String) managementInterface.getPolicyTemplateNames("webservices/security/wss/policy-templates/outbound").get(
            0);
        WSPolicyProfileConfigurationData configurationData = managementInterface.createPolicyProfileConfiguration(
            "webservices/security/wss/policy-templates/outbound", templateName);
        // Stored only in the cache until storeProfiles runs.
        configurationHashMaps[currentPanel].put(profileName, configurationData);
        outgoingProfileModel.addElement(profileName);
        // Selecting the new name, scrolled into view, fires the list listener, which finds the
        // profile in the cache and displays it.
        outgoingProfileList.setSelectedValue(profileName, true);

      }

      if (currentPanel == 1) {

        // Same steps as the outbound case, using the inbound folders, list and cache.
        List existingProfileNames = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound");

        if (existingProfileNames.contains(profileName) || configurationHashMaps[currentPanel].containsKey(profileName)) {
          JOptionPane.showMessageDialog(null, "Profile already exists.", "Alert", JOptionPane.ERROR_MESSAGE);
          return;
        }

        String templateName = (String) managementInterface.getPolicyTemplateNames("webservices/security/wss/policy-templates/inbound")
            .get(0);
        WSPolicyProfileConfigurationData configurationData = managementInterface.createPolicyProfileConfiguration(
            "webservices/security/wss/policy-templates/inbound", templateName);
        configurationHashMaps[currentPanel].put(profileName, configurationData);
        incomingProfileModel.addElement(profileName);
        IncomingProfileList.setSelectedValue(profileName, true);

      }

    }
    catch (Exception ex) {
      alert(ex, ProfileAdministrationPanelMessage.ID0500_ERROR_DURING_PROFILE_DELETE.create(ex.getClass().getName(), ex.getMessage()));
    }
    finally {
      try {
        managementInterface.closeAllConfigurations();
      }
      catch (ConfigurationException ex) {
        alert(ex, ProfileAdministrationPanelMessage.ID0500_ERROR_DURING_PROFILE_DELETE.create(ex.getClass().getName(), ex.getMessage()));
      }
    }
  }

  /**
   * Stores all profiles held in the internal data structure persistently. This should be called at the end of the configuration.
   */
  private void storeProfiles() {

    // first copy the values from UI list to internal storage

    preserveConfigurationData();

    // then persistently store them back to config. admin.

    String[] pathArray = { "webservices/security/wss/policy-profiles/outbound", "webservices/security/wss/policy-profiles/inbound" };

    try {

      // Index i pairs configurationHashMaps[i] with pathArray[i]: 0 outbound, 1 inbound.
      for (int i = 0; i < 2; i++) {

        // Every cached profile is written, including ones only viewed. A failure stops the loop,
        // leaving later entries unwritten, and the cache is kept for another try.
        for (Iterator profileNameIterator = configurationHashMaps[i].keySet().iterator(); profileNameIterator.hasNext();) {

          String profileName = (String) profileNameIterator.next();
          managementInterface.updatePolicyProfile(pathArray[i], profileName,
              (WSPolicyProfileConfigurationData) configurationHashMaps[i].get(profileName));

        }

      }

    }
    catch (Exception ex) {
      alert(ex, ProfileAdministrationPanelMessage.ID0600_ERROR_DURING_PROFILE_STORE.create(ex.getClass().getName(), ex.getMessage()));
    }
    finally {
      try {
        managementInterface.closeAllConfigurations();
      }
      catch (ConfigurationException ex) {
        alert(ex, ProfileAdministrationPanelMessage.ID0600_ERROR_DURING_PROFILE_STORE.create(ex.getClass().getName(), ex.getMessage()));
      }
    }

  }

  /**
   * Alerts the user about problems occured
   * 
   * @param ex the exception thrown
   * @param message the message to be output
   */
  private void alert(Exception ex, IDMessage message) {

    // The console receives the message and stack trace, while the dialog shows the formatted
    // message.
    System.out.println(message);
    ex.printStackTrace();

    // A null parent centres the modal dialog on the screen.
    JOptionPane.showMessageDialog(null, message.format(), "Alert", JOptionPane.ERROR_MESSAGE);

  }

  /** This method is called from within the constructor to initialize the form. */
  private void initComponents() {//GEN-BEGIN:initComponents

    navigationPanel = new javax.swing.JPanel();
    buttonPanel = new javax.swing.JPanel();
    newButton = new javax.swing.JButton();
    deleteButton = new javax.swing.JButton();
    saveButton = new javax.swing.JButton();
    jLabel1 = new javax.swing.JLabel();
    navigationTabPane = new javax.swing.JTabbedPane();
    outgoingScrollPane = new javax.swing.JScrollPane();
    outgoingPane = new javax.swing.JPanel();
    outgoingProfileList = new javax.swing.JList();
    incomingScrollPane = new javax.swing.JScrollPane();
    incomingPane = new javax.swing.JPanel();
    IncomingProfileList = new javax.swing.JList();
    editScrollPane = new javax.swing.JScrollPane();
    editPanel = new javax.swing.JPanel();
    titleLabel = new javax.swing.JLabel();
    titleLabel1 = new javax.swing.JLabel();
    templateComboBox = new javax.swing.JComboBox();
    configurationPanelTop = new javax.swing.JPanel();
    configurationPanel = new javax.swing.JPanel();
    descriptionScrollPane = new javax.swing.JScrollPane();
    descriptionPane = new javax.swing.JPanel();
    descriptionTextArea = new javax.swing.JTextArea();
    configurationLabel = new javax.swing.JLabel();

    // Navigation goes on the west side and the profile editor fills the centre.
    setLayout(new java.awt.BorderLayout());

    navigationPanel.setLayout(new java.awt.BorderLayout());

    // Two by two grid: three buttons plus an empty label filling the fourth cell.
    buttonPanel.setLayout(new java.awt.GridLayout(2, 2));

    newButton.setText("New ...");
    newButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        newButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(newButton);

    deleteButton.setText("Delete ...");
    deleteButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        deleteButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(deleteButton);

    saveButton.setText("Save");
    saveButton.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        saveButtonActionPerformed(evt);
      }
    });

    buttonPanel.add(saveButton);

    buttonPanel.add(jLabel1);

    navigationPanel.add(buttonPanel, java.awt.BorderLayout.SOUTH);

    // Registered before the tabs are added, so the listener is in place for the first tab
    // selection.
    navigationTabPane.addChangeListener(new javax.swing.event.ChangeListener() {
      public void stateChanged(javax.swing.event.ChangeEvent evt) {
        navigationTabPaneStateChanged(evt);
      }
    });

    outgoingPane.setLayout(new java.awt.BorderLayout());

    outgoingProfileList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
        outgoingProfileListValueChanged(evt);
      }
    });

    outgoingPane.add(outgoingProfileList, java.awt.BorderLayout.CENTER);

    outgoingScrollPane.setViewportView(outgoingPane);

    // Outbound is added first and gets tab index 0, inbound gets index 1; currentPanel and
    // configurationHashMaps rely on these indexes.
    navigationTabPane.addTab("Outbound Messages", outgoingScrollPane);

    incomingPane.setLayout(new java.awt.BorderLayout());

    IncomingProfileList.addListSelectionListener(new javax.swing.event.ListSelectionListener() {
      public void valueChanged(javax.swing.event.ListSelectionEvent evt) {
        IncomingProfileListValueChanged(evt);
      }
    });

    incomingPane.add(IncomingProfileList, java.awt.BorderLayout.CENTER);

    incomingScrollPane.setViewportView(incomingPane);

    navigationTabPane.addTab("Inbound Messages", incomingScrollPane);

    navigationPanel.add(navigationTabPane, java.awt.BorderLayout.CENTER);

    add(navigationPanel, java.awt.BorderLayout.WEST);

    // Children are placed at fixed x, y, width and height given by AbsoluteConstraints, where -1
    // takes the preferred size.
    editPanel.setLayout(new com.sap.security.core.server.ws.gui.awt.AbsoluteLayout());

    editPanel.setBorder(new javax.swing.border.TitledBorder(""));
    titleLabel.setText("Profile ");
    titleLabel.setForeground(new java.awt.Color(0, 0, 0));
    titleLabel.setFont(new java.awt.Font("Dialog", 1, 14));
    editPanel.add(titleLabel, new com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints(10, 10, -1, -1));

    titleLabel1.setText("Template: ");
    titleLabel1.setForeground(new java.awt.Color(0, 0, 0));
    editPanel.add(titleLabel1, new com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints(20, 40, -1, -1));

    // Changing the template rebuilds the selected profile from that template's defaults.
    templateComboBox.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        templateComboBoxActionPerformed(evt);
      }
    });

    editPanel.add(templateComboBox, new com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints(80, 40, 260, 20));

    configurationPanelTop.setLayout(new java.awt.BorderLayout());

    // Ten label/value rows, matching valueComponentArray and the padding loop in displayProfile.
    configurationPanel.setLayout(new java.awt.GridLayout(10, 2));

    configurationPanelTop.add(configurationPanel, java.awt.BorderLayout.CENTER);

    editPanel.add(configurationPanelTop, new com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints(20, 210, 430, 200));

    descriptionPane.setLayout(new java.awt.GridLayout(1, 0));

    // Read-only text area inside the description scroll pane, which initializeData hides.
    descriptionTextArea.setEditable(false);
    descriptionPane.add(descriptionTextArea);

    descriptionScrollPane.setViewportView(descriptionPane);

    editPanel.add(descriptionScrollPane, new com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints(20, 70, 320, 80));

    configurationLabel.setText("Configuration:");
    configurationLabel.setForeground(new java.awt.Color(0, 0, 0));
    editPanel.add(configurationLabel, new com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints(10, 180, 90, 20));

    editScrollPane.setViewportView(editPanel);

    add(editScrollPane, java.awt.BorderLayout.CENTER);

  }//GEN-END:initComponents

  /**
   * Event handler for the template combo box. Requests the template to be changed for the current policy profile
   * 
   * @param evt the event from which the event comes from
   */
  private void templateComboBoxActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_templateComboBoxActionPerformed
    // Delegates to switchTemplate, which discards the current profile's settings for the
    // template's defaults.
    switchTemplate();
  }//GEN-LAST:event_templateComboBoxActionPerformed

  /**
   * Event handler for the inbound/outbound tab switching. Delegates to the switch panel function for inbound or outbound profile management.
   * 
   * @param evt the event from which the event comes from
   */
  private void navigationTabPaneStateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_navigationTabPaneStateChanged
    // The selected tab index becomes the new currentPanel.
    switchPanel(navigationTabPane.getSelectedIndex());
  }//GEN-LAST:event_navigationTabPaneStateChanged

  /**
   * Delegator for the value changed event in the inbound list
   * 
   * @param evt the event from which the event comes from
   */
  private void IncomingProfileListValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_IncomingProfileListValueChanged

    // Ignores intermediate events while a selection is still being made, so the values are copied
    // and the profile rebuilt once per change.
    if (!evt.getValueIsAdjusting()) {
      // Copies values into the profile still shown before displayProfile replaces it.
      preserveConfigurationData();
      displayProfile();
    }
  }//GEN-LAST:event_IncomingProfileListValueChanged

  /**
   * Delegator for the value changed event in the outbound list
   * 
   * @param evt the event from which the event comes from
   */
  private void outgoingProfileListValueChanged(javax.swing.event.ListSelectionEvent evt) {//GEN-FIRST:event_outgoingProfileListValueChanged

    // Same handling as the inbound list.
    if (!evt.getValueIsAdjusting()) {
      preserveConfigurationData();
      displayProfile();
    }
  }//GEN-LAST:event_outgoingProfileListValueChanged

  /**
   * Delegator for the clicked save button
   * 
   * @param evt the event from which the event comes from
   */
  private void saveButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
    // Writes all cached profiles of both directions.
    storeProfiles();
  }//GEN-LAST:event_saveButtonActionPerformed

  /**
   * Delegator for the clicked delete button.
   * 
   * @param evt the event from which the event comes from
   */
  private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed
    // Deletes the selected profile of the current tab.
    deleteCurrentProfile();
  }//GEN-LAST:event_deleteButtonActionPerformed

  /**
   * Delegator for the clicked new button.
   * 
   * @param evt the event from which the event comes from
   */
  private void newButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_newButtonActionPerformed
    // Asks for a name and creates the profile in memory only.
    createNewProfile();
  }//GEN-LAST:event_newButtonActionPerformed

  /**
   * Event handler for the keystore view lists
   */
  class KeystoreViewChangeListener implements ActionListener {

    /**
     * Connects one keystore view combo with the alias combo built just after it; the hashtable
     * decides whether certificate or private key aliases are offered.
     */
    Hashtable keystoreViewHashtable;
    JComboBox aliasCombo = null;

    KeystoreViewChangeListener(Hashtable keystoreViewHashtable, JComboBox aliasCombo) {
      this.keystoreViewHashtable = keystoreViewHashtable;
      this.aliasCombo = aliasCombo;
    }

    /**
     * When a view known to the hashtable is selected, the alias combo gets that view's aliases in
     * sorted order, and DefaultComboBoxModel selects the first one. An unknown view leaves the
     * alias combo unchanged.
     */
    public void actionPerformed(ActionEvent evt) {

      // The source is always a combo box, since displayProfile registers this listener only on
      // JComboBox editors.
      String view = (String) ((JComboBox) evt.getSource()).getSelectedItem();

      if (keystoreViewHashtable.containsKey(view)) {

        List aliasList = (List) keystoreViewHashtable.get(view);

        Object[] aliasArray = aliasList.toArray();
        Arrays.sort(aliasArray);

        DefaultComboBoxModel model = new DefaultComboBoxModel(aliasArray);
        aliasCombo.setModel(model);
      }

    }
  }

  ;

}
