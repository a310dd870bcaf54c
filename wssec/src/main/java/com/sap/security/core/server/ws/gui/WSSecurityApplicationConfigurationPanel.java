/*
 * A Swing panel for editing the WS-Security settings of the web services or proxies under one
 * application path. displayWS loads the policy configuration of each operation through the
 * management interface. It caches both the data and one operation panel per key
 * "provider/application/configuration/operation", and stacks those panels on the Document Security
 * tab. For proxies it also loads or creates a "WebService" destination and shows it on the
 * Transport Security tab. save writes every cached configuration back and updates the edited
 * destinations. The three HashMaps and currentDestination hold the state shared by all methods,
 * and most public methods release configurations through closeAllConfigurations in a finally
 * block.
 */
package com.sap.security.core.server.ws.gui;

import com.sap.engine.frame.core.configuration.ConfigurationException;
import com.sap.engine.frame.core.configuration.ConfigurationLockedException;
import com.sap.engine.frame.core.configuration.NameNotFoundException;
import com.sap.engine.interfaces.visual_administration.EditorViewManager;
import com.sap.security.core.policy.WSPolicyConfigurationData;
import com.sap.security.core.server.destinations.api.Destination;
import com.sap.security.core.server.destinations.api.DestinationException;
import com.sap.security.core.server.destinations.api.DestinationService;
import com.sap.security.core.server.destinations.gui.WebServiceDestinationPanel;
import com.sap.security.core.server.ws.gui.awt.AbsoluteConstraints;
import com.sap.security.core.server.ws.gui.awt.AbsoluteLayout;
import com.sap.security.core.server.ws.service.WSSecurityManagementInterface;
import com.sap.security.core.server.xmlbind.exception.XMLBindException;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.border.TitledBorder;
import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Listens for the operation-independent check box: actionPerformed casts the event source to
 * JCheckBox, so it must only be registered on check boxes.
 */
public class WSSecurityApplicationConfigurationPanel extends javax.swing.JPanel implements ActionListener {
  
  /**
   * The location and category are used together in LOCATION.catching calls, which log exceptions
   * that displayWS and createDynamicProxySettings swallow.
   */
  static final Location LOCATION = Location.getLocation(WSSecurityApplicationConfigurationPanel.class);
  final Category CATEGORY = EditorViewManager.category;

  private JLabel authenticationMethodLabel;
  private JLabel authenticationTypeLabel;
  private JLabel authenticationTypeValueLabel;
  private JLabel authenticationValueLabel;
  private JPanel configurationPanel;
  private JTabbedPane configurationTabbedPanel;
  private JPanel documentSecurityPanel;
  private JScrollPane documentSecurityScrollPanel;
  private JMenu jMenu1;
  private JMenuBar jMenuBar1;
  private JLabel proxyTitleLabel;
  private JPanel titlePanel;
  private JPanel topPanel;
  private JPanel transportSecurityPanel;
  private JScrollPane transportSecurityScrollPanel;
  
  /**
   * Created in setupPanels and shows one destination at a time. Its edited Destination is copied
   * into destinationHashmap under currentDestination before another destination replaces it, so
   * edits survive switching.
   */
  WebServiceDestinationPanel destinationPanel;
  WSSecurityManagementInterface managementInterface;
  String applicationPath = null;
  /**
   * Maps "provider/application/configuration/operation" to WSPolicyConfigurationData. displayWS
   * fills it lazily from the management interface, save overwrites each entry with the matching
   * panel's data and then writes every entry back.
   */
  HashMap configurationCacheHashMap = new HashMap();
  /**
   * Uses the same keys as the configuration cache. A panel is created once per key and reused on
   * later displays, so unsaved edits in it are kept until save or removeCachedEntries.
   */
  HashMap operationPanelCacheHashmap = new HashMap();
  /**
   * Maps a destination name to the Destination being edited for it. save() writes all of them and
   * then keeps only the one shown.
   */
  HashMap destinationHashmap = new HashMap();
  /**
   * dstService is fetched once in the constructor. currentDestination is the name of the
   * destination shown in destinationPanel, and it is null until a proxy or dynamic proxy is shown
   * and again after a delete.
   */
  DestinationService dstService = null;
  String currentDestination = null;
  
  /**
   * The fields must be set before setupPanels runs, because setupPanels uses dstService and adds
   * to transportSecurityPanel, which initComponents creates. For the services path the Transport
   * Security tab is removed, since destinations are only handled for proxies.
   */
  public WSSecurityApplicationConfigurationPanel(WSSecurityManagementInterface m, String applicationPath) throws DestinationException, RemoteException {
    this.managementInterface = m;
    this.applicationPath = applicationPath;
    this.dstService = managementInterface.getDestinationService();
    
    initComponents();
    setupPanels();
    
    if("webservices/services".equals(applicationPath)){
      this.configurationTabbedPanel.remove(transportSecurityScrollPanel);
      this.proxyTitleLabel.setText("Service ");
    }else{
      this.proxyTitleLabel.setText("Proxy ");
    }
    
  }
  
  
  /**
   * The destination name is made read-only because every name this class uses is derived from the
   * configuration key. The panel starts from an empty Properties set before any destination is
   * assigned.
   */
  private void setupPanels() throws DestinationException, RemoteException{
    
    destinationPanel = new WebServiceDestinationPanel();
    destinationPanel.setKeystoreViews(dstService.getKeystoreViews());
    destinationPanel.setDestinationNameEditable(false);
    destinationPanel.init(dstService,new Properties());
    destinationPanel.setPreferredSize(new Dimension(500,600));
    transportSecurityPanel.add(destinationPanel, BorderLayout.EAST);
    
    // Hiding configurationPanel keeps the authentication labels built in initComponents off
    // screen.
    configurationPanel.setVisible(false);
    
  }
  
  /**
   * Any applicationPath other than "webservices/services" is treated as a proxy path. Management
   * errors in the document-security part propagate, but the finally block still closes all
   * configurations.
   */
  protected void displayWS(String provider, String application, String configuration) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, DestinationException, RemoteException{
    
    List operationList = null;
    String dstName = "";
    WSPolicyConfigurationData configurationData = null;
    boolean addAnyOperation = false;
    
    try {
      operationList = managementInterface.getApplicationOperations(applicationPath, provider, application, configuration);
      String operationIndependantConfigName = provider+"/"+application+"/"+configuration+"/$any$";
      if(!operationList.contains("$any$")){
        addAnyOperation = false;
      }
      // The tab is cleared and rebuilt on each call, so only the chosen configuration's operations
      // are shown. The removed panels stay in operationPanelCacheHashmap.
      this.documentSecurityPanel.removeAll();
      
      if(addAnyOperation){
        this.documentSecurityPanel.setLayout(new GridLayout(operationList.size()+1,1));
      }else{
        // One grid row per operation stacks the panels vertically. An empty operation list gives
        // GridLayout(0, 1), which Swing accepts and which shows nothing.
        this.documentSecurityPanel.setLayout(new GridLayout(operationList.size(),1));
      }
      
      if("webservices/services".equals(applicationPath)){
        this.configurationTabbedPanel.remove(transportSecurityScrollPanel);
        this.proxyTitleLabel.setText("Web Service "+provider+"/"+application+"/"+configuration);
      }else{
        this.proxyTitleLabel.setText("Web Service Proxy "+provider+"/"+application+"/"+configuration);
      }
      
      for (int i = 0 ; i < operationList.size() ; i++){
        
        WSSecurityOperationConfigurationPanel panel = null;
        String operation = (String)operationList.get(i);
        
        configurationData = null;
        // For example, provider "p", application "a", configuration "c" and operation "op" give
        // the key "p/a/c/op".
        String configName = provider+"/"+application+"/"+configuration+"/"+operation;
        
        if("webservices/services".equals(applicationPath)){
          
          // The first display reads the service configuration from the management interface. Later
          // displays reuse the cached object, which is the same object handed to the operation
          // panel.
          if(this.configurationCacheHashMap.containsKey(configName)){
            configurationData = (WSPolicyConfigurationData)this.configurationCacheHashMap.get(configName);
          }else{
            configurationData = managementInterface.getServiceConfiguration(configName);
            this.configurationCacheHashMap.put(configName,configurationData);
          }
          
        }else{
          if(this.configurationCacheHashMap.containsKey(configName)){
            configurationData = (WSPolicyConfigurationData)this.configurationCacheHashMap.get(configName);
          }else{
            configurationData = managementInterface.getProxyConfiguration(configName);
            this.configurationCacheHashMap.put(configName,configurationData);
          }
          
        }
        
        // A named policy template limits the profile choices to profiles for that template. The
        // "Custom" template instead offers every profile under the inbound or outbound root.
        if(!this.operationPanelCacheHashmap.containsKey(configName)){
          
          List inboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound",configurationData.getInboundPolicyTemplate());
          List outboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound",configurationData.getOutboundPolicyTemplate());
          
          if("Custom".equals(configurationData.getInboundPolicyTemplate())){
            inboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound");
          }
          
          if("Custom".equals(configurationData.getOutboundPolicyTemplate())){
            outboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound");
          }
          
          panel = new WSSecurityOperationConfigurationPanel(managementInterface,inboundProfileNameList, outboundProfileNameList);
          panel.dispayOperationConfiguration(operation,configurationData);
          this.operationPanelCacheHashmap.put(configName,panel);
        }
        
        // Reading the panel back from the cache covers both the panel just created and one kept
        // from an earlier display.
        panel = (WSSecurityOperationConfigurationPanel)this.operationPanelCacheHashmap.get(configName);
        
        if(i == 0 && addAnyOperation){
          
          WSPolicyConfigurationData anyOperationConfigurationData = new WSPolicyConfigurationData();
          anyOperationConfigurationData.setInboundPolicyTemplate("Custom");
          anyOperationConfigurationData.setOutboundPolicyTemplate("Custom");
          anyOperationConfigurationData.setInboundPolicyProfile("None");
          anyOperationConfigurationData.setOutboundPolicyProfile("None");
          
          List inboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound",anyOperationConfigurationData.getInboundPolicyTemplate());
          List outboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound",anyOperationConfigurationData.getOutboundPolicyTemplate());
          
          if("Custom".equals(anyOperationConfigurationData.getInboundPolicyTemplate())){
            inboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound");
          }
          
          if("Custom".equals(anyOperationConfigurationData.getOutboundPolicyTemplate())){
            outboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound");
          }
          
          WSSecurityOperationConfigurationPanel operationIndependantPanel = new WSSecurityOperationConfigurationPanel(managementInterface,inboundProfileNameList, outboundProfileNameList);
          operationIndependantPanel.dispayOperationConfiguration("All",anyOperationConfigurationData);
          
          operationIndependantPanel.setAnyOperationMode(this);
          this.operationPanelCacheHashmap.put(operationIndependantConfigName,operationIndependantPanel);
          this.documentSecurityPanel.add(operationIndependantPanel);
        }
        
        System.out.println(operation+" "+panel);
        this.documentSecurityPanel.add(panel);
        // Hiding and then showing the panel makes it visible again even if updateOperationPanels
        // hid it earlier.
        panel.setVisible(false);
        panel.setVisible(true);
        
      }
      
      
      
      if("webservices/proxies".equals(applicationPath)){
        try{
          // destination names use '/' where the configuration name has '*'
          dstName = provider+"/"+application+"/"+configuration.replace('*','/');
          
          // The destination of the previously shown proxy is stashed before switching, so its
          // unsaved edits are not lost.
          if(currentDestination!=null){
            destinationHashmap.put(currentDestination, this.destinationPanel.getDestination());
          }
          
          currentDestination = dstName;
          
          Destination dst = null;
          // The lookup order is unsaved edits first, then a stored destination of that name, and
          // otherwise a new one. A new destination is stored at once, so merely displaying a proxy
          // persists an empty destination for it.
          if(destinationHashmap.containsKey(dstName)){
            dst= (Destination)destinationHashmap.get(dstName);
          }else{
            if(dstService.getDestinationNames("WebService").contains(dstName)){
              dst = managementInterface.getDestinationByName("WebService", dstName);
            }else{
              dst = dstService.createDestination("WebService");
              dst.setName(dstName);
              dstService.storeDestination("WebService", dst);
            }
          }
          
          destinationHashmap.put(dstName, dst);
          this.destinationPanel.setDestination(dst);
        }catch(Exception x){
          LOCATION.catching(CATEGORY,x);
        }
      }
      
    } finally {
      managementInterface.closeAllConfigurations();
    }
  }
  
  /**
   * A selected check box means one setting for all operations, so the per-operation panels are
   * hidden.
   */
  public void actionPerformed(ActionEvent e) {
    System.out.println(e);
    
    JCheckBox operationIndependentCB = (JCheckBox)e.getSource();
    boolean operationIndependent = operationIndependentCB.isSelected();
    
    updateOperationPanels(operationIndependent);
  }
  
  /**
   * The loop covers every cached panel, including panels of configurations not currently on
   * screen. Panels whose key ends with "$any$" are left untouched, and every other panel is
   * disabled and hidden, or enabled and shown, as a group.
   */
  private void updateOperationPanels(boolean operationIndependent){
    Iterator panelNameIterator = this.operationPanelCacheHashmap.keySet().iterator();
    while(panelNameIterator.hasNext()){
      String configName = (String)panelNameIterator.next();
      WSSecurityOperationConfigurationPanel operationPanel = (WSSecurityOperationConfigurationPanel)this.operationPanelCacheHashmap.get(configName);
      
      System.out.println(configName);
      
      //configName not end with $any$
      if(!configName.endsWith("$any$")){
        operationPanel.setEnabled(!operationIndependent);
        System.out.println("changing to operationIndependent");
        operationPanel.setVisible(!operationIndependent);
      }
      
    }
  }
  
  
  
  /**
   * The profile lists of every cached panel are queried again, using the template from the panel's
   * current data rather than the originally loaded data. This method does not close
   * configurations; its callers here do so in their finally blocks.
   */
  public void refreshProfiles() throws NameNotFoundException, ConfigurationLockedException, ConfigurationException{
    Iterator operationPanelNameIterator = this.operationPanelCacheHashmap.keySet().iterator();
    while(operationPanelNameIterator.hasNext()){
      WSSecurityOperationConfigurationPanel operationPanel = (WSSecurityOperationConfigurationPanel)this.operationPanelCacheHashmap.get(operationPanelNameIterator.next());
      WSPolicyConfigurationData configurationData = operationPanel.getConfigurationData();
      String inboundPolicyTemplate = configurationData.getInboundPolicyTemplate();
      String outboundPolicyTemplate = configurationData.getOutboundPolicyTemplate();
      
      List inboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound",inboundPolicyTemplate);
      List outboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound",outboundPolicyTemplate);
      
      if("Custom".equals(inboundPolicyTemplate))
      {
        inboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/inbound");
      }
      
      if("Custom".equals(outboundPolicyTemplate)){
        outboundProfileNameList = managementInterface.getPolicyProfileNames("webservices/security/wss/policy-profiles/outbound");
      }
      
      operationPanel.updateProfileList(inboundProfileNameList, outboundProfileNameList);
    }
    
  }
  
  
  
  /**
   * The steps run in this order: copy the panel data into the cache, write every cached
   * configuration, then write the destinations. The first step is needed because the cache would
   * otherwise hold data that a panel has replaced.
   */
  public void save() throws ConfigurationLockedException, ConfigurationException, IOException, DestinationException, RemoteException{
    try{
      
      Iterator panelIterator = this.operationPanelCacheHashmap.keySet().iterator();
      while(panelIterator.hasNext()){
        
        String configName = (String)panelIterator.next();
        WSSecurityOperationConfigurationPanel panel = ((WSSecurityOperationConfigurationPanel)this.operationPanelCacheHashmap.get(configName));
        this.configurationCacheHashMap.put(configName, panel.getConfigurationData());
      }
      
      Iterator configurationIterator = this.configurationCacheHashMap.keySet().iterator();
      
      while(configurationIterator.hasNext()){
        String configurationName = (String)configurationIterator.next();
        
        if("webservices/services".equals(applicationPath)){
          // Every cached configuration is written, including those the user did not change.
          managementInterface.updateServiceConfiguration(((WSPolicyConfigurationData)configurationCacheHashMap.get(configurationName)),configurationName);
        }else{
          managementInterface.updateProxyConfiguration(((WSPolicyConfigurationData)configurationCacheHashMap.get(configurationName)),configurationName);
        }
      }
      
      
      Iterator dstNameIterator = destinationHashmap.keySet().iterator();
      while(dstNameIterator.hasNext()){
        
        // The shown destination is re-stashed on each pass, so its latest edits are the ones
        // written whichever position its key has in the iteration.
        if((currentDestination!=null) && (this.destinationPanel.getDestination()!=null)){
          this.destinationHashmap.put(currentDestination, this.destinationPanel.getDestination());
        }
        
        String dstName = (String)dstNameIterator.next();
        Destination dst = ((Destination)this.destinationHashmap.get(dstName));
        // Setting the name from the map key makes the stored destination's name match the key it
        // was kept under.
        dst.setName(dstName);
        dstService.updateDestination("WebService",dst);
        
        // The key-set iterator's remove may be used during iteration, and it leaves the map
        // holding only the displayed destination after the save.
        if(!dstName.equals(currentDestination)){
          dstNameIterator.remove();
        }
      }
      
      
    }finally{
      managementInterface.closeAllConfigurations();
    }
    
  }
  
  /**
   * The destination name is "sap.com/DynamicWSProxies/" plus the given name. It follows the same
   * stash-then-lookup-or-create sequence as displayWS, but here errors propagate to the caller.
   */
  public void createDestination(String name) throws ConfigurationException, DestinationException, RemoteException{
    try{
      String dstName = "sap.com/DynamicWSProxies/"+name;
      
      if(currentDestination!=null){
        destinationHashmap.put(currentDestination, this.destinationPanel.getDestination());
      }
      
      currentDestination = dstName;
      
      Destination dst = null;
      if(destinationHashmap.containsKey(dstName)){
        dst= (Destination)destinationHashmap.get(dstName);
      }else{
        if(dstService.getDestinationNames("WebService").contains(dstName)){
          dst = managementInterface.getDestinationByName("WebService", dstName);
        }else{
          dst = dstService.createDestination("WebService");
          dst.setName(dstName);
          dstService.storeDestination("WebService",dst);
        }
      }
      
      destinationHashmap.put(dstName, dst);
      this.destinationPanel.setDestination(dst);
    }finally{
      managementInterface.closeAllConfigurations();
    }
  }
  
  /**
   * The destination named by currentDestination is removed from the service. Clearing the local
   * entry and currentDestination stops a later switch from stashing the panel's destination under
   * the deleted name.
   */
  public void deleteDestination(String name) throws DestinationException, RemoteException{
    dstService.removeDestination("WebService",currentDestination);
    if(currentDestination!=null){
      destinationHashmap.remove(currentDestination);
      currentDestination = null;
    }
  }
  
  public void createDynamicProxySettings(String name) throws ConfigurationLockedException, ConfigurationException, XMLBindException, FileNotFoundException, ParserConfigurationException, SAXException, IOException {
    // A null, empty or all-blank name returns silently. A name with '/' is rejected because the
    // name becomes one path segment: "orders" becomes the configuration
    // ".../DynamicWSProxies/orders/default" and the destination ".../DynamicWSProxies/orders".
    if(name==null || "".equals(name))return; 
    if(name.trim().equals("")){
      return;
    }
    if(name.indexOf("/") !=-1){
       JOptionPane.showMessageDialog(null, "contains illegal character '/'","Alert",JOptionPane.ERROR_MESSAGE);
       return;      
    }
    
    try{
      List configurations = this.managementInterface.getApplicationConfigurations("webservices/proxies", "sap.com", "DynamicWSProxies");
      // A name that already exists under the dynamic proxies application is reported in a dialog
      // and nothing is created.
      if(configurations!=null && configurations.contains(name)){
        JOptionPane.showMessageDialog(null, name + " already exists","Alert",JOptionPane.ERROR_MESSAGE);
        return;
      }
    
      // The new configuration starts with "None" profiles under the "Custom" templates, so every
      // profile stays selectable.
      WSPolicyConfigurationData proxyConfiguration = managementInterface.createPolicyConfiguration("None","None");
      proxyConfiguration.setInboundPolicyTemplate("Custom");
      proxyConfiguration.setOutboundPolicyTemplate("Custom");
      managementInterface.updateProxyConfiguration(proxyConfiguration,"sap.com/DynamicWSProxies/"+name+"/default");
      
      // refreshProfiles runs after the new configuration is written, and the destination is set up
      // afterwards with the same stash-then-lookup-or-create steps as displayWS.
      refreshProfiles();
      
      String dstName = "sap.com/DynamicWSProxies/"+name;
      // get destination
    
      if(currentDestination!=null){
        destinationHashmap.put(currentDestination, this.destinationPanel.getDestination());
      }
      
      currentDestination = dstName;
      
      Destination dst = null;
      if(destinationHashmap.containsKey(dstName)){
        dst= (Destination)destinationHashmap.get(dstName);
      }else{
        if(dstService.getDestinationNames("WebService").contains(dstName)){
          dst = managementInterface.getDestinationByName("WebService", dstName);
        }else{
          dst = dstService.createDestination("WebService");
          dst.setName(dstName);
          dstService.storeDestination("WebService",dst);
        }
      }
      
      destinationHashmap.put(dstName, dst);
      this.destinationPanel.setDestination(dst);
      
    }catch(Exception x){
      LOCATION.catching(CATEGORY,x);
    } finally{
      managementInterface.closeAllConfigurations();   
    }
  }
  
  public void deleteDynamicProxySettings(String name) throws NameNotFoundException, ConfigurationLockedException, ConfigurationException, DestinationException, RemoteException {
    
    try{
      managementInterface.deleteProxyConfiguration("sap.com/DynamicWSProxies/"+name);
      // The trailing '/' in the prefix limits removal to this proxy's keys: for "orders", the key
      // ".../orders/default" is removed but ".../orders2/default" is kept.
      removeCachedEntries(this.configurationCacheHashMap, "sap.com/DynamicWSProxies/"+name+"/");
      removeCachedEntries(this.operationPanelCacheHashmap, "sap.com/DynamicWSProxies/"+name+"/");
      refreshProfiles();
      
      // This removes the currently shown destination, which is the dynamic proxy's own destination
      // when that proxy is the one on display.
      dstService.removeDestination("WebService",currentDestination);
      if(currentDestination!=null){
        destinationHashmap.remove(currentDestination);
        currentDestination = null;
      }
      
    } finally  {
      managementInterface.closeAllConfigurations();   
    }
    
  } 
  
  /**
   * Keys are removed through the iterator, because removing them from the map during the loop
   * would throw ConcurrentModificationException.
   */
  private void removeCachedEntries(HashMap map, String prefix){
    Iterator keyIterator = map.keySet().iterator();
    while(keyIterator.hasNext()){
      if(((String)keyIterator.next()).startsWith(prefix)){
        keyIterator.remove();
      }
    }
  }
  
  
  /**
   * Builds two tabs, Transport Security and Document Security, in the center and a title above the
   * hidden configuration box at the top. The Document Security tab's BorderLayout is replaced by a
   * GridLayout in displayWS.
   */
  private void initComponents() {
    this.jMenuBar1 = new JMenuBar();
    this.jMenu1 = new JMenu();
    this.configurationTabbedPanel = new JTabbedPane();
    this.transportSecurityScrollPanel = new JScrollPane();
    this.transportSecurityPanel = new JPanel();
    this.documentSecurityScrollPanel = new JScrollPane();
    this.documentSecurityPanel = new JPanel();
    this.topPanel = new JPanel();
    this.configurationPanel = new JPanel();
    this.authenticationMethodLabel = new JLabel();
    this.authenticationValueLabel = new JLabel();
    this.authenticationTypeLabel = new JLabel();
    this.authenticationTypeValueLabel = new JLabel();
    this.titlePanel = new JPanel();
    this.proxyTitleLabel = new JLabel();

    this.jMenu1.setText("Menu");
    this.jMenuBar1.add(this.jMenu1);

    setLayout(new BorderLayout());

    this.transportSecurityPanel.setLayout(new GridLayout(1, 1));

    this.transportSecurityScrollPanel.setViewportView(this.transportSecurityPanel);

    this.configurationTabbedPanel.addTab("Transport Security", this.transportSecurityScrollPanel);

    this.documentSecurityPanel.setLayout(new BorderLayout());

    this.documentSecurityScrollPanel.setViewportView(this.documentSecurityPanel);

    this.configurationTabbedPanel.addTab("Document Security", this.documentSecurityScrollPanel);

    add(this.configurationTabbedPanel, "Center");

    this.topPanel.setLayout(new BorderLayout());

    this.configurationPanel.setLayout(new AbsoluteLayout());

    // In TitledBorder, 0 and 0 are the default title justification and position, and Font style 1
    // is bold.
    this.configurationPanel.setBorder(new TitledBorder(null, "Configuration", 0, 0, new Font("Dialog", 1, 12), new Color(0, 0, 0)));

    this.authenticationMethodLabel.setText("Authentication Method:");
    this.authenticationMethodLabel.setForeground(new Color(0, 0, 0));
    this.configurationPanel.add(this.authenticationMethodLabel, new AbsoluteConstraints(10, 20, -1, -1));

    this.authenticationValueLabel.setText("...");
    this.authenticationValueLabel.setForeground(new Color(0, 0, 0));
    this.configurationPanel.add(this.authenticationValueLabel, new AbsoluteConstraints(150, 20, -1, -1));

    this.authenticationTypeLabel.setText("Authentication Type:");
    this.authenticationTypeLabel.setForeground(new Color(0, 0, 0));
    this.configurationPanel.add(this.authenticationTypeLabel, new AbsoluteConstraints(10, 40, -1, -1));

    this.authenticationTypeValueLabel.setText("...");
    this.authenticationTypeValueLabel.setForeground(new Color(0, 0, 0));
    this.configurationPanel.add(this.authenticationTypeValueLabel, new AbsoluteConstraints(150, 40, -1, -1));

    this.topPanel.add(this.configurationPanel, "Center");

    this.titlePanel.setLayout(new AbsoluteLayout());

    // This title is a placeholder that the constructor and displayWS overwrite.
    this.proxyTitleLabel.setText("Proxy: ");
    this.proxyTitleLabel.setForeground(new Color(0, 0, 0));
    this.proxyTitleLabel.setFont(new Font("Dialog", 1, 14));
    this.titlePanel.add(this.proxyTitleLabel, new AbsoluteConstraints(20, 0, 550, -1));

    this.topPanel.add(this.titlePanel, "North");

    add(this.topPanel, "North");
  }
}
