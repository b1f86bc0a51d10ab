// Stand-in for kotlinx.collections.immutable's PersistentHashMap as the copied SettingsHolder
// names it: the shared empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class PersistentHashMap extends AbstractMap {
    public static final PersistentHashMap EMPTY = new PersistentHashMap();

    private PersistentHashMap() {}

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
