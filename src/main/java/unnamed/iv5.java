package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Composable contents; kind 1 is the label of the TV videos access button: "Open settings" when
 * access is blocked for good, "Allow access" otherwise, in the theme's on-accent colour. Kind 16 is
 * a TV video's tile (first: the videos; the index comes in as scope). Kind 9 is a network channel's
 * progress (first: the view model, second: the channel) and kind 10 the player's seek-by step (first:
 * the view model, second: the position holder) (PlaybackScreen).
 */
public final class iv5 implements Function3 {
    private final Object first;
    private final int kind;
    private final Object second;
    private final Object third;
    private final boolean flag;

    public iv5(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = null;
        this.flag = false;
    }

    public iv5(int kind, Object first, Object second, boolean flag) {
        this.first = first;
        this.kind = kind;
        this.second = second;
        this.third = null;
        this.flag = flag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 9) {
            // Body in no file: the channel's position, length and buffered length reach the view model.
            ((SharedViewModel2) first).onNetworkChannelProgress((String) second, scope, composerArg, changedArg, flag);
            return Unit.INSTANCE;
        }
        if (kind == 10) {
            // Body in no file: the first argument is the step in milliseconds; the other two are not read here.
            ((SharedViewModel2) first).seekBy((androidx.compose.runtime.State) second, ((Number) scope).longValue());
            return Unit.INSTANCE;
        }
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        if (kind == 1) {
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                AccessLevel access = (AccessLevel) first;
                TvColors colors = (TvColors) second;
                String title = access == AccessLevel.BLOCKED ? "Open settings" : "Allow access";
                mq5.c(title, mq5.u(eo2.s(15), f52.v, 0.0F, 12), colors.onAccent, null, 0, composer, 0, 24);
            } else {
                composer.skipToGroupEnd();
            }
        }
        if (kind == 16) {
            // The TV videos gallery and list hand the item's index in as scope; second is the library.
            java.util.List videos = (java.util.List) first;
            VideoComponents.videoTile((LocalVideo) videos.get((Integer) scope), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
