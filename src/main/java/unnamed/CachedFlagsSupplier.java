/*
 * Builds one ui7 when the shared instance is created and wraps it in an l26; get returns that
 * l26's q field cast to ui7.
 */
package unnamed;

public final class CachedFlagsSupplier implements i26 {
    public static final CachedFlagsSupplier INSTANCE = new CachedFlagsSupplier();
    public final l26 delegate;

    public CachedFlagsSupplier() {
        ui7 flags = new ui7();
        this.delegate = new l26(flags);
    }

    @Override
    public final Object get() {
        return (ui7) this.delegate.q;
    }
}
