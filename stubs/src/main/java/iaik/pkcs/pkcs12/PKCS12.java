/*
 * Replacement of the IAIK PKCS#12 library (iaik.pkcs.pkcs12), which cannot be had: the file is
 * read by the JDK's PKCS12 KeyStore.
 */
package iaik.pkcs.pkcs12;

import iaik.pkcs.PKCSException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * A PKCS#12 file. The JDK links a key to its certificate by the entry's local key ID and shows
 * the link as the alias; the alias bytes serve here as the local key ID of the key bag and of
 * the key's own certificate bag.
 */
public class PKCS12 {
  private final byte[] encoded;
  private KeyStore store;
  private KeyBag keyBag;
  private CertificateBag[] certBags = new CertificateBag[0];

  public PKCS12(InputStream is) throws PKCSException, IOException {
    encoded = is.readAllBytes();
    if (encoded.length == 0 || encoded[0] != 0x30)
      throw new PKCSException("not a PKCS#12 structure");
  }

  /** Checks the integrity MAC with the password: false for a wrong password. */
  public boolean verify(char[] password) throws PKCSException {
    try {
      load(password);
      return true;
    }
    catch (IOException e) {
      if (e.getCause() instanceof UnrecoverableKeyException)
        return false;
      throw new PKCSException("cannot read PKCS#12: " + e);
    }
  }

  /** Decrypts the contents into key and certificate bags. */
  public void decrypt(char[] password) throws PKCSException {
    try {
      if (store == null)
        load(password);
      List<CertificateBag> bags = new ArrayList<CertificateBag>();
      List<byte[]> seen = new ArrayList<byte[]>();
      for (String alias : Collections.list(store.aliases())) {
        byte[] id = alias.getBytes(StandardCharsets.UTF_8);
        Certificate[] chain = null;
        if (store.isKeyEntry(alias)) {
          Key k = store.getKey(alias, password);
          if (k instanceof PrivateKey && keyBag == null)
            keyBag = new KeyBag((PrivateKey) k, id);
          chain = store.getCertificateChain(alias);
        }
        else if (store.getCertificate(alias) != null)
          chain = new Certificate[] { store.getCertificate(alias) };
        for (int i = 0; chain != null && i < chain.length; i++) {
          byte[] enc = chain[i].getEncoded();
          boolean dup = false;
          for (byte[] s : seen)
            dup |= Arrays.equals(s, enc);
          if (dup)
            continue;
          seen.add(enc);
          bags.add(new CertificateBag(new iaik.x509.X509Certificate(enc),
              (i == 0 && store.isKeyEntry(alias)) ? id : null));
        }
      }
      certBags = bags.toArray(new CertificateBag[0]);
    }
    catch (PKCSException e) {
      throw e;
    }
    catch (Exception e) {
      throw new PKCSException("cannot decrypt PKCS#12: " + e);
    }
  }

  public CertificateBag[] getCertificateBags() {
    return certBags;
  }

  /** The first key bag, or null. */
  public KeyBag getKeyBag() {
    return keyBag;
  }

  private void load(char[] password) throws IOException, PKCSException {
    try {
      KeyStore ks = KeyStore.getInstance("PKCS12");
      ks.load(new ByteArrayInputStream(encoded), password);
      store = ks;
    }
    catch (java.security.GeneralSecurityException e) {
      throw new PKCSException("cannot read PKCS#12: " + e);
    }
  }
}
