package unnamed;

import java.util.List;

/** Kotlin's listOf(vararg elements) under the name that the media folder mover uses. */
public final class LayoutPreferences {
    private LayoutPreferences() {}

    public static List listOfVarargs(Object[] elements) {
        return CollectionUtils.listOfArray(elements);
    }
}
