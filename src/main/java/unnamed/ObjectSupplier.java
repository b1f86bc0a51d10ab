/*
 * Supplies one of two shared provider instances, chosen once by the kind fixed at construction.
 */
package unnamed;

public final class ObjectSupplier implements Supplier {
    public final int kind;

    public ObjectSupplier(int type) {
        this.kind = type;
    }

    @Override
    public final Object get() {
        // Only kind 0 yields DefaultProvider; any other value, including a negative one, yields
        // FallbackProvider.
        switch (this.kind) {
            case 0:
                return DefaultProvider.INSTANCE;
            default:
                return FallbackProvider.INSTANCE;
        }
    }
}
