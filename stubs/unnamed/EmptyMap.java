// Stand-in for kotlin.collections.EmptyMap under the name that DispatchTask2's copies (kinds 2 and 5) read.
package unnamed;

import java.util.Map;

public final class EmptyMap {
    /** emptyMap(): the stdlib's shared empty map. */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
