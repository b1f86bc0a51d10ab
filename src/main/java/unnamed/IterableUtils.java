package unnamed;

import java.util.Collection;

/** kotlin.collections' collectionSizeOrDefault under the names the decompiled callers use. */
public final class IterableUtils {
    private IterableUtils() {}

    /** The size of a Collection, else the default. */
    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return collectionSizeOrDefault(items, defaultSize);
    }
}
