package unnamed;

/** Kotlin's ResultKt.throwOnFailure under the name that the decompiled coroutines call. */
public final class x41 {
    private x41() {
    }

    /** observeReads(block) on a node (the copied scroll host): the stand-in nodes observe nothing, so the block runs once now. */
    public static void v(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
    }

    /** Matrix.isIdentity on a 4x4 matrix (the copied layer ce2). */
    public static boolean t(float[] matrix) {
        for (int i = 0; i < 16; i++) {
            if (matrix[i] != (i % 5 == 0 ? 1f : 0f)) {
                return false;
            }
        }
        return true;
    }

    public static void C(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static long o(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** currentCompositeKeyHash as an int (the copied chip's layout nodes). */
    public static int n(androidx.compose.runtime.Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** The byte range of an HTTP Range header for a body of total bytes (RangeParser.parse), as RangeStreamServer calls it. */
    public static ByteRange x(long total, String rangeHeader) {
        return RangeParser.parse(total, rangeHeader);
    }
}
