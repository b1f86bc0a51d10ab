// Stand-in for Tink's Enums.HashType as the copied RsaPkcs1VerifierFactory maps to it: the hash that an
// RSA signature is made over, with its JCA signature algorithm name.
package unnamed;

public enum HashAlgorithm {
    SHA256("SHA256withRSA"),
    SHA384("SHA384withRSA"),
    SHA512("SHA512withRSA");

    public final String rsaSignatureAlgorithm;

    HashAlgorithm(String rsaSignatureAlgorithm) {
        this.rsaSignatureAlgorithm = rsaSignatureAlgorithm;
    }
}
