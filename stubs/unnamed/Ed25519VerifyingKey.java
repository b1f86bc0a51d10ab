// Stand-in for Tink's Ed25519PublicKey: the public half of a signing key.
package unnamed;

public final class Ed25519VerifyingKey extends CryptoKey {
    public final SignatureParameters parameters;
    public final Integer idRequirement;
    public final ByteArrayValue publicKeyBytes;

    public Ed25519VerifyingKey(SignatureParameters parameters, Integer idRequirement, ByteArrayValue publicKeyBytes) {
        this.parameters = parameters;
        this.idRequirement = idRequirement;
        this.publicKeyBytes = publicKeyBytes;
    }
}
