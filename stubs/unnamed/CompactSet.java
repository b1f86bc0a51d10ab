// Stand-in for the copied measurement library's small immutable set (Guava's ImmutableSet.of).
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CompactSet {
    private final Set<Object> items;

    private CompactSet(Set<Object> items) {
        this.items = items;
    }

    /** The set of the first count items. */
    public static CompactSet create(int count, Object... items) {
        return new CompactSet(Collections.unmodifiableSet(new HashSet<>(Arrays.asList(items).subList(0, count))));
    }

    public boolean contains(Object item) {
        return items.contains(item);
    }
}
