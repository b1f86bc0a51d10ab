package unnamed;

import java.util.List;

/** Kotlin's collection builders (CollectionsKt) under the callers' name. */
public final class b09 {
    private b09() {
    }

    /** listOf(element). */
    public static List s0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** throwIndexOverflow: an index passed Int.MAX_VALUE. */
    public static void G0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** lastIndex. */
    public static int o0(List list) {
        return list.size() - 1;
    }

    /** listOf(elements). */
    public static List t0(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    /** Modifier.focusGroup(): the children take focus as a group. */
    public static androidx.compose.ui.Modifier i0(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.FocusableKt.focusGroup(modifier);
    }
}
