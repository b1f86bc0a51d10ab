// Stand-in for the coroutine body that SwitchContinuation case 24 launches (a copied
// androidx.compose.foundation internal): it carries the node, the position, the enclosing state and
// the callback; nothing in the app builds the node, so the body has no step of its own.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PositionCoroutine implements Function2 {
    public final PositionTracker tracker;
    public final long position;
    public final Object state;
    public final PositionLogger logger;

    public PositionCoroutine(PositionTracker tracker, long position, Object state, PositionLogger logger, kotlin.coroutines.Continuation completion) {
        this.tracker = tracker;
        this.position = position;
        this.state = state;
        this.logger = logger;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
