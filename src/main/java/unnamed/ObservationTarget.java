package unnamed;

/** What an observation watches, by key. */
public final class ObservationTarget {
    public final Object key;

    public ObservationTarget(Object key) {
        this.key = key;
    }
}
