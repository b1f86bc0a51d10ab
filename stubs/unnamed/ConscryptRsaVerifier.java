// Stand-in for Tink's RSA-PKCS1 verifier (RsaSsaPkcs1VerifyJce / RsaSsaPkcs1VerifyConscrypt): checks
// that a signature starts with the key's output prefix, then verifies the rest over the data plus the
// message suffix with the JCA "<hash>withRSA" signature (from the given provider when there is one).
package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;
import java.security.interfaces.RSAPublicKey;

public final class ConscryptRsaVerifier implements SignatureVerifier {
    public final RSAPublicKey publicKey;
    public final HashAlgorithm hash;
    public final byte[] outputPrefix;
    public final byte[] messageSuffix;
    public final Provider provider;

    public ConscryptRsaVerifier(RSAPublicKey publicKey, HashAlgorithm hash, byte[] outputPrefix, byte[] messageSuffix) {
        this(publicKey, hash, outputPrefix, messageSuffix, null);
    }

    public ConscryptRsaVerifier(RSAPublicKey publicKey, HashAlgorithm hash, byte[] outputPrefix, byte[] messageSuffix, Provider provider) {
        this.publicKey = publicKey;
        this.hash = hash;
        this.outputPrefix = outputPrefix;
        this.messageSuffix = messageSuffix;
        this.provider = provider;
    }

    public void verify(byte[] signature, byte[] data) throws GeneralSecurityException {
        if (signature.length < outputPrefix.length) {
            throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
        }
        for (int i = 0; i < outputPrefix.length; i++) {
            if (signature[i] != outputPrefix[i]) {
                throw new GeneralSecurityException("Invalid signature (output prefix mismatch)");
            }
        }
        Signature verifier = provider == null ? Signature.getInstance(hash.rsaSignatureAlgorithm)
                : Signature.getInstance(hash.rsaSignatureAlgorithm, provider);
        verifier.initVerify(publicKey);
        verifier.update(data);
        if (messageSuffix.length > 0) {
            verifier.update(messageSuffix);
        }
        if (!verifier.verify(signature, outputPrefix.length, signature.length - outputPrefix.length)) {
            throw new GeneralSecurityException("Invalid signature");
        }
    }
}
