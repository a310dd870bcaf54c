/*
 * Tests the PKCS#7 and S/MIME data classes with two RSA identities made by keytool: alice, whom
 * the shared address book trusts, and bob, whom it does not. Keys are built once per class in a
 * temporary folder. Each test then signs or encrypts, usually re-reads the produced bytes into a
 * fresh object as a receiver would, and checks both the result flag and the per-signer rc recorded
 * in an SsfSigRcpList. The negative cases are tampering, an untrusted signer and a wrong
 * decrypting profile, and indexOf serves the byte-level checks on whether plain text appears in
 * the output.
 */
package com.sap.security.core.server.ssf;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.X509Certificate;
import java.util.Properties;

import javax.mail.Session;
import javax.mail.internet.MimeMessage;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The SSF jobs of 002: profiles and address books, PKCS#7 and S/MIME. */
public class SsfDataTest {
  /**
   * As a class rule, the folder is created before keys() runs and is deleted, along with both .p12
   * files, after the last test.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  /**
   * These are set once by keys() and shared by every test; the files are kept so the address book
   * and keystore checks can reopen them.
   */
  static File aliceFile, bobFile;
  static SsfProfilePKCS12File alice, bob;
  static SsfPabBasicImpl pab;   // trusts alice only

  /** A PKCS#12 file with one self-signed RSA key, made by the JDK's keytool. */
  static File keytool(String name) throws Exception {
    // Both the store password and the key password are "secret", which the profile constructors in
    // keys() rely on.
    File f = new File(tmp.getRoot(), name + ".p12");
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
        "-alias", name, "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=" + name + ",O=Test",
        "-validity", "2", "-keystore", f.getPath(), "-storetype", "PKCS12", "-storepass", "secret",
        "-keypass", "secret", "-noprompt").redirectErrorStream(true).start();
    // Error output is merged into standard output and read to the end before waitFor. A nonzero
    // exit code fails the test with keytool's own text as the message.
    assertEquals(new String(p.getInputStream().readAllBytes()), 0, p.waitFor());
    return f;
  }

  /**
   * Only alice's certificate goes into pab, so every signature by bob is expected to verify as
   * untrusted.
   */
  @BeforeClass
  public static void keys() throws Exception {
    aliceFile = keytool("alice");
    bobFile = keytool("bob");
    alice = new SsfProfilePKCS12File(aliceFile.getPath(), "secret");
    bob = new SsfProfilePKCS12File(bobFile.getPath(), "secret");
    pab = new SsfPabBasicImpl(new X509Certificate[] { alice.getCertificate() });
  }

  @Test
  public void profileAndPabFromKeyStoreAndPKCS12() throws Exception {
    // The PKCS#12 profile hands out its certificate as an iaik.x509 certificate, and the
    // self-signed key gives a chain of exactly one.
    assertTrue(alice.getCertificate() instanceof iaik.x509.X509Certificate);
    assertEquals(1, alice.getCertificateChain().length);
    assertTrue(new SsfPabPKCS12File(aliceFile.getPath(), "secret").isTrusted(alice.getCertificate()));

    KeyStore ks = KeyStore.getInstance("PKCS12");
    ks.load(new FileInputStream(aliceFile), "secret".toCharArray());
    // With a null second argument the keystore profile still yields the same certificate and key
    // as the file profile.
    SsfProfileKeyStore ksProfile = new SsfProfileKeyStore(ks, null, "secret");
    assertEquals(alice.getCertificate(), ksProfile.getCertificate());
    assertEquals(alice.getPrivateKey(), ksProfile.getPrivateKey());

    KeyStore trusted = KeyStore.getInstance("PKCS12");
    // Loading with null arguments makes an empty store, into which only alice's certificate is put
    // as a trusted entry.
    trusted.load(null, null);
    trusted.setCertificateEntry("alice", alice.getCertificate());
    SsfPabKeyStore ksPab = new SsfPabKeyStore(trusted);
    assertTrue(ksPab.isTrusted(alice.getCertificate()));
    assertFalse(ksPab.isTrusted(bob.getCertificate()));

    try {
      new SsfProfilePKCS12File(aliceFile.getPath(), "wrong");
      fail("wrong password accepted");
    }
    catch (GeneralSecurityException e) {
      assertTrue(e.getMessage(), e.getMessage().contains("wrong password"));
    }
  }

  @Test
  public void pkcs7SignAttachedAndVerify() throws Exception {
    byte[] text = "pay 100 to bob".getBytes();
    SsfDataPKCS7 d = new SsfDataPKCS7(new ByteArrayInputStream(text));
    // With the false flag the DER holds the content, and the tamper check below relies on finding
    // it there.
    assertTrue(d.sign(alice, "SHA", 3, false));
    SsfDataPKCS7 in = new SsfDataPKCS7(new ByteArrayInputStream(d.getDataPKCS7()));
    SsfSigRcpList list = new SsfSigRcpList();
    // Verification runs on a new object built from the signed bytes, and afterwards getDataPKCS7
    // returns the original text.
    assertTrue(in.verify(pab, list));
    assertEquals(0, list.get(0).rc);
    assertArrayEquals(text, in.getDataPKCS7());

    // tampered content
    byte[] der = d.getDataPKCS7().clone();
    // Flipping the low bit of the first content byte turns 'p' (0x70) into 'q' (0x71), so the
    // content reads "qay 100 to bob". The signer's rc must then be 1.
    int at = indexOf(der, text);
    der[at] ^= 1;
    assertFalse(new SsfDataPKCS7(new ByteArrayInputStream(der)).verify(pab, list));
    assertEquals(1, list.get(0).rc);

    // untrusted signer
    SsfDataPKCS7 b = new SsfDataPKCS7(new ByteArrayInputStream(text));
    // Bob's signature is verified on the same object without re-reading, and the expected rc is 4.
    assertTrue(b.sign(bob, "SHA", 1, false));
    assertFalse(b.verify(pab, list));
    assertEquals(4, list.get(0).rc);
  }

  @Test
  public void pkcs7SignDetachedMD5AndVerify() throws Exception {
    byte[] text = "detached content".getBytes();
    SsfDataPKCS7 d = new SsfDataPKCS7(new ByteArrayInputStream(text));
    assertTrue(d.sign(alice, "MD5", 0, true));
    byte[] sig = d.getDataPKCS7();
    // With the detached flag true, the text must not occur in the output.
    assertEquals(-1, indexOf(sig, text));
    SsfSigRcpList list = new SsfSigRcpList();
    // no certificate included: the signer's certificate is given
    assertTrue(d.verify(pab, list, new SsfDataPKCS7(new ByteArrayInputStream(text)), alice.getCertificate()));
    assertEquals(0, list.get(0).rc);
    // Verifying the re-read signature against content other than what was signed must fail.
    assertFalse(new SsfDataPKCS7(new ByteArrayInputStream(sig)).verify(pab, list,
        new SsfDataPKCS7(new ByteArrayInputStream("other content".getBytes())), alice.getCertificate()));
  }

  @Test
  public void pkcs7EncryptDecryptEachAlgorithm() throws Exception {
    byte[] text = "secret text".getBytes();
    for (String alg : new String[] { "AES128_CBC", "AES256_CBC", "DES_EDE3_CBC", "RC2_40_CBC", "RC2_CBC" }) {
      SsfDataPKCS7 d = new SsfDataPKCS7(new ByteArrayInputStream(text));
      SsfSigRcpList rcp = new SsfSigRcpList();
      rcp.add(new SsfSigRcpInfo(alice.getCertificate()));
      assertTrue(alg, d.encrypt(rcp, pab, alg));
      assertEquals(alg, -1, indexOf(d.getDataPKCS7(), text));
      // Bob decrypts a separate copy, so his failed attempt leaves untouched the object that alice
      // then decrypts.
      assertFalse(alg, new SsfDataPKCS7(new ByteArrayInputStream(d.getDataPKCS7())).decrypt(bob));
      SsfDataPKCS7 in = new SsfDataPKCS7(new ByteArrayInputStream(d.getDataPKCS7()));
      assertTrue(alg, in.decrypt(alice));
      assertArrayEquals(alg, text, in.getDataPKCS7());
    }
  }

  /**
   * One session with empty properties both builds the test messages and parses the re-read ones.
   */
  static final Session SESSION = Session.getInstance(new Properties());

  static SsfDataSMIME mime(String text) throws Exception {
    MimeMessage m = new MimeMessage(SESSION);
    m.setText(text);
    m.saveChanges();
    return new SsfDataSMIME(m, SESSION);
  }

  /**
   * Serializes and parses again, so verify and decrypt see what a receiver would rather than the
   * in-memory object.
   */
  static SsfDataSMIME reread(SsfDataSMIME d) throws Exception {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    d.writeTo(bos);
    return new SsfDataSMIME(new ByteArrayInputStream(bos.toByteArray()), SESSION);
  }

  @Test
  public void smimeSignAndVerify() throws Exception {
    for (boolean detached : new boolean[] { true, false }) {
      SsfDataSMIME d = mime("hello smime");
      assertTrue(d.sign(alice, "SHA", 1, detached));
      SsfDataSMIME in = reread(d);
      SsfSigRcpList list = new SsfSigRcpList();
      assertTrue(in.verify(pab, list));
      assertEquals(0, list.get(0).rc);
      assertEquals("hello smime", in.getDataSMIME().getContent());

      SsfDataSMIME b = mime("hello smime");
      assertTrue(b.sign(bob, "SHA", 1, detached));
      assertFalse(reread(b).verify(pab, list));
      assertEquals(4, list.get(0).rc);
    }
    // tampered text of a multipart/signed message
    SsfDataSMIME d = mime("hello smime");
    d.sign(alice, "SHA", 1, true);
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    d.writeTo(bos);
    // The replacement only changes letter case and keeps the length, so the expected rc of 1 comes
    // from the signature check.
    String msg = bos.toString("US-ASCII").replace("hello smime", "hello SMIME");
    SsfSigRcpList list = new SsfSigRcpList();
    assertFalse(new SsfDataSMIME(new ByteArrayInputStream(msg.getBytes("US-ASCII")), SESSION).verify(pab, list));
    assertEquals(1, list.get(0).rc);
  }

  @Test
  public void smimeEncryptDecrypt() throws Exception {
    SsfDataSMIME d = mime("for alice only");
    SsfSigRcpList rcp = new SsfSigRcpList();
    rcp.add(new SsfSigRcpInfo(alice.getCertificate()));
    assertTrue(d.encrypt(rcp, pab));
    SsfDataSMIME in = reread(d);
    // Bob gets his own re-read copy, so in is still encrypted when alice decrypts it.
    assertFalse(reread(d).decrypt(bob));
    assertTrue(in.decrypt(alice));
    assertEquals("for alice only", in.getDataSMIME().getContent());
  }

  /**
   * Naive search for the first offset at which needle occurs in hay, returning -1 if there is
   * none. An empty needle gives 0, and a needle longer than hay gives -1 because the loop never
   * runs. For example, "abcab" and "ab" give 0.
   */
  static int indexOf(byte[] hay, byte[] needle) {
    // On a mismatch, the labelled continue moves to the next start offset.
    outer:
    for (int i = 0; i + needle.length <= hay.length; i++) {
      for (int j = 0; j < needle.length; j++)
        if (hay[i + j] != needle[j])
          continue outer;
      return i;
    }
    return -1;
  }
}
