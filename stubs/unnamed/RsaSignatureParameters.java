// Stand-in for Tink's RsaSsaPkcs1Parameters: the public exponent, the hash and the output-prefix
// variant of an RSA-PKCS1 key.
package unnamed;

import java.math.BigInteger;

public final class RsaSignatureParameters {
    public final BigInteger publicExponent;
    public final HashType hashType;
    public final OutputPrefixType variant;

    public RsaSignatureParameters(BigInteger publicExponent, HashType hashType, OutputPrefixType variant) {
        this.publicExponent = publicExponent;
        this.hashType = hashType;
        this.variant = variant;
    }
}
