// Stand-in for Firestore's copied immutable document key set (minified) (TaskRunner case 22).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class KeySet {
    public final Set keys;

    public KeySet(Set keys) {
        this.keys = Collections.unmodifiableSet(keys);
    }

    /** A set with [key] added. */
    public KeySet insert(Object key) {
        Set copy = new LinkedHashSet(keys);
        copy.add(key);
        return new KeySet(copy);
    }
}
