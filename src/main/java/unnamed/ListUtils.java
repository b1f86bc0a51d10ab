package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element) and getOrNull(index) under the names that the code uses. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }

    public static <T> T getOrNull(List<T> list, int index) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }
}
