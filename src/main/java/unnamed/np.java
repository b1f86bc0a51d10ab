/*
 * Stores a header call's arguments, one as a boolean and three as Object, and on invoke calls
 * TvGramUtils.videosHeader again with forced change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart blocks: kind 12 is the TV videos header (TvGramUtils.videosHeader(title, searchOpen, onMeasured, actions)). */
public final class np implements Function2<Composer, Integer, Unit> {
    private final Object first;
    /**
     * The search-open state, kept as a primitive so it needs no cast.
     */
    private final boolean flag;
    private final Object second;
    private final Object third;
    private final int changed;
    private final int kind;

    public np(Object first, boolean flag, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The Object fields are cast back only here: first to String, second to Function1 and
        // third to gp0; other kinds call nothing.
        if (kind == 12) {
            TvGramUtils.videosHeader((String) first, flag, (Function1) second, (gp0) third, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
