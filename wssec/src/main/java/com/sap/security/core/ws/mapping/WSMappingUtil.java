package com.sap.security.core.ws.mapping;

import com.sap.security.core.server.xmlbind.XMLMarshaller;
import com.sap.security.core.server.xmlbind.XMLUnmarshaller;
import com.sap.security.core.server.xmlbind.exception.XMLBindConfigException;
import com.sap.security.core.server.xmlbind.exception.XMLBindException;
import com.sap.security.core.server.xmlbind.mapping.Mapping;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Source;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Utility class for marshalling and unmarshalling of mapped XML elements. 
 */
public class WSMappingUtil {

	/**
	 * Resource path for get(). The leading slash makes Class.getResourceAsStream resolve it from
	 * the classpath root, not from this class's package.
	 */
	public static String POLICY_MAPPING = "/mapping/WSPolicyMapping.xml"; 

	/**
	 * At most this many idle builders are kept. Builders returned while the pool is full are
	 * dropped.
	 */
	static final int MAX_DOCUMENTBUILDER_POOL_SIZE = 10;

	Mapping mapping = null;
	private XMLMarshaller marshaller;
	private XMLUnmarshaller _unmarshaller;
	private java.util.ArrayList documentBuilderPool;

	private static java.util.Hashtable mappingHashtable = new java.util.Hashtable();

	/**
	 * Factory method. Instances are cached per resource name.
	 * @param resourceName String
	 * @return WSMappingUtil
	 * @throws XMLBindConfigException
	 * @throws XMLBindException
	 * @throws ParserConfigurationException
	 */
	public static WSMappingUtil get(String resourceName) throws XMLBindConfigException, XMLBindException, ParserConfigurationException {
		// One instance is kept per resource name for the life of the class, so the mapping file is
		// read and parsed only on the first call for that name.
		if (mappingHashtable.get(resourceName) == null) {
			// The Class object is looked up once and reused. A name without a leading slash would
			// resolve relative to this class's package.
			InputStream is = (wsMappingUtilClass == null ? (wsMappingUtilClass = classForName("com.sap.security.core.ws.mapping.WSMappingUtil")):wsMappingUtilClass).getResourceAsStream(resourceName);
			WSMappingUtil mappingUtil = new WSMappingUtil(is);
			mappingHashtable.put(resourceName, mappingUtil);
		}
		return (WSMappingUtil) mappingHashtable.get(resourceName);
	}

	/**
	 * Constructor
	 * @param mappingIS InputStream
	 * @throws com.sap.security.core.server.xmlbind.exception.XMLBindException
	 * @throws com.sap.security.core.server.xmlbind.exception.XMLBindConfigException
	 * @throws javax.xml.parsers.ParserConfigurationException
	 */
	protected WSMappingUtil(InputStream mappingIS) throws XMLBindException, XMLBindConfigException, ParserConfigurationException {
		mapping = new Mapping(mappingIS);
		documentBuilderPool = new java.util.ArrayList();
	}

	/**
	 * Get a DocumentBuilder either from the pool or from a new
	 * <code>com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl</code>.
	 * @return DocumentBuilder
	 * @throws javax.xml.parsers.ParserConfigurationException
	 */
	private synchronized DocumentBuilder getDocumentBuilderFromPool() throws ParserConfigurationException {
		// Both pool methods synchronize on this instance, so a builder is handed to only one
		// caller at a time. Builders are taken from the head and returned to the tail.
		if (documentBuilderPool.size() > 0) {
			DocumentBuilder documentBuilder = (DocumentBuilder) documentBuilderPool.get(0);
			documentBuilderPool.remove(0);
			return documentBuilder;
		}
		com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl documentBuilderFactory = new com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl();
		// Pooled builders are namespace aware, so parsed elements keep their namespace URIs. The
		// builder made in marshall(Object, ClassLoader) is not.
		documentBuilderFactory.setNamespaceAware(true);
		// Do not resolve external entities or DTDs of parsed documents
		try {
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			documentBuilderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			documentBuilderFactory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException ex) {
			// features not supported by this parser
		}
		// A new builder enters the pool only when returnDocumentBuilderToPool is called with it.
		return documentBuilderFactory.newDocumentBuilder();
	}

	/**
	 * Return DocumentBuilder to the pool.
	 * @param builder DocumentBuilder
	 */
	private synchronized void returnDocumentBuilderToPool(DocumentBuilder builder) {
		if (documentBuilderPool.size() < MAX_DOCUMENTBUILDER_POOL_SIZE) {
			documentBuilderPool.add(builder);
		}
	}
	
	/**
	 * Marshalls an object graph with root <code>obj</code> to a DOM structure.
	 * @param obj Object
	 * @return Document
	 * @throws javax.xml.parsers.ParserConfigurationException
	 * @throws XMLBindException 
	 */
	public Document marshall(Object obj) throws  ParserConfigurationException, XMLBindException {
		// Uses the loader that loaded WSMappingUtil, so every mapped class must be visible to it.
		return marshall(obj, getClass().getClassLoader());
	}
	
	/**
	 * Marshalls an object graph with root <code>obj</code> to a DOM structure.
	 * @param obj Object
	 * @param classloader ClassLoader
	 * @return Document
	 * @throws javax.xml.parsers.ParserConfigurationException
	 * @throws XMLBindException 
	 */
	public Document marshall(Object obj, ClassLoader classloader) throws  ParserConfigurationException, XMLBindException {
		// A fresh factory is made per call, and the pool is not used. The builder only creates an
		// empty document and never parses.
		com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl documentBuilderFactory = new com.sap.engine.lib.jaxp.DocumentBuilderFactoryImpl();
		// No namespace awareness here
		
		Document document=documentBuilderFactory.newDocumentBuilder().newDocument();	
		// A new marshaller per call, so concurrent calls share no marshalling state.
		XMLMarshaller marshaller=new XMLMarshaller(mapping,classloader);
		marshaller.marshal(obj, document);
		return document;
	}
	
	/**
	 * Marshalls an object graph with root <code>obj</code> below the given DOM node
	 * @param obj Object
	 * @param elem Node
	 * @param classloader ClassLoader
	 * @throws XMLBindException 
	 */
	public void marshall(Object obj, Node elem, ClassLoader classloader) throws XMLBindException {
		XMLMarshaller marshaller = new XMLMarshaller(mapping,classloader);
		marshaller.marshal(obj, elem);
	}
	
	/**
	 * Writes a document to an output stream and closes the stream
	 * @param document Document
	 * @param stream OutputStream
	 * @throws TransformerFactoryConfigurationError
	 * @throws TransformerException
	 * @throws IOException
	 */
	public static void write(Document document, OutputStream stream)
	throws TransformerFactoryConfigurationError, TransformerException,
	IOException {
		// Changes a JVM-wide property on every call, which affects any later
		// TransformerFactory.newInstance() in the process. The transformer below is built directly
		// and does not depend on it.
		System.setProperty("javax.xml.transform.TransformerFactory", "com.sap.engine.lib.jaxp.TransformerFactoryImpl");
		StreamResult result = new StreamResult(stream);
		Source source = new DOMSource(document);
		TransformerFactory tf = new com.sap.engine.lib.jaxp.TransformerFactoryImpl();
		Transformer tr = tf.newTransformer();
		
		tr.setOutputProperty(OutputKeys.METHOD,"xml");
		tr.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION,"no");
		// The output starts with a declaration carrying standalone="yes" and encoding UTF-8.
		tr.setOutputProperty(OutputKeys.STANDALONE,"yes");
		tr.setOutputProperty(OutputKeys.ENCODING,"UTF-8");
		// Without indentation, the output holds only the whitespace already present in the DOM.
		tr.setOutputProperty(OutputKeys.INDENT,"no");
		tr.transform(source,result);
		// The stream is closed only when transform returns normally. If it throws, the stream
		// stays open and the caller still owns it.
		stream.close();

	}
	/**
	 * Unmarshalls an XML document to a root object.  Does not close the 
	 * InputStream <code>is</code> that contains the XML document.
	 * @param is InputStream
	 * @return Object
	 * @throws javax.xml.parsers.ParserConfigurationException
	 * @throws org.xml.sax.SAXException
	 * @throws java.io.IOException
	 * @throws XMLBindException
	 */
	public Object unmarshall(InputStream is) throws  ParserConfigurationException, SAXException, IOException, XMLBindException {
		return unmarshall(is, getClass().getClassLoader());
	}
	
	/**
	 * Unmarshalls an XML document to a root object using the classloader <code>classLoader</code>.  Does not close the 
	 * InputStream <code>is</code> that contains the XML document.
	 * @param is InputStream
	 * @param classLoader Classloader
	 * @return Object
	 * @throws javax.xml.parsers.ParserConfigurationException
	 * @throws org.xml.sax.SAXException
	 * @throws java.io.IOException
	 * @throws XMLBindException
	 */
	public Object unmarshall(InputStream is, ClassLoader classLoader) throws ParserConfigurationException, SAXException, IOException, XMLBindException {
		DocumentBuilder documentBuilder = null;
		try {
			documentBuilder = getDocumentBuilderFromPool();
			// The stream is read but not closed here. Closing it is left to the caller.
			Document document = documentBuilder.parse(is);
			XMLUnmarshaller unmarshaller = new XMLUnmarshaller(mapping,classLoader, null);
			return unmarshaller.unmarshal(document.getDocumentElement());
		} finally {
			// Runs even when parsing or unmarshalling throws, so the builder goes back to the pool
			// on failure too.
			returnDocumentBuilderToPool(documentBuilder);
		}
	}
	
	/**
	 * Unmarshalls a DOM element to a root object using the classloader <code>classLoader</code>.
	 * @param element Element to unmarshall
	 * @param classLoader ClassLoader
	 * @return Object
	 * @throws Exception
	 */
	public Object unmarshall(Element element, ClassLoader classLoader) throws Exception {
		// The element is unmarshalled directly, so no parsing happens and no pooled builder is
		// used.
		XMLUnmarshaller unmarshaller = new XMLUnmarshaller(mapping,classLoader, null);	
		return unmarshaller.unmarshal(element);
	}

	static Class wsMappingUtilClass;
    /**
     * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, so static lookups need
     * no try block.
     */
    static Class classForName(String name) {
        try {
            return Class.forName(name);
        }
		catch (ClassNotFoundException ex) {
				throw new NoClassDefFoundError(ex.getMessage());
			}
    }

}
