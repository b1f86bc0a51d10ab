package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin list builders. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static List listOfOne(Object item) {
        return Collections.singletonList(item);
    }

    public static List listOfArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    @SafeVarargs
    public static <T> List<T> listOfVarargs(T... elements) {
        return ArraysKt.asList(elements);
    }

    public static <T> List<T> toList(Iterable<? extends T> items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }
}
