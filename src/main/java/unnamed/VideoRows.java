/*
 * Static pass-throughs that let Java composables draw the device-videos rows of VideoRowViews:
 * each hands its arguments, the Composer and the changed mask on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/** The device-videos screens' rows (VideoRowViews draws them); folderRow(folder, hasNew, chevron, onClick). */
public final class VideoRows {
    private VideoRows() {
    }

    public static void folderRow(FolderNode folder, boolean hasNew, boolean chevron, Function0 onClick, Composer composer, int changed) {
        VideoRowViews.folderRow(folder, hasNew, chevron, onClick, composer, changed);
    }

    public static void placeholderRow(boolean last, Composer composer, int changed) {
        VideoRowViews.placeholderRow(last, composer, changed);
    }

    public static void emptyIllustration(ClientOptions content, Composer composer, int changed) {
        VideoRowViews.illustration(content, composer, changed);
    }

    /** The shimmer's sweep, for SharedUtils.shimmer. */
    public static State rememberShimmer(Composer composer) {
        // No caller mask is taken here, so 0 goes on as the changed flags, because the sweep takes
        // no arguments whose state could be reported.
        return VideoRowViews.shimmerProgress(composer, 0);
    }
}
