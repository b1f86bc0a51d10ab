/*
 * Holds the six arguments of an AnimatedVisibilityCore call and replays them when the composer
 * restarts that scope. The core is then redrawn with the same transition, predicate, modifier,
 * enter and exit data and content. invoke ignores its Integer argument.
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

/** Restart block of VideoUiUtils.AnimatedVisibilityCore: composes it again with the same arguments. */
public final class oe implements Function2<Composer, Integer, Unit> {
    private final TransitionState transition;
    private final Function1 visible;
    private final Modifier modifier;
    private final EnterTransitionData enter;
    private final ExitTransitionData exit;
    private final ClientOptions content;
    private final int changed;

    public oe(TransitionState transition, Function1 visible, Modifier modifier, EnterTransitionData enter, ExitTransitionData exit, ClientOptions content, int changed) {
        this.transition = transition;
        this.visible = visible;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 turns on the bit that shouldExecute reads as force, so the body is not
        // skipped; 0 becomes 1 and then goes through updateChangedFlags.
        VideoUiUtils.AnimatedVisibilityCore(transition, visible, modifier, enter, exit, content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
