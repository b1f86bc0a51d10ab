// Stand-in for the throw helper that the copied FreezableMap (a MapFieldLite copy) calls when a
// frozen map is written or an enum value is hashed: throws UnsupportedOperationException.
package unnamed;

public final class MapErrors {
    private MapErrors() {
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }
}
