package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The composables without parameters that MergeFunction's restart blocks (kinds 16, 17 and 19)
 * call under these names: TvGramUtils' empty-videos message, loading skeleton and new badge.
 */
public final class ComposerKt {
    private ComposerKt() {}

    public static void header(int changed, Composer composer) {
        TvGramUtils.emptyVideosMessage(changed, composer);
    }

    public static void footer(int changed, Composer composer) {
        TvGramUtils.loadingSkeleton(changed, composer);
    }

    public static void body(int changed, Composer composer) {
        TvGramUtils.newBadge(changed, composer);
    }

    /**
     * Updater.set as the chat row (ChatItemKt) calls it: applies the setter to the current node with
     * value when the node is new or the value differs from the last one.
     */
    public static void updateRemembered(kotlin.jvm.functions.Function2 setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    /** The key-hash hook after updateRemembered: the setter already did the work, so nothing is left to do. */
    public static void registerEffect(Composer composer, NodeEffect effect) {
    }

    /** Updater.set as TitledRowContent calls it (updateRemembered). */
    public static void updateNode(NodeSetter setter, Composer composer, Object value) {
        NodeSetters.set(setter, composer, value);
    }

    /** The key-hash step after updateNode: the setter already did the work, so nothing is left to do. */
    public static void applyProbe(Composer composer, Probe probe) {
    }
}
