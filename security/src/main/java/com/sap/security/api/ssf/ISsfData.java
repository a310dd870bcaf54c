package com.sap.security.api.ssf;

import com.sap.security.core.server.ssf.SsfInvalidAlgException;
import com.sap.security.core.server.ssf.SsfInvalidDataException;
import com.sap.security.core.server.ssf.SsfInvalidKeyException;
import com.sap.security.core.server.ssf.SsfSigRcpList;

public interface ISsfData {

  /**
   *  Secure hash algorithm mandatory to support in an SSF implementation.
   *
   */
  static final String ALG_SHA = "SHA";

  /**
   *  Message digest algorithm MD5.
   *
   */
  static final String ALG_MD5 = "MD5";

  /**
   *  AES 128-bit CBC symmetric cipher suggested to support in an SSF
   *  implementation.
   *
   */
  static final String ALG_AES128_CBC = "AES128_CBC";

  /**
   *  AES 256-bit CBC symmetric cipher suggested to support in an SSF
   *  implementation.
   *
   */
  static final String ALG_AES256_CBC = "AES256_CBC";

  /**
   *  DES 3-DES (EDE) CBC symmetric cipher mandatory to support in an SSF
   *  implementation.
   *
   */
  static final String ALG_DES_EDE3_CBC = "DES_EDE3_CBC";

  /**
   *  RC2 40-bit CBC symmetric cipher mandatory to support in an SSF implementation,
   *  but its use SHOULD be discouraged.
   *
   */
  static final String ALG_RC2_40_CBC = "RC2_40_CBC";

  /**
   *  RC2 CBC symmetric cipher with variable key length suggested to support in an
   *  SSF implementation.
   *
   */
  static final String ALG_RC2_CBC = "RC2_CBC";

  /**
   *  Include no certificates in signature. Only applicable for PKCS#7
   *  format.
   *
   */
  static final int INC_CERT_NONE = 0;

  /**
   *  Include the user\'s own certificate in signature.
   *
   */
  static final int INC_CERT_OWN = 1;

  /**
   *  Include all certificates in the chain except the root certificate in signature.
   *
   */
  static final int INC_CERT_CHAIN = 2;

  /**
   *  Include the complete certificate chain in signature.
   *
   */
  static final int INC_CERT_CHAIN_ROOT = 3;

  /**
   *  Sign the data with the private key and certificate from the profile.
   *
   *  Only useful if it is possible (regarding the encryption algorithms) to find
   *  valid recipient certificates in the trust manager. Public keys of a certain
   *  algorithm (e.g. RSA) can only be found if a suitable encryption algorithm (like
   *  RSA) for them is supported by its implementation. If no valid recipient
   *  certificates can be found for this message, certificates can be specified at
   *  an #SsfSigRcpLsit by the Encrypt method. In general, this is not possible in
   *  signcrypted E-mail, since here both decryption and signature verification are
   *  done by the receiving client.
   *
   * @param profile  profile containing keys
   *
   * @throws SsfInvalidKeyException  invalid key in profile
   *
   * @return  flag whether operation was successful
   *
   */
  boolean sign(ISsfProfile profile)
    throws SsfInvalidKeyException;

  /**
   *  Sign the data with the private key and certificate from the profile.
   *
   *  Only useful if it is possible (regarding the encryption algorithms) to find
   *  valid recipient certificates in the trust manager. Public keys of a certain
   *  algorithm (e.g. RSA) can only be found if a suitable encryption algorithm (like
   *  RSA) for them is supported by its implementation. If no valid recipient
   *  certificates can be found for this message, certificates can be specified at
   *  an #SsfSigRcpLsit by the Encrypt method.
   *
   * @param profile      profile containing keys
   * @param algorithm    algorithm used for hashing
   * @param incCerts     specify which certificates to include in signature: one of
   *                     #INC_CERT_NONE, #INC_CERT_OWN, #INC_CERT_CHAIN, or
   *                     #INC_CERT_CHAIN_ROOT.
   * @param detachedSig  if true a detached signature is created; if false an
   *                     attached signature is created
   *
   * @throws SsfInvalidKeyException  invalid key in profile
   * @throws SsfInvalidAlgException  invalid hash algorithm
   *
   * @return  flag whether operation was successful
   *
   */
  boolean sign(ISsfProfile profile,
               java.lang.String algorithm,
               int incCerts,
               boolean detachedSig)
    throws SsfInvalidKeyException,
	   SsfInvalidAlgException;

  /**
   *  Verify this message data with the sigantures in the list.
   *
   * @param pab      trust store containing all trusted certificates; if lookup with
   *                 pab is successful, then signature is marked as verified
   * @param sigList  signature list containing signatures; signatures marked as
   *                 verified will remain unverified if they are not recognized as
   *                 correct by their signature algorithm, the certificate is not
   *                 found in pab, or the certificate is invalid
   *
   * @throws SsfInvalidDataException  invalid signed data in this message
   *
   * @return  flag whether operation was successful, i. e. pab does not contain any
   *          conflicting certificates and sigList could be filled
   *
   */
  boolean verify(ISsfPab pab,
                 SsfSigRcpList sigList)
    throws SsfInvalidDataException;

  /**
   *  Verify this message data with the sigantures in the list, using the detached
   *  signature data in content.
   *
   *  Data in verify are ignored in this implementation.
   *
   * @param pab      trust store containing all trusted certificates; if lookup with
   *                 pab is successful, then signature is marked as verified
   * @param sigList  signature list containing signatures; signatures marked as
   *                 verified will remain unverified if they are not recognized as
   *                 correct by their signature algorithm, the certificate is not
   *                 found in pab, or the certificate is invalid
   * @param content  data to be verified
   * @param cert     certificate of signature which should be in sigList and which
   *                 should be checked; if null, all signatures are verified
   *
   * @throws SsfInvalidDataException  invalid signed data in this message
   *
   * @return  flag whether operation was successful, i. e. pab does not contain any
   *          conflicting certificates and sigList could be filled
   *
   */
  boolean verify(ISsfPab pab,
                 SsfSigRcpList sigList,
                 ISsfData content,
                 java.security.cert.X509Certificate cert)
    throws SsfInvalidDataException;

  /**
   *  Encrypt this message data for all recipients from the list, using the certificates
   *  from pab.
   *
   * @param rcpList  recipient list containing recipient public keys, certificates
   *                 or subjects; if only a subject is contained, its public key
   *                 (certificate) is searched at pab; if lookup with pab is
   *                 successful, then recipient is marked by RC_OK with public
   *                 key, certificate, and subject filled at this recipient
   * @param pab      trust store for searching certificates (public keys) of
   *                 recipients announced by subject, if no certificate or public
   *                 key is given
   *
   * @throws SsfInvalidKeyException  invalid recipient public key
   *
   * @return  flag whether operation was successful, i. e. pab does not contain any
   *          conflicting certificates and rcpList could be filled
   *
   */
  boolean encrypt(SsfSigRcpList rcpList,
                  ISsfPab pab)
    throws SsfInvalidKeyException;

  /**
   *  Encrypt this message data for all recipients from the list, using the certificates
   *  from pab.
   *
   * @param rcpList  recipient list containing recipient public keys, certificates
   *                 or subjects; if only a subject is contained, its public key
   *                 (certificate) is searched at pab; if lookup with pab is
   *                 successful, then these recipients are marked RC_OK and public
   *                 key, certificate, and subject are filled at their recipients
   * @param pab      trust store for searching certificates (public keys) of
   *                 recipients announced by subject, if no certificate or public
   *                 key is given
   * @param alg      algorithm used for symmetric en/decryption (see symmetric
   *                 algorithm contants above)
   *
   * @throws SsfInvalidKeyException  invalid recipient public key
   * @throws SsfInvalidAlgException  invalid or unknown symmetric algorithm
   *
   * @return  flag whether operation was successful, i. e. pab does not contain any
   *          conflicting certificates and rcpList could be filled
   *
   */
  boolean encrypt(SsfSigRcpList rcpList,
                  ISsfPab pab,
                  java.lang.String alg)
    throws SsfInvalidKeyException,
	   SsfInvalidAlgException;

  /**
   *  Decrypt this message data using profile.
   *
   * @param profile  profile containing decryption keys; if message data were
   *                 encrypted for the users decryption keys, then these data are
   *                 decrypted
   *
   * @throws SsfInvalidKeyException   invalid private key in profile
   * @throws SsfInvalidDataException  invalid encrypted data in this message
   *
   * @return  flag whether operation was successful
   *
   */
  boolean decrypt(ISsfProfile profile)
    throws SsfInvalidKeyException,
	   SsfInvalidDataException;

  /**
   *  Write this message data to stream.
   *
   * @param out  stream to write data to
   *
   * @return  flag whether operation was successful
   *
   */
  boolean writeTo(java.io.OutputStream out)
    throws java.io.IOException;

}
