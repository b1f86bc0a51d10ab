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

    /** listOf(vararg elements) for the pair lists. */
    public static List listOf(ChatEntry[] elements) {
        return CollectionUtils.listOfVarargs(elements);
    }

    /** listOf(element). */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }

    /** The builder of buildList { ... }. */
    public static ListBuilder newListBuilder() {
        return new ListBuilder();
    }

    /** The list that buildList returns: the builder's elements, read-only. */
    public static List buildList(ListBuilder builder) {
        return Collections.unmodifiableList(new java.util.ArrayList<>(builder));
    }

    /** A label with a clear button (ComposeLambda kind 12). */
    public static void ClearableLabel(String label, kotlin.jvm.functions.Function1 onClear, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        TvgramComposables.ClearableLabel(label, onClear, modifier, composer, changed);
    }

    /** The search filter chips (ComposeLambda kind 14). */
    public static void FilterChips(ChatFilter filter, kotlin.jvm.functions.Function1 onFilterSelect, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        TvgramComposables.FilterChips(filter, onFilterSelect, modifier, composer, changed);
    }

    /** The player's control row (ComposeLambda kind 10). */
    /**
     * Sends a text classification's action (DispatchTask2 kind 27); an intent that was cancelled
     * meanwhile is dropped.
     */
    public static void sendPendingIntent(android.app.PendingIntent pendingIntent) {
        try {
            pendingIntent.send();
        } catch (android.app.PendingIntent.CanceledException ignored) {
        }
    }

    public static void PlayerControls(org.videolan.libvlc.MediaPlayer player, Object snapshot, PlaybackState2 playbackState,
            androidx.compose.runtime.Composer composer, int changed) {
        TvgramComposables.PlayerControls(player, snapshot, playbackState, composer, changed);
    }

    /** The list pane's width in two-pane off TV (ChatScreenKt.MainLayout): 40% of the screen, kept within 280..420 dp. */
    public static float computeWidth(int screenWidthDp) {
        return Math.max(280.0F, Math.min(screenWidthDp * 0.4F, 420.0F));
    }

    /** The right pane's boxes in the main layout (ChatScreenKt): the modifier filling the width. */
    public static androidx.compose.ui.Modifier wrapWithFillWidth(androidx.compose.ui.Modifier modifier) {
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F);
    }

    /** An index counted past Int.MAX_VALUE (Kotlin's throwIndexOverflow). */
    public static void throwUntyped() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Whether the player activity shows in picture-in-picture or is at least started (PlaybackActionHandler's Play). */
    // Body in no file: it reads the activity's picture-in-picture mode and lifecycle state.
    public static boolean isInPipOrStarted(dev.cylatix.tvgram.PlayerActivity activity) {
        return activity.isInPipMode()
                || activity.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED);
    }

    /** Plays or pauses the player as asked (PlaybackActionHandler): flags[0] and the screen's playing flag follow. */
    // Body in no file: the player plays or pauses, and the playing flags keep the state.
    public static Object syncPlayback(org.videolan.libvlc.MediaPlayer player, boolean play, boolean[] flags, PlayerScreenState state) {
        if (!player.isReleased()) {
            if (play) {
                player.play();
            } else {
                player.pause();
            }
        }
        flags[0] = play;
        state.playingFlag.setValue(play);
        return kotlin.Unit.INSTANCE;
    }

    /** listOf(elements) for the other arrays the decompiled code passes (SearchItemsKt's colours and strings). */
    public static List listOf(Object[] elements) {
        return CollectionUtils.listOfVarargs(elements);
    }

    /** Offset.round(): a packed Offset (float bits) rounded to a packed IntOffset. */
    public static long roundOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 4294967295L);
    }
}
