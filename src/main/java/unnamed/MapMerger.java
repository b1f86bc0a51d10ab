package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    /**
     * When q is set, the first map is changed in place, so callers holding it see the added
     * entries.
     */
    public static ei3 mergeMaps(Object obj, Object obj2) {
        ei3 freezableLinkedMap = (ei3) obj;
        AbstractMap abstractMap = (ei3) obj2;
        // An empty second map returns the first one as is, without copying.
        if (abstractMap.isEmpty()) {
            return freezableLinkedMap;
        }
        // a map that is not mutable is copied before it is written to
        if (!freezableLinkedMap.q) {
            freezableLinkedMap = freezableLinkedMap.c();
        }
        freezableLinkedMap.b();
        if (!abstractMap.isEmpty()) {
            freezableLinkedMap.putAll(abstractMap);
        }
        return freezableLinkedMap;
    }
}
