// Stand-in for the timeout that CoroutineLambda runs its ChatFlowLambda under (its body is in no
// file): kotlinx's withTimeout over the block.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

public final class TimeoutFlow implements Function2 {
    public final long timeoutMillis;
    public final Function2 block;

    public TimeoutFlow(long timeoutMillis, Function2 block, Continuation continuation) {
        this.timeoutMillis = timeoutMillis;
        this.block = block;
    }

    // Body in no file: runs the block, cancelled with a timeout after the given milliseconds.
    @Override
    public Object invoke(Object scope, Object continuation) {
        return TimeoutKt.withTimeout(timeoutMillis, block, (Continuation) continuation);
    }
}
