/*
 * Builds a keyset from key material, throwing GeneralSecurityException when it cannot.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyResolver {
    Keyset resolve(KeyProto material) throws GeneralSecurityException;
}
