/*
 * One restart class shared by composables that are told apart by kind. Only kind 5 is handled: it
 * calls TvGramUtils.optionsMenu again with the five captured values cast to their types. Any other
 * kind composes nothing and just returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 5 is the TV videos options menu (TvGramUtils.optionsMenu(menu, anchor, library, actions, onDismiss)). */
public final class jm implements Function2<Composer, Integer, Unit> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public jm(Object first, Object second, Object third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // Computed before the kind check, with the force bit set, so the menu runs again instead
        // of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 5) {
            // The casts fix the constructor order: menu, anchor, library, actions, then the
            // dismiss callback. Arguments in the wrong order throw ClassCastException on restart.
            TvGramUtils.optionsMenu((VideosMenu) first, (vz4) second, (LocalVideosState) third, (VideoScreenActions) fourth,
                    (Function0) fifth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
