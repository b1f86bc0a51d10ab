/*
 * Plays two roles, picked by mode. As a function, mode 0 wraps a timestamp request sent through
 * the given ProtoDefaults2 in a chain of stages, and any other mode sends one request and returns
 * the result of the exchange. As a matcher, it judges how fresh a TimestampedItem is against the
 * wall clock. Mode 1 accepts fresh items, and other modes accept stale or empty ones. Mode 0 makes
 * a mode 1 instance for the first stage of its chain.
 */
package unnamed;

public final class ItemTransform implements ItemFunction, ItemMatcher {
    public final int mode;
    public final TimestampedFlowHolder source;
    public final Scheduler scheduler;

    public ItemTransform(TimestampedFlowHolder source, Scheduler scheduler, int i) {
        this.mode = i;
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    public Object apply(Object obj) {
        ProtoDefaults2 proxyManager = (ProtoDefaults2) obj;
        this.source.getClass();
        switch (this.mode) {
            case 0:
                this.scheduler.getClass();
                TimestampedItem request = proxyManager.exchange(this.source.buildTimestampRequest());
                SuspendUtils.requireNonNull(request, "item is null");
                SingleItemSource observable = new SingleItemSource(request);
                ItemTransform requestResponsePublisher = new ItemTransform(this.source, this.scheduler, 1);
                // The mode 1 instance goes to OperatorStage mode 0, which hands it to an
                // OperatorObserver over the single exchanged item.
                OperatorStage stage = new OperatorStage(observable, requestResponsePublisher, 0);
                TimestampRequest request2 = this.source.buildTimestampRequest();
                SuspendUtils.requireNonNull(request2, "item is null");
                SingleItemSource observable2 = new SingleItemSource(request2);
                // Mode 2 subscribes a FallbackObserver, with a single source built from a second
                // request that has not been exchanged.
                OperatorStage stage2 = new OperatorStage(stage, observable2, 2);
                BoundCall call = new BoundCall(proxyManager, 26, this.scheduler);
                // BoundCall with code 26 on the same proxy manager and scheduler is applied as a
                // function stage. The result is then wrapped with a FlowHolderCallback tagged 2.
                OperatorStage stage3 = new OperatorStage(stage2, call, 1);
                FlowHolderCallback callback = new FlowHolderCallback(this.source, 2);
                return new CallbackStage(stage3, 3, callback);
            default:
                this.scheduler.getClass();
                return proxyManager.exchange(this.source.buildTimestampRequest());
        }
    }

    // Items older than one day are treated as stale
    @Override
    public boolean test(Object obj) {
        TimestampedItem item = (TimestampedItem) obj;
        switch (this.mode) {
            case 1:
                this.source.timeSource.getClass();
                long elapsed = System.currentTimeMillis() - item.getTimestampMillis();
                this.scheduler.getClass();
                // Example: an item 90,000,000 ms old fails this test, and one 3,600,000 ms old
                // passes.
                return !(elapsed > 86400000L);
            default:
                this.source.timeSource.getClass();
                long elapsed2 = System.currentTimeMillis() - item.getTimestampMillis();
                this.scheduler.getClass();
                // True for stale items and for any item whose count is below 1, so a fresh item
                // with count 0 still matches.
                return elapsed2 > 86400000L || item.getCount() < 1L;
        }
    }
}
