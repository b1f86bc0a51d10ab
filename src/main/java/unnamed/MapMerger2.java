package unnamed;

import java.util.AbstractMap;

public final class MapMerger2 {
    // Merges the second map into the first, copying the first one if it is frozen.
    public static FreezableLinkedMap2 merge(Object o, Object o2) {
        o = (FreezableLinkedMap2)o;
        o2 = (FreezableLinkedMap2)o2;
        // An empty second map returns the first one unchanged, with no copy, even if it is frozen.
        if (!((AbstractMap)o2).isEmpty()) {
            if (!((FreezableLinkedMap2)o).mutable) {
                // A frozen first map is never modified. Callers must use the returned map, which
                // may be a new copy.
                o = ((FreezableLinkedMap2)o).mutableCopy();
            }
            ((FreezableLinkedMap2)o).ensureMutable();
            if (!((AbstractMap)o2).isEmpty()) {
                ((AbstractMap)o).putAll((AbstractMap)o2);
            }
            return (FreezableLinkedMap2)o;
        }
        return (FreezableLinkedMap2)o;
    }
}
