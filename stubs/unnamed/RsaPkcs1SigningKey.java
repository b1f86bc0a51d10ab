// Stand-in for Tink's RsaSsaPkcs1PrivateKey: a signing key with its public half.
package unnamed;

public final class RsaPkcs1SigningKey extends CryptoKey {
    public final RsaPkcs1VerifyingKey publicKey;
    public final SecretValue privateExponent;
    public final SecretValue primeP;
    public final SecretValue primeQ;
    public final SecretValue primeExponentP;
    public final SecretValue primeExponentQ;
    public final SecretValue crtCoefficient;

    /**
     * Tink's builder checks these values against the public key; this stub stores them unchecked.
     */
    public RsaPkcs1SigningKey(RsaPkcs1VerifyingKey publicKey, SecretValue privateExponent, SecretValue primeP, SecretValue primeQ, SecretValue primeExponentP, SecretValue primeExponentQ, SecretValue crtCoefficient) {
        this.publicKey = publicKey;
        this.privateExponent = privateExponent;
        this.primeP = primeP;
        this.primeQ = primeQ;
        this.primeExponentP = primeExponentP;
        this.primeExponentQ = primeExponentQ;
        this.crtCoefficient = crtCoefficient;
    }
}
