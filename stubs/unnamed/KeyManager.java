// Stand-in for the Tink key converter the copied PrimitiveKeyManager implements: turns a key's proto
// serialization (ProtoKeySerialization) into a Key object and back.
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyManager {
    CryptoKey createPrimitive(SerializedKey serialization) throws GeneralSecurityException;

    SerializedKey parseKey(CryptoKey key) throws GeneralSecurityException;
}
