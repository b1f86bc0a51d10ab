package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin collection builders under the name that the code uses. */
public final class TvgramUtils {
    private TvgramUtils() {
    }

    /** listOf(element). */
    public static <T> List<T> singletonListOf(T element) {
        return Collections.singletonList(element);
    }

    /** A scroll delta as an offset along its axis (Offset(0, delta) when vertical, else (delta, 0)). */
    public static long toOffset(float delta, boolean vertical) {
        return vertical ? androidx.compose.ui.geometry.OffsetKt.Offset(0.0F, delta) : androidx.compose.ui.geometry.OffsetKt.Offset(delta, 0.0F);
    }

    /** listOf(vararg elements). */
    public static <T> java.util.List<T> listOfVarargs(T... elements) {
        return CollectionUtils.listOfVarargs(elements);
    }

    /** arrayListOf(vararg elements): a new ArrayList holding the elements in order. */
    public static <T> java.util.ArrayList<T> arrayListOfVarargs(T... elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
