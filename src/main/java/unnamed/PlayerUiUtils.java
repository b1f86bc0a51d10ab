package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

/** Compose helpers that the screens call. */
public final class PlayerUiUtils {
    private PlayerUiUtils() {}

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
