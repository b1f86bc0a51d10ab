// Stand-in for a renamed copy of protobuf lite's map field (MapFieldLite): a LinkedHashMap that
// can be frozen; q says whether it may still be written.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class ei3 extends LinkedHashMap {
    public boolean q = true;

    public ei3() {
    }

    public ei3(Map map) {
        super(map);
    }

    /** Throws once the map is frozen. */
    public void b() {
        if (!q) {
            throw new UnsupportedOperationException();
        }
    }

    /** A writable copy. */
    public ei3 c() {
        return isEmpty() ? new ei3() : new ei3(this);
    }
}
