package unnamed;

import androidx.compose.runtime.Composer;

/** The composable that MergeFunction's restart block kind 21 calls under this name: VideoUiUtils.EmptyVideos. */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {}

    public static void preview(int changed, Composer composer) {
        VideoUiUtils.EmptyVideos(changed, composer);
    }

    /** rememberComposableLambda(key, block) as TitledRowContent's button labels make it (VideoUiUtils.rememberTransitionState). */
    public static ClientOptions composableLambda(int key, Object block, Composer composer) {
        return VideoUiUtils.rememberTransitionState(key, block, composer);
    }
}
