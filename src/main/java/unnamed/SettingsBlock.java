/*
 * Click handler with no arguments: each invoke runs the captured action once and returns Unit. The
 * kind number is only stored and plays no part in invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Click handler that runs the captured action (kind 11: the side rail's settings button). */
public final class SettingsBlock implements Function0<Unit> {
    private final int kind;
    private final Function0 action;

    public SettingsBlock(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Unit invoke() {
        // Whatever the action returns is dropped, so callers always get Unit.INSTANCE.
        action.invoke();
        return Unit.INSTANCE;
    }
}
