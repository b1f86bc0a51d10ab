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
}
