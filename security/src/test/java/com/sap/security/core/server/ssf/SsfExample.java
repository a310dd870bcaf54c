/*
 * Runs the PKCS#7 steps end to end on one SsfDataPKCS7 object and prints each step's flag. It
 * makes an RSA key for alice with keytool, signs the text, verifies it against an address book
 * that trusts only alice, then encrypts for alice and decrypts.
 */
package com.sap.security.core.server.ssf;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.security.cert.X509Certificate;

/**
 * Example: makes a key with keytool, signs a text with PKCS#7, verifies it, encrypts it for the
 * signer and decrypts it again. Run with: mvn -q -pl security -am test -Pexample -DskipTests
 */
public class SsfExample {
  public static void main(String[] args) throws Exception {
    File p12 = new File(Files.createTempDirectory("ssf").toFile(), "alice.p12");
    // keytool writes to this console, and waitFor makes sure the .p12 file exists before the
    // profile opens it.
    new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-alias", "alice",
        "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=alice,O=Example", "-validity", "2",
        "-keystore", p12.getPath(), "-storetype", "PKCS12", "-storepass", "secret", "-keypass", "secret",
        "-noprompt").inheritIO().start().waitFor();
    SsfProfilePKCS12File alice = new SsfProfilePKCS12File(p12.getPath(), "secret");
    SsfPabBasicImpl pab = new SsfPabBasicImpl(new X509Certificate[] { alice.getCertificate() });

    SsfDataPKCS7 data = new SsfDataPKCS7(new ByteArrayInputStream("Deliver 10 bolts".getBytes()));
    System.out.println("signed:    " + data.sign(alice) + ", " + data.getDataPKCS7().length + " bytes");
    SsfSigRcpList signers = new SsfSigRcpList();
    // verify fills signers, so get(0) is alice's entry, carrying her certificate and rc.
    System.out.println("verified:  " + data.verify(pab, signers) + ", signer " + signers.get(0).cert.getSubjectX500Principal() + ", rc " + signers.get(0).rc);

    SsfSigRcpList recipients = new SsfSigRcpList();
    recipients.add(new SsfSigRcpInfo(alice.getCertificate()));
    // The same object is encrypted for alice alone. Decrypting with her profile then makes
    // getDataPKCS7 return the bytes printed in quotes.
    System.out.println("encrypted: " + data.encrypt(recipients, pab, "AES256_CBC"));
    System.out.println("decrypted: " + data.decrypt(alice) + " \"" + new String(data.getDataPKCS7()) + "\"");
  }
}
