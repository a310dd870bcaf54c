/*
 * Replacement of the IAIK certificate factory (iaik.x509.CertificateFactory), which cannot be
 * had: reads X.509 certificates (DER or PEM) as iaik.x509.X509Certificate objects.
 */
package iaik.x509;

import java.io.IOException;
import java.io.InputStream;
import java.security.cert.CRL;
import java.security.cert.CRLException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactorySpi;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Parsing goes through the JDK provider named SUN, and CRLs come back as JDK objects; the IAIK
 * factory parses on its own and returns IAIK CRL types.
 */
public class CertificateFactory extends CertificateFactorySpi {

  public Certificate engineGenerateCertificate(InputStream in) throws CertificateException {
    Certificate c = sun().generateCertificate(in);
    return new X509Certificate(c.getEncoded());
  }

  public Collection<? extends Certificate> engineGenerateCertificates(InputStream in) throws CertificateException {
    Collection<Certificate> res = new ArrayList<Certificate>();
    for (Certificate c : sun().generateCertificates(in))
      res.add(new X509Certificate(c.getEncoded()));
    return res;
  }

  public CRL engineGenerateCRL(InputStream in) throws CRLException {
    try {
      return sun().generateCRL(in);
    }
    catch (CertificateException e) {
      throw new CRLException(e.toString());
    }
  }

  public Collection<? extends CRL> engineGenerateCRLs(InputStream in) throws CRLException {
    try {
      return sun().generateCRLs(in);
    }
    catch (CertificateException e) {
      throw new CRLException(e.toString());
    }
  }

  private static java.security.cert.CertificateFactory sun() throws CertificateException {
    try {
      return java.security.cert.CertificateFactory.getInstance("X.509", "SUN");
    }
    catch (java.security.NoSuchProviderException e) {
      throw new CertificateException(e.toString());
    }
  }
}
