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

    /** The fullscreen icon that the player's bar (SwitchFunction2) builds on first use. */
    public static um2 c;

    /** Modifier.focusable(enabled, interactionSource); mask bit 1 leaves enabled at true, bit 2 the source at null. */
    public static androidx.compose.ui.Modifier k0(androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.foundation.interaction.MutableInteractionSource source, int mask) {
        return androidx.compose.foundation.FocusableKt.focusable(modifier, (mask & 1) != 0 || enabled, (mask & 2) != 0 ? null : source);
    }
}
