// Stand-in for the copied Compose helper that ViewportState compares its packed values with.
package unnamed;

public final class LongCompare {
    private LongCompare() {}

    public static boolean same(long a, long b) {
        return a == b;
    }
}
