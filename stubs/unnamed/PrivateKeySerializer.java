// Stand-in for Tink's KeySerializer of private keys as the copied code names it: turns a key
// into its serialized (proto) form.
package unnamed;

import java.security.GeneralSecurityException;

public interface PrivateKeySerializer {
    SerializedKey serializeKey(CryptoKey key) throws GeneralSecurityException;
}
