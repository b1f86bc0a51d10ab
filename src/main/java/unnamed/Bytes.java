package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/** Kotlin array helpers. */
public final class Bytes {
    private Bytes() {
    }

    /**
     * Kotlin's joinToString for arrays with its defaults mask: bit 2 defaults the prefix, bit 4 the
     * postfix and bit 32 the transform; no limit.
     */
    public static String joinToString(Object[] items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return ArraysKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /** joinToString over a byte array, each byte through transform (HexFormatter: two hex digits). */
    public static String encodeHex(byte[] bytes, CharSequence separator, Function1 transform, int mask) {
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", (mask & 32) != 0 ? null : transform);
    }

    /**
     * Array.copyInto with its defaults mask as the copies call it: the first endIndex elements of
     * source go to destination (mask bit 2: destination offset 0, bit 4: start index 0).
     */
    public static void copyRange(int destinationOffset, int endIndex, int defaults, Object[] source, Object[] destination) {
        System.arraycopy(source, 0, destination, (defaults & 2) != 0 ? 0 : destinationOffset, endIndex);
    }

    /** Array.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyRangeTail(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** IntArray.copyInto(destination, destinationOffset, startIndex, endIndex). */
    public static void copyIntRange(int destinationOffset, int startIndex, int[] source, int[] destination, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
    }

    /** sequenceOf(*elements): the elements in their order, as a stage's arguments. */
    public static TypeSignature of(Object[] elements) {
        return () -> java.util.Arrays.asList(elements).iterator();
    }
}
