/*
 * Shares one read-only empty map; putting into it throws UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** The shared empty map. */
public final class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapObject() {}
}
