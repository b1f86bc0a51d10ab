package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;

/** The Kotlin array functions (kotlin.collections.ArraysKt) under the name that the code uses. */
public final class ArrayUtils {
    private ArrayUtils() {}

    public static <T> List<T> listOfVarargs(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
