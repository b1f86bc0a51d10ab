// Stands in for the copied Firebase/Play services client code that ActionCoroutine (variants 21-28)
// runs: the worker that stores payloads and syncs them: its record store and the
// provider of the scope that the sync runs in.
package unnamed;

public class SyncWorker {
    public final Object store;
    public final Object scopeProvider;

    public SyncWorker(Object store, Object scopeProvider) {
        this.store = store;
        this.scopeProvider = scopeProvider;
    }
}
