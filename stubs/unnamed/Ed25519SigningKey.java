// Stand-in for Tink's Ed25519PrivateKey: a signing key with its public half.
package unnamed;

public final class Ed25519SigningKey extends CryptoKey {
    public final Ed25519VerifyingKey publicKey;
    public final SecretBytes privateKey;

    public Ed25519SigningKey(Ed25519VerifyingKey publicKey, SecretBytes privateKey) {
        this.publicKey = publicKey;
        this.privateKey = privateKey;
    }
}
