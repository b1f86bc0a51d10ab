package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element) and getOrNull(index) under the names that the code uses. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static <T> T lastOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** last(): the last element, or NoSuchElementException on an empty list. */
    public static <T> T last(List<T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** listOf(vararg elements). */
    public static java.util.List listOfVarargs(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** listOf(element). */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** first + second (kotlin.collections.plus): a new list with both lists' elements in order. */
    public static java.util.ArrayList plus(List first, List second) {
        java.util.ArrayList result = new java.util.ArrayList(first.size() + second.size());
        result.addAll(first);
        result.addAll(second);
        return result;
    }
}
