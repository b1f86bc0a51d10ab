/*
 * A composable lambda that draws the empty-screen art from its stored theme colours, or skips when
 * nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Kind 2: the picture of the empty device-videos screen (VideoUiUtils.EmptyVideos), drawn in its box. */
public final class b36 implements Function3 {
    private final ThemeTokens colors;
    public final int kind;

    public b36(ThemeTokens colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when changed & 17 equals 16 (no change, no force): changed 16 skips, while 17 or 0
        // draws.
        if (c.shouldExecute((((Integer) changed) & 17) != 16, ((Integer) changed) & 1)) {
            VideoRowViews.emptyArt(colors, c, 0);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
