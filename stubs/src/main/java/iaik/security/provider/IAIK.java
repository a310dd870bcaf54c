/*
 * Replacement of the IAIK JCA provider (iaik.security.provider.IAIK), which cannot be had: a
 * provider whose X.509 certificate factory makes iaik.x509.X509Certificate objects.
 */
package iaik.security.provider;

import java.security.Provider;
import java.security.Security;

public class IAIK extends Provider {

  public IAIK() {
    super("IAIK", "1.0", "X.509 certificates as iaik.x509.X509Certificate");
    put("CertificateFactory.X.509", "iaik.x509.CertificateFactory");
  }

  /** Adds this provider to the JVM's providers, once. */
  public static void addAsJDK14Provider() {
    if (Security.getProvider("IAIK") == null)
      Security.addProvider(new IAIK());
  }
}
