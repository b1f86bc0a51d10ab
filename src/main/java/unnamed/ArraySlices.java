package unnamed;

import java.util.Arrays;

/** Copies of array ranges. */
public final class ArraySlices {
    private ArraySlices() {
    }

    /** The bytes of array from start (inclusive) to end (exclusive). */
    public static byte[] copyRange(int start, int end, byte[] array) {
        return Arrays.copyOfRange(array, start, end);
    }
}
