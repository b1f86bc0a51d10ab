// Stands in for kotlinx.coroutines' startUndispatchedOrReturn as the copied coroutineScope calls
// it: runs the block in a child scope of the caller (the served coroutineScope).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Undispatched {
    private Undispatched() {}

    public static Object start(ScopeTask task, Object receiver, Function2 block) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, task.continuation);
    }
}
