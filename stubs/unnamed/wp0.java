// Stand-in for the app's minified client that the copied CachedClientProvider builds from its app and its
// options.
package unnamed;

public class wp0 extends mt3 {
    public final xp0 app;
    public final gp0 options;

    public wp0(xp0 app, gp0 options) {
        this.app = app;
        this.options = options;
    }
}
