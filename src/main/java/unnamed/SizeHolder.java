package unnamed;

/** A mutable int that a lambda and its creator share: the count of items handled so far. */
public final class SizeHolder {
    public int value;
    /** A packed float pair (width in the high 32 bits, height in the low ones) when it holds a size. */
    public long packed;

    public SizeHolder() {
    }

    public SizeHolder(long packed) {
        this.packed = packed;
    }

    /** The item count under the name that DataStoreUpdater.updateSize writes. */
    public int size;

    /** The entry cursor under the name that PlayerActionHandler kind 5 moves. */
    public int element;

    /** Size.width of a packed size (the high 32 bits as a float). */
    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /** Size.height of a packed size (the low 32 bits as a float). */
    public static float height(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
    }

    /** Size.equals on two packed sizes. */
    public static boolean sizeEquals(long first, long second) {
        return first == second;
    }
}
