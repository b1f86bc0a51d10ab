/*
 * Resolves a key URI to a key object, failing with GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyLookup {
    Object lookup(String keyUri) throws GeneralSecurityException;
}
