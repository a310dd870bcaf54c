/*
 * Tests XML signing, verification and encryption on a small order document, using a keytool-made
 * identity, alice, whom the shared address book trusts. Documents are parsed from UTF-8 text and
 * written back through text(), so each receiving step works on a freshly parsed copy. The signing
 * tests cover a whole-document signature and one over a single referenced element, checked per
 * reference through an SsfRefXMLList. The encryption tests cover the whole document, a refused EC
 * recipient, and an element whose key is placed in another element.
 */
package com.sap.security.core.server.ssf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.security.cert.X509Certificate;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Element;

/** The XML jobs of 004: enveloped and reference-list signatures, verification, encryption. */
public class SsfDataXMLTest {
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  static SsfProfilePKCS12File alice;
  static SsfPabBasicImpl pab;

  /**
   * The item carries the namespaced id i1 that references point at, and the note is left out of
   * the reference-list signature. With no whitespace between elements, the item is the root's
   * first child and the note its last.
   */
  static final String DOC = "<order xmlns:w='urn:w'><item w:Id='i1'>10 bolts</item><note>rush</note></order>";
  static final String AES128 = "http://www.w3.org/2001/04/xmlenc#aes128-cbc";

  @BeforeClass
  public static void keys() throws Exception {
    alice = profile("alice", "RSA");
    pab = new SsfPabBasicImpl(new X509Certificate[] { alice.getCertificate() });
  }

  /**
   * keyAlg goes straight to keytool with no key size, so RSA and EC keys get keytool's default
   * sizes.
   */
  static SsfProfilePKCS12File profile(String name, String keyAlg) throws Exception {
    File f = new File(tmp.getRoot(), name + ".p12");
    Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
        "-alias", name, "-keyalg", keyAlg, "-dname", "CN=" + name + ",O=Test",
        "-validity", "2", "-keystore", f.getPath(), "-storetype", "PKCS12", "-storepass", "secret",
        "-keypass", "secret", "-noprompt").redirectErrorStream(true).start();
    assertEquals(new String(p.getInputStream().readAllBytes()), 0, p.waitFor());
    return new SsfProfilePKCS12File(f.getPath(), "secret");
  }

  static SsfDataXML xml(String s) throws Exception {
    return new SsfDataXML(new ByteArrayInputStream(s.getBytes("UTF-8")));
  }

  static String text(SsfDataXML d) throws Exception {
    ByteArrayOutputStream bos = new ByteArrayOutputStream();
    d.writeTo(bos);
    return bos.toString("UTF-8");
  }

  @Test
  public void envelopedSignatureVerifiesAndTamperingFails() throws Exception {
    SsfDataXML d = xml(DOC);
    // Signing with only a profile signs the whole document in place.
    assertTrue(d.sign(alice));
    String signed = text(d);
    assertTrue(signed, signed.contains("SignatureValue"));

    SsfDataXML in = xml(signed);
    SsfSigRcpList list = new SsfSigRcpList();
    assertTrue(in.verify(pab, list));
    assertEquals(0, list.get(0).rc);
    // After a successful verify, no Signature element remains in the data returned by getDataXML.
    assertEquals(0, in.getDataXML().getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature").getLength());

    SsfDataXML bad = xml(signed.replace("10 bolts", "99 bolts"));
    assertFalse(bad.verify(pab, list));
    // Changing text inside the signed document must give rc 5 for alice.
    assertEquals(5, list.get(0).rc);
  }

  @Test
  public void referenceListSignatureWithMD5() throws Exception {
    SsfRefXMLList refs = new SsfRefXMLList();
    // Declares Id in namespace urn:w as the id attribute, so the fragment #i1 can name the item.
    // The verifying list declares it the same way.
    refs.setIdAttribute("Id", "urn:w");
    refs.add(new SsfRefXMLInfo("#i1", new String[] { SsfRefXMLInfo.TRANS_C14N_EXCL_OMIT_COMMENTS }, SsfRefXMLInfo.DIGEST_MD5));
    SsfDataXML d = xml(DOC);
    assertTrue(d.sign(refs, alice, 1, false));
    String signed = text(d);

    // the note is not signed; the item is
    Element sig = (Element) xml(signed.replace("rush", "slow")).getDataXML()
        .getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature").item(0);
    // The signature comes from a copy with the note changed, yet verifyData succeeds because only
    // #i1 was digested. It fills out with each reference's URI, transforms and status.
    SsfRefXMLList out = new SsfRefXMLList();
    out.setIdAttribute("Id", "urn:w");
    SsfSigRcpList list = new SsfSigRcpList();
    assertTrue(SsfDataXML.verifyData(sig, pab, list, out, null));
    assertEquals("#i1", out.get(0).uri);
    assertEquals(SsfRefXMLInfo.TRANS_C14N_EXCL_OMIT_COMMENTS, out.get(0).trans[0]);
    assertEquals(SsfRefXMLInfo.STATUS_OK, out.get(0).status);

    // Changing the item itself breaks its digest, which is reported as STATUS_DIGEST_VALUE on that
    // reference.
    sig = (Element) xml(signed.replace("10 bolts", "11 bolts")).getDataXML()
        .getElementsByTagNameNS("http://www.w3.org/2000/09/xmldsig#", "Signature").item(0);
    assertFalse(SsfDataXML.verifyData(sig, pab, list, out, null));
    assertEquals(SsfRefXMLInfo.STATUS_DIGEST_VALUE, out.get(0).status);
  }

  @Test
  public void encryptAndDecryptDocument() throws Exception {
    SsfDataXML d = xml(DOC);
    SsfSigRcpList rcp = new SsfSigRcpList();
    rcp.add(new SsfSigRcpInfo(alice.getCertificate()));
    assertTrue(d.encrypt(rcp, pab));
    String enc = text(d);
    assertFalse(enc, enc.contains("bolts"));
    // After whole-document encryption, the root of the data is EncryptedData.
    assertEquals("EncryptedData", d.getDataXML().getLocalName());

    SsfDataXML in = xml(enc);
    assertTrue(in.decrypt(alice));
    assertEquals("order", in.getDataXML().getLocalName());
    // Decrypting a freshly parsed copy restores order as the root, whose first child is the item.
    assertEquals("10 bolts", in.getDataXML().getFirstChild().getTextContent());
  }

  @Test
  public void encryptionForANonRsaRecipientIsRefusedAndLeavesTheDataPlain() throws Exception {
    // bob gets an EC key, which this encryption refuses with SsfInvalidKeyException.
    X509Certificate bob = profile("bob", "EC").getCertificate();
    SsfDataXML d = xml(DOC);
    SsfSigRcpList rcp = new SsfSigRcpList();
    rcp.add(new SsfSigRcpInfo(bob));
    try {
      d.encrypt(rcp, new SsfPabBasicImpl(new X509Certificate[] { bob }));
      fail("encrypted for an EC key");
    } catch (SsfInvalidKeyException expected) {
    }
    // The refusal is recorded as rc 7 on bob's entry, and the document stays plain. The serializer
    // writes the attribute with double quotes.
    assertEquals(7, rcp.get(0).rc);
    assertTrue(text(d).contains("<item w:Id=\"i1\">10 bolts</item>"));
  }

  @Test
  public void encryptElementWithKeyElsewhereAndDecrypt() throws Exception {
    SsfDataXML d = xml(DOC);
    // The root's last child is the note, which receives the encrypted key.
    Element note = (Element) d.getDataXML().getLastChild();
    SsfRefXMLList refs = new SsfRefXMLList();
    refs.setIdAttribute("Id", "urn:w");
    refs.add(new SsfRefXMLInfo("#i1"));
    SsfSigRcpList rcp = new SsfSigRcpList();
    rcp.add(new SsfSigRcpInfo(alice.getCertificate()));
    // the encrypted key goes into <note>, found through a RetrievalMethod
    assertTrue(d.encrypt(note, refs, rcp, pab, AES128));
    String enc = text(d);
    assertFalse(enc, enc.contains("bolts"));
    assertTrue(enc, enc.contains("RetrievalMethod"));

    SsfDataXML in = xml(enc);
    // Decryption must leave no EncryptedKey element behind in the document.
    assertTrue(in.decrypt(alice));
    String plain = text(in);
    assertTrue(plain, plain.contains("<item w:Id=\"i1\">10 bolts</item>"));
    assertNull(in.getDataXML().getOwnerDocument().getElementsByTagNameNS("http://www.w3.org/2001/04/xmlenc#", "EncryptedKey").item(0));
  }
}
