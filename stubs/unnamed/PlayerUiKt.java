// Stand-in for PlayerUiKt.PlayerScreen, the 32-argument player screen that PlayerScreenContent
// composes again (no file holds it).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.videolan.libvlc.MediaPlayer;

public final class PlayerUiKt {
    private PlayerUiKt() {
    }

    // Body in no file: composes the nested content with the label over it (PlayerScreenBody.render); the other arguments are not read.
    public static void PlayerScreen(boolean enabled, Function1 content, long positionMs, long durationMs, MediaPlayer player,
            ProgressState progress, PlaybackController config, FocusHandle shape, boolean showControls, ActionRunner onPrevious,
            Function1 onSeek, ActionRunner onNext, boolean showHint, ActionRunner onLongPress, Boolean seekSpeed, Integer repeatCount,
            List options, ContentLambda nestedContent, Function1 header, boolean hasBadge, String label, ActionRunner onDismiss,
            boolean selected, boolean focused, ActionRunner onFocus, ActionRunner onBlur, boolean active, ActionRunner onDoubleTap,
            Function1 footer, ActionRunner onTap, ActionRunner onHold, ActionRunner onClose, Composer composer, int changed) {
        PlayerScreenBody.render(nestedContent, label, composer, 0);
    }
}
