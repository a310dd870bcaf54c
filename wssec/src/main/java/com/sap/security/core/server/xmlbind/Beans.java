/*
 * Reads and writes bean properties by reflection for the XML binder. get tries getX, then getXs,
 * then isX, and falls back to a public field. setText converts text to the parameter type of a
 * one-argument setX, else to the type of a public field. setChild hands a child object to addX or
 * setX. convert and toText map strings, ints, booleans and UTC dates in both directions.
 */
package com.sap.security.core.server.xmlbind;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads and writes bean properties for the marshaller and unmarshaller: getX/isX and setX/addX
 * methods, else a public field of the name.
 */
class Beans {

	/**
	 * Upper-cases only the first character, so "keyInfo" gives "KeyInfo"; an empty property throws
	 * StringIndexOutOfBoundsException.
	 */
	static String cap(String property) {
		return Character.toUpperCase(property.charAt(0)) + property.substring(1);
	}

	static Object get(Object bean, String property) throws Exception {
		// For property "transform", getTransform is tried before getTransforms, so a plural getter
		// can serve a singular child rule.
		for (String name : new String[] {"get" + cap(property), "get" + cap(property) + "s", "is" + cap(property)}) {
			try {
				return bean.getClass().getMethod(name).invoke(bean);
			} catch (NoSuchMethodException e) {
				// next form
			}
		}
		Field f = bean.getClass().getField(property);
		return f.get(bean);
	}

	/** Sets a property from its XML text, converted to the setter's parameter type. */
	static void setText(Object bean, String property, String text) throws Exception {
		Method[] methods = bean.getClass().getMethods();
		for (Method m : methods) {
			if (m.getName().equals("set" + cap(property)) && m.getParameterTypes().length == 1) {
				Object value = convert(text, m.getParameterTypes()[0]);
				// A null conversion (unsupported type) cannot be passed to a primitive parameter,
				// so that setter is skipped and the loop goes on to other overloads.
				if (value != null || !m.getParameterTypes()[0].isPrimitive()) {
					m.invoke(bean, value);
					return;
				}
			}
		}
		Field f = bean.getClass().getField(property);
		f.set(bean, convert(text, f.getType()));
	}

	/** Hands a child object to the setX or addX method taking its class. */
	static boolean setChild(Object bean, String property, Object child) throws Exception {
		// add is tried before set, so a bean with both methods gets the child added.
		for (String prefix : new String[] {"add", "set"}) {
			for (Method m : bean.getClass().getMethods()) {
				if (m.getName().equals(prefix + cap(property)) && m.getParameterTypes().length == 1
						&& m.getParameterTypes()[0].isInstance(child)) {
					m.invoke(bean, child);
					return true;
				}
			}
		}
		return false;
	}

	static Object convert(String text, Class type) throws Exception {
		if (type == String.class || type == Object.class) {
			return text;
		}
		if (type == int.class || type == Integer.class) {
			return Integer.valueOf(text.trim());
		}
		if (type == boolean.class || type == Boolean.class) {
			return Boolean.valueOf(text.trim());
		}
		if (type == Date.class) {
			return utc().parse(text.trim());
		}
		// Null marks an unsupported type; a long parameter, for example, gets null.
		return null;
	}

	static String toText(Object value) {
		return value instanceof Date ? utc().format((Date) value) : String.valueOf(value);
	}

	/**
	 * Each call builds a new formatter, so no SimpleDateFormat instance is shared between threads.
	 */
	private static SimpleDateFormat utc() {
		SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
		df.setTimeZone(TimeZone.getTimeZone("UTC"));
		return df;
	}
}
