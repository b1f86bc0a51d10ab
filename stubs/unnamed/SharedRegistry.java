// Stand-in for one of the constant values of the copied script interpreter that PlatformFactory
// (a copied library internal) hands out by index; no file of the first commit shows more of it than
// its single INSTANCE.
package unnamed;

public final class SharedRegistry {
    public static final SharedRegistry INSTANCE = new SharedRegistry();

    private SharedRegistry() {
    }
}
