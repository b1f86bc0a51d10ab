package unnamed;

/** Kotlin's ResultKt.throwOnFailure under the name that the decompiled coroutines call. */
public final class x41 {
    private x41() {
    }

    /** observeReads(block) on a node (the copied scroll host): the stand-in nodes observe nothing, so the block runs once now. */
    public static void v(Object node, kotlin.jvm.functions.Function0 block) {
        block.invoke();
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
}
