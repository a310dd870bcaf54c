package com.sap.security.core.server.util0;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.LogRecord;

import java.lang.reflect.Constructor;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * A message with an ID, a default text and its arguments. The message catalogs (XMessage classes)
 * declare one MsgN constant per message, N being the number of arguments; create(..) builds the
 * catalog class itself through its (BaseMsg, Object[]) constructor. The localized text is read from
 * the resource bundle named BUNDLE under PREFIX_IN_BUNDLE + ID, the default text is used without it.
 */
public class IDMessage {

	private final BaseMsg baseMsg;
	private final Object[] args;
	private final String bundle;
	private final String prefixInBundle;
	private final String prefixInOutput;

	public IDMessage(BaseMsg baseMsg, Object[] args, String bundle, String prefixInBundle, String prefixInOutput) {
		this.baseMsg = baseMsg;
		this.args = args == null ? new Object[0] : args;
		this.bundle = bundle;
		this.prefixInBundle = prefixInBundle;
		this.prefixInOutput = prefixInOutput;
	}

	/** The message ID as shown in logs and texts, e.g. "_WSSEC0100". */
	public String getMessageID() {
		return prefixInOutput + baseMsg.id;
	}

	/** The text in the default locale, from the bundle if it holds the message. */
	public String format() {
		String text = baseMsg.text;
		try {
			text = ResourceBundle.getBundle(bundle, Locale.getDefault(), baseMsg.messageClass.getClassLoader())
					.getString(prefixInBundle + baseMsg.id);
		} catch (MissingResourceException e) {
			// the default text is used
		}
		return MessageFormat.format(text, args);
	}

	/** The default text with the arguments filled in. */
	public String formatNonLocalized() {
		return MessageFormat.format(baseMsg.text, args);
	}

	/**
	 * Writes the message to the category and returns the ID of the log record (the message ID if
	 * nothing was written), for use in texts handed to callers.
	 */
	public String log(int severity, Category category, Location location, String method) {
		LogRecord record = category.logT(severity, location, method, getMessageID() + " " + formatNonLocalized());
		return record != null ? String.valueOf(record.getId()) : getMessageID();
	}

	public String toString() {
		return getMessageID() + ": " + format();
	}

	/** ID, default text and catalog class of a message. */
	public static class BaseMsg {
		final String id;
		final String text;
		final Class messageClass;

		protected BaseMsg(String id, String text, Class messageClass) {
			this.id = id;
			this.text = text;
			this.messageClass = messageClass;
		}

		protected IDMessage build(Object[] args) {
			try {
				Constructor c = messageClass.getConstructor(new Class[] {BaseMsg.class, Object[].class});
				return (IDMessage) c.newInstance(new Object[] {this, args});
			} catch (Exception e) {
				throw new IllegalStateException("Message class " + messageClass.getName() + " cannot be created: " + e);
			}
		}
	}

	public static class Msg0 extends BaseMsg {
		public Msg0(String id, String text, Class messageClass) {
			super(id, text, messageClass);
		}

		public IDMessage create() {
			return build(new Object[0]);
		}
	}

	public static class Msg1 extends BaseMsg {
		public Msg1(String id, String text, Class messageClass) {
			super(id, text, messageClass);
		}

		public IDMessage create(Object a0) {
			return build(new Object[] {a0});
		}
	}

	public static class Msg2 extends BaseMsg {
		public Msg2(String id, String text, Class messageClass) {
			super(id, text, messageClass);
		}

		public IDMessage create(Object a0, Object a1) {
			return build(new Object[] {a0, a1});
		}
	}

	public static class Msg3 extends BaseMsg {
		public Msg3(String id, String text, Class messageClass) {
			super(id, text, messageClass);
		}

		public IDMessage create(Object a0, Object a1, Object a2) {
			return build(new Object[] {a0, a1, a2});
		}
	}

	public static class Msg4 extends BaseMsg {
		public Msg4(String id, String text, Class messageClass) {
			super(id, text, messageClass);
		}

		public IDMessage create(Object a0, Object a1, Object a2, Object a3) {
			return build(new Object[] {a0, a1, a2, a3});
		}
	}
}
