// Stand-in for the callback (kind 2, over the TimestampedFlowHolder) that the copied ItemTransform runs
// on each fetched item.
package unnamed;

// Body in no file: what kind 2 does with the item is in no file; here it does nothing.
public final class FlowHolderCallback implements FlowFallback {
    public final TimestampedFlowHolder holder;
    public final int kind;

    public FlowHolderCallback(TimestampedFlowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
    }
}
