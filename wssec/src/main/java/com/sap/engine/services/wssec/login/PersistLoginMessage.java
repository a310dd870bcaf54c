/*
 * Defines the message catalog for persisting and resuming logins. Each Msg0 constant pairs a
 * four-digit code with default English text and this class. The constructor hands a chosen message
 * and its arguments to IDMessage together with this class's bundle name and prefixes.
 */
package com.sap.engine.services.wssec.login;

import com.sap.security.core.server.util0.IDMessage;

public class PersistLoginMessage extends IDMessage {
  /**
   * The bundle name is this class's fully qualified name.
   */
  public static final String BUNDLE = PersistLoginMessage.class.getName();
  /**
   * The same prefix is used for bundle lookup and for output.
   */
  public static final String PREFIX_IN_BUNDLE = "_persistLogin";
  public static final String PREFIX_IN_OUTPUT = "_persistLogin";
  public static final Msg0 ID0000_ERROR_INITIALIZING = new Msg0("0000",
      "Error initializing the persist login utility.", PersistLoginMessage.class);
  /**
   * The text tells readers that a missing salt is replaced by a new one, and that logins persisted
   * under the old salt stop being valid.
   */
  public static final Msg0 ID0010_SALT_NOT_FOUND = new Msg0("0010",
      "The salt could not be retrieved. A new one will be created. All so far persisted logins will be invalidated.",
      PersistLoginMessage.class);
  public static final Msg0 ID0020_ERROR_RETRIEVING_SALT = new Msg0("0020",
      "Error trying to access the salt.", PersistLoginMessage.class);
  public static final Msg0 ID0030_ERROR_CREATING_SALT = new Msg0("0030",
      "Error trying to create and store a new salt.", PersistLoginMessage.class);

  public static final Msg0 ID0040_WARNING_NEW_SALT = new Msg0("0040",
      "Warning! New salt was created. All old messages are invalidated!", PersistLoginMessage.class);

  public static final Msg0 ID0100_ERROR_PERSIST_LOGIN = new Msg0("0100",
      "Error while trying to persist login.", PersistLoginMessage.class);

  public static final Msg0 ID0200_ERROR_RESUME_LOGIN = new Msg0("0200",
      "Error while trying to resume login.", PersistLoginMessage.class);

  public static final Msg0 ID0210_ERROR_VERIFYING_DATA = new Msg0("0210",
      "The data could not successfully be verified. Login aborted.", PersistLoginMessage.class);

  public static final Msg0 ID0300_ERROR_CALCULATING_HMAC = new Msg0("0300",
      "Error during calculation of HMAC.", PersistLoginMessage.class);

  /**
   * args supplies the values for the given base message; the bundle and prefixes are always this
   * class's constants.
   */
  public PersistLoginMessage(BaseMsg baseMsg, Object[] args) {
    super(baseMsg, args, BUNDLE, PREFIX_IN_BUNDLE, PREFIX_IN_OUTPUT);
  }
}
