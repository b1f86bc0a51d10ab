/*
 * Creates RSA PKCS#1 v1.5 signature verifiers from RsaKeyParams. It first asks ConscryptLoader for
 * a provider and passes the params to ProviderVerifierFactory. When no provider is found, it
 * rebuilds the public key with the platform RSA key factory and constructs a ConscryptRsaVerifier
 * directly. A fixed two-way map between HashAlgorithm and HashType for SHA-256, SHA-384 and
 * SHA-512 translates the key's hash type on that path.
 */
package unnamed;

import android.os.Build;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.NoSuchProviderException;
import java.security.Provider;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.RSAPublicKeySpec;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public abstract class RsaPkcs1VerifierFactory implements SignatureVerifier {
    public static final byte[] EMPTY_BYTES = new byte[0];
    public static final byte[] ZERO_BYTES = {0};
    /**
     * Both maps are unmodifiable and filled in the static block; hash types other than these three
     * have no entry.
     */
    public static final HashMapPair HASH_ALGORITHM_MAPS;

    static {
        HashMap algorithmToType = new HashMap<>();
        HashMap typeToAlgorithm = new HashMap<>();
        algorithmToType.put(HashAlgorithm.SHA256, HashType.SHA256);
        typeToAlgorithm.put(HashType.SHA256, HashAlgorithm.SHA256);
        algorithmToType.put(HashAlgorithm.SHA384, HashType.SHA384);
        typeToAlgorithm.put(HashType.SHA384, HashAlgorithm.SHA384);
        algorithmToType.put(HashAlgorithm.SHA512, HashType.SHA512);
        typeToAlgorithm.put(HashType.SHA512, HashAlgorithm.SHA512);
        HASH_ALGORITHM_MAPS = new HashMapPair(Collections.unmodifiableMap(algorithmToType), Collections.unmodifiableMap(typeToAlgorithm));
    }

    public static SignatureVerifier createVerifier(RsaKeyParams params) throws GeneralSecurityException {
        try {
            int runtimeState = CryptoRuntime.state;
            if (Objects.equals(System.getProperty("java.vendor"), "The Android Project")) {
                Integer androidApiLevel = !Objects.equals(System.getProperty("java.vendor"), "The Android Project") ? null
                        : Integer.valueOf(Build.VERSION.SDK_INT);
                androidApiLevel.getClass();
            }
            // A missing provider is turned into NoSuchProviderException, so the catch block
            // handles it like a provider failure.
            Provider provider = ConscryptLoader.findProvider();
            if (provider == null) {
                throw new NoSuchProviderException("RSA-PKCS1.5 using Conscrypt is not supported.");
            }
            return ProviderVerifierFactory.create(params, provider);
        } catch (NoSuchProviderException e) {
            // Fall back to the platform key factory when Conscrypt is unavailable
            RsaSignatureParameters parameters;
            // Only NoSuchProviderException reaches this fallback; other GeneralSecurityException
            // failures propagate to the caller. The public key is rebuilt from the modulus and the
            // public exponent.
            RSAPublicKey publicKey = (RSAPublicKey) ((KeyFactory) KeyFactoryHolder.KEY_FACTORY.engine.getInstance("RSA"))
                    .generatePublic(new RSAPublicKeySpec(params.modulus, (parameters = params.parameters).publicExponent));
            // The LEGACY variant passes a single zero byte and every other variant an empty array.
            return new ConscryptRsaVerifier(publicKey, (HashAlgorithm) HASH_ALGORITHM_MAPS.getKey(parameters.hashType), params.outputPrefix.toByteArray(), parameters.variant == OutputPrefixType.LEGACY ? ZERO_BYTES : EMPTY_BYTES);
        }
    }
}
