package unnamed;

import java.util.Set;

import kotlin.collections.ArraysKt;

/** Kotlin stdlib array helpers under the name that the decompiled callers give them. */
public final class ArrayHelpers {
    private ArrayHelpers() {}

    /** The first element, or null for an empty array. */
    public static Object firstOrNull(Object[] elements) {
        return ArraysKt.firstOrNull(elements);
    }

    public static Set toSet(Object[] elements) {
        return ArraysKt.toSet(elements);
    }
}
