// Stand-in for a minified copy of Kotlin's MapsKt helpers: P is mapCapacity(expectedSize).
package unnamed;

public final class pi3 {
    private pi3() {
    }

    /** The initial capacity of a hash map that holds expectedSize entries without rehashing. */
    public static int P(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
