// Stand-in for Tink's EcdsaPrivateKey: a signing key with its public half.
package unnamed;

public final class EcdsaSigningKey extends CryptoKey {
    public final EcdsaVerifyingKey publicKey;
    public final SecretValue privateValue;

    public EcdsaSigningKey(EcdsaVerifyingKey publicKey, SecretValue privateValue) {
        this.publicKey = publicKey;
        this.privateValue = privateValue;
    }
}
