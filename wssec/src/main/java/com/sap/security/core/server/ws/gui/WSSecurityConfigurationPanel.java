/*
 * Builds a two-tab Swing administration screen: a tree of web service and web service client
 * configurations read from the management interface, beside a card area that shows the matching
 * configuration editor, plus a profile administration tab. The constructor must lay out the
 * components first, then create the editor panels, then fill the tree, and only then set
 * initialized. Selecting a configuration leaf sends its provider, application and configuration
 * names to the proxy or service editor. Create and Delete change DynamicWSProxies entries on the
 * server and patch the tree model in place without rebuilding it, while Save and tab changes
 * delegate to both editors.
 */
package com.sap.security.core.server.ws.gui;

import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.ws.service.WSSecurityManagementInterface;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;

public class WSSecurityConfigurationPanel extends javax.swing.JPanel {
    
    /**
     * Creates new form WSSecurityConfigurationPanel
     */
    public WSSecurityConfigurationPanel(WSSecurityManagementInterface managementInterface)
        throws
            NameNotFoundException,
            com.sap.engine.frame.core.configuration.ConfigurationLockedException,
            com.sap.engine.frame.core.configuration.ConfigurationException,
            DestinationException,
            RemoteException {
        
        // Must run first, because setupPanels adds into configurationPanel and
        // profileAdministrationPanel, which are created here.
        initComponents();
        
        this.managementInterface = managementInterface;
        
        // Creates the card layout and both editors that wsTreeValueChanged relies on, so it runs
        // before the tree is filled.
        setupPanels();
        
        setupWSTree();

        // Set last: jTabbedPane1StateChanged ignores tab events until now, because the editor
        // panels are still null while tabs are being added.
        initialized = true;
    
    }
    
    /**
     * Places the profile editor on the second tab and registers the empty, proxy and service cards
     * under the names that wsTreeValueChanged shows.
     */
    private void setupPanels()
         throws
            com.sap.security.core.server.destinations.api.DestinationException,
            java.rmi.RemoteException {

        profileAdministration = new ProfileAdministrationPanel(managementInterface);

        profileAdministrationPanel.add(profileAdministration, java.awt.BorderLayout.CENTER);

        // Both editors share the management interface and differ only in the configuration area
        // path, which is the same path setupWSTree reads for that branch.
        proxyConfigurationPanel = new WSSecurityApplicationConfigurationPanel(managementInterface, "webservices/proxies");
        serviceConfigurationPanel = new WSSecurityApplicationConfigurationPanel(managementInterface, "webservices/services");

        // Create a CardLayout to manage the different configuration panels
        configurationPanelCardLayout = new java.awt.CardLayout();
        // Replaces the layout set in initComponents and keeps it in a field so cards can later be
        // switched by name.
        configurationPanel.setLayout(configurationPanelCardLayout);

        // Add the panels to the CardLayout
        configurationPanel.add(emptyPanel, "emptyPanel");
        configurationPanel.add(proxyConfigurationPanel, "proxy");
        configurationPanel.add(serviceConfigurationPanel, "service");

        // Visible but still disabled from initComponents; only wsTreeValueChanged enables them.
        deleteButton.setVisible(true);
        createButton.setVisible(true);

    }
    
    /**
     * Loads one proxy configuration into the client editor; the caller switches to the "proxy"
     * card.
     */
    private void displayWSProxy(
            String provider,
            String application,
            String configuration)
        throws
            NameNotFoundException,
            com.sap.engine.frame.core.configuration.ConfigurationLockedException,
            com.sap.engine.frame.core.configuration.ConfigurationException,
            DestinationException,
            RemoteException {

        proxyConfigurationPanel.displayWS(provider, application, configuration);

    }

    /**
     * Loads one service configuration into the service editor; the caller switches to the
     * "service" card.
     */
    private void displayWSService(
            String provider,
            String application,
            String configuration)
        throws
            NameNotFoundException,
            com.sap.engine.frame.core.configuration.ConfigurationLockedException,
            com.sap.engine.frame.core.configuration.ConfigurationException,
            DestinationException,
            RemoteException {

        serviceConfigurationPanel.displayWS(provider, application, configuration);

    }

    /**
     * Shows the formatted message in a modal error dialog with no parent component; the event
     * handlers report caught exceptions through it.
     */
    private void alert(
          com.sap.security.core.server.util0.IDMessage message) {

        javax.swing.JOptionPane.showMessageDialog(null, message.format(), "Alert", javax.swing.JOptionPane.ERROR_MESSAGE);

    }

    /**
     * Builds a five-level tree: root, branch title, provider, application, configuration, so a
     * configuration leaf has a selection path of length 5, which wsTreeValueChanged depends on.
     * Providers without applications are left out. Applications without configurations are also
     * left out, except DynamicWSProxies in the client branch.
     */
    private void setupWSTree()
        throws
            NameNotFoundException,
            com.sap.engine.frame.core.configuration.ConfigurationLockedException,
            com.sap.engine.frame.core.configuration.ConfigurationException {

        try {

            javax.swing.tree.DefaultMutableTreeNode wsRootNode = null;
            javax.swing.tree.DefaultMutableTreeNode wsServiceNode = null;
            javax.swing.tree.DefaultMutableTreeNode wsProxyNode = null;
    
            wsRootNode = new javax.swing.tree.DefaultMutableTreeNode("Security Configuration");
    
            wsServiceNode = new javax.swing.tree.DefaultMutableTreeNode(WS_SERVICE_TITLE);
    
            wsProxyNode = new javax.swing.tree.DefaultMutableTreeNode(WS_CLIENT_TITLE);
            
            // Client branch: walks every provider, then its applications, then their
            // configurations, under the proxies area.
            Iterator providerIterator = managementInterface.getApplicationProviders("webservices/proxies").iterator();
            while(providerIterator.hasNext()) {
                String provider = (String)providerIterator.next();
                
                javax.swing.tree.DefaultMutableTreeNode providerNode = new javax.swing.tree.DefaultMutableTreeNode(provider);
                
                Iterator applicationIterator = managementInterface.getApplicationNames("webservices/proxies", provider).iterator();
                // A provider is attached once it has any application, so it can still appear with
                // no children if none of its applications has configurations.
                if(applicationIterator.hasNext()){
                    wsProxyNode.add(providerNode);
                }
                while(applicationIterator.hasNext()) {
                    String application = (String)applicationIterator.next();
    
                    javax.swing.tree.DefaultMutableTreeNode applicationNode = new javax.swing.tree.DefaultMutableTreeNode(application);
                    
                    Iterator configurationIterator = managementInterface.getApplicationConfigurations("webservices/proxies", provider, application).iterator();
                    // DynamicWSProxies is kept even when empty so it can be selected as the parent
                    // for Create.
                    if(configurationIterator.hasNext()){
                        providerNode.add(applicationNode);
                    } else if(application!=null && application.equals("DynamicWSProxies")){
                     	// always show Dynamic Configurations
                    	providerNode.add(applicationNode);
    				}
                    while(configurationIterator.hasNext()) {
                        String configuration = (String)configurationIterator.next();
        
                        javax.swing.tree.DefaultMutableTreeNode configurationNode = new javax.swing.tree.DefaultMutableTreeNode(configuration);
                        
                        applicationNode.add(configurationNode);
        
                    }
    
                }

            }

            // Service branch, same walk over the services area but without the DynamicWSProxies
            // exception.
            Iterator serviceProviderIterator = managementInterface.getApplicationProviders("webservices/services").iterator();
            while(serviceProviderIterator.hasNext()) {
                String provider = (String)serviceProviderIterator.next();
                
                javax.swing.tree.DefaultMutableTreeNode providerNode = new javax.swing.tree.DefaultMutableTreeNode(provider);
                
                Iterator applicationIterator = managementInterface.getApplicationNames("webservices/services", provider).iterator();
                if(applicationIterator.hasNext()){
                    wsServiceNode.add(providerNode);
                }
                while(applicationIterator.hasNext()) {
                    String application = (String)applicationIterator.next();
    
                    javax.swing.tree.DefaultMutableTreeNode applicationNode = new javax.swing.tree.DefaultMutableTreeNode(application);
                    
                    Iterator configurationIterator = managementInterface.getApplicationConfigurations("webservices/services", provider, application).iterator();
                    if(configurationIterator.hasNext()){
                        providerNode.add(applicationNode);
                    }
                    while(configurationIterator.hasNext()) {
                        String configuration = (String)configurationIterator.next();
        
                        javax.swing.tree.DefaultMutableTreeNode configurationNode = new javax.swing.tree.DefaultMutableTreeNode(configuration);
                        
                        applicationNode.add(configurationNode);
        
                    }
    
                }

            }

            // Services are added before clients, so they appear first under the root.
            wsRootNode.add(wsServiceNode);
            wsRootNode.add(wsProxyNode);

            javax.swing.tree.DefaultTreeModel wsTreeModel = new javax.swing.tree.DefaultTreeModel(wsRootNode);
    
            // Replacing the model discards any previous tree and its selection.
            wsTree.setModel(wsTreeModel);
    
        } finally {
        
            // Runs whether the reads succeed or throw, releasing the configurations the reads
            // opened.
            managementInterface.closeAllConfigurations();  
    
        }
        
    }

    /**
     * Lays out the tabs: the first holds the split pane with the tree, the buttons and the card
     * area, and the second holds the profile editor container.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        jTabbedPane1 = new javax.swing.JTabbedPane();
        mainSplitPane = new javax.swing.JSplitPane();
        configurationPanel = new javax.swing.JPanel();
        emptyPanel = new javax.swing.JPanel();
        treePanel = new javax.swing.JPanel();
        navigationTitleLabel = new javax.swing.JLabel();
        treeScrollPanel = new javax.swing.JScrollPane();
        wsTree = new javax.swing.JTree();
        jPanel1 = new javax.swing.JPanel();
        createButton = new javax.swing.JButton();
        deleteButton = new javax.swing.JButton();
        saveButton = new javax.swing.JButton();
        jPanel2 = new javax.swing.JPanel();
        profileAdministrationPanel = new javax.swing.JPanel();

        setLayout(new java.awt.BorderLayout());

        jTabbedPane1.setTabPlacement(javax.swing.JTabbedPane.BOTTOM);
        // Adding the first tab can already fire this listener, which is why the handler checks
        // initialized.
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        // Temporary layout; setupPanels replaces it and re-adds emptyPanel.
        configurationPanel.setLayout(new java.awt.CardLayout());

        configurationPanel.add(emptyPanel, "emptyPanel");

        mainSplitPane.setRightComponent(configurationPanel);

        treePanel.setLayout(new java.awt.BorderLayout());

        navigationTitleLabel.setText("Web Services");
        treePanel.add(navigationTitleLabel, java.awt.BorderLayout.NORTH);

        wsTree.addTreeSelectionListener(new javax.swing.event.TreeSelectionListener() {
            public void valueChanged(javax.swing.event.TreeSelectionEvent evt) {
                wsTreeValueChanged(evt);
            }
        });

        treeScrollPanel.setViewportView(wsTree);

        treePanel.add(treeScrollPanel, java.awt.BorderLayout.CENTER);

        // A 2x2 grid: Create, Delete and Save, with the empty jPanel2 filling the fourth cell.
        jPanel1.setLayout(new java.awt.GridLayout(2, 2));

        createButton.setText("Create ...");
        createButton.setToolTipText("Create a Web Dynpro dynamic proxy configuration");
        // Create and Delete start disabled until a suitable tree node is selected.
        createButton.setEnabled(false);
        createButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                createButtonActionPerformed(evt);
            }
        });

        jPanel1.add(createButton);

        deleteButton.setText("Delete");
        deleteButton.setToolTipText("Delete a Web Dynpro dynamic proxy configuration ");
        deleteButton.setEnabled(false);
        deleteButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });

        jPanel1.add(deleteButton);

        saveButton.setText("Save");
        saveButton.setToolTipText("Save all configurations");
        saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                saveButtonActionPerformed(evt);
            }
        });

        jPanel1.add(saveButton);

        jPanel1.add(jPanel2);

        treePanel.add(jPanel1, java.awt.BorderLayout.SOUTH);

        mainSplitPane.setLeftComponent(treePanel);

        jTabbedPane1.addTab("Security Administration", mainSplitPane);

        profileAdministrationPanel.setLayout(new java.awt.BorderLayout());

        jTabbedPane1.addTab("Profile Administration", profileAdministrationPanel);

        add(jTabbedPane1, java.awt.BorderLayout.CENTER);

    }//GEN-END:initComponents
 
    /**
     * Deletes the last selected configuration under sap.com/DynamicWSProxies on the server,
     * removes its destination in the proxy editor, and then removes the selected node from the
     * model. The button is enabled only for such leaves. Every exception, including the
     * missing-selection case, ends in alert.
     */
    private void deleteButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_deleteButtonActionPerformed

    	try {
			if (focusedElement == null) {
				throw new IllegalArgumentException("no element selected");
			}
			// For focusedElement "myProxy" the key is "sap.com/DynamicWSProxies/myProxy"; Create
			// stored the entry under "myProxy/default" below the same prefix.
			managementInterface.deleteProxyConfiguration("sap.com/DynamicWSProxies/"+ focusedElement);
			proxyConfigurationPanel.deleteDestination(focusedElement);
		    
		    	    
			// Delete element in tree via UI
						
			javax.swing.tree.TreePath currentSelection = wsTree.getLeadSelectionPath();
	        // The server entry is already gone at this point; the tree node is removed only if
	        // there is a selection whose node has a parent.
	        if (currentSelection != null) {
	            javax.swing.tree.DefaultMutableTreeNode currentNode = (javax.swing.tree.DefaultMutableTreeNode) (currentSelection.getLastPathComponent());
	            javax.swing.tree.MutableTreeNode parent = (javax.swing.tree.MutableTreeNode)(currentNode.getParent());
	            if (parent != null) {
	                ((javax.swing.tree.DefaultTreeModel) wsTree.getModel()).removeNodeFromParent(currentNode);
	            }
	        }
			
			
    	} catch (Exception e) {
			alert(WSSecurityConfigurationPanelMessage.ID0120_ERROR_DELETE.create(e.getClass().getName(), e.getMessage()));    	}
        
    }//GEN-LAST:event_deleteButtonActionPerformed

    /**
     * Asks for a name and validates it. It then creates a Custom/Custom policy configuration under
     * DynamicWSProxies and a destination of the same name, and appends a node under the selected
     * tree node. The button is enabled only while DynamicWSProxies is selected, so that node is
     * normally the parent.
     */
    private void createButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_createButtonActionPerformed

        try {

            String name = javax.swing.JOptionPane.showInputDialog("Enter dynamic proxy settings name:");

            // A cancelled dialog returns null, and empty input is ignored silently.
            if ((name == null) || ("".equals(name))) return;

            // Whitespace-only names are ignored too, but an accepted name is used untrimmed, so "
            // a " keeps its spaces.
            if ( name.trim().equals("") ) return;

            // A slash would add path segments to the key built below, for example "a/b" would give
            // "sap.com/DynamicWSProxies/a/b/default".
            if ( name.indexOf("/") != -1 ) {
                javax.swing.JOptionPane.showMessageDialog(null, "contains illegal character '/'", "Alert", javax.swing.JOptionPane.ERROR_MESSAGE);        
                return;
            }

            // Duplicate check against the server's current list, not the tree; a null list skips
            // the check.
            List<?> configurations = managementInterface.getApplicationConfigurations("webservices/proxies", "sap.com", "DynamicWSProxies");
            if (configurations != null && configurations.contains(name)) {
        		javax.swing.JOptionPane.showMessageDialog(null, name + " already exists", "Alert", javax.swing.JOptionPane.ERROR_MESSAGE);
        		return;
        	}
            // Starts from a "None"/"None" configuration and then sets both directions to the
            // Custom template before storing it.
            WSPolicyConfigurationData proxyConfiguration = managementInterface.createPolicyConfiguration("None", "None");

       		proxyConfiguration.setInboundPolicyTemplate("Custom");
       		proxyConfiguration.setOutboundPolicyTemplate("Custom");

       		managementInterface.updateProxyConfiguration(proxyConfiguration, "sap.com/DynamicWSProxies/" + name + "/default");

			// The destination is created only after the server update succeeded; any exception
			// from here on is reported through alert.
			proxyConfigurationPanel.createDestination(name);
        	
        	// Refresh the tree to show the additional element
			
        	javax.swing.tree.DefaultMutableTreeNode newNode = new javax.swing.tree.DefaultMutableTreeNode(name);	        			
        	// Uses the current selection as parent; the new node goes at the end of its children.
        	javax.swing.tree.TreePath path = wsTree.getSelectionPath();        	
        				        	
    		javax.swing.tree.DefaultMutableTreeNode parentNode = (javax.swing.tree.DefaultMutableTreeNode) (path.getLastPathComponent()); 
    		((javax.swing.tree.DefaultTreeModel) wsTree.getModel()).insertNodeInto(newNode, parentNode, parentNode.getChildCount());
        	
        	// Expands and scrolls so the new leaf is visible.
        	wsTree.scrollPathToVisible(new javax.swing.tree.TreePath(newNode.getPath()));
        						        	    
        	} catch (Exception e) {
			alert(WSSecurityConfigurationPanelMessage.ID0110_ERROR_CREATE.create(e.getClass().getName(), e.getMessage()));    	}
        	        
        
    }//GEN-LAST:event_createButtonActionPerformed

    /**
     * Any tab switch reloads the profile lists in both editors, so profile changes made on the
     * other tab show up. Every Throwable is reported through alert.
     */
    private void jTabbedPane1StateChanged(javax.swing.event.ChangeEvent evt) {//GEN-FIRST:event_jTabbedPane1StateChanged
        if(initialized) {
    	    	    	
        	try{
        		proxyConfigurationPanel.refreshProfiles();
        		serviceConfigurationPanel.refreshProfiles();
        	} catch(Throwable ex){
        		alert(WSSecurityConfigurationPanelMessage.ID0300_ERROR_PROFILE.create(ex.getClass().getName(), ex.getMessage()));
        	}
        
        }
    }//GEN-LAST:event_jTabbedPane1StateChanged

    /**
     * Saves the proxy editor first; if that throws, the service editor is not saved and the error
     * is shown.
     */
    private void saveButtonActionPerformed(java.awt.event.ActionEvent evt) {//GEN-FIRST:event_saveButtonActionPerformed
    	
        try{
        	proxyConfigurationPanel.save();
        	serviceConfigurationPanel.save();
    	
        } catch(Exception ex){
        	alert(WSSecurityConfigurationPanelMessage.ID0100_ERROR_SAVE.create(ex.getClass().getName(), ex.getMessage()));
    	
        }
    }//GEN-LAST:event_saveButtonActionPerformed

    /**
     * Maps the selected path depth to the UI state. A path of length 4 ending in DynamicWSProxies
     * enables Create. A path of length 5 is a configuration leaf: for ["Security
     * Configuration","Web Service Clients","sap.com","DynamicWSProxies","myProxy"] the proxy card
     * shows myProxy and Delete is enabled. Any other depth shows the empty card.
     */
    private void wsTreeValueChanged(javax.swing.event.TreeSelectionEvent evt) {//GEN-FIRST:event_wsTreeValueChanged

        // Clearing the selection disables both buttons and blanks the editor area.
        if ( evt.getNewLeadSelectionPath() == null ) {
            configurationPanelCardLayout.show(configurationPanel, "emptyPanel");
            createButton.setEnabled(false);
            deleteButton.setEnabled(false);
            return;
        }
                
        // Checks only the node text at depth 3, so an application named DynamicWSProxies in the
        // service branch also enables Create.
        if (evt.getNewLeadSelectionPath().getPath().length==4
        		&& evt.getNewLeadSelectionPath().getPath()[3].toString().equals("DynamicWSProxies")){
        	createButton.setEnabled(true);
        } else {
        	createButton.setEnabled(false);
        }
        				

        // Index 1 is the branch title, index 2 the provider, index 3 the application and index 4
        // the configuration, as built by setupWSTree.
        if ( evt.getNewLeadSelectionPath().getPath().length == 5 ) {

			Object[] selectionNames = evt.getNewLeadSelectionPath().getPath();

			String type = selectionNames[1].toString();
			String provider = selectionNames[2].toString();
			String application = selectionNames[3].toString();
    		String configuration = selectionNames[4].toString();
    		// Only the bare configuration name is kept, and deleteButtonActionPerformed prefixes
    		// it with sap.com/DynamicWSProxies.
    		focusedElement = configuration;

    		if (application.equals("DynamicWSProxies")){
    			deleteButton.setEnabled(true);
    		} else {
    			deleteButton.setEnabled(false);
    		}
    		// The proxy card is shown by default, and the service branch then switches it to
    		// "service".
    		configurationPanelCardLayout.show(configurationPanel, "proxy");
			try{
	    		// The branch is chosen by comparing the level-1 title with the same constants that
	    		// setupWSTree used as node labels.
	    		if(WS_CLIENT_TITLE.equals(type)){
	    	    	configurationPanelCardLayout.show(configurationPanel, "proxy");
				    displayWSProxy(provider, application, configuration);
	    	    } 
        		
	    		if(WS_SERVICE_TITLE.equals(type)){
	    	    	configurationPanelCardLayout.show(configurationPanel, "service");
	    			displayWSService(provider, application, configuration);
	    		}
	    		
			} catch(Exception ex){
                // On a load failure the editor is hidden again, so no partly loaded configuration
                // stays visible.
                configurationPanelCardLayout.show(configurationPanel, "emptyPanel");
				alert(WSSecurityConfigurationPanelMessage.ID0200_ERROR_SAVE.create(ex.getClass().getName(), ex.getMessage()));
				ex.printStackTrace();
			}

        }
        else {
            // Delete is disabled here as well, since focusedElement may still hold an earlier
            // leaf's name.
            deleteButton.setEnabled(false);
            configurationPanelCardLayout.show(configurationPanel, "emptyPanel");
        }
        
    }//GEN-LAST:event_wsTreeValueChanged

    // Variables declaration - do not modify//GEN-BEGIN:variables
    private javax.swing.JPanel configurationPanel;
    private javax.swing.JButton createButton;
    private javax.swing.JButton deleteButton;
    private javax.swing.JPanel emptyPanel;
    private javax.swing.JPanel jPanel1;
    private javax.swing.JPanel jPanel2;
    private javax.swing.JTabbedPane jTabbedPane1;
    private javax.swing.JSplitPane mainSplitPane;
    private javax.swing.JLabel navigationTitleLabel;
    private javax.swing.JPanel profileAdministrationPanel;
    private javax.swing.JButton saveButton;
    private javax.swing.JPanel treePanel;
    private javax.swing.JScrollPane treeScrollPanel;
    private javax.swing.JTree wsTree;
    // End of variables declaration//GEN-END:variables

    WSSecurityManagementInterface managementInterface = null;
    
    /**
     * Profile editor placed on the second tab by setupPanels.
     */
    ProfileAdministrationPanel profileAdministration;
            
    /**
     * Null until setupPanels runs; the tab listener and the tree handler use both editors.
     */
    WSSecurityApplicationConfigurationPanel proxyConfigurationPanel = null;
    WSSecurityApplicationConfigurationPanel serviceConfigurationPanel = null;
    
    /**
     * Kept so cards can be shown by the names "emptyPanel", "proxy" and "service".
     */
    java.awt.CardLayout configurationPanelCardLayout;

    /**
     * Name of the last selected configuration leaf; it is not cleared when the selection moves to
     * another depth.
     */
    String focusedElement = null;
    
    /**
     * Used both as tree labels and for branch detection in wsTreeValueChanged, so the texts must
     * stay in step.
     */
    final String WS_SERVICE_TITLE = "Web Services";
    final String WS_CLIENT_TITLE = "Web Service Clients";
    
    /**
     * False during construction, so tab events fired then skip the profile refresh.
     */
    boolean initialized = false;
    
}
