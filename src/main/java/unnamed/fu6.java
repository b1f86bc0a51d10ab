/*
 * Keeps the arguments of one VideoList call so that the same call can be repeated when its restart
 * scope is recomposed. The fields are set once in the constructor and never changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.VideoList: composes it again with the same arguments. */
public final class fu6 implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState state;
    private final List videos;
    private final VideoScreenActions actions;
    private final int columns;
    private final float horizontalPadding;
    private final Function1 onOpenVideo;
    /**
     * The change flags of the first call. Before handing them back, invoke or-s in bit 0, so a
     * saved 4 becomes 5 before updateChangedFlags adapts it.
     */
    private final int changed;
    private final int kind;

    public fu6(LocalVideosState state, List videos, VideoScreenActions actions, int columns, float horizontalPadding, Function1 onOpenVideo, int changed, int kind) {
        this.state = state;
        this.videos = videos;
        this.actions = actions;
        this.columns = columns;
        this.horizontalPadding = horizontalPadding;
        this.onOpenVideo = onOpenVideo;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The composer comes from the caller at each restart, not from the first call, and the
        // runtime's own integer argument goes unused.
        VideoUiUtils.VideoList(state, videos, actions, columns, horizontalPadding, onOpenVideo, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
