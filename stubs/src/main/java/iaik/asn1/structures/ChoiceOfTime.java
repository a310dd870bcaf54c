/*
 * Replacement of the IAIK ASN.1 structures (iaik.asn1.structures), which cannot be had; encoding
 * through BouncyCastle.
 */
package iaik.asn1.structures;

import iaik.asn1.ASN1Object;
import iaik.asn1.Leaf;

import java.util.Date;

import org.bouncycastle.asn1.x509.Time;

/** The current time, UTCTime from 1950 to 2049 and GeneralizedTime otherwise. */
public class ChoiceOfTime {
  private final Date date = new Date();

  public ASN1Object toASN1Object() {
    return new Leaf(new Time(date).toASN1Primitive());
  }
}
