// Stand-in for Tink's EcdsaPublicKey: the public half of a signing key.
package unnamed;

public final class EcdsaVerifyingKey extends CryptoKey {
    public final SignatureParameters parameters;
    public final Integer idRequirement;
    public final java.math.BigInteger x;
    public final java.math.BigInteger y;

    public EcdsaVerifyingKey(SignatureParameters parameters, Integer idRequirement, java.math.BigInteger x, java.math.BigInteger y) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
        this.x = x;
        this.y = y;
    }
}
