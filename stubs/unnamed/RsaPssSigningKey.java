// Stand-in for Tink's RsaSsaPssPrivateKey: a signing key with its public half.
package unnamed;

public final class RsaPssSigningKey extends CryptoKey {
    public final RsaPssVerifyingKey publicKey;
    public final SecretValue privateExponent;
    public final SecretValue primeP;
    public final SecretValue primeQ;
    public final SecretValue primeExponentP;
    public final SecretValue primeExponentQ;
    public final SecretValue crtCoefficient;

    /**
     * Tink's builder checks these values against the public key; this stub stores them unchecked.
     */
    public RsaPssSigningKey(RsaPssVerifyingKey publicKey, SecretValue privateExponent, SecretValue primeP, SecretValue primeQ, SecretValue primeExponentP, SecretValue primeExponentQ, SecretValue crtCoefficient) {
        this.publicKey = publicKey;
        this.privateExponent = privateExponent;
        this.primeP = primeP;
        this.primeQ = primeQ;
        this.primeExponentP = primeExponentP;
        this.primeExponentQ = primeExponentQ;
        this.crtCoefficient = crtCoefficient;
    }
}
