// Stand-in for ActivityAction, a player-screen callback on the player activity that
// VideoPlayerContent remembers (kind 4; no file holds its body).
package unnamed;

import dev.cylatix.tvgram.PlayerActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActivityAction implements Function0 {
    public final PlayerActivity activity;
    public final int kind;

    public ActivityAction(PlayerActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    // Body in no file: does nothing; what kind 4 does with the activity is in no file.
    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
