/*
 * Stores the arguments of a videos-screen call and, when the composer invokes it, calls
 * TvGramUtils.videosScreen again with them and forced change flags. first and second are kept as
 * Object and cast back only inside the kind 4 branch.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 4 is the TV videos screen (TvGramUtils.videosScreen(library, actions, now)). */
public final class m9 implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final long now;
    private final int changed;
    private final int kind;

    public m9(Object first, Object second, long now, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.now = now;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Any kind other than 4 draws nothing and just returns Unit.
        if (kind == 4) {
            TvGramUtils.videosScreen((LocalVideosState) first, (VideoScreenActions) second, now, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
