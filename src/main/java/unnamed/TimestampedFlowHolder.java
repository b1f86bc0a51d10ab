/*
 * Combines a DataStoreSource with the current DataFlow. createStateFlow reads the ProtoDefaults2
 * flow from the source through mapper 0 and the default fallback, and then wraps the result with
 * mapper 1. buildTimestampRequest builds a request with nanos set to 0 and millis set to the
 * current time.
 */
package unnamed;

public final class TimestampedFlowHolder {
    public final Clock timeSource;
    public DataFlow currentFlow;
    public final DataStoreSource service;
    public static final ProtoDefaults2 defaultInstance = ProtoDefaults2.getDefaultInstance();

    public TimestampedFlowHolder(DataStoreSource dataStoreSource, Clock clock) {
        this.service = dataStoreSource;
        this.timeSource = clock;
        // Starts as EmptyContent.INSTANCE, which is what createStateFlow transforms until the
        // field is reassigned.
        this.currentFlow = EmptyContent.INSTANCE;
    }

    public final DataFlow createStateFlow() {
        DataFlow dataFlow = this.currentFlow;
        ProtoFlowSource source = this.service.flowFor(ProtoDefaults2.parser());
        TimestampMapper mapper = new TimestampMapper(this, 0);
        FlowFallback fallback = Defaults.fallback;
        DataFlow transformed = dataFlow.transform(new TransformingFlow(source, mapper, fallback));
        TimestampMapper mapper1 = new TimestampMapper(this, 1);
        return new TransformingFlow(transformed, fallback, mapper1);
    }

    public final TimestampRequest buildTimestampRequest() {
        TimestampRequestBuilder createBuilder = TimestampRequest.newBuilder();
        createBuilder.setNanos(0L);
        Clock clock = this.timeSource;
        // The clock is only null-checked here; the millisecond value comes from
        // System.currentTimeMillis.
        clock.getClass();
        long currentTimeMillis = System.currentTimeMillis();
        // Called before writing straight into the builder's instance, so that a message already
        // built from this builder is not changed.
        createBuilder.copyOnWrite();
        ((TimestampRequest) createBuilder.instance).setMillis(currentTimeMillis);
        return (TimestampRequest) createBuilder.build();
    }
}
