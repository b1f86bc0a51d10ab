// Stand-in for the keyset handle of the copied Tink code (minified): a keyset with at least one
// key.
package unnamed;

import java.security.GeneralSecurityException;

public final class KeyHandle {
    public final KeyList keyList;

    private KeyHandle(KeyList keyList) {
        this.keyList = keyList;
    }

    public static KeyHandle fromKeyList(KeyList keyList) throws GeneralSecurityException {
        if (keyList == null || keyList.keys.isEmpty()) {
            throw new GeneralSecurityException("empty keyset");
        }
        return new KeyHandle(keyList);
    }
}
