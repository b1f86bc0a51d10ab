// Stand-in for the keyset message of the copied Tink code (minified): the keys it holds.
package unnamed;

import java.util.List;

public final class KeyList {
    public final List keys;

    public KeyList(List keys) {
        this.keys = keys;
    }
}
