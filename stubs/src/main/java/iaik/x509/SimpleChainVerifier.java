/*
 * Replacement of the IAIK simple chain verifier (iaik.x509.SimpleChainVerifier), which cannot be
 * had: the chain verifier with its default checks.
 */
package iaik.x509;

public class SimpleChainVerifier extends ChainVerifier {
  public SimpleChainVerifier() {
  }
}
