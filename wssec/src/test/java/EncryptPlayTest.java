/*
 * Runs EncryptPlay end to end against a freshly generated RSA key. keytool makes the key pair in a
 * temporary PKCS12 store and exports its certificate as PEM text. The test then captures what
 * EncryptPlay prints for that certificate. The checks look only for element names and the RSA 1.5
 * algorithm in the output.
 */
import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class EncryptPlayTest {

  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /** EncryptPlay with a certificate made by keytool prints the RSA-wrapped key referencing it. */
  @Test
  public void printsTheEncryptedKeyForTheCertificate() throws Exception {
    // keytool is taken from the running JDK, so it matches the JVM under test.
    String keytool = System.getProperty("java.home") + "/bin/keytool";
    File store = new File(folder.getRoot(), "keys.p12");
    File crt = new File(folder.getRoot(), "XMLEncryption.crt");
    run(keytool, "-genkeypair", "-alias", "enc", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=enc",
        "-storetype", "PKCS12", "-keystore", store.getPath(), "-storepass", "changeit");
    run(keytool, "-exportcert", "-alias", "enc", "-rfc", "-file", crt.getPath(), "-keystore", store.getPath(),
        "-storepass", "changeit");

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream stdout = System.out;
    // System.out is swapped so the printed XML lands in the buffer. The finally block restores it
    // even if main throws, so later output prints normally.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      EncryptPlay.main(new String[] {crt.getPath()});
    } finally {
      System.setOut(stdout);
    }
    String xml = out.toString("UTF-8");
    assertTrue(xml, xml.contains("EncryptedKey"));
    assertTrue(xml, xml.contains("http://www.w3.org/2001/04/xmlenc#rsa-1_5"));
    assertTrue(xml, xml.contains("CipherValue"));
    assertTrue(xml, xml.contains("KeyIdentifier"));
  }

  private static void run(String... command) throws Exception {
    // inheritIO shows keytool's output in the test log. A nonzero exit stops the test before
    // EncryptPlay runs against a missing file.
    if (new ProcessBuilder(command).inheritIO().start().waitFor() != 0) {
      throw new IllegalStateException("failed: " + String.join(" ", command));
    }
  }
}
