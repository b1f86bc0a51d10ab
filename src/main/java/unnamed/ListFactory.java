package unnamed;

import java.util.Collections;
import java.util.List;

/** kotlin.collections.listOf(element) under the name that the code uses. */
public final class ListFactory {
    private ListFactory() {}

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
