package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;

/** Kotlin collection builders under the name that the code uses. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOfVarargs(T[] elements) {
        return Arrays.asList(elements);
    }

    /** buildList's builder, and the built list. */
    public static ListBuilder newList() {
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder list) {
        return list;
    }

    /** Modifier.focusGroup() and Modifier.focusable(enabled, interactionSource). */
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactions, int defaults) {
        return FocusableKt.focusable(modifier, enabled, interactions);
    }
}
