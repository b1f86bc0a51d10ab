// Stand-in for a library object that ObjectSupplier hands out (kind 1 and above); the first commit
// holds no members of it, only its single instance.
package unnamed;

public final class FallbackProvider {
    public static final FallbackProvider INSTANCE = new FallbackProvider();

    private FallbackProvider() {}
}
