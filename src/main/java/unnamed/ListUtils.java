package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element) under the name that the code uses. */
public final class ListUtils {
    private ListUtils() {}

    public static <T> List<T> singletonList(T element) {
        return Collections.singletonList(element);
    }
}
