package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The Kotlin array functions (kotlin.collections.ArraysKt) under the name that the code uses. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> listOfVarargs(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The first element; throws NoSuchElementException for an empty array. */
    public static <T> T first(T[] elements) {
        return ArraysKt.first(elements);
    }
}
