/*
 * Holds the suspended state of a coroutine driven by PlayerComposables.resolvePcapScale. The sink,
 * offsets and value fields carry data across suspension, and every resume re-enters that function
 * with this object.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationBlock extends ContinuationImpl {
    public Function1 sink;
    public long[] offsets;
    public Object value;
    public int stateBits;

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // The sign bit lets the re-entered function tell a resume from a fresh call.
        this.stateBits |= Integer.MIN_VALUE;
        Object obj = PlayerComposables.resolvePcapScale(null, null, null, null, null, null, null, this);
        return obj;
    }

    public ContinuationBlock(Continuation completion) {
        super(completion);
    }
}
