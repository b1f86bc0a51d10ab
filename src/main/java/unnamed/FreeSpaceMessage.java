/*
 * Compose row content that shows "Free up" followed by the formatted byte count, in the emphasis
 * text style.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class FreeSpaceMessage implements Function3 {
    public final long bytes;

    public FreeSpaceMessage(long bytes) {
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope textOneLine = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        textOneLine.getClass();
        // Masking with 17 tests the changed flags: flags 0 or 17 always render, while 16 may let
        // the composer skip and keep the earlier output through skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TextRow.render("Free up ".concat(MediaPlaybackUtils.formatSize(this.bytes)), null, 0L, TextStyles.emphasis, 0, 0, null, null, false, composer, 3072, 502);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
