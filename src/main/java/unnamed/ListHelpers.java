/*
 * Static pass-throughs to Kotlin list building, Compose focus modifiers and the M3U playlist
 * screens in PlaylistScreens.
 */
package unnamed;

import androidx.compose.foundation.FocusableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Kotlin collection builders under the name that the code uses. */
public final class ListHelpers {
    private ListHelpers() {
    }

    /** listOf(vararg elements). */
    public static <T> List<T> listOfVarargs(T[] elements) {
        // Arrays.asList gives a fixed-size view backed by elements: set writes into the array, and
        // add or remove throw UnsupportedOperationException.
        return Arrays.asList(elements);
    }

    /** buildList's builder, and the built list. */
    public static ListBuilder newList() {
        // Its listIterator hands out ListCursor wrappers.
        return new ListBuilder();
    }

    public static ListBuilder build(ListBuilder list) {
        // Returns the same builder, not a copy, so later changes to it show in the built list.
        return list;
    }

    /** Modifier.focusGroup() and Modifier.focusable(enabled, interactionSource). */
    public static Modifier focusGroup(Modifier modifier) {
        return FocusableKt.focusGroup(modifier);
    }

    public static Modifier focusable(Modifier modifier, boolean enabled, MutableInteractionSource interactions, int defaults) {
        return FocusableKt.focusable(modifier, enabled, interactions);
    }

    /** The Network tab's M3U playlist: its load (PlaylistScreens.rememberPlayback) and its screen. */
    public static ChatEntry rememberPlayback(String url, String layout, Composer composer, int changed) {
        // The composer and changed flags pass through untouched, so the recomposition bookkeeping
        // stays with PlaylistScreens.
        return PlaylistScreens.rememberPlayback(url, layout, composer, changed);
    }

    public static void playbackScreen(String url, PlaylistData playlist, Function0 onClose, Function1 reload, Function3 onChannelSelected,
            Composer composer, int changed) {
        PlaylistScreens.playbackScreen(url, playlist, onClose, reload, onChannelSelected, composer, changed);
    }
}
