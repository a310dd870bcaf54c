package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfData;
import com.sap.security.api.ssf.ISsfPab;
import com.sap.security.api.ssf.ISsfProfile;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import iaik.asn1.structures.AlgorithmID;
import iaik.security.smime.EncryptedContent;
import iaik.security.smime.SMimeBodyPart;
import iaik.security.smime.SMimeMultipart;
import iaik.security.smime.SMimeParameters;
import iaik.security.smime.SignedContent;

import java.io.InputStream;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPrivateKey;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.activation.DataHandler;
import javax.mail.Header;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.internet.ContentType;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * The class SsfDataSMIME implements message handling of MIME messages.
 * Signing, verification, encryption and decryption use the IAIK S/MIME
 * implementation.
 */

public class SsfDataSMIME implements ISsfData {

	private static final Location loc = Location.getLocation( SsfDataSMIME.class );
  // category
  private static final Category cat = Category.getCategory( Category.SYS_SECURITY, "SSF" );
  // data
  private MimeMessage data = null;
  // session
  private Session sess = null;


	/**
	 *  Initialize constructor by reading the MimeMessage from a stream.
	 * @param is The stream containing the MIME data.
	 * @param sess The mail session.
	 */
	public SsfDataSMIME( final InputStream is, final Session sess )
	  throws SsfInvalidDataException
	{
		final String me = "SsfDataSMIME(InputStream is, Session sess) ";
		loc.entering( me, new Object[]{ is, sess } );
		try {
	    this.data = new MimeMessage( sess, is );
	    this.sess = sess;
	  }
		catch (MessagingException e) {
			cat.warningT( loc, new StringBuffer( "Load MIME data EXCEPTION " ).append( e ).toString() );
			final SsfInvalidDataException ex  = new SsfInvalidDataException( "No MIME data provided" );
			loc.throwing( me, ex );
			throw ex;
		}
		loc.exiting();
	}
	
	public SsfDataSMIME( final MimeMessage mess, final Session sess )
  throws SsfInvalidDataException
	{
		final String me = "SsfDataPKCS7(InputStream is, Session sess)";
		loc.entering( me, new Object[]{ mess, sess } );
		if( mess == null) {
			cat.warningT( loc, "No MIME data provided: null reference");
			final SsfInvalidDataException ex  = new SsfInvalidDataException( "No MIME data provided" );
			loc.throwing( me, ex );
			throw ex;
		}
    this.data = mess;
    this.sess = sess;
	  loc.exiting();
	}
	
	/**
   *  Sign the data with the private key and certificate from the profile.
   *
   *  Only useful if it is possible (regarding the encryption algorithms) to find
   *  valid recipient certificates in the trust manager. Public keys of a certain
   *  algorithm (e.g. RSA) can only be found if a suitable encryption algorithm (like
   *  RSA) for them is supported by its implementation. If no valid recipient
   *  certificates can be found for this message, certificates can be specified at
   *  an #SsfSigRcpLsit by the Encrypt method.
   *  The hash algorithm SHA is used, the certificate chain without the root is
   *  included, and an attached signature is created.
   *
   * @param profile  profile containing keys
   *
   * @throws SsfInvalidKeyException  invalid key in profile
   *
   * @return  flag whether operation was successful
   *
   */
  public boolean sign(final ISsfProfile profile)
    throws SsfInvalidKeyException   
  {
		final String me = "sign(ISsfProfile profile)";
  	loc.entering( me, new Object[]{ profile } );
  	
  	boolean res = false;
  	try {
  		// SHA-1 algorithm is default
  		res = sign( profile, ALG_SHA, INC_CERT_CHAIN, false);
  	} catch (SsfInvalidAlgException e) {
  		loc.errorT( new StringBuffer( "Set SHA algorithm EXCEPTION " ).append( e ).toString() );
  	}
  	
		loc.exiting( new Boolean( res ) );
  	return res;
  }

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
   * @param mdAlg        algorithm used for hashing
   * @param incCerts     specify which certificates to include in signature: one of
   *                     #INC_CERT_NONE, #INC_CERT_OWN, #INC_CERT_CHAIN, or
   *                     #INC_CERT_CHAIN_ROOT.
   * @param detached     if true a detached signature is created; if false an
   *                     attached signature is created
   *
   * @throws SsfInvalidKeyException  invalid key in profile
   * @throws SsfInvalidAlgException  invalid hash algorithm
   *
   * @return  flag whether operation was successful
   *
   */
  public boolean sign(final ISsfProfile profile,
                      final java.lang.String mdAlg,
                      final int incCerts,
                      final boolean detached)
    throws SsfInvalidKeyException,
	   SsfInvalidAlgException
  {
		final String me = "sign(ISsfProfile profile, String mdAlg, int incCerts, boolean detached)";
  	loc.entering( me, new Object[]{ profile, mdAlg, new Integer( incCerts ), new Boolean( detached ) } );
  	
  	// check Alg
  	if( !mdAlg.equals( ALG_SHA ) ) {
  		SsfInvalidAlgException ex = new SsfInvalidAlgException( new StringBuffer( "Invalid message digest algorithm " ).append( mdAlg ).toString() );
  		loc.throwing( me, ex );
  		throw ex;
  	}
  	// create signed content
  	SignedContent sig = null;
  	if( detached ) {
  		sig = new SignedContent( false );
  	} else {
  		sig = new SignedContent( true, "signed-data" );
  	}
  	// set message data
  	try {
  		DataHandler dh = this.data.getDataHandler();
  		final Object cont = dh.getContent();
  		if( detached && cont instanceof MimeMultipart) {
  			MimeMultipart mmp = new MimeMultipart( dh.getDataSource() );
  			ContentType mmpContType = new ContentType( mmp.getContentType() );
  			SMimeMultipart smmp = null;
  			if("multipart".equals( mmpContType.getPrimaryType() ) ) {
  				smmp = new SMimeMultipart( mmpContType.getSubType() );
  			} else {
  				smmp = new SMimeMultipart();
  			}
  			for (int i = 0; i < mmp.getCount(); i++) {
  				MimeBodyPart bp = (MimeBodyPart) mmp.getBodyPart( i );
  				SMimeBodyPart smbp = new SMimeBodyPart();
  				smbp.setDataHandler( bp.getDataHandler() );
  				for( Enumeration en = bp.getAllHeaders(); en.hasMoreElements(); ) {
  					Header hd = (Header)en.nextElement();
  					smbp.setHeader( hd.getName(), hd.getValue());
  				}
  				smmp.addBodyPart( smbp );
  			}
  			sig.setContent( smmp );
  		} else {
  			// set the encoding first then the content
    		final String encoding = this.data.getEncoding();
    		if( encoding != null) {
    		  sig.setContentContentTransferEncoding( encoding );
    		}
  			sig.setDataHandler( dh );
  		}
  	}
  	catch( final Exception e ) {
  		loc.errorT( new StringBuffer( "Set content EXCEPTION " ).append( e ).toString() );
			loc.exiting( new Boolean( false ) );
  		return false;
  	}
  	// add certificates
  	X509Certificate[] certs = profile.getCertificateChain();
  	int certsLen = (certs == null)?0:certs.length;
  	switch( incCerts ) {
  	  case INC_CERT_NONE			:
  	  	certsLen = 0;
  	  	break;
  	  case INC_CERT_OWN				:
  	  	if( certsLen > 0) 
  	  	  certsLen = 1;
  	  	break;
  	  case INC_CERT_CHAIN_ROOT	:
  	  	break;
  	  default:
  	  	if( certsLen > 1)
  	  	  certsLen--;
  	}
  	ArrayList certarray = new ArrayList( certsLen );
  	for (int i = 0; i < certsLen; i++) {
      iaik.x509.X509Certificate iaikcert = null;
      try {
        iaikcert = new iaik.x509.X509Certificate( certs[i].getEncoded() );
      } catch (CertificateException e) {
      	loc.errorT( new StringBuffer( "Get iaikcert EXCEPTION " ).append( e ).toString() );
      }
      if( iaikcert != null ) {
        certarray.add( iaikcert );
      }
      	
  	}
  	iaik.x509.X509Certificate[] iaikcerts = new iaik.x509.X509Certificate[0];
  	iaikcerts = (iaik.x509.X509Certificate[])certarray.toArray( iaikcerts );
    sig.setCertificates( iaikcerts );
    // set private key and signer certificate
	  java.security.PrivateKey signerKey = profile.getPrivateKey();
	  X509Certificate signerCert = profile.getCertificate();
  	if ((signerKey != null) && (signerCert != null)) {
  		try {
        sig.setSigner( (RSAPrivateKey)signerKey, (iaik.x509.X509Certificate)signerCert );
      } catch( final Exception e) {
			  SsfInvalidKeyException ex = new SsfInvalidKeyException( new StringBuffer( "Private key or certificate of signer cannot be used: " ).append( e ).toString() );
			  loc.throwing( me, ex );
			  throw ex;
      }
  	} else {
			SsfInvalidKeyException ex = new SsfInvalidKeyException( "Private key or certificate of signer not available" );
			loc.throwing( me, ex );
			throw ex;
  	}
  	// create mime message for result
  	boolean res = false;
  	try {
  		final MimeMessage msg = new MimeMessage( this.sess );
  		msg.setContent( sig, sig.getContentType() );
  		// write Mime headers 
  		sig.setHeaders( msg );
  		msg.saveChanges();
  		this.data = new MimeMessage( msg );
  		res = true;
  	} catch( final Exception e ) {
  		loc.errorT( new StringBuffer( "Create signed message EXCEPTION " ).append( e ).toString() );
  	}
		loc.exiting( new Boolean( res ) );
  	return res;
  }
  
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
  public boolean verify(final ISsfPab pab,
                        final SsfSigRcpList sigList)
    throws SsfInvalidDataException
  {
		final String me = "verify(ISsfPab pab, SsfSigRcpList sigList) ";
  	loc.entering( me, new Object[]{ pab, sigList } );

    final boolean res = verify( pab, sigList, (X509Certificate)null );
		loc.exiting( new Boolean( res ) );
    return res;

  }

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
  public boolean verify(final ISsfPab pab,
                        final SsfSigRcpList sigList,
                        final ISsfData content,
                        final X509Certificate cert)
    throws SsfInvalidDataException
  {
		final String me = "verify(ISsfPab pab, SsfSigRcpList signer, ISsfData input, X509Certificate cert)";
  	loc.entering( me, new Object[]{ pab, sigList, content, cert } );
  	// ignored
  	loc.infoT( "Parameter input is ignored" );
  	final boolean res = verify( pab, sigList, cert);
		loc.exiting( new Boolean( res ) );
  	return res;
  }
  
  /**
   *  Verifies this message (with the signature contained in it).
   * @param pab  PAB with trusted certificates
   * @param sigList signature list
   * @param cert X509 certificate whose public key verifies the signature; if null,
   *             the signer certificate from the signature is used
   * @return true at verified signature and otherwise false
   */
  public boolean verify(final ISsfPab pab,
                        SsfSigRcpList sigList,
                        final X509Certificate cert)
    throws SsfInvalidDataException
  {
		final String me = "verify(ISsfPab pab, SsfSigRcpList sigList, X509Certificate cert)";
  	loc.entering( me, new Object[]{ pab, sigList, cert } );
  	
  	// get signature
  	SignedContent sig = null;
  	try {
  		 sig = (SignedContent)this.data.getContent();
  	} catch( final Exception e) {
			cat.warningT( loc, new StringBuffer( "Get signed MIME data EXCEPTION " ).append( e ).toString() );
			final SsfInvalidDataException ex  = new SsfInvalidDataException( "No signed MIME data provided" );
			loc.throwing( me, ex );
			throw ex;
  	}
  	// check signature
  	boolean res = false;
  	if( sigList == null )
  	  sigList = new SsfSigRcpList();
  	else
  	  sigList.clear();
  	final SsfSigRcpInfo sigInfo = new SsfSigRcpInfo();
  	try {
  	  if( cert == null ) {
  	    sigInfo.cert = (X509Certificate)sig.verify();
  	  } else {
  	    sig.verify( cert.getPublicKey() );
  	    sigInfo.cert = cert;
  	  } 
  	} catch (SignatureException e) {
  		loc.infoT( new StringBuffer( "Verify signature EXCEPTION " ).append( e ).toString() );
  		// signature invalid
  		sigInfo.rc = 1;
  	}
  	sigList.add( sigInfo );
  	// add certificates from signature to pab
  	if( pab != null ) {
  		final iaik.x509.X509Certificate[] certs = sig.getCertificates();
  		final int len = ((certs == null)?0:certs.length);
  		for (int i=0; i < len; i++) {
  			pab.addUntrustedCertificate( (X509Certificate)certs[i] );
  		}
  	}
  	// try to find certificate of signer
  	res = sigList.checkInitialCerts( pab, false);
  	// get content data
  	if (res == true ) {
  		try {
  			final DataHandler dh = sig.getDataHandler();
  			this.data = new MimeMessage( this.sess );
        this.data.setDataHandler( dh );
  		} catch( final Exception e) {
  			loc.errorT( new StringBuffer( "Get inner content EXCEPTION " ).append( e ).toString() );
  			res = false;
  		}
  	} 
		loc.exiting( new Boolean( res ) );
    return res;
  }
  
  /**
   *  Encrypt this message data for all recipients from the list, using the certificates
   *  from pab.
   *
   * @param rcpList  recipient list containing recipient public keys, certificates
   *                 or subjects; if only a subject is contained, its public key
   *                 (certificate) is searched at pab; if lookup with pab is
   *                 successful, then this recipient is marked by RC_OK with public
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
  public boolean encrypt(final SsfSigRcpList rcpList,
                         final ISsfPab pab)
    throws SsfInvalidKeyException
  {
		final String me = "encrypt(SsfSigRcpList rcpList, ISsfPab pab)";
  	loc.entering( me, new Object[]{ rcpList, pab } );
  	
  	boolean res = false;
  	try {
  		res = encrypt( rcpList, pab, ALG_DES_EDE3_CBC );
  	} catch( SsfInvalidAlgException e) {
  		loc.errorT( new StringBuffer( "Set DES_EDE3_CBC encryption EXCEPTION " ).append( e ).toString() );
  	}
		loc.exiting( new Boolean( res ) );
  	return res;
  }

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
   * @param algorithm    algorithm used for symmetric en/decryption (see symmetric
   *                 algorithm contants above)
   *
   * @throws SsfInvalidKeyException  invalid recipient public key
   * @throws SsfInvalidAlgException  invalid or unknown symmetric algorithm
   *
   * @return  flag whether operation was successful, i. e. pab does not contain any
   *          conflicting certificates and rcpList could be filled
   *
   */
  public boolean encrypt(final SsfSigRcpList rcpList,
                         final ISsfPab pab,
                         final java.lang.String algorithm)
    throws SsfInvalidKeyException,
	   SsfInvalidAlgException
  {
		final String me = "encrypt(SsfSigRcpList rcpList, ISsfPab pab, String symAlg)";
  	loc.entering( me, new Object[]{ rcpList, pab, algorithm } );

  	EncryptedContent env = new EncryptedContent();

  	// set message data
  	try {
    	final String encoding = this.data.getEncoding();
    	if( encoding != null) {
    	  env.setContentContentTransferEncoding( encoding );
    	}
  		env.setDataHandler( this.data.getDataHandler() );
  	} catch( MessagingException e) {
    	loc.errorT( new StringBuffer( "Set data handler EXCEPTION " ).append( e ).toString() );
			loc.exiting( new Boolean( false ) );
    	return false;
  	}
  	// select Alg
	  AlgorithmID algID = null;
	  int keyLength = -1;
	  if(algorithm.equals( ALG_AES128_CBC )) {
      algID = AlgorithmID.aes128_CBC;
    } else if(algorithm.equals( ALG_AES256_CBC )) {
      algID = AlgorithmID.aes256_CBC;
    } else if(algorithm.equals( ALG_DES_EDE3_CBC )) {
      algID = AlgorithmID.des_EDE3_CBC;
    } else if(algorithm.equals( ALG_RC2_40_CBC )) {
      algID = AlgorithmID.rc2_CBC;
      keyLength = 40;
    } else if(algorithm.equals( ALG_RC2_CBC )) {
      algID = AlgorithmID.rc2_CBC;
      keyLength = 128;
    } else {
  		SsfInvalidAlgException ex = new SsfInvalidAlgException( new StringBuffer( "Unknown symmetric encryption algorithm " ).append( algorithm ).toString() );
  		loc.throwing( me, ex );
  		throw ex;
    }
    // set Enterypted Content and smimetype
    env.setEncryptionAlgorithm( algID, keyLength );
    env.setSMimeType();
    // create recipients
    if(rcpList == null || rcpList.size()== 0){
    	cat.warningT( loc, "Empty recipient list, cannot perform encryption" );
			loc.exiting( new Boolean( false ) );
    	return false;
    }
    rcpList.setInitial();
    if( !rcpList.checkInitialCerts( pab, true) ) {
    	cat.warningT( loc, "Recipient list contains untrusted certificates" );
			loc.exiting( new Boolean( false ) );
    	return false;
    }
    for( int i = 0; i < rcpList.size(); i++) {
    	iaik.x509.X509Certificate cert = (iaik.x509.X509Certificate)rcpList.get( i ).cert;
    	String asymAlgName = cert.getPublicKey().getAlgorithm();
			if( asymAlgName.equals( "RSA" ) ) {
				try {
    			env.addRecipient( cert, AlgorithmID.rsaEncryption );
    			// recipient ok
    			rcpList.get( i ).rc = 0;
				} catch( final Exception e) {
  				loc.errorT( new StringBuffer( "Set RSA encryption EXCEPTION " ).append( e ).toString() );
    			loc.exiting( new Boolean( false ) );
  				return false;					
				}
			} else {
				// wrong key algorithm of recipient certificate
				rcpList.get( i ).rc = 7;
				SsfInvalidKeyException ex  = new SsfInvalidKeyException( new StringBuffer( "Invalid public key algorithm " ).append( asymAlgName ).toString() );
				loc.throwing( me, ex );
				throw ex;
			}   		
    }
   	// create mime message for result
   	boolean res = false;
  	try {
  		final MimeMessage msg = new MimeMessage( this.sess );
  		msg.setContent( env, env.getContentType() );
  		// write Mime headers 
  		env.setHeaders( msg );
  		msg.saveChanges();
  		this.data = new MimeMessage( msg );
  		res = true;
  	} catch( final MessagingException e ) {
  		loc.errorT( new StringBuffer( "Create encrypted message EXCEPTION " ).append( e ).toString() );
  	}
		loc.exiting( new Boolean( res ) );
  	return res;
  }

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
  public boolean decrypt(final ISsfProfile profile)
    throws SsfInvalidKeyException,
	   SsfInvalidDataException
  {
		final String me = "decrypt(ISsfProfile profile)";
  	loc.entering( me, new Object[]{ profile } );
  	
  	EncryptedContent env = null;
  	try {
  		 env = (EncryptedContent)this.data.getContent();
  	} catch( final Exception e) {
			cat.warningT( loc, new StringBuffer( "Get encrypted MIME data EXCEPTION " ).append( e ).toString() );
			final SsfInvalidDataException ex  = new SsfInvalidDataException( "No encrypted MIME data provided" );
			loc.throwing( me, ex );
			throw ex;
  	}
  	
    java.security.PrivateKey rcpKey = profile.getPrivateKey();
  	X509Certificate rcpCert = profile.getCertificate();
  	if ((rcpKey != null) && (rcpCert != null)) {
      int rcpIndex = env.getRecipientInfoIndex( (iaik.x509.X509Certificate)rcpCert );
			boolean res = false;
		 	try {
				env.decryptSymmetricKey( rcpKey, rcpIndex );
      	res = true;
  		} catch (final Exception e) { 
  			cat.warningT( loc, "Could not decrypt secret key" );
  		}
      if (res == true) {
  			try {
  				final DataHandler dh = env.getDataHandler();
  				this.data = new MimeMessage( this.sess );
  		  	this.data.setDataHandler( dh );
  			} catch( final Exception e) {
  				loc.infoT( new StringBuffer( "Get inner content EXCEPTION " ).append( e ).toString() );
  				res = false;
  			}
  		}
  		loc.exiting( new Boolean( res ) );
  		return res;
    } else {
			SsfInvalidKeyException ex = new SsfInvalidKeyException( "Private key or certificate of recipient not available" );
			loc.throwing( me, ex );
			throw ex;
  	}
  }

  /**
   *  Sets whether to use the new content-types for S/MIME messages with
   *  cryptographic content.
   * @param newContentTypes  content type values (old or new)
   * 
   */
  public void setNewContentTypes(boolean newContentTypes) {
		final String me = "useNewContentTypes(boolean newContentTypes)";
  	loc.entering( me, new Object[]{ new Boolean( newContentTypes) } );

    SMimeParameters.useNewContentTypes( newContentTypes );

		loc.exiting();
	}
  
  /**
   *  Write message data to stream.
   *
   * @param out  stream to write data to
   *
   * @return  flag whether operation was successful
   *
   */
  public boolean writeTo(java.io.OutputStream out)
    throws java.io.IOException
  {
		final String me = "writeTo(OutputStream out)";
  	loc.entering( me, new Object[]{ out } );
  	
  	boolean res = false;
  	try {
  		this.data.writeTo( out );
  		res = true;
  	} catch( MessagingException e ) {
  		loc.errorT( new StringBuffer( "Write MIME multipart EXCEPTION " ).append( e ).toString() );
  	}
		loc.exiting( new Boolean( res ) );
    return res;
  }

  /**
   * Returns the data for this object as MimeMessage.
   * @return data for this object
   */
  public MimeMessage getDataSMIME(){
		final String me = "getDataSMIME()";
  	loc.entering( me );
    loc.exiting( this.data );
  	return this.data;
  }
  
  /**
   * Return string from MimeMessage.
   * @see java.lang.Object#toString 
   */
  public String toString(){
    return this.data.toString();    
  }
  
}
