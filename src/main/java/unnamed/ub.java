package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of VideoUiUtils.VideoOptionsSheet: composes it again with the same arguments. */
public final class ub implements Function2<Composer, Integer, Unit> {
    private final LocalVideosState state;
    private final VideoScreenActions actions;
    private final SheetMode mode;
    private final Function1 onModeChange;
    private final int changed;
    private final int kind;

    public ub(LocalVideosState state, VideoScreenActions actions, SheetMode mode, Function1 onModeChange, int changed, int kind) {
        this.state = state;
        this.actions = actions;
        this.mode = mode;
        this.onModeChange = onModeChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        VideoUiUtils.VideoOptionsSheet(state, actions, mode, onModeChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
