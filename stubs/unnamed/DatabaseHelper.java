// Stand-in for play-services-measurement's copied store access (not served by Maven Central): it
// holds the event store.
package unnamed;

public final class DatabaseHelper {
    public final EventStore eventStore;

    public DatabaseHelper(EventStore eventStore) {
        this.eventStore = eventStore;
    }

    /** The real one checks that it runs on the worker thread; here nothing needs checking. */
    public void ensureOpen() {
    }

    public static void ensureInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
    }
}
