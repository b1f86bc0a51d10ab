package unnamed;

/**
 * An observation waiting to start: whether it is enabled, the update context and the two callbacks
 * that it registers, and its handle once started.
 */
public final class PendingObservation {
    public final boolean enabled;
    public final UpdateContext updateContext;
    public final ObservationCallback primaryCallback;
    public final ObservationCallback secondaryCallback;
    public ObservationHandle handle;

    public PendingObservation(boolean enabled, UpdateContext updateContext, ObservationCallback primaryCallback, ObservationCallback secondaryCallback) {
        this.enabled = enabled;
        this.updateContext = updateContext;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
