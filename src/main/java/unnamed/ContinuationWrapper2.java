/*
 * Continuation that stores the resumed value, ORs the top bit into its label while keeping the
 * lower bits, and hands itself back to the owner's resumeSuspended.
 */
package unnamed;

public final class ContinuationWrapper2 extends yw0 {
    public final SuspendedCallOwner owner;
    public Object result_inline_cache;
    public int label_inline_cache;

    public ContinuationWrapper2(final SuspendedCallOwner owner, SuspendContinuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result_inline_cache = o;
        label_inline_cache |= 0x80000000;
        return this.owner.resumeSuspended(this);
    }
}
