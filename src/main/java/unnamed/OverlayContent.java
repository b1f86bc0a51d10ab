package unnamed;

import androidx.compose.runtime.Composer;
import dev.cylatix.tvgram.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The player's Compose overlay (the player_overlay view of PlayerActivity): the player screen of
 * the activity's shared view model and its up-next card, drawn over the VLC video surface of [controller].
 */
public final class OverlayContent implements Function2 {
    public final PlayerActivity activity;
    public final int kind;
    public final VideoSurfaceController controller;

    public OverlayContent(PlayerActivity activity, int kind, VideoSurfaceController controller) {
        this.activity = activity;
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerComposables.PlayerScreen(activity.getViewModel(), composer, 0);
        UpNextCardComponents.UpNextOverlay(activity.getViewModel(), activity.isTv(), composer, 0);
        return Unit.INSTANCE;
    }
}
