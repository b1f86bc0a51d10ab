package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The device-videos sheets' pieces under the names that the menus (ComposeSwitchLambda) call. */
public final class VideoAllSection {
    private VideoAllSection() {}

    /** The "all videos" header with its count; a click runs onClick. */
    public static void countHeader(int count, Function0 onClick, Composer composer, int changed) {
        VideoUiUtils.VideoAllSection(count, onClick, composer, changed);
    }

    /** A remembered composable lambda of block under key. */
    public static ClientOptions rememberLambda(int key, Object block, Composer composer) {
        return VideoUiUtils.rememberLambda(key, block, composer);
    }
}
