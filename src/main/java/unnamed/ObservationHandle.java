package unnamed;

/** A live observation of a session; closing it drops the registry's registrations. */
public final class ObservationHandle {
    public final ObservationSession session;
    public final ObservationRegistry registry;

    public ObservationHandle(ObservationSession session, ObservationRegistry registry) {
        this.session = session;
        this.registry = registry;
    }

    public void close() {
        registry.clear();
        session.currentHandle.compareAndSet(this, null);
    }
}
