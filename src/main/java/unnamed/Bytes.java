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
}
