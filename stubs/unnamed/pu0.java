// Stand-in for the app's minified base of the copied CachedClientProvider: a named client of an app that is
// built once (b) and then handed out from the cache (a).
package unnamed;

public abstract class pu0 {
    public final xp0 app;
    public final String name;
    private mt3 instance;

    public pu0(xp0 app, String name) {
        this.app = app;
        this.name = name;
    }

    /** The cached client; the first call builds it. */
    public synchronized mt3 a() {
        if (instance == null) {
            instance = b();
        }
        return instance;
    }

    /** Builds a new client. */
    public abstract mt3 b();
}
