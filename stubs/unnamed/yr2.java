// Stand-in for Compose UI's IntOffset equality (minified as yr2.a) on packed offsets.
package unnamed;

public final class yr2 {
    private yr2() {}

    public static boolean a(long first, long second) {
        return first == second;
    }
}
