// Stand-in for PlaybackUiHelper.PlayerScreen, the 32-argument player screen that
// VideoPlayerContent composes (no file holds it; PlayerUiKt.PlayerScreen is the same screen as
// PlayerScreenContent types its arguments).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import org.videolan.libvlc.MediaPlayer;

public final class PlaybackUiHelper {
    private PlaybackUiHelper() {
    }

    // Body in no file: composes the nested content with the title over it (PlayerScreenBody.render); the other arguments are not read.
    public static void PlayerScreen(boolean inPip, Function1 onPipChange, long positionMs, long durationMs, MediaPlayer player,
            PlaybackSpeed speed, PlaybackController controller, ChatStore tracks, boolean locked, Function0 onRetry,
            Function1 onSeek, Function0 onPlayerFlag, boolean unlocked, Function0 onActivityAction, Boolean autoPlay,
            Integer pendingSeek, List frames, Function2 content, Function1 onQualityChange, boolean allowSkip, String title,
            Function0 onSubtitlesClick, boolean canPlay, boolean canSkip, Function0 onBack, Function0 onChaptersClick,
            boolean muted, Function0 onMuteToggle, Function1 onContextAction, Function0 onPlayerStateAction,
            Function0 onFirstItem, Function0 onSecondItem, Composer composer, int changed) {
        PlayerScreenBody.render(content, title, composer, 0);
    }
}
