package unnamed;

public abstract class Defaults {

    /**
     * Shared CallbackDispatcher, built once with kind 7 at class load.
     */
    public static final CallbackDispatcher DEFAULT_INSTANCE = new CallbackDispatcher(7);

    /** The default parent id: none. */
    public static int DEFAULT_PARENT;

    /** RxJava's Functions.emptyConsumer() as the copied TimestampedFlowHolder fills its unused peek slots: does nothing. */
    public static final FlowFallback fallback = value -> {
    };
}
