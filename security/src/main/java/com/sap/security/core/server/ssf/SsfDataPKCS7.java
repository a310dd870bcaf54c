/*
 * Holds one byte buffer that each operation rewrites. The constructor reads raw bytes into the
 * buffer. sign and encrypt wrap the buffer into a DER-encoded PKCS#7 ContentInfo holding
 * SignedData or EnvelopedData. verify and decrypt parse such a ContentInfo and, on success, put
 * the inner content back into the buffer. Calls can therefore be chained on one instance: sign
 * then encrypt gives an enveloped signed message, and decrypt then verify unwraps it in reverse
 * order. DSA signing and verifying do not go through the library's signer; private helpers hash
 * the authenticated attributes and call a raw DSA Signature directly, and after signing the
 * algorithm identifier is patched in the encoded structure.
 */
package com.sap.security.core.server.ssf;

import com.sap.security.api.ssf.ISsfData;
import com.sap.security.api.ssf.ISsfPab;
import com.sap.security.api.ssf.ISsfProfile;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;

import iaik.asn1.ASN;
import iaik.asn1.ASN1Object;
import iaik.asn1.ASN1Type;
import iaik.asn1.CodingException;
import iaik.asn1.ConstructedType;
import iaik.asn1.DerCoder;
import iaik.asn1.OCTET_STRING;
import iaik.asn1.ObjectID;
import iaik.asn1.SEQUENCE;
import iaik.asn1.structures.AlgorithmID;
import iaik.asn1.structures.Attribute;
import iaik.asn1.structures.ChoiceOfTime;
import iaik.pkcs.PKCSException;
import iaik.pkcs.pkcs7.ContentInfo;
import iaik.pkcs.pkcs7.EnvelopedData;
import iaik.pkcs.pkcs7.IssuerAndSerialNumber;
import iaik.pkcs.pkcs7.RecipientInfo;
import iaik.pkcs.pkcs7.SignedData;
import iaik.pkcs.pkcs7.SignerInfo;
import iaik.utils.CryptoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.cert.X509Certificate;
import java.security.interfaces.DSAPrivateKey;
import java.util.ArrayList;

import javax.crypto.SecretKey;

/**
 * The only mutable state is data. A successful sign, verify, encrypt or decrypt overwrites it, so
 * the bytes held before that call are gone unless the caller kept a copy.
 */
public class SsfDataPKCS7 implements ISsfData
{
    /**
     * Used for method entry, exit and throwing traces and for error and info messages.
     */
    private final static Location   loc                 = Location.getLocation(SsfDataPKCS7.class);
    /**
     * Used for warnings in the system security category under the name SSF.
     */
    private final static Category   cat                 = Category.getCategory(Category.SYS_SECURITY, "SSF");

    /**
     * Holds the current bytes: raw content, or a DER-encoded PKCS#7 ContentInfo after sign or
     * encrypt.
     */
    private byte[]                  data                = null;

    /**
     * Reads the stream up to its end into data; the stream is left open for the caller to close.
     */
    public SsfDataPKCS7(InputStream in) throws java.io.IOException
    {
        String me = "SsfDataPKCS7(InputStream in)";
        loc.entering(me, new Object[] { in });

        data = in.readAllBytes();

        loc.exiting();
    }

    /**
     * Uses SHA, certificate mode 2 and attached content. An SsfInvalidAlgException is logged and
     * turned into a false result rather than passed on.
     */
    public boolean sign(ISsfProfile profile) throws SsfInvalidKeyException
    {

        String me = "sign(ISsfProfile profile)";
        loc.entering(me, new Object[] { profile });

        boolean res = false;

        try
        {

            // Mode 2 is not one of the named cases, so the default branch below applies: the whole
            // chain minus its last certificate.
            res = sign(profile, "SHA", 2, false);

        }
        catch (SsfInvalidAlgException e)
        {
            loc.errorT("Set SHA algorithm EXCEPTION " + e);
        }

        loc.exiting((Object) new Boolean(res));

        return res;
    }

    /**
     * mdAlg accepts only "SHA" or "MD5". incCerts selects the certificates: 0 none, 1 signer only,
     * 3 whole chain, and any other value the chain without its last entry. detached leaves the
     * content out of the output.
     */
    public boolean sign(ISsfProfile profile, String mdAlg, int incCerts, boolean detached)
        throws SsfInvalidKeyException, SsfInvalidAlgException
    {

        String me = "sign(ISsfProfile profile, String mdAlg, int incCerts, boolean detached)";
        loc.entering(me, new Object[] { profile, mdAlg, new Integer(incCerts), new Boolean(detached)});

        AlgorithmID mdID = null;

        // The match is case-sensitive, so "sha" or "SHA1" ends in SsfInvalidAlgException.
        if (mdAlg.equals("SHA"))
            mdID = AlgorithmID.sha;
        else if (mdAlg.equals("MD5"))
            mdID = AlgorithmID.md5;
        else
        {
            SsfInvalidAlgException ex = new SsfInvalidAlgException("Unknown message digest algorithm " + mdAlg);
            loc.throwing(me, ex);
            throw ex;
        }

        SignedData sig = null;

        // EXPLICIT keeps the content out of the encoded SignedData, which is how detached
        // signatures are built. IMPLICIT embeds it.
        if (detached)
            sig = new SignedData(data, SignedData.EXPLICIT);
        else
            sig = new SignedData(data, SignedData.IMPLICIT);

        PrivateKey signerKey = profile.getPrivateKey();
        X509Certificate signerCert = profile.getCertificate();

        // Checked before any signer structure is built, so a missing key or certificate leaves
        // data untouched.
        if (signerKey == null || signerCert == null)
        {
            SsfInvalidKeyException  ex = new SsfInvalidKeyException
                                ("Private key or certificate of signer not available");
            loc.throwing(me, ex);
            throw ex;
        }

        // The signer is identified by the issuer and serial number of its certificate, and verify
        // matches signers by the same value.
        IssuerAndSerialNumber iasn = new IssuerAndSerialNumber(signerCert);

        SignerInfo signerinfo = new SignerInfo(iasn, mdID, signerKey);

        // Two authenticated attributes are set: content type data, and a signing time from a newly
        // created ChoiceOfTime. setDigestDSA later appends a third, the message digest.
        Attribute[] attributes = new Attribute[2];
        ChoiceOfTime cot = new ChoiceOfTime();

        attributes[0] = new Attribute(ObjectID.contentType, new ASN1Object[] {ObjectID.pkcs7_data});
        attributes[1] = new Attribute(ObjectID.signingTime, new ASN1Object[] {cot.toASN1Object()});

        signerinfo.setAuthenticatedAttributes(attributes);

        try
        {
            // A NoSuchAlgorithmException from the digest setup is reported as
            // SsfInvalidAlgException.
            sig.addSignerInfo(signerinfo);
        }
        catch (NoSuchAlgorithmException e)
        {
            cat.warningT(loc, "Set message digest algorithm EXCEPTION " + e);
            SsfInvalidAlgException ex = new SsfInvalidAlgException
                            ("Invalid message digest algorithm " + mdID);
            loc.throwing(me, ex);
            throw ex;
        }

        X509Certificate[] certs = profile.getCertificateChain();
        // A null chain counts as empty, so every mode then embeds no certificates.
        int certsLen = (certs == null) ? 0 : certs.length;

        // Example with a chain of three certificates: mode 0 gives 0, mode 1 gives 1, mode 3 gives
        // 3, and mode 2 gives 2. With a single certificate the default branch keeps it, because it
        // only trims chains longer than one.
        switch (incCerts)
        {
        case 0:     // no certificates
            certsLen = 0;
            break;

        case 1:     // signer certificate only
            if (certsLen > 0)
                certsLen = 1;
            break;

        case 3:     // whole chain
            break;

        default:
            if (certsLen > 1)
                certsLen --;  // omit last certificate
            break;
        }

        ArrayList certarray = new ArrayList(certsLen);

        // Each certificate is re-created as an iaik certificate from its encoding. One that fails
        // is logged and skipped, so the embedded list can be shorter than certsLen.
        for (int i = 0; i < certsLen; ++i)
        {
            try
            {
                iaik.x509.X509Certificate iaikcert = new iaik.x509.X509Certificate(certs[i].getEncoded());
                certarray.add(iaikcert);
            }
            catch (Exception e)
            {
                cat.warningT(loc, "Get iaikcert EXCEPTION " + e);
            }
        }

        // toArray with a typed empty array returns a new array of the right type and size for
        // setCertificates.
        iaik.x509.X509Certificate iaikcerts[] = new iaik.x509.X509Certificate[0];
        iaikcerts = (iaik.x509.X509Certificate[]) certarray.toArray(iaikcerts);
        sig.setCertificates(iaikcerts);

        // Detached mode reads from the content stream before encoding. A read failure returns
        // false and leaves data unchanged.
        if (detached)
        {
            InputStream is = sig.getInputStream();
            try {
                is.read();
            }
            catch (IOException e) {
                cat.warningT(loc, "Read input data EXCEPTION " + e);
                loc.exiting((Object) new Boolean(false));
                return false;
            }
        }

        ContentInfo cont = null;
        boolean res = false;

        // For DSA keys the signature value is computed here instead of by the library. The
        // algorithm identifier in the encoded SignerInfo is then replaced by setAlgIdDSA.
        if (signerKey instanceof DSAPrivateKey)
        {
            res = setDigestDSA(signerinfo, signerKey);

            if (!res)
            {
                cat.warningT(loc, "Create DSA signature value FAILED");
                loc.exiting((Object) new Boolean(res));
                return res;
            }
            cont = setAlgIdDSA(new ContentInfo(sig));
        }
        else
        {
            cont = new ContentInfo(sig);
        }

        // Reset, because the DSA branch leaves res true and a failed encoding below must report
        // false.
        res = false;

        try
        {
            // data is replaced only when encoding succeeds; on failure it still holds the unsigned
            // content.
            data = cont.toByteArray();
            res = true;
        }
        catch (Exception e)
        {
            cat.warningT(loc, "Write buffer EXCEPTION " + e);
        }
        loc.exiting((Object) new Boolean(res));

        return res;
    }

    /**
     * Verifies embedded content against every signer. sigList receives one entry per signer if the
     * caller supplies it.
     */
    public boolean verify(ISsfPab pab, SsfSigRcpList sigList)
        throws SsfInvalidDataException
    {

        String me = "verify(ISsfPab pab, SsfSigRcpList sigList) ";
        loc.entering(me, new Object[] { pab, sigList });

        boolean res = verify(pab, sigList, null, null);

        loc.exiting((Object) new Boolean(res));

        return res;
    }

    /**
     * input, if given, is the detached content held as another instance whose buffer is the raw
     * bytes. cert, if given, limits checking to signers that match it. In sigList, rc is set to 1
     * when a signature fails and to 2 when a signer does not match cert. The result comes from
     * checkInitialCerts.
     */
    public boolean verify(ISsfPab pab, SsfSigRcpList sigList, ISsfData input, X509Certificate cert)
        throws SsfInvalidDataException
    {

        String me = "verify(ISsfPab pab, SsfSigRcpList sigList, ISsfData input, X509Certificate cert)";
        loc.entering(me,
            new Object[] { pab, input, sigList, cert });

        InputStream asn1DataStream = null;
        ASN1Object  asn1Data = null;

        // The detached content is taken through getDataPKCS7, so input must be this class.
        if (input != null && !(input instanceof SsfDataPKCS7))
        {
            SsfInvalidDataException ex = new SsfInvalidDataException("Wrong input data provided");
            loc.throwing(me, ex);
            throw ex;
        }

        try
        {
            // The outer ContentInfo is decoded once. Its content stream is kept, because the
            // detached path decodes the signature from it later.
            asn1Data = DerCoder.decode(data);
            ContentInfo cont = new ContentInfo(asn1Data);
            asn1DataStream = cont.getContentInputStream();
        }
        catch (Exception e)
        {
            cat.warningT(loc, "ASN1 decode signed data EXCEPTION " + e);
            SsfInvalidDataException ex = new SsfInvalidDataException
                            ("ASN1 decode signed data failed");
            loc.throwing(me, ex);
            throw ex;
        }

        SignedData sig = null;


        try
        {
            // With no input, the SignedData is parsed from the embedded stream. With input, it is
            // built from the external bytes and the two digest algorithms it may need. The
            // signature structure is decoded only after the content stream below has been read.
            if (input == null)
                sig = new SignedData(asn1DataStream);
            else
            {
                SsfDataPKCS7 inputp7 = (SsfDataPKCS7) input;
                AlgorithmID[] algID = { AlgorithmID.sha1, AlgorithmID.md5 };
                sig = new SignedData(inputp7.getDataPKCS7(), algID);
            }
        }
        catch (Exception e)
        {
            cat.warningT(loc, "Parse PKCS#7 signed data EXCEPTION " + e);
            SsfInvalidDataException ex = new SsfInvalidDataException
                            ("Parse PKCS#7 signed data failed");
            loc.throwing(me, ex);
            throw ex;
        }

        // A null stream means there is no content to hash, which is treated as invalid data.
        InputStream is = sig.getInputStream();
        if (is == null)
        {
            SsfInvalidDataException ex = new SsfInvalidDataException
                            ("No PKCS#7 content provided");
            loc.throwing(me, ex);
            throw ex;
        }

        try
        {
            // A read failure returns false without an exception and leaves data unchanged.
            is.read();
        }
        catch (IOException e)
        {
            cat.warningT(loc, "Update hash values EXCEPTION " + e);
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        // Only the detached path decodes the signature structure here, after the content has been
        // read.
        if (input !=null)
        {
            try
            {
                sig.decode(asn1DataStream);
            }
            catch (Exception e)
            {
                cat.warningT(loc, "Parse PKCS#7 signature EXCEPTION " + e);
                SsfInvalidDataException ex = new SsfInvalidDataException
                                ("Parse PKCS#7 signature failed");
                loc.throwing(me, ex);
                throw ex;
            }
        }


        boolean res = false;

        // A null sigList gets a local list, so per-signer results reach only callers who pass
        // their own list. A passed list is emptied first.
        if (sigList == null)
            sigList = new SsfSigRcpList();
        else
            sigList.clear();

        SignerInfo[] sigInfos = sig.getSignerInfos();

        for (int i = 0; i < sigInfos.length; i++)
        {
            SsfSigRcpInfo sigInfo = new SsfSigRcpInfo();

            IssuerAndSerialNumber isn =
                sigInfos[i].getIssuerAndSerialNumber();

            // With no cert, every signer is checked. Otherwise only signers whose issuer and
            // serial match cert are checked, and the others get rc 2.
            if (cert == null || isn.isIssuerOf(cert))
            {
                String dea = sigInfos[i].getDigestEncryptionAlgorithm().getName();

                try
                {
                    // Any algorithm name containing "DSA" or "dsa" goes to verifyDSA. It returns
                    // the signer certificate on success and null on any failure.
                    if (dea.indexOf("DSA") >= 0 || dea.indexOf("dsa") >= 0)
                    {
                        sigInfo.cert = verifyDSA(sig, sigInfos[i], cert);
                        if (sigInfo.cert == null)
                            sigInfo.rc = 1;     // signature verification failed
                    }
                    else
                    {
                        // Without cert, the library finds the signer certificate among those
                        // carried in the SignedData and returns it. With cert, its public key is
                        // used and cert is recorded.
                        if (cert == null)
                            sigInfo.cert = sig.verify(i);
                        else
                        {
                            sig.verify(cert.getPublicKey(), i);
                            sigInfo.cert = cert;
                        }
                    }
                }
                catch (java.security.SignatureException e)
                {
                    loc.infoT("Verify signature EXCEPTION " + e);
                    sigInfo.rc = 1;     // signature verification failed
                }
            }
            else
                sigInfo.rc = 2;         // signer does not match the given certificate

            // One entry is added per SignerInfo in signer order, including entries for signers
            // that failed or did not match.
            sigList.add(sigInfo);
        }

        // Certificates carried in the message are offered to pab as untrusted so that
        // checkInitialCerts can use them.
        if (pab != null)
        {
            iaik.x509.X509Certificate[] certs = sig.getCertificates();
            int len = (certs == null) ? 0 : certs.length;

            //  Add the certificates of the signed data as untrusted
            for (int i = 0; i < len; i++)
                pab.addUntrustedCertificate(certs[i]);
        }

        // The overall result comes only from checkInitialCerts. data becomes the signed content
        // only when that check passes.
        res = sigList.checkInitialCerts(pab, false);

        if (res)
            data = sig.getContent();

        loc.exiting((Object) new Boolean(res));

        return res;
    }

    /**
     * Uses AES128_CBC. An SsfInvalidAlgException is logged and turned into a false result.
     */
    public boolean encrypt(SsfSigRcpList rcpList, ISsfPab pab) throws SsfInvalidKeyException
    {

        String me = "encrypt(SsfSigRcpList rcpList, ISsfPab pab)";
        loc.entering(me, new Object[] { rcpList, pab });

        boolean res = false;

        try
        {

            res = encrypt(rcpList, pab, "AES128_CBC");

        }
        catch (SsfInvalidAlgException e)
        {
            loc.errorT("Set AES128_CBC encryption EXCEPTION " + e);
        }

        loc.exiting((Object) new Boolean(res));

        return res;
    }

    /**
     * symAlg must be one of five exact names. keyLength stays -1 for the AES and triple-DES
     * choices, and RC2 gets 40 or 128.
     */
    public boolean encrypt(SsfSigRcpList rcpList, ISsfPab pab,
            String symAlg) throws SsfInvalidKeyException, SsfInvalidAlgException
    {

        String me = "encrypt(SsfSigRcpList rcpList, ISsfPab pab, String symAlg)";
        loc.entering(me, new Object[] { rcpList, pab, symAlg });

        EnvelopedData env = null;
        AlgorithmID algID = null;
        int keyLength = -1;

        if (symAlg.equals("AES128_CBC"))
            algID = AlgorithmID.aes128_CBC;
        else if (symAlg.equals("AES256_CBC"))
            algID = AlgorithmID.aes256_CBC;
        else if (symAlg.equals("DES_EDE3_CBC"))
            algID = AlgorithmID.des_EDE3_CBC;
        else if (symAlg.equals("RC2_40_CBC"))
        {
            algID = AlgorithmID.rc2_CBC;
            keyLength = 40;
        }
        else if (symAlg.equals("RC2_CBC"))
        {
            algID = AlgorithmID.rc2_CBC;
            keyLength = 128;
        }
        else
        {
            SsfInvalidAlgException ex = new SsfInvalidAlgException
                ("Unknown symmetric encryption algorithm " + symAlg);
            loc.throwing(me, ex);
            throw ex;
        }

        try
        {
            // The EnvelopedData is created before the recipient checks, so an unknown algorithm
            // fails even when the list is empty.
            env = new EnvelopedData(data, algID, keyLength);
        }
        catch (NoSuchAlgorithmException e)
        {
            cat.warningT(loc, "Set algorithm id EXCEPTION " + e);
            SsfInvalidAlgException ex = new SsfInvalidAlgException
                ("Invalid symmetric encryption algorithm " + algID);
            loc.throwing(me, ex);
            throw ex;
        }

        // An empty or null list returns false without an exception, and data is unchanged.
        if (rcpList == null || rcpList.size() == 0)
        {
            cat.warningT(loc, "Empty recipient list, cannot perform encryption");
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        // If checkInitialCerts returns false, nothing is encrypted and data keeps its previous
        // bytes.
        rcpList.setInitial();
        if (!rcpList.checkInitialCerts(pab, true))
        {
            cat.warningT(loc, "Recipient list contains untrusted certificates");
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        /* Support only RSA for the moment */

        int rcpListSize = rcpList.size();
        RecipientInfo[] rcpInfo = new RecipientInfo[rcpListSize];

        // Each recipient key must be RSA. The first non-RSA key gets rc 7 and an exception ends
        // the call. Earlier recipients keep the rc 0 already set, and data is not replaced.
        for (int i = 0; i < rcpListSize; i++)
        {
            X509Certificate rcpCert =  rcpList.get(i).cert;

            String asymAlgName = rcpCert.getPublicKey().getAlgorithm();
            if (!asymAlgName.equals("RSA"))
            {
                rcpList.get(i).rc = 7;      // invalid key algorithm

                SsfInvalidKeyException ex = new SsfInvalidKeyException
                    ("Invalid public key algorithm " + asymAlgName);
                loc.throwing(me, ex);
                throw ex;
            }

            rcpList.get(i).rc = 0;

            try {
                // Each RecipientInfo wraps the content-encryption key for this certificate with
                // rsaEncryption.
                rcpInfo[i] = new RecipientInfo(rcpCert, AlgorithmID.rsaEncryption);
            }
            catch (NoSuchAlgorithmException e)
            {
                loc.errorT("Set RSA encryption EXCEPTION " + e);
            }
        }

        env.setRecipientInfos(rcpInfo);

        boolean res = false;
        // The envelope is wrapped as a ContentInfo so that decrypt and toString can parse it back.
        ContentInfo cont = new ContentInfo(env);

        try
        {
            // As in sign, data changes only if encoding succeeds.
            data = cont.toByteArray();
            res = true;
        }
        catch (PKCSException e)
        {
            cat.warningT(loc, "Write buffer EXCEPTION " + e);
        }

        loc.exiting((Object) new Boolean(res));

        return res;
    }

    /**
     * Parses data as enveloped data, finds the RecipientInfo for the profile certificate, unwraps
     * the content key with the profile private key, and replaces data with the decrypted content.
     * Parsing comes first, so malformed data raises SsfInvalidDataException even when the profile
     * has no key.
     */
    public boolean decrypt(ISsfProfile profile)
        throws SsfInvalidKeyException, SsfInvalidDataException
    {

        String me = "decrypt(ISsfProfile profile)";
        loc.entering(me, new Object[] { profile });

        EnvelopedData env = null;
        ASN1Object  asn1Data = null;

        try
        {
            asn1Data = DerCoder.decode(data);
            ContentInfo cont = new ContentInfo(asn1Data);
            env = new EnvelopedData(cont.getContentInputStream());
        }
        catch (Exception e)
        {
            cat.warningT(loc, "ASN1 decode data EXCEPTION " + e);
            SsfInvalidDataException ex = new SsfInvalidDataException
                ("No PKCS#7 enveloped data provided");
            loc.throwing(me, ex);
            throw ex;
        }

        PrivateKey rcpKey = profile.getPrivateKey();
        X509Certificate rcpCert = profile.getCertificate();

        if (rcpKey == null || rcpCert == null)
        {
            SsfInvalidKeyException  ex = new SsfInvalidKeyException
                                ("Private key or certificate of recipient not available");
            loc.throwing(me, ex);
            throw ex;
        }

        // Lookup is by the profile certificate. A message not addressed to it returns false
        // without an exception.
        RecipientInfo rcpInfo = env.getRecipientInfo(rcpCert);

        if (rcpInfo == null)
        {
            cat.warningT(loc, "Get recipient info for cert FAILED");
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        SecretKey secKey = null;

        try
        {
            // Any failure to unwrap the key, such as a key that does not belong to the
            // certificate, becomes SsfInvalidDataException.
            secKey = rcpInfo.decryptKey(rcpKey);
        }
        catch (Exception e)
        {
            cat.warningT(loc, "Decrypt secret key EXCEPTION " + e);
            SsfInvalidDataException ex = new SsfInvalidDataException
                ("Cannot decrypt secret key");
            loc.throwing(me, ex);
            throw ex;
        }

        try
        {
            env.setupCipher(secKey);
        }
        catch (Exception e)
        {
            cat.warningT(loc, "Decrypt content EXCEPTION " + e);
            SsfInvalidDataException ex = new SsfInvalidDataException
                ("Cannot decrypt content");
            loc.throwing(me, ex);
            throw ex;
        }

        // Reached only after the cipher is set up, so data keeps the envelope on every failure
        // path.
        data = env.getContent();

        loc.exiting((Object) new Boolean(true));

        return true;
    }

    /**
     * Writes data in whatever state it is in, raw or PKCS#7, and does not flush or close the
     * stream. It always returns true, and write errors propagate as IOException.
     */
    public boolean writeTo(OutputStream out) throws IOException
    {

        String me = "writeTo(OutputStream out)";
        loc.entering(me, new Object[] { out });

        out.write(data);

        loc.exiting((Object) new Boolean(true));

        return true;
    }

    /**
     * Returns the array held by the field, not a copy, so changes by the caller show up in this
     * object.
     */
    public byte[] getDataPKCS7()
    {

        String me = "getDataPKCS7()";
        loc.entering(me);

        loc.exiting(data);

        return data;
    }

    /**
     * If data parses as a ContentInfo, that object's text is shown. Otherwise, for example for raw
     * content, only the length is given.
     */
    public String toString()
    {
        String info = null;
        ContentInfo cont = null;

        try
        {
            ASN1Object obj = DerCoder.decode(data);
            cont = new ContentInfo(obj);
        }
        catch (Exception e)
        {
            loc.infoT("Parse ASN1 data EXCEPTION " + e);
        }

        if (cont == null)
            info = "Raw data of length " + data.length;
        else
            info = cont.toString();

        return info;
    }

    /**
     * Computes a DSA SignerInfo value. It hashes data with SHA, appends a messageDigest attribute
     * holding that hash, DER-encodes all authenticated attributes as a SET OF, hashes that
     * encoding, and signs the hash with a raw DSA Signature. Any failure returns false. sign has
     * already set two attributes, so the array grows to three.
     */
    private boolean setDigestDSA(SignerInfo sigInfo, PrivateKey privKey)
    {
        String me = "setDigestDSA(SignerInfo sigInfo, PrivateKey privKey)";
        loc.entering(me, new Object[] { sigInfo, privKey == null ? "null" : "(PrivateKey)" });

        MessageDigest mdAlg = null;
        byte[] dataDigest = (byte[])null;
        byte[] attrDigest = (byte[])null;
        byte[] encrDigest = (byte[])null;

        String mdAlgName = sigInfo.getDigestAlgorithm().getName();

        // Only SHA digests are handled, so an MD5 request with a DSA key makes sign return false.
        if (!mdAlgName.equalsIgnoreCase("SHA"))
        {
            cat.warningT(loc, "Use hash algorithm FAILED - " + mdAlgName + " with DSA not supported");
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        try {

            mdAlg = MessageDigest.getInstance(mdAlgName);

        } catch (NoSuchAlgorithmException e) {
            cat.warningT(loc, "Get digest algorithm EXCEPTION " + e);
            loc.exiting(new Boolean(false));
            return false;
        }

        // The same MessageDigest is used twice, and reset clears any prior state before each use.
        mdAlg.reset();
        mdAlg.update(data);
        dataDigest = mdAlg.digest();

        Attribute dataDigestAttr = new Attribute(ObjectID.messageDigest,
                    new ASN1Object[] {new OCTET_STRING(dataDigest)});

        Attribute[] authAttr0 = sigInfo.getAuthenticatedAttributes();
        int len = authAttr0.length;
        // A new array one slot larger keeps the existing attributes in order and puts the digest
        // last.
        Attribute[] authAttr = new Attribute[len + 1];

        for (int i = 0; i < len; i++)
            authAttr[i] = authAttr0[i];

        authAttr[len] = dataDigestAttr;

        sigInfo.setAuthenticatedAttributes(authAttr);

        byte[] b = (byte[])null;

        try
        {
            // The attributes are hashed as a DER SET OF, the form PKCS#7 specifies for the digest
            // over authenticated attributes. verifyDSA encodes them the same way.
            b = DerCoder.encode(ASN.createSetOf((ASN1Type[])authAttr));
        }
        catch (CodingException e)
        {
            loc.errorT("ASN1 encode EXCEPTION " + e);
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        mdAlg.reset();
        mdAlg.update(b);
        attrDigest = mdAlg.digest();

        Signature dsa = null;
        try {
             // rawDSA is given the attribute hash directly instead of the attributes, because the
             // hashing was done above.
             dsa = java.security.Signature.getInstance("rawDSA");
        } catch (Exception e) {
             loc.errorT("Get rawDSA instance EXCEPTION " + e);
             loc.exiting((Object) new Boolean(false));
             return false;
        }

        try {
            dsa.initSign(privKey);
        } catch (InvalidKeyException e) {
            cat.warningT(loc, "Set private key EXCEPTION " + e);
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        try {
            dsa.update(attrDigest);
            encrDigest  = dsa.sign();
        } catch (SignatureException e) {
            loc.errorT("Compute signature value EXCEPTION " + e);
            loc.exiting((Object) new Boolean(false));
            return false;
        }

        // Stores the computed value so the library encodes it as the signature of this SignerInfo.
        sigInfo.setEncryptedDigest(encrDigest);

        loc.exiting((Object) new Boolean(true));

        return true;
    }

    /**
     * Encodes the ContentInfo and walks into it: component 1 of the ContentInfo is the explicit
     * content wrapper, whose value is the SignedData. Its last component is the signerInfos set,
     * and the first SignerInfo there is patched. Index 4 of a SignerInfo follows version, issuer
     * and serial, digest algorithm and authenticated attributes; that position holds only because
     * sign always sets attributes. That component is replaced by a SEQUENCE holding only the OID
     * named DSAwithSHA1, with no parameters. Any failure returns null.
     */
    private ContentInfo setAlgIdDSA(ContentInfo cont)
    {
        String me = "setAlgIdDSA(ContentInfo cont)";
        loc.entering(me, new Object[] {cont} );

        ContentInfo newCont = null;

        try
        {
            ASN1Object  contentASN1 = cont.toASN1Object();
            ASN1Object sigDataASN1 = (ASN1Object) contentASN1.getComponentAt(1).getValue();
            // signerInfos is the last field of SignedData, after the optional certificates and
            // CRLs, so the last index finds it whether or not certificates are present.
            int i = sigDataASN1.countComponents();
            ConstructedType sigInfoCT =
                    (ConstructedType) sigDataASN1.getComponentAt(i - 1).getComponentAt(0);

            SEQUENCE digAlgID = new SEQUENCE(false);

            ObjectID objID = new ObjectID("1.2.840.10040.4.3", "DSAwithSHA1");

            digAlgID.addComponent(objID);
            digAlgID.setIndefiniteLength(false);

            sigInfoCT.setComponent(4, digAlgID);

            newCont = new ContentInfo(contentASN1);
        }
        catch (Exception e)
        {
            loc.errorT("Set DSA algorithm id EXCEPTION " + e);
        }

        loc.exiting(newCont);

        return newCont;
    }

    /**
     * Checks a DSA SignerInfo the same way setDigestDSA built it. It compares the SHA hash of the
     * content with the messageDigest attribute, then verifies the raw DSA signature over the hash
     * of the DER-encoded attributes. It returns the certificate used on success and null on any
     * failure.
     */
    private X509Certificate verifyDSA(SignedData sig,
            SignerInfo sigInfo, X509Certificate cert)
    {
        String me = "verifyDSA(SignedData sig, SignerInfo sigInfo, X509Certificate cert)";
        loc.entering(me, new Object[] { sig, sigInfo, cert } );

        MessageDigest mdAlg = null;
        byte[] dataDigest = (byte[])null;
        byte[] attrDigest = (byte[])null;

        String mdAlgName = sigInfo.getDigestAlgorithm().getName();

        if (!mdAlgName.equalsIgnoreCase("SHA"))
        {
            cat.warningT(loc, "Use hash algorithm FAILED - " + mdAlgName + " with DSA not supported");
            loc.exiting(null);
            return null;
        }

        try {

            mdAlg = MessageDigest.getInstance(mdAlgName);

        } catch (NoSuchAlgorithmException e) {
            cat.warningT(loc, "Get digest algorithm EXCEPTION " + e);
            loc.exiting(null);
            return null;
        }

        mdAlg.reset();
        // getContent gives the embedded content or, on the detached path, the external bytes.
        mdAlg.update(sig.getContent());
        dataDigest = mdAlg.digest();

        Attribute[] authAttr = sigInfo.getAuthenticatedAttributes();

        boolean cmpResult = false;

        try
        {
            ASN1Object  messDigestASN1 = null;

            // Only the first messageDigest attribute is used. If none is present, cmpResult stays
            // false and null is returned.
            for (int k = 0; k < authAttr.length; k++)
            {
                if (ObjectID.messageDigest.equals(authAttr[k].getType()))
                {
                    messDigestASN1 = authAttr[k].toASN1Object();
                    break;
                }
            }

            if (messDigestASN1 != null)
            {
                // An encoded Attribute is a SEQUENCE of type and SET of values: component 1 is the
                // SET, and its component 0 is the digest octet string.
                OCTET_STRING osDigest = (OCTET_STRING)
                        messDigestASN1.getComponentAt(1).getComponentAt(0);

                cmpResult = CryptoUtils.equalsBlock(osDigest.getWholeValue(), dataDigest);
            }
        }
        catch (Exception e)
        {
            loc.errorT("Compare message digest EXCEPTION " + e);
        }

        if (!cmpResult)
        {
            loc.infoT("Message digest mismatch");
            loc.exiting(null);
            return null;
        }


        byte[] b = (byte[])null;

        try
        {
            // Re-encodes the received attributes exactly as signing did, so that both sides hash
            // identical bytes.
            b = DerCoder.encode(ASN.createSetOf((ASN1Type[])authAttr));
        }
        catch (CodingException e)
        {
            loc.errorT("ASN1 encode authAttr EXCEPTION " + e);
            loc.exiting(null);
            return null;
        }

        mdAlg.reset();
        mdAlg.update(b);
        attrDigest = mdAlg.digest();

        java.security.Signature dsa = null;
        try {
             dsa = java.security.Signature.getInstance("rawDSA");
        } catch (Exception e) {
             loc.errorT("Get rawDSA instance EXCEPTION " + e);
             loc.exiting(null);
             return null;
        }

        // Without a caller certificate, the signer certificate is looked up by issuer and serial
        // among those carried in the SignedData.
        if (cert == null)
            try {
                cert = sig.getCertificate(sigInfo.getIssuerAndSerialNumber());
            } catch (PKCSException e)
            {
                cat.warningT(loc, "Get signer certificate EXCEPTION " + e);
                loc.exiting(null);
                return null;
            }

        try {
            dsa.initVerify (cert.getPublicKey());
        } catch (InvalidKeyException e) {
            loc.errorT("Set public key EXCEPTION " + e);
            loc.exiting(null);
            return null;
        }

        try {
             dsa.update(attrDigest);

           boolean verifyRes = dsa.verify(sigInfo.getEncryptedDigest());

           // A signature that does not verify yields null, which verify records as rc 1.
           if (!verifyRes)
               cert = null;

        } catch (java.security.SignatureException e) {
            loc.errorT("Set public key EXCEPTION " + e);
            loc.exiting(null);
            return null;
        }

        loc.exiting(cert);

        return cert;
    }
}
