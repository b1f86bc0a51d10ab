// Stand-in for Tink's RsaSsaPkcs1VerifyConscrypt.createWithProvider: builds the key's RSA public key
// and a verifier with the given (Conscrypt) provider.
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;

public final class ProviderVerifierFactory {
    private ProviderVerifierFactory() {
    }

    public static SignatureVerifier create(RsaKeyParams key, Provider provider) throws GeneralSecurityException {
        RSAPublicKey publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA", provider)
                .generatePublic(new RSAPublicKeySpec(key.modulus, key.parameters.publicExponent));
        HashAlgorithm hash = (HashAlgorithm) RsaPkcs1VerifierFactory.HASH_ALGORITHM_MAPS.getKey(key.parameters.hashType);
        byte[] suffix = key.parameters.variant == OutputPrefixType.LEGACY ? RsaPkcs1VerifierFactory.ZERO_BYTES : RsaPkcs1VerifierFactory.EMPTY_BYTES;
        return new ConscryptRsaVerifier(publicKey, hash, key.outputPrefix.toByteArray(), suffix, provider);
    }
}
