package unnamed;

import androidx.compose.runtime.Composer;

/** The composable that MergeFunction's restart block kind 21 calls under this name: VideoUiUtils.EmptyVideos. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static void preview(int changed, Composer composer) {
        VideoUiUtils.EmptyVideos(changed, composer);
    }
}
