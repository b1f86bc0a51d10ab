/*
 * Immutable holder of fifteen collaborators, set once in the constructor and read through public
 * final fields.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ServiceBundle {
    public final ConfigSource config;
    public final Clock clock;
    public final ChannelManager channel;
    public final CacheManager cache;
    public final KeyValueStore store;
    public final CachedFlowHolder flowHolder;
    public final TimestampedFlowHolder timestampedFlow;
    public final EventStream events;
    public final ServiceFactory factory;
    public final MessageAdapter adapter;
    public final ResourceResolver resolver;
    public final UsageTracker tracker;
    public final BackendService serviceA;
    public final BackendService serviceB;
    public final Executor executor;

    /**
     * Parameter order differs from field order: the two BackendService values come first, and
     * resolver comes before adapter. Because serviceA and serviceB share a type, swapping them at
     * a call site still compiles, so callers must match the positions exactly.
     */
    public ServiceBundle(
            BackendService serviceA_,
            BackendService serviceB_,
            ConfigSource config_,
            Clock clock_,
            ChannelManager channel_,
            CacheManager cache_,
            KeyValueStore store_,
            CachedFlowHolder flowHolder_,
            TimestampedFlowHolder timestampedFlow_,
            EventStream events_,
            ServiceFactory factory_,
            ResourceResolver resolver_,
            MessageAdapter adapter_,
            UsageTracker tracker_,
            Executor executor_) {
        // No argument is checked, so any field can be null.
        this.serviceA = serviceA_;
        this.serviceB = serviceB_;
        this.config = config_;
        this.clock = clock_;
        this.channel = channel_;
        this.cache = cache_;
        this.store = store_;
        this.flowHolder = flowHolder_;
        this.timestampedFlow = timestampedFlow_;
        this.events = events_;
        this.factory = factory_;
        this.adapter = adapter_;
        this.resolver = resolver_;
        this.tracker = tracker_;
        this.executor = executor_;
    }
}
