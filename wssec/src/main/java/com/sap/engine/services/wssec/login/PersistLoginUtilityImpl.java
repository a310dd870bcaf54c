package com.sap.engine.services.wssec.login;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.interfaces.wssec.login.LoginDataCollector;
import com.sap.engine.interfaces.wssec.login.PersistLoginUtility;
import com.sap.security.core.server.securestorage.SecureStorageRuntimeInterface;
import com.sap.security.core.server.securestorage.remote.RemoteSecureStorageClientContextInterface;
import com.sap.security.core.server.util0.IDMessage;
import com.sap.security.core.server.wssec.jaas.ResumeAsCallback;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.IOException;
import java.security.SecureRandom;
import java.util.Arrays;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;
import javax.security.auth.callback.Callback;
import javax.security.auth.callback.CallbackHandler;
import javax.security.auth.callback.UnsupportedCallbackException;
import javax.security.auth.login.LoginContext;

/**
 * Implementation of {@link PersistLoginUtility} for web services.
 * Stores the data needed to resume a client login later, together with an HMAC
 * over the message and the user name, and resumes the login after verifying that HMAC.
 *
 */
public class PersistLoginUtilityImpl implements PersistLoginUtility {


  /**
   * {@link PrincipalProvider} object.
   */
  private PrincipalProvider provider = null;

  /**
   * {@link SecureStorageRuntimeInterface} - storage instance.
   */
  private SecureStorageRuntimeInterface secureStorageInterface = null;

  /**
   * path to the configuration entry in secure storage.
   */
  private static final String saltPath = "webservices/security";

  /**
   * Name of the salt configuration entry.
   */
  private static final String saltConfigEntry = "salt";

  /**
   * Log Category
   */
  private Category CATEGORY = Category.SYS_SECURITY;

  /**
   * Log Location.
   */
  private Location LOCATION = Location.getLocation(PersistLoginUtilityImpl.class);

  /**
   * Initialize the utility.
   *
   * @param ctx
   *                        ApplicationServiceContext available at the service startup.
   * @throws SecurityException
   */
  public PersistLoginUtilityImpl(ApplicationServiceContext ctx) throws SecurityException {
    final String METHOD = "PersistLoginUtility()";
    final String secureStorageJNDI = "tc~sec~securestorage~service";
    
    IDMessage errorMsg = null;
    Exception e = null;
    
    try {
      provider = new PrincipalProviderImpl(ctx);
      // Both the principal provider and the secure storage service are required, so a failure to
      // obtain either one aborts construction.
      secureStorageInterface = (SecureStorageRuntimeInterface) ctx.getContainerContext().getObjectRegistry().getServiceInterface(secureStorageJNDI);
    } catch (Exception ex) {
      e = ex;
    } 
    
    // Only the message text goes into the SecurityException, so the underlying cause can be found
    // only in the log.
    if (e != null) {
      //log error and throw exception
      errorMsg = PersistLoginMessage.ID0000_ERROR_INITIALIZING.create();
      CATEGORY.logThrowableT(Severity.ERROR, LOCATION, METHOD, errorMsg.formatNonLocalized(), e);  
      
      throw new SecurityException(errorMsg.toString());
    }
    
  }

  /**
   *
   * <p>
   * Collects the information required for later resuming the client login
   * request in a {@link LoginDataCollector} object.<br>
   * The object holds the message, the current subject name and an hmac
   * calculated over both.
   * </p>
   *
   * @param msg The login message to be persisted
   *
   * @return The information to be persisted.
   *
   * @exception SecurityException
   *            Thrown in the case of any error during the login data
   *            persistence process.
   */
  public LoginDataCollector persistLogin(byte[] msg)
    throws SecurityException {
    final String METHOD = "persistLogin()";
    IDMessage errorMsg = null;
    Exception e = null;

    try {
      // An empty message is rejected as well as null, the same check that calculateHMAC applies.
      if(msg == null || msg.length < 1) {
        throw new IllegalArgumentException("byte array either empty or not initialized");
      }

      final String user = provider.getSubjectName();
      // The HMAC binds the message to the current subject name, so changing either one makes a
      // later resumeLogin fail verification.
      final byte[] hash = calculateHMAC(msg, user);
      final LoginDataCollectorImpl dataCollector = new LoginDataCollectorImpl(msg, user, hash);

      return dataCollector;

    } catch (Exception ex) {
      e = ex;
    }

    if (e != null) {
      //log error and throw exception
      errorMsg = PersistLoginMessage.ID0100_ERROR_PERSIST_LOGIN.create();
      CATEGORY.logThrowableT(Severity.ERROR, LOCATION, METHOD, errorMsg.formatNonLocalized(), e);

      throw new SecurityException(errorMsg.toString());
    }

    // This line is never reached, because the try block either returns or records an exception,
    // which is rethrown above.
    return null;

  }

  /**
   * The same as <CODE>resumeLogin(dataCollector)</CODE>
   * with the only difference that the passed in the persistence data are
   * not in a LoginDataCollector but rather in plain byte arrays.<br>
   *
   * @param msg The login message to be used for verification
   * @param user The login subject to be used for login
   * @param hash The hmac used for verification
   *
   * @exception SecurityException
   *            Thrown if the persisted data cannot be verified and the login process
   *            cannot be resumed.
   */
  public void resumeLogin(byte[] msg, String user, byte[] hash)
    throws SecurityException {

    // Null arguments are accepted here. The callback handler rejects them during login, and
    // resumeLogin reports that as a SecurityException.
    final LoginDataCollectorImpl dataCollector = new LoginDataCollectorImpl(msg, user, hash);
    resumeLogin(dataCollector);

  }

  /**
   * <p>
   * Resumes a suspended client login request. All necessary login information is
   * taken from the <CODE>dataCollector</CODE> object created in a previous
   * call of <CODE>persistLogin(byte[])</CODE> and
   * thus no additional information is required.
   * </p>
   *
   * @param dataCollector
   *                        A <CODE>LoginDataCollector</CODE> object, generated
   *                        in a previous call of
   *                        <CODE>persistLogin(byte[])</CODE>.
   * @exception SecurityException
   *            Thrown if the persisted data cannot be verified and the login process
   *            cannot be resumed.
   */
  public void resumeLogin(LoginDataCollector dataCollector)
    throws SecurityException {
    final String METHOD = "resumeLogin()";

    IDMessage errorMsg = null;
    Exception e = null;

    boolean success = false;

    try {
      if(dataCollector == null) {
        throw new IllegalAccessException("LoginDataCollector not initialized");
      }

      final byte[] msg = dataCollector.getMsg();
      final String user = dataCollector.getUser();
      final byte[] hash = dataCollector.getHash();
      final ResumeAsCallbackHandler handler = new ResumeAsCallbackHandler(msg, user, hash);
      // The handler answers only a single ResumeAsCallback, and it supplies the subject name only
      // after the HMAC matches.
      final LoginContext loginContext = new LoginContext("WSSEC$QueueAndResume",handler);
      loginContext.login();

    } catch (Exception ex) {
      e = ex;
    }

    if (e != null) {
      //log error and throw exception
      errorMsg = PersistLoginMessage.ID0200_ERROR_RESUME_LOGIN.create();
      CATEGORY.logThrowableT(Severity.ERROR, LOCATION, METHOD, errorMsg.formatNonLocalized(), e);

      throw new SecurityException(errorMsg.toString());
    }

  }

  /**
   *  Calculates hmac for provided input
   *
   * @param msg message to be used for calculation
   * @param user user to be used for calculation
   * @return hmac data
   * @throws SecurityException if the hmac cannot be calculated
   */
  private byte[] calculateHMAC(byte[] msg, String user) {
    final String METHOD = "calculateHMAC()";

    IDMessage errorMsg = null;
    Exception e = null;
    // The salt starts as an empty array so the wipe in finally has nothing to do if an exception
    // occurs before the salt is read.
    byte[] salt = new byte[0];

    try {
      if(msg == null || msg.length < 1) {
        throw new IllegalArgumentException("byte array either empty or not initialized");
      }

      if(user == null) {
        throw new IllegalArgumentException("no username provided");
      }

      final byte[] utf8User = user.getBytes("UTF-8");

      // The HMAC input is the message followed by the UTF-8 user name, with no separator. For
      // example, a 3-byte message and user "bob" give 6 bytes, with the user name starting at
      // offset 3.
      final byte[] array = new byte[msg.length + utf8User.length];
      System.arraycopy(msg, 0, array, 0, msg.length);
      System.arraycopy(utf8User, 0, array, msg.length, utf8User.length);

      salt = retrieveSalt(secureStorageInterface);
      // A missing salt (null) causes a fresh salt to be generated and stored. A read error (empty
      // array) aborts the calculation, so the stored salt is kept.
      if(salt == null) {
        errorMsg = PersistLoginMessage.ID0010_SALT_NOT_FOUND.create();
        errorMsg.log(Severity.WARNING , CATEGORY, LOCATION, METHOD);
        salt = createNewSalt(secureStorageInterface);
      } else if(salt.length == 0) {
        throw new IllegalStateException("salt could not be retrieved from secure storage");
      }

      final SecretKeySpec secretKey = new SecretKeySpec(salt, "HmacSHA1");

      final Mac mac = Mac.getInstance("HmacSHA1");
      mac.init(secretKey);
      // The return value is computed before finally runs, so wiping the salt does not change the
      // returned HMAC.
      return mac.doFinal(array);

    } catch (Exception ex) {
      e = ex;
    } finally {
      // wipe the salt from memory
      for(int i = 0; salt != null && i < salt.length; ++i) {
        salt[i] = 0;
      }
    }

    if (e != null) {
      //log error and throw exception
      errorMsg = PersistLoginMessage.ID0300_ERROR_CALCULATING_HMAC.create();
      CATEGORY.logThrowableT(Severity.ERROR, LOCATION, METHOD, errorMsg.formatNonLocalized(), e);  

      throw new SecurityException(errorMsg.toString());
    }

    return null;
  }

  /**
   * Retrieves the salt for hmac calculation from secure storage.
   *
   * @param secureStorageInterface secure storage instance
   * @return salt configuration entry, null if none is stored (empty array will be returned in case of any error or exception)
   */
   private byte[] retrieveSalt(SecureStorageRuntimeInterface secureStorageInterface) {
    final String METHOD = "retrieveSalt()";

    IDMessage errorMsg = null;
    Exception e = null;

    try {
      if(secureStorageInterface == null) {
        throw new IllegalArgumentException("secure storage is not initialized");
      }

      final RemoteSecureStorageClientContextInterface clientContext = secureStorageInterface.getSecureStorageClientContext();
      try {
        // A missing entry yields null and any failure yields an empty array. calculateHMAC checks
        // for both cases.
        if (!clientContext.exist(saltConfigEntry)) {
          return null;
        }

        final byte[] salt = (byte[])clientContext.retrieveObject(saltConfigEntry);
        return salt;
      } finally {
        clientContext.close();
      }

    } catch (Exception ex) {
      e = ex;
    }

    if (e != null) {
      //log error
      errorMsg = PersistLoginMessage.ID0020_ERROR_RETRIEVING_SALT.create();
      CATEGORY.logThrowableT(Severity.ERROR, LOCATION, METHOD, errorMsg.formatNonLocalized(), e);

      return new byte[0];
    }

    return null;
  }

  /**
   * Create new salt for hmac calculation and store it in secure storage.
   * @param secureStorageInterface secure storage instance
   * @return the new salt
   */
  private byte[] createNewSalt(SecureStorageRuntimeInterface secureStorageInterface) {
    final String METHOD = "createNewSalt()";

    IDMessage errorMsg = null;
    Exception e = null;

    try {
      if(secureStorageInterface == null) {
        throw new IllegalArgumentException("secure storage is not initialized");
      }
      
      errorMsg = PersistLoginMessage.ID0040_WARNING_NEW_SALT.create();
      CATEGORY.logT(Severity.WARNING, LOCATION, METHOD, errorMsg.formatNonLocalized());  

      final SecureRandom rng = SecureRandom.getInstance( "SHA1PRNG" );
      // The 128 random bytes become the HMAC key for every later persistLogin and resumeLogin.
      final byte[] salt = rng.generateSeed(128);

      final RemoteSecureStorageClientContextInterface clientContext = secureStorageInterface.getSecureStorageClientContext();
      // Any existing entry is removed first, so storeObject writes under a name that has no prior
      // entry.
      if (clientContext.exist(saltConfigEntry)) {
        clientContext.deleteObject(saltConfigEntry);
      }
      clientContext.storeObject(salt, saltConfigEntry);
      clientContext.close();
      return salt;

    } catch (Exception ex) {
      e = ex;
    }

    if (e != null) {
      //log error and throw exception
      errorMsg = PersistLoginMessage.ID0030_ERROR_CREATING_SALT.create();
      CATEGORY.logThrowableT(Severity.ERROR, LOCATION, METHOD, errorMsg.formatNonLocalized(), e);

      throw new SecurityException(errorMsg.toString());
    }
    
    return null;
  }

  /**
   * Implementation of the resume callback handler.
   *
   */
  private final class ResumeAsCallbackHandler implements CallbackHandler {

    /**
     * data to be verified.
     */
    private byte[] msg = null;

    /**
     * data to be verified.
     */
    private String name = null;

    /**
     * data to be verified.
     */
    private byte[] hash = null;

    /**
     * indicates if verification of login data was successful.
     */
    private boolean success = false;

    /**
     * The only constructor. Dataholder for the data to be verified.
     *
     * @param msg encoded login message
     * @param name user name of the login
     * @param hash hmac for the login message data
     */
    ResumeAsCallbackHandler(byte[] msg, String name, byte[] hash) {
      this.msg = msg;
      this.name = name;
      this.hash = hash;
    }

    /**
     * Handles callback to be used for <CODE>resumeLogin()</CODE>.
     *
     */
    public void handle(Callback[] callbacks) throws IOException, UnsupportedCallbackException {
      final String METHOD = "handle()";

      if(callbacks == null) {
        throw new IllegalArgumentException("array callbacks is not initialized");
      }

      // Exactly one callback, of type ResumeAsCallback, is accepted. Any other type is reported as
      // unsupported.
      if(!(callbacks[0] instanceof ResumeAsCallback)) {
        throw new UnsupportedCallbackException(callbacks[0]);
      }

      if(callbacks.length != 1) {
        throw new IllegalArgumentException("unsupported size of callbacks array");
      }

      // Null fields can arrive through resumeLogin(byte[], String, byte[]), so they are rejected
      // before the HMAC is computed.
      if(msg == null || name == null || hash == null) {
        throw new IOException("ResumeAsCallbackHandler not properly initialized");
      }

      // The HMAC is recomputed with the salt currently in storage. On a mismatch the login fails
      // and the subject name is never set.
      if (!Arrays.equals(calculateHMAC(msg, name), hash)) {

        IDMessage errorMsg = PersistLoginMessage.ID0210_ERROR_VERIFYING_DATA.create();
        errorMsg.log(Severity.ERROR, CATEGORY, LOCATION, METHOD);

        throw new IOException(errorMsg.toString());
      } else {
        success = true;
      }

      if(success) {
        ((ResumeAsCallback)callbacks[0]).setSubjectName(name);
      } else {
        throw new IOException("login data could not be verified");
      }

    }
  }

}
