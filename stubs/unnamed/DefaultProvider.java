// Stand-in for a library object that ObjectSupplier hands out (kind 0); the first commit
// holds no members of it, only its single instance.
package unnamed;

public final class DefaultProvider {
    public static final DefaultProvider INSTANCE = new DefaultProvider();

    private DefaultProvider() {}
}
