package org.belronor.scm.ui.controller.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.context.ModelNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

import org.belronor.scm.ui.model.demoservice.ComplexType_Config;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigData;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionType;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigOptionsType;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointRole;
import org.belronor.scm.ui.model.demoservice.ComplexType_ConfigurationEndpointType;
import org.belronor.scm.ui.model.demoservice.ComplexType_DemoConfigurationParameter;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_getConfigurationOptions;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_resetDBContent;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_saveConfig;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setEndpointConfiguration;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProfileConfiguration;
import org.belronor.scm.ui.model.demoservice.Request_DemoServiceViDocument_setProxyHostConfiguration;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_generateDemoUserId;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigFromDB;
import org.belronor.scm.ui.model.demoservice.Response_DemoServiceViDocument_getConfigurationOptions;

public interface IPublicDemoSystemController {

	void getDemoUserID();

	void getConfigTypes();

	void submitConfiguration(String selectedConfig);

	void submitProfile(String profile, String demoUserId);

	void submitHttpProxyConfiguration(String httpProxyHost, String httpProxyPort,
			String demoUserId);

	void storeNewConfigurationType();

	/**
	 * @generated
	 */
	public IWDController wdGetAPI();

	/**
	 * @generated
	 */
	public IContextNode wdGetContext();

	/**
	 * Root node.
	 * Context type: IPublicDemoSystemController.IContextElement
	 * @generated
	 */
	class IContextNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IContextNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoConfigValues) {
				return new IConfigValuesNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGenerateDemoUserId) {
				return new IGenerateDemoUserIdNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGenerateDemoUserIdResponse) {
				return new IGenerateDemoUserIdResponseNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoSetEndpointConfiguration) {
				return new ISetEndpointConfigurationNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoEndpointUrls) {
				return new IEndpointUrlsNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoSetProfileConfiguration) {
				return new ISetProfileConfigurationNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoSetProxyHostConfiguration) {
				return new ISetProxyHostConfigurationNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGetConfigFromDB) {
				return new IGetConfigFromDBNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGetConfigFromDBResponse) {
				return new IGetConfigFromDBResponseNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGetConfigFromDBResult) {
				return new IGetConfigFromDBResultNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoConfigData) {
				return new IConfigDataNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGetConfigurationOptions) {
				return new IGetConfigurationOptionsNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGetConfigurationOptionsResponse) {
				return new IGetConfigurationOptionsResponseNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoGetConfigurationOptionsResult) {
				return new IGetConfigurationOptionsResultNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoConfigOption) {
				return new IConfigOptionNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoConfigurationEndpoint) {
				return new IConfigurationEndpointNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoRole) {
				return new IRoleNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoResetDBContent) {
				return new IResetDBContentNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoSaveConfig) {
				return new ISaveConfigNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoNewConfig) {
				return new INewConfigNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo == gen_delegate.infoNewConfigData) {
				return new INewConfigDataNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		/**
		 * @generated
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoConfigValues) {
				return new IConfigValuesElement(gen_delegate, nodeInfo);
			} else if (nodeInfo == gen_delegate.infoGenerateDemoUserId) {
				return new IGenerateDemoUserIdElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGenerateDemoUserIdResponse) {
				return new IGenerateDemoUserIdResponseElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoSetEndpointConfiguration) {
				return new ISetEndpointConfigurationElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoEndpointUrls) {
				return new IEndpointUrlsElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoSetProfileConfiguration) {
				return new ISetProfileConfigurationElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoSetProxyHostConfiguration) {
				return new ISetProxyHostConfigurationElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGetConfigFromDB) {
				return new IGetConfigFromDBElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGetConfigFromDBResponse) {
				return new IGetConfigFromDBResponseElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGetConfigFromDBResult) {
				return new IGetConfigFromDBResultElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoConfigData) {
				return new IConfigDataElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGetConfigurationOptions) {
				return new IGetConfigurationOptionsElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGetConfigurationOptionsResponse) {
				return new IGetConfigurationOptionsResponseElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoGetConfigurationOptionsResult) {
				return new IGetConfigurationOptionsResultElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoConfigOption) {
				return new IConfigOptionElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoConfigurationEndpoint) {
				return new IConfigurationEndpointElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoRole) {
				return new IRoleElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoResetDBContent) {
				return new IResetDBContentElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoSaveConfig) {
				return new ISaveConfigElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoNewConfig) {
				return new INewConfigElement(gen_delegate, nodeInfo, reference);
			} else if (nodeInfo == gen_delegate.infoNewConfigData) {
				return new INewConfigDataElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		/**
		 * @generated
		 */
		public IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * Convenience method. Short for <code>(IContextElement) createElement()</code>.
		 * @generated
		 */
		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * @generated
		 */
		public void bind(IContextElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Short for <code>(IContextElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		private IConfigValuesNode gen_nodeConfigValues;

		/**
		 * @generated
		 */
		public IConfigValuesNode nodeConfigValues() {
			if (gen_nodeConfigValues == null) {
				gen_nodeConfigValues = (IConfigValuesNode) getChildNode("configValues");
			}
			return gen_nodeConfigValues;
		}

		/**
		 * Short for nodeConfigValues().getCurrentElement()
		 * @generated
		 */
		public IConfigValuesElement currentConfigValuesElement() {
			return (IConfigValuesElement) nodeConfigValues().getCurrentElement();
		}

		/**
		 * Short for nodeConfigValues().createConfigValuesElement()
		 * @generated
		 */
		public IConfigValuesElement createConfigValuesElement() {
			return (IConfigValuesElement) doCreateElement(gen_delegate.infoConfigValues, null);
		}

		/**
		 * @generated
		 */
		private IGenerateDemoUserIdNode gen_nodeGenerateDemoUserId;

		/**
		 * @generated
		 */
		public IGenerateDemoUserIdNode nodeGenerateDemoUserId() {
			if (gen_nodeGenerateDemoUserId == null) {
				gen_nodeGenerateDemoUserId = (IGenerateDemoUserIdNode) getChildNode("generateDemoUserId");
			}
			return gen_nodeGenerateDemoUserId;
		}

		/**
		 * Short for nodeGenerateDemoUserId().getCurrentElement()
		 * @generated
		 */
		public IGenerateDemoUserIdElement currentGenerateDemoUserIdElement() {
			return (IGenerateDemoUserIdElement) nodeGenerateDemoUserId().getCurrentElement();
		}

		/**
		 * Short for nodeGenerateDemoUserId().createGenerateDemoUserIdElement(model)
		 * @generated
		 */
		public IGenerateDemoUserIdElement createGenerateDemoUserIdElement(Request_DemoServiceViDocument_generateDemoUserId model) {
			return (IGenerateDemoUserIdElement) doCreateElement(gen_delegate.infoGenerateDemoUserId, model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGenerateDemoUserIdResponseNode) nodeGenerateDemoUserId().getChildNode("generateDemoUserIdResponse", -1)</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdResponseNode nodeGenerateDemoUserIdResponse() {
			IGenerateDemoUserIdNode node = nodeGenerateDemoUserId();
			return node != null ? (IGenerateDemoUserIdResponseNode) node.getChildNode("generateDemoUserIdResponse", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGenerateDemoUserIdResponseElement) nodeGenerateDemoUserIdResponse().getCurrentElement()</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdResponseElement currentGenerateDemoUserIdResponseElement() {
			IGenerateDemoUserIdResponseNode node = nodeGenerateDemoUserIdResponse();
			return (IGenerateDemoUserIdResponseElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeGenerateDemoUserIdResponse().createElement(model)</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdResponseElement createGenerateDemoUserIdResponseElement(Response_DemoServiceViDocument_generateDemoUserId model) {
			return (IGenerateDemoUserIdResponseElement) nodeGenerateDemoUserIdResponse().createElement(model);
		}

		/**
		 * @generated
		 */
		private ISetEndpointConfigurationNode gen_nodeSetEndpointConfiguration;

		/**
		 * @generated
		 */
		public ISetEndpointConfigurationNode nodeSetEndpointConfiguration() {
			if (gen_nodeSetEndpointConfiguration == null) {
				gen_nodeSetEndpointConfiguration = (ISetEndpointConfigurationNode) getChildNode("setEndpointConfiguration");
			}
			return gen_nodeSetEndpointConfiguration;
		}

		/**
		 * Short for nodeSetEndpointConfiguration().getCurrentElement()
		 * @generated
		 */
		public ISetEndpointConfigurationElement currentSetEndpointConfigurationElement() {
			return (ISetEndpointConfigurationElement) nodeSetEndpointConfiguration().getCurrentElement();
		}

		/**
		 * Short for nodeSetEndpointConfiguration().createSetEndpointConfigurationElement(model)
		 * @generated
		 */
		public ISetEndpointConfigurationElement createSetEndpointConfigurationElement(Request_DemoServiceViDocument_setEndpointConfiguration model) {
			return (ISetEndpointConfigurationElement) doCreateElement(gen_delegate.infoSetEndpointConfiguration, model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IEndpointUrlsNode) nodeSetEndpointConfiguration().getChildNode("endpointUrls", -1)</code>.
		 * @generated
		 */
		public IEndpointUrlsNode nodeEndpointUrls() {
			ISetEndpointConfigurationNode node = nodeSetEndpointConfiguration();
			return node != null ? (IEndpointUrlsNode) node.getChildNode("endpointUrls", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IEndpointUrlsElement) nodeEndpointUrls().getCurrentElement()</code>.
		 * @generated
		 */
		public IEndpointUrlsElement currentEndpointUrlsElement() {
			IEndpointUrlsNode node = nodeEndpointUrls();
			return (IEndpointUrlsElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeEndpointUrls().createElement(model)</code>.
		 * @generated
		 */
		public IEndpointUrlsElement createEndpointUrlsElement(ComplexType_DemoConfigurationParameter model) {
			return (IEndpointUrlsElement) nodeEndpointUrls().createElement(model);
		}

		/**
		 * @generated
		 */
		private ISetProfileConfigurationNode gen_nodeSetProfileConfiguration;

		/**
		 * @generated
		 */
		public ISetProfileConfigurationNode nodeSetProfileConfiguration() {
			if (gen_nodeSetProfileConfiguration == null) {
				gen_nodeSetProfileConfiguration = (ISetProfileConfigurationNode) getChildNode("setProfileConfiguration");
			}
			return gen_nodeSetProfileConfiguration;
		}

		/**
		 * Short for nodeSetProfileConfiguration().getCurrentElement()
		 * @generated
		 */
		public ISetProfileConfigurationElement currentSetProfileConfigurationElement() {
			return (ISetProfileConfigurationElement) nodeSetProfileConfiguration().getCurrentElement();
		}

		/**
		 * Short for nodeSetProfileConfiguration().createSetProfileConfigurationElement(model)
		 * @generated
		 */
		public ISetProfileConfigurationElement createSetProfileConfigurationElement(Request_DemoServiceViDocument_setProfileConfiguration model) {
			return (ISetProfileConfigurationElement) doCreateElement(gen_delegate.infoSetProfileConfiguration, model);
		}

		/**
		 * @generated
		 */
		private ISetProxyHostConfigurationNode gen_nodeSetProxyHostConfiguration;

		/**
		 * @generated
		 */
		public ISetProxyHostConfigurationNode nodeSetProxyHostConfiguration() {
			if (gen_nodeSetProxyHostConfiguration == null) {
				gen_nodeSetProxyHostConfiguration = (ISetProxyHostConfigurationNode) getChildNode("setProxyHostConfiguration");
			}
			return gen_nodeSetProxyHostConfiguration;
		}

		/**
		 * Short for nodeSetProxyHostConfiguration().getCurrentElement()
		 * @generated
		 */
		public ISetProxyHostConfigurationElement currentSetProxyHostConfigurationElement() {
			return (ISetProxyHostConfigurationElement) nodeSetProxyHostConfiguration().getCurrentElement();
		}

		/**
		 * Short for nodeSetProxyHostConfiguration().createSetProxyHostConfigurationElement(model)
		 * @generated
		 */
		public ISetProxyHostConfigurationElement createSetProxyHostConfigurationElement(Request_DemoServiceViDocument_setProxyHostConfiguration model) {
			return (ISetProxyHostConfigurationElement) doCreateElement(gen_delegate.infoSetProxyHostConfiguration, model);
		}

		/**
		 * @generated
		 */
		private IGetConfigFromDBNode gen_nodeGetConfigFromDB;

		/**
		 * @generated
		 */
		public IGetConfigFromDBNode nodeGetConfigFromDB() {
			if (gen_nodeGetConfigFromDB == null) {
				gen_nodeGetConfigFromDB = (IGetConfigFromDBNode) getChildNode("getConfigFromDB");
			}
			return gen_nodeGetConfigFromDB;
		}

		/**
		 * Short for nodeGetConfigFromDB().getCurrentElement()
		 * @generated
		 */
		public IGetConfigFromDBElement currentGetConfigFromDBElement() {
			return (IGetConfigFromDBElement) nodeGetConfigFromDB().getCurrentElement();
		}

		/**
		 * Short for nodeGetConfigFromDB().createGetConfigFromDBElement(model)
		 * @generated
		 */
		public IGetConfigFromDBElement createGetConfigFromDBElement(Request_DemoServiceViDocument_getConfigFromDB model) {
			return (IGetConfigFromDBElement) doCreateElement(gen_delegate.infoGetConfigFromDB, model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResponseNode) nodeGetConfigFromDB().getChildNode("getConfigFromDBResponse", -1)</code>.
		 * @generated
		 */
		public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse() {
			IGetConfigFromDBNode node = nodeGetConfigFromDB();
			return node != null ? (IGetConfigFromDBResponseNode) node.getChildNode("getConfigFromDBResponse", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResponseElement) nodeGetConfigFromDBResponse().getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement() {
			IGetConfigFromDBResponseNode node = nodeGetConfigFromDBResponse();
			return (IGetConfigFromDBResponseElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeGetConfigFromDBResponse().createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(Response_DemoServiceViDocument_getConfigFromDB model) {
			return (IGetConfigFromDBResponseElement) nodeGetConfigFromDBResponse().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResultNode) nodeGetConfigFromDBResponse().getChildNode("getConfigFromDBResult", -1)</code>.
		 * @generated
		 */
		public IGetConfigFromDBResultNode nodeGetConfigFromDBResult() {
			IGetConfigFromDBResponseNode node = nodeGetConfigFromDBResponse();
			return node != null ? (IGetConfigFromDBResultNode) node.getChildNode("getConfigFromDBResult", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResultElement) nodeGetConfigFromDBResult().getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement() {
			IGetConfigFromDBResultNode node = nodeGetConfigFromDBResult();
			return (IGetConfigFromDBResultElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeGetConfigFromDBResult().createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(ComplexType_Config model) {
			return (IGetConfigFromDBResultElement) nodeGetConfigFromDBResult().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigDataNode) nodeGetConfigFromDBResult().getChildNode("configData", -1)</code>.
		 * @generated
		 */
		public IConfigDataNode nodeConfigData() {
			IGetConfigFromDBResultNode node = nodeGetConfigFromDBResult();
			return node != null ? (IConfigDataNode) node.getChildNode("configData", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigDataElement) nodeConfigData().getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigDataElement currentConfigDataElement() {
			IConfigDataNode node = nodeConfigData();
			return (IConfigDataElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeConfigData().createElement(model)</code>.
		 * @generated
		 */
		public IConfigDataElement createConfigDataElement(ComplexType_ConfigData model) {
			return (IConfigDataElement) nodeConfigData().createElement(model);
		}

		/**
		 * @generated
		 */
		private IGetConfigurationOptionsNode gen_nodeGetConfigurationOptions;

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsNode nodeGetConfigurationOptions() {
			if (gen_nodeGetConfigurationOptions == null) {
				gen_nodeGetConfigurationOptions = (IGetConfigurationOptionsNode) getChildNode("getConfigurationOptions");
			}
			return gen_nodeGetConfigurationOptions;
		}

		/**
		 * Short for nodeGetConfigurationOptions().getCurrentElement()
		 * @generated
		 */
		public IGetConfigurationOptionsElement currentGetConfigurationOptionsElement() {
			return (IGetConfigurationOptionsElement) nodeGetConfigurationOptions().getCurrentElement();
		}

		/**
		 * Short for nodeGetConfigurationOptions().createGetConfigurationOptionsElement(model)
		 * @generated
		 */
		public IGetConfigurationOptionsElement createGetConfigurationOptionsElement(Request_DemoServiceViDocument_getConfigurationOptions model) {
			return (IGetConfigurationOptionsElement) doCreateElement(gen_delegate.infoGetConfigurationOptions, model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResponseNode) nodeGetConfigurationOptions().getChildNode("getConfigurationOptionsResponse", -1)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResponseNode nodeGetConfigurationOptionsResponse() {
			IGetConfigurationOptionsNode node = nodeGetConfigurationOptions();
			return node != null ? (IGetConfigurationOptionsResponseNode) node.getChildNode("getConfigurationOptionsResponse", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResponseElement) nodeGetConfigurationOptionsResponse().getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResponseElement currentGetConfigurationOptionsResponseElement() {
			IGetConfigurationOptionsResponseNode node = nodeGetConfigurationOptionsResponse();
			return (IGetConfigurationOptionsResponseElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeGetConfigurationOptionsResponse().createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResponseElement createGetConfigurationOptionsResponseElement(Response_DemoServiceViDocument_getConfigurationOptions model) {
			return (IGetConfigurationOptionsResponseElement) nodeGetConfigurationOptionsResponse().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResultNode) nodeGetConfigurationOptionsResponse().getChildNode("getConfigurationOptionsResult", -1)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResultNode nodeGetConfigurationOptionsResult() {
			IGetConfigurationOptionsResponseNode node = nodeGetConfigurationOptionsResponse();
			return node != null ? (IGetConfigurationOptionsResultNode) node.getChildNode("getConfigurationOptionsResult", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResultElement) nodeGetConfigurationOptionsResult().getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResultElement currentGetConfigurationOptionsResultElement() {
			IGetConfigurationOptionsResultNode node = nodeGetConfigurationOptionsResult();
			return (IGetConfigurationOptionsResultElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeGetConfigurationOptionsResult().createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResultElement createGetConfigurationOptionsResultElement(ComplexType_ConfigOptionsType model) {
			return (IGetConfigurationOptionsResultElement) nodeGetConfigurationOptionsResult().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigOptionNode) nodeGetConfigurationOptionsResult().getChildNode("configOption", -1)</code>.
		 * @generated
		 */
		public IConfigOptionNode nodeConfigOption() {
			IGetConfigurationOptionsResultNode node = nodeGetConfigurationOptionsResult();
			return node != null ? (IConfigOptionNode) node.getChildNode("configOption", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigOptionElement) nodeConfigOption().getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigOptionElement currentConfigOptionElement() {
			IConfigOptionNode node = nodeConfigOption();
			return (IConfigOptionElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeConfigOption().createElement(model)</code>.
		 * @generated
		 */
		public IConfigOptionElement createConfigOptionElement(ComplexType_ConfigOptionType model) {
			return (IConfigOptionElement) nodeConfigOption().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigurationEndpointNode) nodeConfigOption().getChildNode("configurationEndpoint", -1)</code>.
		 * @generated
		 */
		public IConfigurationEndpointNode nodeConfigurationEndpoint() {
			IConfigOptionNode node = nodeConfigOption();
			return node != null ? (IConfigurationEndpointNode) node.getChildNode("configurationEndpoint", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigurationEndpointElement) nodeConfigurationEndpoint().getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigurationEndpointElement currentConfigurationEndpointElement() {
			IConfigurationEndpointNode node = nodeConfigurationEndpoint();
			return (IConfigurationEndpointElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeConfigurationEndpoint().createElement(model)</code>.
		 * @generated
		 */
		public IConfigurationEndpointElement createConfigurationEndpointElement(ComplexType_ConfigurationEndpointType model) {
			return (IConfigurationEndpointElement) nodeConfigurationEndpoint().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(IRoleNode) nodeConfigurationEndpoint().getChildNode("role", -1)</code>.
		 * @generated
		 */
		public IRoleNode nodeRole() {
			IConfigurationEndpointNode node = nodeConfigurationEndpoint();
			return node != null ? (IRoleNode) node.getChildNode("role", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IRoleElement) nodeRole().getCurrentElement()</code>.
		 * @generated
		 */
		public IRoleElement currentRoleElement() {
			IRoleNode node = nodeRole();
			return (IRoleElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeRole().createElement(model)</code>.
		 * @generated
		 */
		public IRoleElement createRoleElement(ComplexType_ConfigurationEndpointRole model) {
			return (IRoleElement) nodeRole().createElement(model);
		}

		/**
		 * @generated
		 */
		private IResetDBContentNode gen_nodeResetDBContent;

		/**
		 * @generated
		 */
		public IResetDBContentNode nodeResetDBContent() {
			if (gen_nodeResetDBContent == null) {
				gen_nodeResetDBContent = (IResetDBContentNode) getChildNode("resetDBContent");
			}
			return gen_nodeResetDBContent;
		}

		/**
		 * Short for nodeResetDBContent().getCurrentElement()
		 * @generated
		 */
		public IResetDBContentElement currentResetDBContentElement() {
			return (IResetDBContentElement) nodeResetDBContent().getCurrentElement();
		}

		/**
		 * Short for nodeResetDBContent().createResetDBContentElement(model)
		 * @generated
		 */
		public IResetDBContentElement createResetDBContentElement(Request_DemoServiceViDocument_resetDBContent model) {
			return (IResetDBContentElement) doCreateElement(gen_delegate.infoResetDBContent, model);
		}

		/**
		 * @generated
		 */
		private ISaveConfigNode gen_nodeSaveConfig;

		/**
		 * @generated
		 */
		public ISaveConfigNode nodeSaveConfig() {
			if (gen_nodeSaveConfig == null) {
				gen_nodeSaveConfig = (ISaveConfigNode) getChildNode("saveConfig");
			}
			return gen_nodeSaveConfig;
		}

		/**
		 * Short for nodeSaveConfig().getCurrentElement()
		 * @generated
		 */
		public ISaveConfigElement currentSaveConfigElement() {
			return (ISaveConfigElement) nodeSaveConfig().getCurrentElement();
		}

		/**
		 * Short for nodeSaveConfig().createSaveConfigElement(model)
		 * @generated
		 */
		public ISaveConfigElement createSaveConfigElement(Request_DemoServiceViDocument_saveConfig model) {
			return (ISaveConfigElement) doCreateElement(gen_delegate.infoSaveConfig, model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(INewConfigNode) nodeSaveConfig().getChildNode("newConfig", -1)</code>.
		 * @generated
		 */
		public INewConfigNode nodeNewConfig() {
			ISaveConfigNode node = nodeSaveConfig();
			return node != null ? (INewConfigNode) node.getChildNode("newConfig", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(INewConfigElement) nodeNewConfig().getCurrentElement()</code>.
		 * @generated
		 */
		public INewConfigElement currentNewConfigElement() {
			INewConfigNode node = nodeNewConfig();
			return (INewConfigElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeNewConfig().createElement(model)</code>.
		 * @generated
		 */
		public INewConfigElement createNewConfigElement(ComplexType_Config model) {
			return (INewConfigElement) nodeNewConfig().createElement(model);
		}

		/**
		 * Convenience method. Short for
		 * <code>(INewConfigDataNode) nodeNewConfig().getChildNode("newConfigData", -1)</code>.
		 * @generated
		 */
		public INewConfigDataNode nodeNewConfigData() {
			INewConfigNode node = nodeNewConfig();
			return node != null ? (INewConfigDataNode) node.getChildNode("newConfigData", -1) : null;
		}

		/**
		 * Convenience method. Short for
		 * <code>(INewConfigDataElement) nodeNewConfigData().getCurrentElement()</code>.
		 * @generated
		 */
		public INewConfigDataElement currentNewConfigDataElement() {
			INewConfigDataNode node = nodeNewConfigData();
			return (INewConfigDataElement) (node == null ? null : node.getCurrentElement());
		}

		/**
		 * Convenience method. Short for <code>nodeNewConfigData().createElement(model)</code>.
		 * @generated
		 */
		public INewConfigDataElement createNewConfigDataElement(ComplexType_ConfigData model) {
			return (INewConfigDataElement) nodeNewConfigData().createElement(model);
		}

	}

	/**
	 * @generated
	 */
	class IContextElement extends NodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		public IContextElement(InternalDemoSystemController delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

	}

	/**
	 * @generated
	 */
	class IConfigValuesNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IConfigValuesNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IConfigValuesElement) createElement()</code>.
		 * @generated
		 */
		public IConfigValuesElement createConfigValuesElement() {
			return (IConfigValuesElement) createElement();
		}

		/**
		 * @generated
		 */
		public void bind(IConfigValuesElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Short for <code>(IConfigValuesElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigValuesElement currentConfigValuesElement() {
			return (IConfigValuesElement) getCurrentElement();
		}

		/**
		 * Same as <code>(IConfigValuesElement) getElementAt()</code>.
		 * @generated
		 */
		public IConfigValuesElement getConfigValuesElementAt(int index) {
			return (IConfigValuesElement) getElementAt(index);
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IConfigValuesElement extends NodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		public IConfigValuesElement(InternalDemoSystemController delegate, IGCINodeInfo info) {
			super(info);
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public static final String LOGGING_FACILITY = "LoggingFacility";

		/**
		 * @generated
		 */
		private String _loggingFacility;

		/**
		 * @generated
		 */
		public String getLoggingFacility() {
			return (String) _loggingFacility;
		}

		/**
		 * @generated
		 */
		public void setLoggingFacility(String value) {
			this._loggingFacility = value;
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String RETAILER = "Retailer";

		/**
		 * @generated
		 */
		private String _retailer;

		/**
		 * @generated
		 */
		public String getRetailer() {
			return (String) _retailer;
		}

		/**
		 * @generated
		 */
		public void setRetailer(String value) {
			this._retailer = value;
			changed(1);
		}

		/**
		 * @generated
		 */
		public static final String WAREHOUSE_A = "WarehouseA";

		/**
		 * @generated
		 */
		private String _warehouseA;

		/**
		 * @generated
		 */
		public String getWarehouseA() {
			return (String) _warehouseA;
		}

		/**
		 * @generated
		 */
		public void setWarehouseA(String value) {
			this._warehouseA = value;
			changed(2);
		}

		/**
		 * @generated
		 */
		public static final String WAREHOUSE_B = "WarehouseB";

		/**
		 * @generated
		 */
		private String _warehouseB;

		/**
		 * @generated
		 */
		public String getWarehouseB() {
			return (String) _warehouseB;
		}

		/**
		 * @generated
		 */
		public void setWarehouseB(String value) {
			this._warehouseB = value;
			changed(3);
		}

		/**
		 * @generated
		 */
		public static final String WAREHOUSE_C = "WarehouseC";

		/**
		 * @generated
		 */
		private String _warehouseC;

		/**
		 * @generated
		 */
		public String getWarehouseC() {
			return (String) _warehouseC;
		}

		/**
		 * @generated
		 */
		public void setWarehouseC(String value) {
			this._warehouseC = value;
			changed(4);
		}

		/**
		 * @generated
		 */
		public static final String MANUFACTURER_A = "ManufacturerA";

		/**
		 * @generated
		 */
		private String _manufacturerA;

		/**
		 * @generated
		 */
		public String getManufacturerA() {
			return (String) _manufacturerA;
		}

		/**
		 * @generated
		 */
		public void setManufacturerA(String value) {
			this._manufacturerA = value;
			changed(5);
		}

		/**
		 * @generated
		 */
		public static final String MANUFACTURER_B = "ManufacturerB";

		/**
		 * @generated
		 */
		private String _manufacturerB;

		/**
		 * @generated
		 */
		public String getManufacturerB() {
			return (String) _manufacturerB;
		}

		/**
		 * @generated
		 */
		public void setManufacturerB(String value) {
			this._manufacturerB = value;
			changed(6);
		}

		/**
		 * @generated
		 */
		public static final String MANUFACTURER_C = "ManufacturerC";

		/**
		 * @generated
		 */
		private String _manufacturerC;

		/**
		 * @generated
		 */
		public String getManufacturerC() {
			return (String) _manufacturerC;
		}

		/**
		 * @generated
		 */
		public void setManufacturerC(String value) {
			this._manufacturerC = value;
			changed(7);
		}

		/**
		 * @generated
		 */
		public static final String HTTP_PROXY_HOST = "HttpProxyHost";

		/**
		 * @generated
		 */
		private String _httpProxyHost;

		/**
		 * @generated
		 */
		public String getHttpProxyHost() {
			return (String) _httpProxyHost;
		}

		/**
		 * @generated
		 */
		public void setHttpProxyHost(String value) {
			this._httpProxyHost = value;
			changed(8);
		}

		/**
		 * @generated
		 */
		public static final String HTTP_PROXY_PORT = "HttpProxyPort";

		/**
		 * @generated
		 */
		private String _httpProxyPort;

		/**
		 * @generated
		 */
		public String getHttpProxyPort() {
			return (String) _httpProxyPort;
		}

		/**
		 * @generated
		 */
		public void setHttpProxyPort(String value) {
			this._httpProxyPort = value;
			changed(9);
		}

		/**
		 * @generated
		 */
		public static final String WSI_PROFILE = "WSIProfile";

		/**
		 * @generated
		 */
		private String _wSIProfile;

		/**
		 * @generated
		 */
		public String getWSIProfile() {
			return (String) _wSIProfile;
		}

		/**
		 * @generated
		 */
		public void setWSIProfile(String value) {
			this._wSIProfile = value;
			changed(10);
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_TYPE_NAME = "ConfigTypeName";

		/**
		 * @generated
		 */
		private String _configTypeName;

		/**
		 * @generated
		 */
		public String getConfigTypeName() {
			return (String) _configTypeName;
		}

		/**
		 * @generated
		 */
		public void setConfigTypeName(String value) {
			this._configTypeName = value;
			changed(11);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _loggingFacility;
			case 1:
				return _retailer;
			case 2:
				return _warehouseA;
			case 3:
				return _warehouseB;
			case 4:
				return _warehouseC;
			case 5:
				return _manufacturerA;
			case 6:
				return _manufacturerB;
			case 7:
				return _manufacturerC;
			case 8:
				return _httpProxyHost;
			case 9:
				return _httpProxyPort;
			case 10:
				return _wSIProfile;
			case 11:
				return _configTypeName;
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				this._loggingFacility = (String) value;
				changed(info);
				break;
			case 1:
				this._retailer = (String) value;
				changed(info);
				break;
			case 2:
				this._warehouseA = (String) value;
				changed(info);
				break;
			case 3:
				this._warehouseB = (String) value;
				changed(info);
				break;
			case 4:
				this._warehouseC = (String) value;
				changed(info);
				break;
			case 5:
				this._manufacturerA = (String) value;
				changed(info);
				break;
			case 6:
				this._manufacturerB = (String) value;
				changed(info);
				break;
			case 7:
				this._manufacturerC = (String) value;
				changed(info);
				break;
			case 8:
				this._httpProxyHost = (String) value;
				changed(info);
				break;
			case 9:
				this._httpProxyPort = (String) value;
				changed(info);
				break;
			case 10:
				this._wSIProfile = (String) value;
				changed(info);
				break;
			case 11:
				this._configTypeName = (String) value;
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return _loggingFacility;
			case 1:
				return _retailer;
			case 2:
				return _warehouseA;
			case 3:
				return _warehouseB;
			case 4:
				return _warehouseC;
			case 5:
				return _manufacturerA;
			case 6:
				return _manufacturerB;
			case 7:
				return _manufacturerC;
			case 8:
				return _httpProxyHost;
			case 9:
				return _httpProxyPort;
			case 10:
				return _wSIProfile;
			case 11:
				return _configTypeName;
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				this._loggingFacility = value;
				changed(info);
				break;
			case 1:
				this._retailer = value;
				changed(info);
				break;
			case 2:
				this._warehouseA = value;
				changed(info);
				break;
			case 3:
				this._warehouseB = value;
				changed(info);
				break;
			case 4:
				this._warehouseC = value;
				changed(info);
				break;
			case 5:
				this._manufacturerA = value;
				changed(info);
				break;
			case 6:
				this._manufacturerB = value;
				changed(info);
				break;
			case 7:
				this._manufacturerC = value;
				changed(info);
				break;
			case 8:
				this._httpProxyHost = value;
				changed(info);
				break;
			case 9:
				this._httpProxyPort = value;
				changed(info);
				break;
			case 10:
				this._wSIProfile = value;
				changed(info);
				break;
			case 11:
				this._configTypeName = value;
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IGenerateDemoUserIdNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGenerateDemoUserIdNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IGenerateDemoUserIdElement) createElement(model)</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdElement createGenerateDemoUserIdElement(Request_DemoServiceViDocument_generateDemoUserId model) {
			return (IGenerateDemoUserIdElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGenerateDemoUserIdElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_generateDemoUserId model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IGenerateDemoUserIdElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdElement currentGenerateDemoUserIdElement() {
			return (IGenerateDemoUserIdElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IGenerateDemoUserIdElement getGenerateDemoUserIdElementAt(int index) {
			return (IGenerateDemoUserIdElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		private IGenerateDemoUserIdResponseNode gen_nodeGenerateDemoUserIdResponse;

		/**
		 * @generated
		 */
		public IGenerateDemoUserIdResponseNode nodeGenerateDemoUserIdResponse() {
			if (gen_nodeGenerateDemoUserIdResponse == null) {
				gen_nodeGenerateDemoUserIdResponse = (IGenerateDemoUserIdResponseNode) getChildNode("generateDemoUserIdResponse");
			}
			return gen_nodeGenerateDemoUserIdResponse;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGenerateDemoUserIdElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_generateDemoUserId gen_modelInstance;

		/**
		 * @generated
		 */
		public IGenerateDemoUserIdElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_generateDemoUserId) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_generateDemoUserId modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class IGenerateDemoUserIdResponseNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGenerateDemoUserIdResponseNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IGenerateDemoUserIdResponseElement) createElement(model)</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdResponseElement createGenerateDemoUserIdResponseElement(Response_DemoServiceViDocument_generateDemoUserId model) {
			return (IGenerateDemoUserIdResponseElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGenerateDemoUserIdResponseElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Response_DemoServiceViDocument_generateDemoUserId model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGenerateDemoUserIdResponseElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGenerateDemoUserIdResponseElement currentGenerateDemoUserIdResponseElement() {
			return (IGenerateDemoUserIdResponseElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((IGenerateDemoUserIdElement) element).modelObject().getResponse();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGenerateDemoUserIdResponseElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Response_DemoServiceViDocument_generateDemoUserId gen_modelInstance;

		/**
		 * @generated
		 */
		public IGenerateDemoUserIdResponseElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Response_DemoServiceViDocument_generateDemoUserId) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Response_DemoServiceViDocument_generateDemoUserId modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String GENERATE_DEMO_USER_ID_RESULT = "generateDemoUserIdResult";

		/**
		 * @generated
		 */
		public String getGenerateDemoUserIdResult() {
			return gen_modelInstance.getResult();
		}

		/**
		 * @generated
		 */
		public void setGenerateDemoUserIdResult(String value) {
			gen_modelInstance.setResult(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getResult();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setResult((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getResult();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setResult(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class ISetEndpointConfigurationNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		ISetEndpointConfigurationNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(ISetEndpointConfigurationElement) createElement(model)</code>.
		 * @generated
		 */
		public ISetEndpointConfigurationElement createSetEndpointConfigurationElement(Request_DemoServiceViDocument_setEndpointConfiguration model) {
			return (ISetEndpointConfigurationElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(ISetEndpointConfigurationElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_setEndpointConfiguration model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(ISetEndpointConfigurationElement) getCurrentElement()</code>.
		 * @generated
		 */
		public ISetEndpointConfigurationElement currentSetEndpointConfigurationElement() {
			return (ISetEndpointConfigurationElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public ISetEndpointConfigurationElement getSetEndpointConfigurationElementAt(int index) {
			return (ISetEndpointConfigurationElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		private IEndpointUrlsNode gen_nodeEndpointUrls;

		/**
		 * @generated
		 */
		public IEndpointUrlsNode nodeEndpointUrls() {
			if (gen_nodeEndpointUrls == null) {
				gen_nodeEndpointUrls = (IEndpointUrlsNode) getChildNode("endpointUrls");
			}
			return gen_nodeEndpointUrls;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class ISetEndpointConfigurationElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_setEndpointConfiguration gen_modelInstance;

		/**
		 * @generated
		 */
		public ISetEndpointConfigurationElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_setEndpointConfiguration) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_setEndpointConfiguration modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String DEMO_USER_ID = "demoUserID";

		/**
		 * @generated
		 */
		public String getDemoUserID() {
			return gen_modelInstance.getDemoUserID();
		}

		/**
		 * @generated
		 */
		public void setDemoUserID(String value) {
			gen_modelInstance.setDemoUserID(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getDemoUserID();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setDemoUserID((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getDemoUserID();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setDemoUserID(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IEndpointUrlsNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IEndpointUrlsNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IEndpointUrlsElement) createElement(model)</code>.
		 * @generated
		 */
		public IEndpointUrlsElement createEndpointUrlsElement(ComplexType_DemoConfigurationParameter model) {
			return (IEndpointUrlsElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IEndpointUrlsElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_DemoConfigurationParameter model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IEndpointUrlsElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IEndpointUrlsElement currentEndpointUrlsElement() {
			return (IEndpointUrlsElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IEndpointUrlsElement getEndpointUrlsElementAt(int index) {
			return (IEndpointUrlsElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			bind(((ISetEndpointConfigurationElement) element).modelObject().getEndpointUrls());
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IEndpointUrlsElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_DemoConfigurationParameter gen_modelInstance;

		/**
		 * @generated
		 */
		public IEndpointUrlsElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_DemoConfigurationParameter) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_DemoConfigurationParameter modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String VALUE = "value";

		/**
		 * @generated
		 */
		public String getValue() {
			return gen_modelInstance.getValue();
		}

		/**
		 * @generated
		 */
		public void setValue(String value) {
			gen_modelInstance.setValue(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String NAME = "name";

		/**
		 * @generated
		 */
		public String getName() {
			return gen_modelInstance.getName();
		}

		/**
		 * @generated
		 */
		public void setName(String value) {
			gen_modelInstance.setName(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getValue();
			case 1:
				return gen_modelInstance.getName();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setValue((String) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setName((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getValue();
			case 1:
				return gen_modelInstance.getName();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setValue(value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setName(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class ISetProfileConfigurationNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		ISetProfileConfigurationNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(ISetProfileConfigurationElement) createElement(model)</code>.
		 * @generated
		 */
		public ISetProfileConfigurationElement createSetProfileConfigurationElement(Request_DemoServiceViDocument_setProfileConfiguration model) {
			return (ISetProfileConfigurationElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(ISetProfileConfigurationElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_setProfileConfiguration model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(ISetProfileConfigurationElement) getCurrentElement()</code>.
		 * @generated
		 */
		public ISetProfileConfigurationElement currentSetProfileConfigurationElement() {
			return (ISetProfileConfigurationElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public ISetProfileConfigurationElement getSetProfileConfigurationElementAt(int index) {
			return (ISetProfileConfigurationElement) getElementAt(index);
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class ISetProfileConfigurationElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_setProfileConfiguration gen_modelInstance;

		/**
		 * @generated
		 */
		public ISetProfileConfigurationElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_setProfileConfiguration) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_setProfileConfiguration modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String PROFILE = "profile";

		/**
		 * @generated
		 */
		public String getProfile() {
			return gen_modelInstance.getProfile();
		}

		/**
		 * @generated
		 */
		public void setProfile(String value) {
			gen_modelInstance.setProfile(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String DEMO_USER_ID = "demoUserId";

		/**
		 * @generated
		 */
		public String getDemoUserId() {
			return gen_modelInstance.getDemoUserId();
		}

		/**
		 * @generated
		 */
		public void setDemoUserId(String value) {
			gen_modelInstance.setDemoUserId(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getProfile();
			case 1:
				return gen_modelInstance.getDemoUserId();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setProfile((String) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setDemoUserId((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getProfile();
			case 1:
				return gen_modelInstance.getDemoUserId();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setProfile(value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setDemoUserId(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class ISetProxyHostConfigurationNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		ISetProxyHostConfigurationNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(ISetProxyHostConfigurationElement) createElement(model)</code>.
		 * @generated
		 */
		public ISetProxyHostConfigurationElement createSetProxyHostConfigurationElement(Request_DemoServiceViDocument_setProxyHostConfiguration model) {
			return (ISetProxyHostConfigurationElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(ISetProxyHostConfigurationElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_setProxyHostConfiguration model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(ISetProxyHostConfigurationElement) getCurrentElement()</code>.
		 * @generated
		 */
		public ISetProxyHostConfigurationElement currentSetProxyHostConfigurationElement() {
			return (ISetProxyHostConfigurationElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public ISetProxyHostConfigurationElement getSetProxyHostConfigurationElementAt(int index) {
			return (ISetProxyHostConfigurationElement) getElementAt(index);
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class ISetProxyHostConfigurationElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_setProxyHostConfiguration gen_modelInstance;

		/**
		 * @generated
		 */
		public ISetProxyHostConfigurationElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_setProxyHostConfiguration) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_setProxyHostConfiguration modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String PROXY_HOST = "proxyHost";

		/**
		 * @generated
		 */
		public String getProxyHost() {
			return gen_modelInstance.getProxyHost();
		}

		/**
		 * @generated
		 */
		public void setProxyHost(String value) {
			gen_modelInstance.setProxyHost(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String DEMO_USER_ID = "demoUserId";

		/**
		 * @generated
		 */
		public String getDemoUserId() {
			return gen_modelInstance.getDemoUserId();
		}

		/**
		 * @generated
		 */
		public void setDemoUserId(String value) {
			gen_modelInstance.setDemoUserId(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		public static final String PROXY_PORT = "proxyPort";

		/**
		 * @generated
		 */
		public String getProxyPort() {
			return gen_modelInstance.getProxyPort();
		}

		/**
		 * @generated
		 */
		public void setProxyPort(String value) {
			gen_modelInstance.setProxyPort(value);
			changed(2);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getProxyHost();
			case 1:
				return gen_modelInstance.getDemoUserId();
			case 2:
				return gen_modelInstance.getProxyPort();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setProxyHost((String) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setDemoUserId((String) value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setProxyPort((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getProxyHost();
			case 1:
				return gen_modelInstance.getDemoUserId();
			case 2:
				return gen_modelInstance.getProxyPort();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setProxyHost(value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setDemoUserId(value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setProxyPort(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IGetConfigFromDBNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGetConfigFromDBNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IGetConfigFromDBElement) createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigFromDBElement createGetConfigFromDBElement(Request_DemoServiceViDocument_getConfigFromDB model) {
			return (IGetConfigFromDBElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGetConfigFromDBElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_getConfigFromDB model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IGetConfigFromDBElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigFromDBElement currentGetConfigFromDBElement() {
			return (IGetConfigFromDBElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IGetConfigFromDBElement getGetConfigFromDBElementAt(int index) {
			return (IGetConfigFromDBElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		private IGetConfigFromDBResponseNode gen_nodeGetConfigFromDBResponse;

		/**
		 * @generated
		 */
		public IGetConfigFromDBResponseNode nodeGetConfigFromDBResponse() {
			if (gen_nodeGetConfigFromDBResponse == null) {
				gen_nodeGetConfigFromDBResponse = (IGetConfigFromDBResponseNode) getChildNode("getConfigFromDBResponse");
			}
			return gen_nodeGetConfigFromDBResponse;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGetConfigFromDBElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_getConfigFromDB gen_modelInstance;

		/**
		 * @generated
		 */
		public IGetConfigFromDBElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_getConfigFromDB) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_getConfigFromDB modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class IGetConfigFromDBResponseNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGetConfigFromDBResponseNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResponseElement) createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigFromDBResponseElement createGetConfigFromDBResponseElement(Response_DemoServiceViDocument_getConfigFromDB model) {
			return (IGetConfigFromDBResponseElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGetConfigFromDBResponseElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Response_DemoServiceViDocument_getConfigFromDB model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResponseElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigFromDBResponseElement currentGetConfigFromDBResponseElement() {
			return (IGetConfigFromDBResponseElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((IGetConfigFromDBElement) element).modelObject().getResponse();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

		/**
		 * @generated
		 */
		private IGetConfigFromDBResultNode gen_nodeGetConfigFromDBResult;

		/**
		 * @generated
		 */
		public IGetConfigFromDBResultNode nodeGetConfigFromDBResult() {
			if (gen_nodeGetConfigFromDBResult == null) {
				gen_nodeGetConfigFromDBResult = (IGetConfigFromDBResultNode) getChildNode("getConfigFromDBResult");
			}
			return gen_nodeGetConfigFromDBResult;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGetConfigFromDBResponseElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Response_DemoServiceViDocument_getConfigFromDB gen_modelInstance;

		/**
		 * @generated
		 */
		public IGetConfigFromDBResponseElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Response_DemoServiceViDocument_getConfigFromDB) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Response_DemoServiceViDocument_getConfigFromDB modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class IGetConfigFromDBResultNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGetConfigFromDBResultNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IGetConfigFromDBResultElement) createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigFromDBResultElement createGetConfigFromDBResultElement(ComplexType_Config model) {
			return (IGetConfigFromDBResultElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGetConfigFromDBResultElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_Config model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigFromDBResultElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigFromDBResultElement currentGetConfigFromDBResultElement() {
			return (IGetConfigFromDBResultElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IGetConfigFromDBResultElement getGetConfigFromDBResultElementAt(int index) {
			return (IGetConfigFromDBResultElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			bind(((IGetConfigFromDBResponseElement) element).modelObject().getResult());
		}

		/**
		 * @generated
		 */
		private IConfigDataNode gen_nodeConfigData;

		/**
		 * @generated
		 */
		public IConfigDataNode nodeConfigData() {
			if (gen_nodeConfigData == null) {
				gen_nodeConfigData = (IConfigDataNode) getChildNode("configData");
			}
			return gen_nodeConfigData;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGetConfigFromDBResultElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_Config gen_modelInstance;

		/**
		 * @generated
		 */
		public IGetConfigFromDBResultElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_Config) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_Config modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_ID = "configID";

		/**
		 * @generated
		 */
		public Long getConfigID() {
			return gen_modelInstance.getConfigID();
		}

		/**
		 * @generated
		 */
		public void setConfigID(Long value) {
			gen_modelInstance.setConfigID(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String DESCRIPTION = "description";

		/**
		 * @generated
		 */
		public String getDescription() {
			return gen_modelInstance.getDescription();
		}

		/**
		 * @generated
		 */
		public void setDescription(String value) {
			gen_modelInstance.setDescription(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		public static final String PROFILE = "profile";

		/**
		 * @generated
		 */
		public String getProfile() {
			return gen_modelInstance.getProfile();
		}

		/**
		 * @generated
		 */
		public void setProfile(String value) {
			gen_modelInstance.setProfile(value);
			changed(2);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getConfigID();
			case 1:
				return gen_modelInstance.getDescription();
			case 2:
				return gen_modelInstance.getProfile();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setConfigID((Long) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setDescription((String) value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setProfile((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 1:
				return gen_modelInstance.getDescription();
			case 2:
				return gen_modelInstance.getProfile();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 1:
				gen_modelInstance.setDescription(value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setProfile(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IConfigDataNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IConfigDataNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IConfigDataElement) createElement(model)</code>.
		 * @generated
		 */
		public IConfigDataElement createConfigDataElement(ComplexType_ConfigData model) {
			return (IConfigDataElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IConfigDataElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_ConfigData model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IConfigDataElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigDataElement currentConfigDataElement() {
			return (IConfigDataElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IConfigDataElement getConfigDataElementAt(int index) {
			return (IConfigDataElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			bind(((IGetConfigFromDBResultElement) element).modelObject().getConfigData());
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IConfigDataElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_ConfigData gen_modelInstance;

		/**
		 * @generated
		 */
		public IConfigDataElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_ConfigData) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_ConfigData modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_DATA_ID = "configDataID";

		/**
		 * @generated
		 */
		public Long getConfigDataID() {
			return gen_modelInstance.getConfigDataID();
		}

		/**
		 * @generated
		 */
		public void setConfigDataID(Long value) {
			gen_modelInstance.setConfigDataID(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_ID = "configID";

		/**
		 * @generated
		 */
		public Long getConfigID() {
			return gen_modelInstance.getConfigID();
		}

		/**
		 * @generated
		 */
		public void setConfigID(Long value) {
			gen_modelInstance.setConfigID(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		public static final String ROLE_NAME = "roleName";

		/**
		 * @generated
		 */
		public String getRoleName() {
			return gen_modelInstance.getRoleName();
		}

		/**
		 * @generated
		 */
		public void setRoleName(String value) {
			gen_modelInstance.setRoleName(value);
			changed(2);
		}

		/**
		 * @generated
		 */
		public static final String DESCRIPTION = "description";

		/**
		 * @generated
		 */
		public String getDescription() {
			return gen_modelInstance.getDescription();
		}

		/**
		 * @generated
		 */
		public void setDescription(String value) {
			gen_modelInstance.setDescription(value);
			changed(3);
		}

		/**
		 * @generated
		 */
		public static final String SERVICE_URL = "serviceUrl";

		/**
		 * @generated
		 */
		public String getServiceUrl() {
			return gen_modelInstance.getServiceUrl();
		}

		/**
		 * @generated
		 */
		public void setServiceUrl(String value) {
			gen_modelInstance.setServiceUrl(value);
			changed(4);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getConfigDataID();
			case 1:
				return gen_modelInstance.getConfigID();
			case 2:
				return gen_modelInstance.getRoleName();
			case 3:
				return gen_modelInstance.getDescription();
			case 4:
				return gen_modelInstance.getServiceUrl();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setConfigDataID((Long) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setConfigID((Long) value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setRoleName((String) value);
				changed(info);
				break;
			case 3:
				gen_modelInstance.setDescription((String) value);
				changed(info);
				break;
			case 4:
				gen_modelInstance.setServiceUrl((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 2:
				return gen_modelInstance.getRoleName();
			case 3:
				return gen_modelInstance.getDescription();
			case 4:
				return gen_modelInstance.getServiceUrl();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 2:
				gen_modelInstance.setRoleName(value);
				changed(info);
				break;
			case 3:
				gen_modelInstance.setDescription(value);
				changed(info);
				break;
			case 4:
				gen_modelInstance.setServiceUrl(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IGetConfigurationOptionsNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGetConfigurationOptionsNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IGetConfigurationOptionsElement) createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsElement createGetConfigurationOptionsElement(Request_DemoServiceViDocument_getConfigurationOptions model) {
			return (IGetConfigurationOptionsElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGetConfigurationOptionsElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_getConfigurationOptions model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsElement currentGetConfigurationOptionsElement() {
			return (IGetConfigurationOptionsElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsElement getGetConfigurationOptionsElementAt(int index) {
			return (IGetConfigurationOptionsElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		private IGetConfigurationOptionsResponseNode gen_nodeGetConfigurationOptionsResponse;

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsResponseNode nodeGetConfigurationOptionsResponse() {
			if (gen_nodeGetConfigurationOptionsResponse == null) {
				gen_nodeGetConfigurationOptionsResponse = (IGetConfigurationOptionsResponseNode) getChildNode("getConfigurationOptionsResponse");
			}
			return gen_nodeGetConfigurationOptionsResponse;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGetConfigurationOptionsElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_getConfigurationOptions gen_modelInstance;

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_getConfigurationOptions) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_getConfigurationOptions modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String REFRESH = "refresh";

		/**
		 * @generated
		 */
		public boolean getRefresh() {
			return gen_modelInstance.getRefresh();
		}

		/**
		 * @generated
		 */
		public void setRefresh(boolean value) {
			gen_modelInstance.setRefresh(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return new Boolean(gen_modelInstance.getRefresh());
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setRefresh(((Boolean) value).booleanValue());
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getRefresh();
			default:
				return super.wdGetBoolean(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setRefresh(value);
				changed(info);
				break;
			default:
				super.wdSetBoolean(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IGetConfigurationOptionsResponseNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGetConfigurationOptionsResponseNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResponseElement) createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResponseElement createGetConfigurationOptionsResponseElement(Response_DemoServiceViDocument_getConfigurationOptions model) {
			return (IGetConfigurationOptionsResponseElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGetConfigurationOptionsResponseElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Response_DemoServiceViDocument_getConfigurationOptions model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResponseElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResponseElement currentGetConfigurationOptionsResponseElement() {
			return (IGetConfigurationOptionsResponseElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((IGetConfigurationOptionsElement) element).modelObject().getResponse();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

		/**
		 * @generated
		 */
		private IGetConfigurationOptionsResultNode gen_nodeGetConfigurationOptionsResult;

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsResultNode nodeGetConfigurationOptionsResult() {
			if (gen_nodeGetConfigurationOptionsResult == null) {
				gen_nodeGetConfigurationOptionsResult = (IGetConfigurationOptionsResultNode) getChildNode("getConfigurationOptionsResult");
			}
			return gen_nodeGetConfigurationOptionsResult;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGetConfigurationOptionsResponseElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Response_DemoServiceViDocument_getConfigurationOptions gen_modelInstance;

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsResponseElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Response_DemoServiceViDocument_getConfigurationOptions) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Response_DemoServiceViDocument_getConfigurationOptions modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class IGetConfigurationOptionsResultNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IGetConfigurationOptionsResultNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResultElement) createElement(model)</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResultElement createGetConfigurationOptionsResultElement(ComplexType_ConfigOptionsType model) {
			return (IGetConfigurationOptionsResultElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IGetConfigurationOptionsResultElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_ConfigOptionsType model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IGetConfigurationOptionsResultElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IGetConfigurationOptionsResultElement currentGetConfigurationOptionsResultElement() {
			return (IGetConfigurationOptionsResultElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((IGetConfigurationOptionsResponseElement) element).modelObject().getResult();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

		/**
		 * @generated
		 */
		private IConfigOptionNode gen_nodeConfigOption;

		/**
		 * @generated
		 */
		public IConfigOptionNode nodeConfigOption() {
			if (gen_nodeConfigOption == null) {
				gen_nodeConfigOption = (IConfigOptionNode) getChildNode("configOption");
			}
			return gen_nodeConfigOption;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IGetConfigurationOptionsResultElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_ConfigOptionsType gen_modelInstance;

		/**
		 * @generated
		 */
		public IGetConfigurationOptionsResultElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_ConfigOptionsType) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_ConfigOptionsType modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class IConfigOptionNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IConfigOptionNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IConfigOptionElement) createElement(model)</code>.
		 * @generated
		 */
		public IConfigOptionElement createConfigOptionElement(ComplexType_ConfigOptionType model) {
			return (IConfigOptionElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IConfigOptionElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_ConfigOptionType model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IConfigOptionElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigOptionElement currentConfigOptionElement() {
			return (IConfigOptionElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IConfigOptionElement getConfigOptionElementAt(int index) {
			return (IConfigOptionElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			bind(((IGetConfigurationOptionsResultElement) element).modelObject().getConfigOption());
		}

		/**
		 * @generated
		 */
		private IConfigurationEndpointNode gen_nodeConfigurationEndpoint;

		/**
		 * @generated
		 */
		public IConfigurationEndpointNode nodeConfigurationEndpoint() {
			if (gen_nodeConfigurationEndpoint == null) {
				gen_nodeConfigurationEndpoint = (IConfigurationEndpointNode) getChildNode("configurationEndpoint");
			}
			return gen_nodeConfigurationEndpoint;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IConfigOptionElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_ConfigOptionType gen_modelInstance;

		/**
		 * @generated
		 */
		public IConfigOptionElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_ConfigOptionType) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_ConfigOptionType modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String SELECTION_PARMS = "selectionParms";

		/**
		 * @generated
		 */
		public String getSelectionParms() {
			return gen_modelInstance.getSelectionParms();
		}

		/**
		 * @generated
		 */
		public void setSelectionParms(String value) {
			gen_modelInstance.setSelectionParms(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String NAME = "name";

		/**
		 * @generated
		 */
		public String getName() {
			return gen_modelInstance.getName();
		}

		/**
		 * @generated
		 */
		public void setName(String value) {
			gen_modelInstance.setName(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getSelectionParms();
			case 1:
				return gen_modelInstance.getName();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setSelectionParms((String) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setName((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getSelectionParms();
			case 1:
				return gen_modelInstance.getName();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setSelectionParms(value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setName(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IConfigurationEndpointNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IConfigurationEndpointNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigurationEndpointElement) createElement(model)</code>.
		 * @generated
		 */
		public IConfigurationEndpointElement createConfigurationEndpointElement(ComplexType_ConfigurationEndpointType model) {
			return (IConfigurationEndpointElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IConfigurationEndpointElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_ConfigurationEndpointType model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for
		 * <code>(IConfigurationEndpointElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IConfigurationEndpointElement currentConfigurationEndpointElement() {
			return (IConfigurationEndpointElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((IConfigOptionElement) element).modelObject().getConfigurationEndpoint();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

		/**
		 * @generated
		 */
		private IRoleNode gen_nodeRole;

		/**
		 * @generated
		 */
		public IRoleNode nodeRole() {
			if (gen_nodeRole == null) {
				gen_nodeRole = (IRoleNode) getChildNode("role");
			}
			return gen_nodeRole;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IConfigurationEndpointElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_ConfigurationEndpointType gen_modelInstance;

		/**
		 * @generated
		 */
		public IConfigurationEndpointElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_ConfigurationEndpointType) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_ConfigurationEndpointType modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String VALUE = "value";

		/**
		 * @generated
		 */
		public String getValue() {
			return gen_modelInstance.getValue();
		}

		/**
		 * @generated
		 */
		public void setValue(String value) {
			gen_modelInstance.setValue(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getValue();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setValue((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getValue();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setValue(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IRoleNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IRoleNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for
		 * <code>(IRoleElement) createElement(model)</code>.
		 * @generated
		 */
		public IRoleElement createRoleElement(ComplexType_ConfigurationEndpointRole model) {
			return (IRoleElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IRoleElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_ConfigurationEndpointRole model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IRoleElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IRoleElement currentRoleElement() {
			return (IRoleElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((IConfigurationEndpointElement) element).modelObject().getRole();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IRoleElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_ConfigurationEndpointRole gen_modelInstance;

		/**
		 * @generated
		 */
		public IRoleElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_ConfigurationEndpointRole) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_ConfigurationEndpointRole modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String ROLE = "role";

		/**
		 * @generated
		 */
		public String getRole() {
			return gen_modelInstance.getRole();
		}

		/**
		 * @generated
		 */
		public void setRole(String value) {
			gen_modelInstance.setRole(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getRole();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setRole((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getRole();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setRole(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class IResetDBContentNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		IResetDBContentNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(IResetDBContentElement) createElement(model)</code>.
		 * @generated
		 */
		public IResetDBContentElement createResetDBContentElement(Request_DemoServiceViDocument_resetDBContent model) {
			return (IResetDBContentElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(IResetDBContentElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_resetDBContent model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(IResetDBContentElement) getCurrentElement()</code>.
		 * @generated
		 */
		public IResetDBContentElement currentResetDBContentElement() {
			return (IResetDBContentElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public IResetDBContentElement getResetDBContentElementAt(int index) {
			return (IResetDBContentElement) getElementAt(index);
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class IResetDBContentElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_resetDBContent gen_modelInstance;

		/**
		 * @generated
		 */
		public IResetDBContentElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_resetDBContent) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_resetDBContent modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class ISaveConfigNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		ISaveConfigNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(ISaveConfigElement) createElement(model)</code>.
		 * @generated
		 */
		public ISaveConfigElement createSaveConfigElement(Request_DemoServiceViDocument_saveConfig model) {
			return (ISaveConfigElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(ISaveConfigElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(Request_DemoServiceViDocument_saveConfig model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(ISaveConfigElement) getCurrentElement()</code>.
		 * @generated
		 */
		public ISaveConfigElement currentSaveConfigElement() {
			return (ISaveConfigElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public ISaveConfigElement getSaveConfigElementAt(int index) {
			return (ISaveConfigElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		private INewConfigNode gen_nodeNewConfig;

		/**
		 * @generated
		 */
		public INewConfigNode nodeNewConfig() {
			if (gen_nodeNewConfig == null) {
				gen_nodeNewConfig = (INewConfigNode) getChildNode("newConfig");
			}
			return gen_nodeNewConfig;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class ISaveConfigElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final Request_DemoServiceViDocument_saveConfig gen_modelInstance;

		/**
		 * @generated
		 */
		public ISaveConfigElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (Request_DemoServiceViDocument_saveConfig) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public Request_DemoServiceViDocument_saveConfig modelObject() {
			return gen_modelInstance;
		}

	}

	/**
	 * @generated
	 */
	class INewConfigNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		INewConfigNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(INewConfigElement) createElement(model)</code>.
		 * @generated
		 */
		public INewConfigElement createNewConfigElement(ComplexType_Config model) {
			return (INewConfigElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(INewConfigElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_Config model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(INewConfigElement) getCurrentElement()</code>.
		 * @generated
		 */
		public INewConfigElement currentNewConfigElement() {
			return (INewConfigElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			Object modelInstance = ((ISaveConfigElement) element).modelObject().getNewConfig();
			if (modelInstance != null) {
				bind(Collections.singletonList(modelInstance));
			}
		}

		/**
		 * @generated
		 */
		private INewConfigDataNode gen_nodeNewConfigData;

		/**
		 * @generated
		 */
		public INewConfigDataNode nodeNewConfigData() {
			if (gen_nodeNewConfigData == null) {
				gen_nodeNewConfigData = (INewConfigDataNode) getChildNode("newConfigData");
			}
			return gen_nodeNewConfigData;
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class INewConfigElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_Config gen_modelInstance;

		/**
		 * @generated
		 */
		public INewConfigElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_Config) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_Config modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_ID = "configID";

		/**
		 * @generated
		 */
		public Long getConfigID() {
			return gen_modelInstance.getConfigID();
		}

		/**
		 * @generated
		 */
		public void setConfigID(Long value) {
			gen_modelInstance.setConfigID(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String DESCRIPTION = "description";

		/**
		 * @generated
		 */
		public String getDescription() {
			return gen_modelInstance.getDescription();
		}

		/**
		 * @generated
		 */
		public void setDescription(String value) {
			gen_modelInstance.setDescription(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		public static final String PROFILE = "profile";

		/**
		 * @generated
		 */
		public String getProfile() {
			return gen_modelInstance.getProfile();
		}

		/**
		 * @generated
		 */
		public void setProfile(String value) {
			gen_modelInstance.setProfile(value);
			changed(2);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getConfigID();
			case 1:
				return gen_modelInstance.getDescription();
			case 2:
				return gen_modelInstance.getProfile();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setConfigID((Long) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setDescription((String) value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setProfile((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 1:
				return gen_modelInstance.getDescription();
			case 2:
				return gen_modelInstance.getProfile();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 1:
				gen_modelInstance.setDescription(value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setProfile(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

	/**
	 * @generated
	 */
	class INewConfigDataNode extends Node {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		INewConfigDataNode(InternalDemoSystemController delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.gen_delegate = delegate;
		}

		/**
		 * Convenience method. Short for <code>(INewConfigDataElement) createElement(model)</code>.
		 * @generated
		 */
		public INewConfigDataElement createNewConfigDataElement(ComplexType_ConfigData model) {
			return (INewConfigDataElement) createElement(model);
		}

		/**
		 * @generated
		 */
		public void bind(INewConfigDataElement element) {
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		/**
		 * Convenience method. Calls <code>bind(Collections.singletonList(model))</code>.
		 * @generated
		 */
		public void bind(ComplexType_ConfigData model) {
			bind(model == null ? Collections.EMPTY_LIST : Collections.singletonList(model));
		}

		/**
		 * Convenience method. Short for <code>(INewConfigDataElement) getCurrentElement()</code>.
		 * @generated
		 */
		public INewConfigDataElement currentNewConfigDataElement() {
			return (INewConfigDataElement) getCurrentElement();
		}

		/**
		 * @generated
		 */
		public INewConfigDataElement getNewConfigDataElementAt(int index) {
			return (INewConfigDataElement) getElementAt(index);
		}

		/**
		 * @generated
		 */
		protected void doSupplyElements() {
			IWDNodeElement element = getParentElement();
			bind(((INewConfigElement) element).modelObject().getConfigData());
		}

	}

	/**
	 * Type-safe wrappers for element attributes.
	 * @generated
	 */
	class INewConfigDataElement extends ModelNodeElement {

		/**
		 * @generated
		 */
		private InternalDemoSystemController gen_delegate;

		/**
		 * @generated
		 */
		private final ComplexType_ConfigData gen_modelInstance;

		/**
		 * @generated
		 */
		public INewConfigDataElement(InternalDemoSystemController delegate, IGCINodeInfo info, Object modelInstance) {
			super(info, modelInstance);
			this.gen_modelInstance = (ComplexType_ConfigData) modelInstance;
			this.gen_delegate = delegate;
		}

		/**
		 * @generated
		 */
		public ComplexType_ConfigData modelObject() {
			return gen_modelInstance;
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_DATA_ID = "configDataID";

		/**
		 * @generated
		 */
		public Long getConfigDataID() {
			return gen_modelInstance.getConfigDataID();
		}

		/**
		 * @generated
		 */
		public void setConfigDataID(Long value) {
			gen_modelInstance.setConfigDataID(value);
			changed(0);
		}

		/**
		 * @generated
		 */
		public static final String CONFIG_ID = "configID";

		/**
		 * @generated
		 */
		public Long getConfigID() {
			return gen_modelInstance.getConfigID();
		}

		/**
		 * @generated
		 */
		public void setConfigID(Long value) {
			gen_modelInstance.setConfigID(value);
			changed(1);
		}

		/**
		 * @generated
		 */
		public static final String ROLE_NAME = "roleName";

		/**
		 * @generated
		 */
		public String getRoleName() {
			return gen_modelInstance.getRoleName();
		}

		/**
		 * @generated
		 */
		public void setRoleName(String value) {
			gen_modelInstance.setRoleName(value);
			changed(2);
		}

		/**
		 * @generated
		 */
		public static final String DESCRIPTION = "description";

		/**
		 * @generated
		 */
		public String getDescription() {
			return gen_modelInstance.getDescription();
		}

		/**
		 * @generated
		 */
		public void setDescription(String value) {
			gen_modelInstance.setDescription(value);
			changed(3);
		}

		/**
		 * @generated
		 */
		public static final String SERVICE_URL = "serviceUrl";

		/**
		 * @generated
		 */
		public String getServiceUrl() {
			return gen_modelInstance.getServiceUrl();
		}

		/**
		 * @generated
		 */
		public void setServiceUrl(String value) {
			gen_modelInstance.setServiceUrl(value);
			changed(4);
		}

		/**
		 * @generated
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 0:
				return gen_modelInstance.getConfigDataID();
			case 1:
				return gen_modelInstance.getConfigID();
			case 2:
				return gen_modelInstance.getRoleName();
			case 3:
				return gen_modelInstance.getDescription();
			case 4:
				return gen_modelInstance.getServiceUrl();
			default:
				return super.wdGetObject(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
			case 0:
				gen_modelInstance.setConfigDataID((Long) value);
				changed(info);
				break;
			case 1:
				gen_modelInstance.setConfigID((Long) value);
				changed(info);
				break;
			case 2:
				gen_modelInstance.setRoleName((String) value);
				changed(info);
				break;
			case 3:
				gen_modelInstance.setDescription((String) value);
				changed(info);
				break;
			case 4:
				gen_modelInstance.setServiceUrl((String) value);
				changed(info);
				break;
			default:
				super.wdSetObject(info, value);
				break;
			}
		}

		/**
		 * @generated
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
			case 2:
				return gen_modelInstance.getRoleName();
			case 3:
				return gen_modelInstance.getDescription();
			case 4:
				return gen_modelInstance.getServiceUrl();
			default:
				return super.wdGetString(info);
			}
		}

		/**
		 * @generated
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
			case 2:
				gen_modelInstance.setRoleName(value);
				changed(info);
				break;
			case 3:
				gen_modelInstance.setDescription(value);
				changed(info);
				break;
			case 4:
				gen_modelInstance.setServiceUrl(value);
				changed(info);
				break;
			default:
				super.wdSetString(info, value);
				break;
			}
		}

	}

}
