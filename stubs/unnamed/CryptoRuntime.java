// Stand-in for Tink's FIPS-mode switch (TinkFipsUtil) as the copied RsaPkcs1VerifierFactory reads it;
// state 0 is "FIPS not required", and the copy does not act on it.
package unnamed;

public final class CryptoRuntime {
    public static int state = 0;

    private CryptoRuntime() {
    }
}
