// Stand-in for Tink's RsaSsaPkcs1PublicKey: the public half of a signing key.
package unnamed;

public final class RsaPkcs1VerifyingKey extends CryptoKey {
    public final SignatureParameters parameters;
    public final Integer idRequirement;
    public final java.math.BigInteger modulus;
    public final java.math.BigInteger publicExponent;

    /**
     * Tink's builder checks modulus size and idRequirement; this stub doesn't.
     */
    public RsaPkcs1VerifyingKey(SignatureParameters parameters, Integer idRequirement, java.math.BigInteger modulus, java.math.BigInteger publicExponent) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
        this.modulus = modulus;
        this.publicExponent = publicExponent;
    }
}
