/*
 * A pu0 subclass that keeps the xp0 and gp0 it was given. b() makes a new wp0 from them, and a()
 * returns the superclass result cast to wp0, so a() throws if that result is another type.
 */
package unnamed;

public final class CachedClientProvider extends pu0 {
    public final xp0 firebaseApp;
    public final gp0 provider;

    public CachedClientProvider(xp0 app, String name, gp0 options) {
        super(app, name);
        this.firebaseApp = app;
        this.provider = options;
    }

    @Override
    public final mt3 a() {
        return (wp0) super.a();
    }

    @Override
    public final mt3 b() {
        return new wp0(this.firebaseApp, this.provider);
    }
}
