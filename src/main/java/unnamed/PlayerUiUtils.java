package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose helpers that the screens call. */
public final class PlayerUiUtils {
    private PlayerUiUtils() {}

    /**
     * The player events' common parameters: is_hd and is_complete as 1 or 0, and
     * at_download_pct (kept within 0..100) only when it is known.
     */
    public static android.os.Bundle buildPlayerBundle(boolean isHd, Integer downloadPct, Boolean isEnded) {
        android.os.Bundle bundle = BundleFactory.of("screen", "video_player");
        bundle.putLong("is_hd", isHd ? 1L : 0L);
        bundle.putLong("is_complete", Boolean.TRUE.equals(isEnded) ? 1L : 0L);
        if (downloadPct != null) {
            bundle.putLong("at_download_pct", Math.max(0, Math.min(100, downloadPct)));
        }
        return bundle;
    }

    /** LaunchedEffect(key) { block() }: the block restarts whenever key changes. */
    public static void rememberWithKey(Function2 block, Composer composer, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** Char.isWhitespace(). */
    public static boolean isWhitespaceChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** Flow.first(): suspends until the flow gives its first value. */
    public static Object firstSuspend(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.flow.FlowKt.first(flow, continuation);
    }

    /** A sponsored photo or animation: the file at path above its caption (SponsoredMessages.renderMedia). */
    public static void renderDialog(String path, String caption, androidx.compose.ui.Modifier modifier, Composer composer, int changed, int defaults) {
        SponsoredMessages.renderMedia(path, caption, modifier, composer, changed, defaults & ~4);
    }
}
