/*
 * Keeps every argument of one ShellComponents.HeaderWithBack call so that Compose can run the call
 * again when its scope is invalidated. invoke replays them with the Composer it is handed and
 * ignores its Integer argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart block of ShellComponents.HeaderWithBack. */
public final class HeaderBlock implements Function2<Composer, Integer, Unit> {
    private final String title;
    private final String subtitle;
    private final Function0 onBack;
    private final java.util.List actions;
    private final Modifier modifier;
    private final String backTag;
    private final int changed;
    /**
     * Bit mask of the parameters that the first call left out, so HeaderWithBack falls back to
     * their defaults again.
     */
    private final int defaults;

    public HeaderBlock(String title, String subtitle, Function0 onBack, java.util.List actions, Modifier modifier, String backTag, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.onBack = onBack;
        this.actions = actions;
        this.modifier = modifier;
        this.backTag = backTag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // changed | 1 sets bit 0, which makes the replayed call recompose rather than skip.
        // updateChangedFlags rewrites the saved per-parameter bits for a call made from here
        // instead of from the original parent.
        ShellComponents.HeaderWithBack(title, subtitle, onBack, actions, modifier, backTag, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
