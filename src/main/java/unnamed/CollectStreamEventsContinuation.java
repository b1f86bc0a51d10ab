/*
 * Continuation for SharedViewModel2.collectStreamEvents. t() stores the resumed value in
 * lastValue, sets the sign bit of stateBits, and re-enters collectStreamEvents with this same
 * object.
 */
package unnamed;

public final class CollectStreamEventsContinuation extends yw0 {
    public a30 cursor;
    public Object lastValue;
    public int stateBits;
    public final SharedViewModel2 owner;

    public CollectStreamEventsContinuation(SharedViewModel2 viewModel, yw0 completion) {
        super(completion);
        this.owner = viewModel;
    }

    @Override
    public final Object t(Object obj) {
        this.lastValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.collectStreamEvents(this);
    }
}
