// Stand-in for the consumers that the copied TimestampedFlowHolder peeks its stored stream with: kind 0
// on a value read from storage, kind 1 on an error.
package unnamed;

// Body in no file: kind 0 keeps the value read as the holder's current flow (a Maybe of it), kind 1
// clears the current flow back to empty (EmptyContent), so the next read goes to storage again.
public final class TimestampMapper implements FlowFallback {
    public final TimestampedFlowHolder holder;
    public final int kind;

    public TimestampMapper(TimestampedFlowHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 0) {
            holder.currentFlow = yi3.a(value);
        } else {
            holder.currentFlow = EmptyContent.INSTANCE;
        }
    }
}
