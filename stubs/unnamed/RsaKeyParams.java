// Stand-in for Tink's RsaSsaPkcs1PublicKey as the copied RsaPkcs1VerifierFactory reads it: its
// parameters, modulus and the output prefix its signatures carry.
package unnamed;

import java.math.BigInteger;

public final class RsaKeyParams {
    public final RsaSignatureParameters parameters;
    public final BigInteger modulus;
    public final ByteArrayValue outputPrefix;

    public RsaKeyParams(RsaSignatureParameters parameters, BigInteger modulus, ByteArrayValue outputPrefix) {
        this.parameters = parameters;
        this.modulus = modulus;
        this.outputPrefix = outputPrefix;
    }
}
